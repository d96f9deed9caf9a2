// Stand-in for state.ViewState, used by app.ui.layout.StatefulView: the type of its state field.
package state;

public class ViewState {}
