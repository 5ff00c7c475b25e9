package com.zenrerio.ui.custom;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dk.b_2;

/**
 * Injects the presenter, Picasso and URIHandler into LocationNoticeView.
 */
public final class LocationNoticeView_MembersInjector implements bk.a_2 {
	private final b_2 presenterProvider;
	private final b_2 picassoProvider;
	private final b_2 uriHandlerProvider;

	/**
	 * Argument order is presenter, picasso, uriHandler, and create must pass them in that same
	 * order.
	 */
	public LocationNoticeView_MembersInjector(b_2 presenterProvider,
											  b_2 picassoProvider, b_2 uriHandlerProvider) {
		this.presenterProvider = presenterProvider;
		this.picassoProvider = picassoProvider;
		this.uriHandlerProvider = uriHandlerProvider;
	}

	public static bk.a_2 create(b_2 presenterProvider,
								b_2 picassoProvider, b_2 uriHandlerProvider) {
		return new LocationNoticeView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((LocationNoticeView) instance);
	}

	/**
	 * Every field is set before control returns, so setup can use any of them right after
	 * injection.
	 */
	public void injectMembers(LocationNoticeView instance) {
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
