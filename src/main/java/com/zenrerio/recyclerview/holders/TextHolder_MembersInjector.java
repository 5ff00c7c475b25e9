package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import dk.b_2;

/**
 * Sets TextHolder.uriHandler. Every injectMembers call takes a new value from the provider's
 * get().
 */
public final class TextHolder_MembersInjector implements bk.a_2 {
    private final b_2 uriHandlerProvider;

    public TextHolder_MembersInjector(b_2 uriHandlerProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static bk.a_2 create(b_2 uriHandlerProvider) {
        return new TextHolder_MembersInjector(uriHandlerProvider);
    }

    public static void injectUriHandler(TextHolder textHolder, URIHandler uRIHandler) {
        textHolder.uriHandler = uRIHandler;
    }

    public void injectMembers(Object obj) {
        injectMembers((TextHolder) obj);
    }

    public void injectMembers(TextHolder textHolder) {
        injectUriHandler(textHolder, (URIHandler) this.uriHandlerProvider.get());
    }
}
