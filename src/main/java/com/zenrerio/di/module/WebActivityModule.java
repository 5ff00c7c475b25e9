/*
 * Binds WebActivityPresenterImpl to WebActivityContract.WebActivityPresenter under ActivityScope,
 * returning the injected object itself instead of creating one.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.presenter.WebActivityPresenterImpl;

public class WebActivityModule {

    @ActivityScope public WebActivityContract.WebActivityPresenter providesWebActivityPresenter(
        WebActivityPresenterImpl webActivityPresenter) {
        return webActivityPresenter;
    }
}
