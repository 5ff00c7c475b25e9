package com.zenrerio.ui.activities.base;

import com.zenrerio.presenter.LifecyclePresenter;
import com.zenrerio.presenter.PresenterView;

/**
 * A BaseActivity driven by a presenter. Forwards resume, pause and destroy to the presenter from
 * getPresenter, which must not return null once setupActivityComponent has run. Each activity
 * registers itself through registerViewToPresenter when its views are set up.
 */
public abstract class BasePresenterActivity<T extends LifecyclePresenter> extends BaseActivity implements PresenterView {

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, while the views are still there.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    public abstract void registerViewToPresenter();
    public abstract T getPresenter();
}
