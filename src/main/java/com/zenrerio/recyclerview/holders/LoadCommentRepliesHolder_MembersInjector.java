package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of LoadCommentRepliesHolder (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class LoadCommentRepliesHolder_MembersInjector implements MembersInjector<LoadCommentRepliesHolder> {
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;

  public LoadCommentRepliesHolder_MembersInjector(Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LoadCommentRepliesHolder> create(Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    return new LoadCommentRepliesHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(LoadCommentRepliesHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(LoadCommentRepliesHolder instance, de.greenrobot.event.EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
