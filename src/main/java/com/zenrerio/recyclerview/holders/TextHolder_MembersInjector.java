/*
 * Dagger members injector for TextHolder. Each injectMembers call takes one URIHandler from the
 * provider and stores it in the holder's uriHandler field through the static injectUriHandler.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import javax.inject.Provider;

public final class TextHolder_MembersInjector implements dagger.MembersInjector {
    private final Provider uriHandlerProvider;

    public TextHolder_MembersInjector(Provider uriHandlerProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static dagger.MembersInjector create(Provider uriHandlerProvider) {
        return new TextHolder_MembersInjector(uriHandlerProvider);
    }

    public static void injectUriHandler(TextHolder textHolder, URIHandler uRIHandler) {
        textHolder.uriHandler = uRIHandler;
    }

    public void injectMembers(Object obj) {
        // The untyped overload casts, so passing anything but a TextHolder throws
        // ClassCastException.
        injectMembers((TextHolder) obj);
    }

    public void injectMembers(TextHolder textHolder) {
        injectUriHandler(textHolder, (URIHandler) this.uriHandlerProvider.get());
    }
}
