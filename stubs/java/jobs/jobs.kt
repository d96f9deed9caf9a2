// Stand-ins for jobs.*: Job = kotlinx.coroutines.Job; Waiter = a queued waiter.
package jobs

typealias Job = kotlinx.coroutines.Job

interface Waiter
