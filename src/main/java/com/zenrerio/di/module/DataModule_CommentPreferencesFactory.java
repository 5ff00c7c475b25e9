/*
 * Builds CommentPreferences through DataModule.commentPreferences from a Context and a
 * SocialAccountManager, each taken from its own stored provider. get() resolves both and delegates
 * to the static commentPreferences, which calls the module and rejects a null result. Each get()
 * repeats the whole path, because this factory keeps no instance.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_CommentPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider contextProvider;
    /**
     * The provider is raw; get() casts its value to SocialAccountManager, and a provider of
     * another type fails there with ClassCastException.
     */
    private final Provider socialAccountManagerProvider;

    public DataModule_CommentPreferencesFactory(DataModule dataModule, Provider contextProvider, Provider socialAccountManagerProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
    }

    public static CommentPreferences commentPreferences(DataModule dataModule, Context context, SocialAccountManager socialAccountManager) {
        CommentPreferences preferences = dataModule.commentPreferences(context, socialAccountManager);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_CommentPreferencesFactory create(DataModule dataModule, Provider contextProvider, Provider socialAccountManagerProvider) {
        // Only stores the module and providers; no dependency is resolved here.
        return new DataModule_CommentPreferencesFactory(dataModule, contextProvider, socialAccountManagerProvider);
    }

    @Override
    public CommentPreferences get() {
        // The Context provider is called before the SocialAccountManager provider, matching the
        // module's parameter order.
        return commentPreferences(this.module, (Context) this.contextProvider.get(), (SocialAccountManager) this.socialAccountManagerProvider.get());
    }
}
