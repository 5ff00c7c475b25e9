/*
 * Dagger member injector for CreditCaptionView. It holds one provider for each @Inject field, and
 * injectMembers assigns a value from each provider to the matching protected field.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCaptionView_MembersInjector implements MembersInjector<CreditCaptionView> {
    /**
     * The providers are raw-typed, and each value is cast to its field's type at injection time.
     */
    private final Provider firebaseCrashlyticsWrapperProvider;
    private final Provider resourceUtilsProvider;
    private final Provider uriHandlerProvider;

    /**
     * The parameter order is uriHandler, resourceUtils, firebaseCrashlyticsWrapper. This differs
     * from the field declaration order, so callers must pass providers in this order.
     */
    public CreditCaptionView_MembersInjector(Provider uriHandlerProvider, Provider resourceUtilsProvider, Provider firebaseCrashlyticsWrapperProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    }

    /**
     * Static factory that takes its arguments in the same order as the constructor.
     */
    public static MembersInjector<CreditCaptionView> create(Provider uriHandlerProvider, Provider resourceUtilsProvider, Provider firebaseCrashlyticsWrapperProvider) {
        return new CreditCaptionView_MembersInjector(uriHandlerProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider);
    }

    /**
     * Each static setter writes the given value straight into the view's protected field, with no
     * check for null.
     */
    public static void injectFirebaseCrashlyticsWrapper(CreditCaptionView creditCaptionView, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
        creditCaptionView.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
    }

    public static void injectResourceUtils(CreditCaptionView creditCaptionView, ResourceUtils resourceUtils) {
        creditCaptionView.resourceUtils = resourceUtils;
    }

    public static void injectUriHandler(CreditCaptionView creditCaptionView, URIHandler uriHandler) {
        creditCaptionView.uriHandler = uriHandler;
    }

    public void injectMembers(CreditCaptionView creditCaptionView) {
        // Fields are filled in the constructor's order with one provider call each, so every
        // injection gets whatever each provider returns at that moment.
        injectUriHandler(creditCaptionView, (URIHandler) this.uriHandlerProvider.get());
        injectResourceUtils(creditCaptionView, (ResourceUtils) this.resourceUtilsProvider.get());
        injectFirebaseCrashlyticsWrapper(creditCaptionView, (FirebaseCrashlyticsWrapper) this.firebaseCrashlyticsWrapperProvider.get());
    }
}
