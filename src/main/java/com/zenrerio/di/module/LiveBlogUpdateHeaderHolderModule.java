package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.presenter.LiveBlogUpdateHeaderPresenterImpl;

/**
 * Module of the LiveBlogUpdateHeaderHolder component: the header presenter needs nothing from the
 * graph, so the module makes it.
 */
public class LiveBlogUpdateHeaderHolderModule {

    @FragmentScope
    public LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter providesLiveBlogUpdateHeaderPresenter() {
        return new LiveBlogUpdateHeaderPresenterImpl();
    }
}
