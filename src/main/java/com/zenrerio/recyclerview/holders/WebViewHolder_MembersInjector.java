/*
 * Fills WebViewHolder's uriHandler field from a provider. create wraps the provider, and
 * injectMembers pulls one value per call and assigns it through the static injectUriHandler.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewHolder_MembersInjector implements MembersInjector<WebViewHolder> {
    /**
     * The Provider is raw, so each value it returns is cast to URIHandler.
     */
    private final Provider uriHandlerProvider;

    public WebViewHolder_MembersInjector(Provider uriHandlerProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<WebViewHolder> create(Provider uriHandlerProvider) {
        return new WebViewHolder_MembersInjector(uriHandlerProvider);
    }

    /**
     * Static, so a holder can receive a handler directly without an injector instance.
     */
    public static void injectUriHandler(WebViewHolder webViewHolder, URIHandler uriHandler) {
        webViewHolder.uriHandler = uriHandler;
    }

    public void injectMembers(WebViewHolder webViewHolder) {
        injectUriHandler(webViewHolder, (URIHandler) this.uriHandlerProvider.get());
    }
}
