/*
 * Supplies a DrawerItemsBuilder by feeding five dependencies, drawn from untyped providers, into
 * RiverActivityModule.drawerItemsBuilder. The constructor and create keep the module and the
 * providers. Here get() pulls one value from each provider in parameter order, casts it, and
 * passes them to the static drawerItemsBuilder. That method calls the module and throws a
 * NullPointerException if the module returns null. Because RiverActivityModule.drawerItemsBuilder
 * calls new, each get() on this factory returns a distinct builder.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiverActivityModule_DrawerItemsBuilderFactory implements Provider {
    private final RiverActivityModule module;
    private final Provider themePreferencesProvider;
    private final Provider resourcesProvider;
    private final Provider publicationHelperProvider;
    private final Provider socialAccountManagerProvider;
    /**
     * Must yield a PicassoDrawerImageLoader, such as one from
     * RiverActivityModule_PicassoDrawerImageLoaderFactory.
     */
    private final Provider drawerImageLoaderProvider;

    /**
     * Keeps the providers as given, so a wrong or null one is not detected until get() runs.
     */
    public RiverActivityModule_DrawerItemsBuilderFactory(RiverActivityModule module,
            Provider themePreferencesProvider,
            Provider resourcesProvider,
            Provider publicationHelperProvider,
            Provider socialAccountManagerProvider,
            Provider drawerImageLoaderProvider) {
        this.module = module;
        this.themePreferencesProvider = themePreferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.publicationHelperProvider = publicationHelperProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.drawerImageLoaderProvider = drawerImageLoaderProvider;
    }

    /**
     * Holders must come in constructor order: theme preferences, resources, publication helper,
     * social account manager, image loader. All are untyped Provider, so a misordered call
     * still compiles and only fails at get().
     */
    public static RiverActivityModule_DrawerItemsBuilderFactory create(RiverActivityModule module,
            Provider themePreferencesProvider,
            Provider resourcesProvider,
            Provider publicationHelperProvider,
            Provider socialAccountManagerProvider,
            Provider drawerImageLoaderProvider) {
        return new RiverActivityModule_DrawerItemsBuilderFactory(
                module,
                themePreferencesProvider,
                resourcesProvider,
                publicationHelperProvider,
                socialAccountManagerProvider,
                drawerImageLoaderProvider);
    }

    /**
     * Lets a caller with all five objects in hand get the builder without providers; the module,
     * not this method, constructs it.
     */
    public static DrawerItemsBuilder drawerItemsBuilder(RiverActivityModule instance,
            ThemePreferences themePreferences,
            ResourceUtils resources,
            PublicationHelper publicationHelper,
            SocialAccountManager socialAccountManager,
            PicassoDrawerImageLoader picassoDrawerImageLoader) {
        DrawerItemsBuilder builder = instance.drawerItemsBuilder(themePreferences,
                resources,
                publicationHelper,
                socialAccountManager,
                picassoDrawerImageLoader);
        Preconditions.checkNotNull(builder);
        return builder;
    }

    @Override
    public DrawerItemsBuilder get() {
        // Providers are asked in argument order, left to right, so a failure in one means the
        // later ones are never asked. Each cast is the only type check on its value.
        return drawerItemsBuilder(module,
                (ThemePreferences) themePreferencesProvider.get(),
                (ResourceUtils) resourcesProvider.get(),
                (PublicationHelper) publicationHelperProvider.get(),
                (SocialAccountManager) socialAccountManagerProvider.get(),
                (PicassoDrawerImageLoader) drawerImageLoaderProvider.get());
    }
}
