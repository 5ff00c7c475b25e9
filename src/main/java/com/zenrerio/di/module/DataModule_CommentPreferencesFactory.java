package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Supplies CommentPreferences, which DataModule builds from a Context and a SocialAccountManager.
 */
public final class DataModule_CommentPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder contextProvider;
    private final ServiceHolder socialAccountManagerProvider;

    public DataModule_CommentPreferencesFactory(DataModule dataModule, ServiceHolder contextProvider, ServiceHolder socialAccountManagerProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
    }

    public static CommentPreferences commentPreferences(DataModule dataModule, Context context, SocialAccountManager socialAccountManager) {
        CommentPreferences preferences = dataModule.commentPreferences(context, socialAccountManager);
        NullChecks.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_CommentPreferencesFactory create(DataModule dataModule, ServiceHolder contextProvider, ServiceHolder socialAccountManagerProvider) {
        return new DataModule_CommentPreferencesFactory(dataModule, contextProvider, socialAccountManagerProvider);
    }

    /**
     * Both holders are read on every call, and the module builds a new CommentPreferences each
     * time. Nothing is cached here.
     */
    @Override
    public CommentPreferences get() {
        return commentPreferences(this.module, (Context) this.contextProvider.get(), (SocialAccountManager) this.socialAccountManagerProvider.get());
    }
}
