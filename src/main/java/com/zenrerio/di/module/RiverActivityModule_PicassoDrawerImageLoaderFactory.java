package com.zenrerio.di.module;

import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.squareup.picasso.Picasso;

import checks.ProvisionChecks;

import providers.ServiceHolder;

/**
 * Wraps the Picasso instance from its holder in a PicassoDrawerImageLoader through the module.
 * Each get() builds a new loader at this level.
 */
public final class RiverActivityModule_PicassoDrawerImageLoaderFactory implements ServiceHolder {
    private final RiverActivityModule module;
    private final ServiceHolder picassoProvider;

    public RiverActivityModule_PicassoDrawerImageLoaderFactory(RiverActivityModule module, ServiceHolder picassoProvider) {
        this.module = module;
        this.picassoProvider = picassoProvider;
    }

    public static RiverActivityModule_PicassoDrawerImageLoaderFactory create(RiverActivityModule module,
            ServiceHolder picassoProvider) {
        return new RiverActivityModule_PicassoDrawerImageLoaderFactory(module, picassoProvider);
    }

    public static PicassoDrawerImageLoader picassoDrawerImageLoader(RiverActivityModule instance,
            Picasso picasso) {
        PicassoDrawerImageLoader loader = instance.picassoDrawerImageLoader(picasso);
        ProvisionChecks.checkNotNull(loader);
        return loader;
    }

    @Override
    public PicassoDrawerImageLoader get() {
        // A holder that yields something other than Picasso fails this cast with
        // ClassCastException.
        return picassoDrawerImageLoader(module, (Picasso) picassoProvider.get());
    }
}
