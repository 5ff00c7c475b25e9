/*
 * Fills the injected fields of a NewsPreferenceSelectionFragment from six providers. injectMembers
 * first sets the two fields declared on BaseFragment through BaseFragment_MembersInjector, then
 * the four the fragment declares itself, calling get() on each provider at that moment. Two
 * EventBus providers are held because the fragment's own eventBus field hides the one on
 * BaseFragment, so each needs its own assignment. The static inject methods each set one field and
 * can be used on their own.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.ui.fragments.base.BaseFragment_MembersInjector;
import com.zenrerio.utils.ScreenUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class NewsPreferenceSelectionFragment_MembersInjector implements MembersInjector<NewsPreferenceSelectionFragment> {
    /**
     * Feeds BaseFragment's eventBus; eventBusProvider2 feeds the field of the same name declared
     * on NewsPreferenceSelectionFragment.
     */
    private final Provider<EventBus> eventBusProvider;

    /**
     * Passed on wrapped in DoubleCheck.lazy, so this provider is not asked for a value during
     * injection.
     */
    private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

    private final Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider;

    private final Provider<EventBus> eventBusProvider2;

    private final Provider<ScreenUtils> screenUtilsProvider;

    private final Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider;

    /**
     * The two EventBus providers share a type, so only their position decides which field each one
     * fills; keep the argument order in step with create.
     */
    public NewsPreferenceSelectionFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> googleAnalyticsManagerProvider, Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider, Provider<EventBus> eventBusProvider2, Provider<ScreenUtils> screenUtilsProvider, Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
        this.newsPreferenceManagerProvider = newsPreferenceManagerProvider;
        this.eventBusProvider2 = eventBusProvider2;
        this.screenUtilsProvider = screenUtilsProvider;
        this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<NewsPreferenceSelectionFragment> create(Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> googleAnalyticsManagerProvider, Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider, Provider<EventBus> eventBusProvider2, Provider<ScreenUtils> screenUtilsProvider, Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider) {
        return new NewsPreferenceSelectionFragment_MembersInjector(eventBusProvider, googleAnalyticsManagerProvider, newsPreferenceManagerProvider, eventBusProvider2, screenUtilsProvider, analyticsStringBuilderProvider);
    }

    public void injectMembers(NewsPreferenceSelectionFragment instance) {
        // Base-class fields are set before the fragment's own fields.
        BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        // The analytics manager is passed through DoubleCheck.lazy rather than get(), which matches the
        // fragment calling googleAnalyticsManager.get() when it needs it.
        BaseFragment_MembersInjector.injectGoogleAnalyticsManager(instance, DoubleCheck.lazy(googleAnalyticsManagerProvider));
        injectNewsPreferenceManager(instance, newsPreferenceManagerProvider.get());
        // Writes the subclass field, so code in NewsPreferenceSelectionFragment that reads
        // eventBus sees this value and not the one set on BaseFragment.
        injectEventBus(instance, eventBusProvider2.get());
        injectScreenUtils(instance, screenUtilsProvider.get());
        injectAnalyticsStringBuilder(instance, analyticsStringBuilderProvider.get());
    }

    /**
     * Each of these is a plain field write with no null check, so a null argument leaves the field
     * null.
     */
    public static void injectEventBus(NewsPreferenceSelectionFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectNewsPreferenceManager(NewsPreferenceSelectionFragment instance, NewsPreferenceManagerInterface newsPreferenceManager) {
        instance.newsPreferenceManager = newsPreferenceManager;
    }

    public static void injectScreenUtils(NewsPreferenceSelectionFragment instance, ScreenUtils screenUtils) {
        instance.screenUtils = screenUtils;
    }

    public static void injectAnalyticsStringBuilder(NewsPreferenceSelectionFragment instance, AnalyticsStringBuilder analyticsStringBuilder) {
        instance.analyticsStringBuilder = analyticsStringBuilder;
    }
}
