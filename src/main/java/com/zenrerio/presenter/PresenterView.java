package com.zenrerio.presenter;

/**
 * Marks a view (activity, fragment, custom view or recycler view holder) that a presenter drives.
 * The presenter receives it through registerView and calls only its contract's methods.
 */
public interface PresenterView {
}
