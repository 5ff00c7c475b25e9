/*
 * Fills the distilledService and resourceUtils fields of CommentVoteServerUpdateJob from two
 * providers kept since construction. Each injectMembers call takes one value from each provider
 * and assigns it directly through the static helpers.
 */
package com.zenrerio.jobs.rest;

import dagger.MembersInjector;

import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class CommentVoteServerUpdateJob_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so each value is cast to the field type when injected. A
     * mismatched binding fails with ClassCastException.
     */
    private final Provider distilledServiceProvider;
    private final Provider resourceUtilsProvider;

    public CommentVoteServerUpdateJob_MembersInjector(Provider distilledServiceProvider, Provider resourceUtilsProvider) {
        this.distilledServiceProvider = distilledServiceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static MembersInjector create(Provider distilledServiceProvider, Provider resourceUtilsProvider) {
        return new CommentVoteServerUpdateJob_MembersInjector(distilledServiceProvider, resourceUtilsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates; an instance of any other class throws ClassCastException.
        injectMembers((CommentVoteServerUpdateJob) instance);
    }

    public void injectMembers(CommentVoteServerUpdateJob instance) {
        // The two assignments do not depend on each other, so their order carries no meaning.
        CommentVoteServerUpdateJob_MembersInjector.injectDistilledService(instance, (DistilledService) distilledServiceProvider.get());
        CommentVoteServerUpdateJob_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    }

    public static void injectDistilledService(CommentVoteServerUpdateJob instance, DistilledService distilledService) {
        instance.distilledService = distilledService;
    }

    public static void injectResourceUtils(CommentVoteServerUpdateJob instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }
}
