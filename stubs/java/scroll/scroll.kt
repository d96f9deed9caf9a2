// Stand-ins for scroll.*: Session = a scroll session, SessionCallback = a compiler lambda bound to a
// session (kind selects the callback; body not known).
package scroll

interface Session

class SessionCallback(val session: Session, val kind: Int)
