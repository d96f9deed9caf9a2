package app.ui.layout;

import observe.Observable;

import state.ViewState;

import view.BaseView;

/**
 * A BaseView that is Observable and carries a ViewState field.
 */
public final class StatefulView extends BaseView implements Observable {

  /** The current state, or null if not set. */
  public ViewState state;
}
