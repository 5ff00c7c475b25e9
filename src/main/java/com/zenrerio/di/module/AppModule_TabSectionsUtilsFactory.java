/*
 * Supplies TabSectionsUtils built by AppModule from a Context and a PublicationHelper. get()
 * resolves the Context Provider first and the PublicationHelper Provider second. It then passes
 * both through the static tabSectionsUtils, which throws NullPointerException if the module
 * returns null.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.TabSectionsUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_TabSectionsUtilsFactory implements Provider {
    private final AppModule module;

    private final Provider contextProvider;

    /**
     * Read on every get(); any reuse of the same PublicationHelper depends on the Provider passed
     * in.
     */
    private final Provider publicationHelperProvider;

    /**
     * Holder order matters. Both are plain Provider, so a swap compiles and only fails at the
     * casts in get().
     */
    public AppModule_TabSectionsUtilsFactory(
            AppModule module, Provider contextProvider,
            Provider publicationHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    public static AppModule_TabSectionsUtilsFactory create(
            AppModule module, Provider contextProvider,
            Provider publicationHelperProvider) {
        return new AppModule_TabSectionsUtilsFactory(module, contextProvider, publicationHelperProvider);
    }

    /**
     * Callable directly with ready-made arguments, bypassing both Providers, as get() does after
     * resolving them.
     */
    public static TabSectionsUtils tabSectionsUtils(
            AppModule instance, Context context, PublicationHelper publicationHelper) {
        TabSectionsUtils utils = instance.tabSectionsUtils(context, publicationHelper);
        Preconditions.checkNotNull(utils);
        return utils;
    }

    @Override
    public TabSectionsUtils get() {
        return tabSectionsUtils(module, (Context) contextProvider.get(),
                (PublicationHelper) publicationHelperProvider.get());
    }
}
