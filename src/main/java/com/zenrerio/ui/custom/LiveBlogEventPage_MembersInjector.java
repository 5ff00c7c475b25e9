/*
 * Sets the presenter field of a LiveBlogEventPage from a provider, taking a fresh value from the
 * provider on each injectMembers call. The Object overload casts and delegates, so passing any
 * other type throws ClassCastException. injectPresenter lets a caller set the field without a
 * provider.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LiveBlogEventPageContract;

import javax.inject.Provider;

public final class LiveBlogEventPage_MembersInjector implements dagger.MembersInjector {
	private final Provider presenterProvider;

	public LiveBlogEventPage_MembersInjector(Provider presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static dagger.MembersInjector create(Provider presenterProvider) {
		return new LiveBlogEventPage_MembersInjector(presenterProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((LiveBlogEventPage) instance);
	}

	public void injectMembers(LiveBlogEventPage instance) {
		// The provider is untyped, so the cast checks its value at run time and throws if it is
		// not a LiveBlogEventPagePresenter.
		injectPresenter(instance, (LiveBlogEventPageContract.LiveBlogEventPagePresenter) presenterProvider.get());
	}

	public static void injectPresenter(LiveBlogEventPage instance, LiveBlogEventPageContract.LiveBlogEventPagePresenter presenter) {
		instance.presenter = presenter;
	}
}
