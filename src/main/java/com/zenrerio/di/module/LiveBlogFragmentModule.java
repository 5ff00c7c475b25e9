/*
 * Declares three fragment-scoped bindings: the fragment presenter contract mapped to its
 * implementation, a visibility helper built from resource, time and analytics objects, and a
 * parsing use case built from two named schedulers.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl;
import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import rx.Scheduler;

import javax.inject.Named;

public class LiveBlogFragmentModule {

	@FragmentScope
	public LiveBlogFragmentContract.LiveBlogFragmentPresenter liveBlogFragmentPresenter(LiveBlogFragmentPresenterImpl presenter) {
		// Hands back the same object it receives, typed as the contract.
		return presenter;
	}

	@FragmentScope
	public ArticleVisibilityUtils articleVisibilityUtils(ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics analytics) {
		// Builds a new helper on every call; this method keeps no instance of its own.
		return new ArticleVisibilityUtils(resourceUtils, timeUtils, analytics);
	}

	@FragmentScope
	public ParseCompetitionVersusFromJsonUseCase competitionVersusFromJsonUseCase(
			@Named("main") Scheduler uiScheduler,
			@Named("io") Scheduler ioScheduler) {
		// Order matters: the "main" scheduler is the first constructor argument and "io" the
		// second.
		return new ParseCompetitionVersusFromJsonUseCase(uiScheduler, ioScheduler);
	}
}
