/*
 * Wraps a Picasso instance from picassoProvider into a PicassoDrawerImageLoader via
 * RiverActivityModule.picassoDrawerImageLoader. Here get() fetches and casts the Picasso, and the
 * static method calls the module and throws a NullPointerException on null.
 */
package com.zenrerio.di.module;

import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiverActivityModule_PicassoDrawerImageLoaderFactory implements Provider {
    private final RiverActivityModule module;
    private final Provider picassoProvider;

    public RiverActivityModule_PicassoDrawerImageLoaderFactory(RiverActivityModule module, Provider picassoProvider) {
        this.module = module;
        this.picassoProvider = picassoProvider;
    }

    public static RiverActivityModule_PicassoDrawerImageLoaderFactory create(RiverActivityModule module,
            Provider picassoProvider) {
        return new RiverActivityModule_PicassoDrawerImageLoaderFactory(module, picassoProvider);
    }

    public static PicassoDrawerImageLoader picassoDrawerImageLoader(RiverActivityModule instance,
            Picasso picasso) {
        PicassoDrawerImageLoader loader = instance.picassoDrawerImageLoader(picasso);
        Preconditions.checkNotNull(loader);
        return loader;
    }

    @Override
    public PicassoDrawerImageLoader get() {
        // The module builds a new loader per call, so each get() returns a separate loader even
        // when the provider keeps handing back the same Picasso.
        return picassoDrawerImageLoader(module, (Picasso) picassoProvider.get());
    }
}
