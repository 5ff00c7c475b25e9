package com.zenrerio.presenter;

/**
 * A presenter for one recycler view holder (or one small custom view): the holder registers
 * itself when it is created and the presenter drops it on viewDetached.
 */
public interface ViewHolderPresenter<V> {

    void registerView(V view);

    void viewDetached();
}
