package com.zenrerio.presenter;

/**
 * A presenter that follows the life of its screen: the screen registers itself once it is set
 * up, then forwards resume, pause and destroy.
 */
public interface LifecyclePresenter<V> {

    void registerView(V view);

    void onResume();

    void onPause();

    void onDestroy();
}
