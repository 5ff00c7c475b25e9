/*
 * Writes the service and resourceUtils fields of PostArticleViewLogJob from two stored providers.
 * Each injectMembers call gets a value from both providers and assigns it through the static
 * helpers.
 */
package com.zenrerio.jobs.rest;

import dagger.MembersInjector;

import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class PostArticleViewLogJob_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so each result is cast when injected. A wrong binding fails
     * there with ClassCastException.
     */
    private final Provider serviceProvider;
    private final Provider resourceUtilsProvider;

    public PostArticleViewLogJob_MembersInjector(Provider serviceProvider, Provider resourceUtilsProvider) {
        this.serviceProvider = serviceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static MembersInjector create(Provider serviceProvider, Provider resourceUtilsProvider) {
        return new PostArticleViewLogJob_MembersInjector(serviceProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates; any other object type throws ClassCastException.
        injectMembers((PostArticleViewLogJob) instance);
    }

    public void injectMembers(PostArticleViewLogJob instance) {
        // Providers are queried on every call. Sharing across jobs therefore follows the binding
        // scope.
        PostArticleViewLogJob_MembersInjector.injectService(instance, (DistilledService) serviceProvider.get());
        PostArticleViewLogJob_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    }

    public static void injectService(PostArticleViewLogJob instance, DistilledService service) {
        instance.service = service;
    }

    public static void injectResourceUtils(PostArticleViewLogJob instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }
}
