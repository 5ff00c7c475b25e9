/*
 * Declares how the river screen's objects are built: the presenter contract, the drawer item
 * builder and the Picasso-backed image loader, the tab sections helper and the interstitial
 * keyword use case. Each method takes its dependencies as parameters and either returns one
 * unchanged or passes them to a constructor. The module has no fields and keeps no state. The
 * loader made by picassoDrawerImageLoader is the type drawerItemsBuilder takes as its last
 * parameter.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;
import com.zenrerio.utils.ResourceUtils;
import com.squareup.picasso.Picasso;

import rx.Scheduler;

import javax.inject.Named;

public class RiverActivityModule {

    @ActivityScope
    public RiverActivityContract.RiverActivityPresenter riverActivityPresenter(
            RiverActivityPresenterImpl riverActivityPresenter) {
        // Returns the impl unchanged, so a caller asking for the contract gets the very object
        // passed in.
        return riverActivityPresenter;
    }

    @ActivityScope
    public DrawerItemsBuilder drawerItemsBuilder(
            ThemePreferences themePreferences,
            ResourceUtils resources,
            PublicationHelper publicationHelper,
            SocialAccountManager socialAccountManager,
            PicassoDrawerImageLoader picassoDrawerImageLoader) {
        return new DrawerItemsBuilder(themePreferences, resources, publicationHelper, socialAccountManager, picassoDrawerImageLoader);
    }

    @ActivityScope
    public PicassoDrawerImageLoader picassoDrawerImageLoader(Picasso picasso) {
        return new PicassoDrawerImageLoader(picasso);
    }

    /**
     * The sections the river screen lays out, for the publication the helper says is current.
     */
    @ActivityScope
    public TabSectionsUtils tabSectionsUtils(Context appContext, PublicationHelper publicationHelper) {
        return new TabSectionsUtils(appContext, publicationHelper);
    }

    @ActivityScope
    public BuildInterstitialKeywordsUseCase buildInterstitialKeywordsUseCase(
            @Named("main") Scheduler mainScheduler,
            @Named("io") Scheduler ioScheduler,
            InterstitialKeywordsBuilder interstitialKeywordsBuilder) {
        return new BuildInterstitialKeywordsUseCase(mainScheduler, ioScheduler, interstitialKeywordsBuilder);
    }
}
