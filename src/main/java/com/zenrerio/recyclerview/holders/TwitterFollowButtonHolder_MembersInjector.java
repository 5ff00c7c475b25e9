/*
 * Dagger members injector that takes one EventBus from its provider per injectMembers call and
 * assigns it to TwitterFollowButtonHolder.eventBus through the static injectEventBus.
 */
package com.zenrerio.recyclerview.holders;

import javax.inject.Provider;

public final class TwitterFollowButtonHolder_MembersInjector implements dagger.MembersInjector {
    private final Provider eventBusProvider;

    public TwitterFollowButtonHolder_MembersInjector(Provider eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static dagger.MembersInjector create(Provider eventBusProvider) {
        return new TwitterFollowButtonHolder_MembersInjector(eventBusProvider);
    }

    public static void injectEventBus(TwitterFollowButtonHolder twitterFollowButtonHolder, de.greenrobot.event.EventBus eventBus) {
        twitterFollowButtonHolder.eventBus = eventBus;
    }

    public void injectMembers(Object obj) {
        // The untyped overload casts, so a wrong argument type throws ClassCastException. The
        // holder's constructor needs this field set before it registers.
        injectMembers((TwitterFollowButtonHolder) obj);
    }

    public void injectMembers(TwitterFollowButtonHolder twitterFollowButtonHolder) {
        injectEventBus(twitterFollowButtonHolder, (de.greenrobot.event.EventBus) this.eventBusProvider.get());
    }
}
