package com.zenrerio.di.components;

import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.di.module.SponsorCustomHeaderHolderModule;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob;

import dagger.android.DispatchingAndroidInjector;

/**
 * The application's object graph: injects the screens, services and receivers and creates the
 * per-screen components ({@code plus(module)}).
 */
public interface AppComponent {

    void inject(PodcastDetailsManager podcastDetailsManager);

    void inject(SaveNewsPreferencesJob saveNewsPreferencesJob);

    CompetitionHeaderHolderComponent plus(CompetitionHeaderHolderModule competitionHeaderHolderModule);

    LiveBlogUpdateHeaderHolderComponent plus(LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule);

    ReportCommentIssueHolderComponent plus(ReportCommentIssueHolderModule reportCommentIssueHolderModule);

    SponsorCustomHeaderHolderComponent plus(SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule);

    /**
     * The injector of the dagger-android screens (those calling AndroidInjection.inject):
     * dispatches each to the subcomponent its *_Contribute* module names.
     */
    DispatchingAndroidInjector<Object> androidInjector();
}
