package com.zenrerio.recyclerview.holders;

import dk.b_2;

/**
 * Sets TwitterFollowButtonHolder.eventBus from the provider.
 */
public final class TwitterFollowButtonHolder_MembersInjector implements bk.a_2 {
    private final b_2 eventBusProvider;

    public TwitterFollowButtonHolder_MembersInjector(b_2 eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static bk.a_2 create(b_2 eventBusProvider) {
        return new TwitterFollowButtonHolder_MembersInjector(eventBusProvider);
    }

    public static void injectEventBus(TwitterFollowButtonHolder twitterFollowButtonHolder, ek.d_2 eventBus) {
        twitterFollowButtonHolder.eventBus = eventBus;
    }

    public void injectMembers(Object obj) {
        injectMembers((TwitterFollowButtonHolder) obj);
    }

    /**
     * Each call assigns a new value from the provider's get().
     */
    public void injectMembers(TwitterFollowButtonHolder twitterFollowButtonHolder) {
        injectEventBus(twitterFollowButtonHolder, (ek.d_2) this.eventBusProvider.get());
    }
}
