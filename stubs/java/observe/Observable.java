// Stand-in for observe.Observable, used by app.ui.layout.StatefulView: a marker interface it implements.
package observe;

public interface Observable {}
