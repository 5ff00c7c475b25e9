/*
 * Supplies a ProfilingUtils built from eight dependencies: resource and app-info utilities, two
 * REST services, the social account manager, advertising and membership preferences, and the
 * subscription controller. get() reads each holder in turn, casts the value, and passes all eight
 * with the module to the static providesProfilingUtils. That method calls the module method and
 * rejects a null result. The module and holders are set once in the constructor, and each get()
 * asks every holder again and calls the module afresh, keeping nothing.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.SubscriptionController;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesProfilingUtilsFactory implements Provider {
    private final DataModule module;
    /**
     * Eight raw holders follow. get() casts each one to the type its name gives, in declaration
     * order.
     */
    private final Provider resourceUtilsProvider;
    private final Provider dossierServiceProvider;
    private final Provider distilledServiceProvider;
    private final Provider appInfoUtilsProvider;
    private final Provider socialAccountManagerProvider;
    /**
     * Advertising and membership preferences are distinct types, so their casts do catch a swap
     * between these two holders.
     */
    private final Provider advertisingPreferencesProvider;
    private final Provider membershipPreferencesProvider;
    private final Provider subscriptionControllerProvider;

    /**
     * Every holder is an untyped Provider, so a swapped pair still compiles. The order here
     * must match create() and the fields, and a mistake only surfaces as a ClassCastException in
     * get().
     */
    public DataModule_ProvidesProfilingUtilsFactory(DataModule module, Provider resourceUtilsProvider,
                                                    Provider dossierServiceProvider,
                                                    Provider distilledServiceProvider,
                                                    Provider appInfoUtilsProvider,
                                                    Provider socialAccountManagerProvider,
                                                    Provider advertisingPreferencesProvider,
                                                    Provider membershipPreferencesProvider,
                                                    Provider subscriptionControllerProvider
    ) {

        this.module = module;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.dossierServiceProvider = dossierServiceProvider;
        this.distilledServiceProvider = distilledServiceProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.advertisingPreferencesProvider = advertisingPreferencesProvider;
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.subscriptionControllerProvider = subscriptionControllerProvider;
    }

    /**
     * This class caches nothing; reuse across calls, if any, comes from the module or the holders.
     */
    @Override
    public ProfilingUtils get() {
        // Holders are read in the order of the static method's parameters. If any holder's get()
        // throws, the later holders are not asked and the module is not called.
        return providesProfilingUtils(module, (ResourceUtils) resourceUtilsProvider.get(),
                (DossierService) dossierServiceProvider.get(),
                (DistilledService) distilledServiceProvider.get(),
                (AppInfoUtils) appInfoUtilsProvider.get(),
                (SocialAccountManager) socialAccountManagerProvider.get(),
                (AdvertisingPreferences) advertisingPreferencesProvider.get(),
                (MembershipPreferences) membershipPreferencesProvider.get(),
                (SubscriptionController) subscriptionControllerProvider.get()
        );
    }

    /**
     * Only forwards to the constructor, with the same nine arguments in the same order.
     */
    public static DataModule_ProvidesProfilingUtilsFactory create(DataModule module, Provider resourceUtilsProvider,
                                                                  Provider dossierServiceProvider,
                                                                  Provider distilledServiceProvider,
                                                                  Provider appInfoUtilsProvider,
                                                                  Provider socialAccountManagerProvider,
                                                                  Provider advertisingPreferencesProvider,
                                                                  Provider membershipPreferencesProvider,
                                                                  Provider subscriptionControllerProvider
    ) {
        return new DataModule_ProvidesProfilingUtilsFactory(module, resourceUtilsProvider,
                dossierServiceProvider,
                distilledServiceProvider,
                appInfoUtilsProvider,
                socialAccountManagerProvider,
                advertisingPreferencesProvider,
                membershipPreferencesProvider,
                subscriptionControllerProvider
        );
    }

    /**
     * For callers that already hold the eight instances: it skips holders and casts, and its
     * parameter order mirrors the module method's.
     */
    public static ProfilingUtils providesProfilingUtils(DataModule module, ResourceUtils resourceUtils,
                                                        DossierService dossierService,
                                                        DistilledService distilledService,
                                                        AppInfoUtils appInfoUtils,
                                                        SocialAccountManager socialAccountManager,
                                                        AdvertisingPreferences advertisingPreferences,
                                                        MembershipPreferences membershipPreferences,
                                                        SubscriptionController subscriptionController) {
        // DossierService and DistilledService are different types, so swapping them here would not
        // compile, unlike in the holder-based path.
        ProfilingUtils profilingUtils = module.providesProfilingUtils(resourceUtils, dossierService,
                distilledService,
                appInfoUtils,
                socialAccountManager,
                advertisingPreferences,
                membershipPreferences,
                subscriptionController
        );
        // The module's result goes through Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(profilingUtils);
        // Only a non-null value reaches here, since checkNotNull throws NullPointerException
        // otherwise.
        return profilingUtils;
    }
}
