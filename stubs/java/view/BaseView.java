// Stand-in for view.BaseView, used by app.ui.layout.StatefulView: its (non-final) base class.
package view;

public class BaseView {
    public BaseView() {}
}
