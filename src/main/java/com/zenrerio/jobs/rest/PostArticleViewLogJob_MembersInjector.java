package com.zenrerio.jobs.rest;

import bk.a_2;

import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

/**
 * Sets service and resourceUtils on PostArticleViewLogJob by writing the fields directly, so both
 * must stay visible to this package.
 */
public final class PostArticleViewLogJob_MembersInjector implements a_2 {
    private final b_2 serviceProvider;
    private final b_2 resourceUtilsProvider;

    public PostArticleViewLogJob_MembersInjector(b_2 serviceProvider, b_2 resourceUtilsProvider) {
        this.serviceProvider = serviceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static a_2 create(b_2 serviceProvider, b_2 resourceUtilsProvider) {
        return new PostArticleViewLogJob_MembersInjector(serviceProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type fails with ClassCastException.
        injectMembers((PostArticleViewLogJob) instance);
    }

    /**
     * The service is set first, and each get() is called on every injection.
     */
    public void injectMembers(PostArticleViewLogJob instance) {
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
