/*
 * Sets the presenter, Picasso instance and URI handler of a LocationNoticeView from three
 * providers, taking one value from each provider on every injectMembers call. The constructor and
 * create take the providers in presenter, picasso, uriHandler order. Swapping two of them makes
 * the casts in injectMembers throw ClassCastException. The Object overload casts the instance and
 * delegates, and the static inject methods assign one field each without a provider.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class LocationNoticeView_MembersInjector implements dagger.MembersInjector {
	private final Provider presenterProvider;
	private final Provider picassoProvider;
	private final Provider uriHandlerProvider;

	public LocationNoticeView_MembersInjector(Provider presenterProvider,
											  Provider picassoProvider, Provider uriHandlerProvider) {
		this.presenterProvider = presenterProvider;
		this.picassoProvider = picassoProvider;
		this.uriHandlerProvider = uriHandlerProvider;
	}

	public static dagger.MembersInjector create(Provider presenterProvider,
								Provider picassoProvider, Provider uriHandlerProvider) {
		return new LocationNoticeView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((LocationNoticeView) instance);
	}

	public void injectMembers(LocationNoticeView instance) {
		// The providers carry no type parameter, so each cast checks the provided value at run
		// time.
		injectPresenter(instance, (LocationNoticeContract.Presenter) presenterProvider.get());
		injectPicasso(instance, (Picasso) picassoProvider.get());
		injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
	}

	public static void injectPresenter(LocationNoticeView instance, LocationNoticeContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectPicasso(LocationNoticeView instance, Picasso picasso) {
		instance.picasso = picasso;
	}

	public static void injectUriHandler(LocationNoticeView instance, URIHandler uriHandler) {
		instance.uriHandler = uriHandler;
	}
}
