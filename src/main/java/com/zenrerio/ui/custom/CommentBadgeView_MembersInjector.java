/*
 * Dagger member injector for CommentBadgeView: injectMembers takes a CommentBadgeUtils from its
 * provider and assigns it to the view's protected badgeUtils field.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.utils.CommentBadgeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentBadgeView_MembersInjector implements MembersInjector<CommentBadgeView> {
    private final Provider badgeUtilsProvider;

    public CommentBadgeView_MembersInjector(Provider badgeUtilsProvider) {
        this.badgeUtilsProvider = badgeUtilsProvider;
    }

    public static MembersInjector<CommentBadgeView> create(Provider badgeUtilsProvider) {
        return new CommentBadgeView_MembersInjector(badgeUtilsProvider);
    }

    public static void injectBadgeUtils(CommentBadgeView commentBadgeView, CommentBadgeUtils commentBadgeUtils) {
        commentBadgeView.badgeUtils = commentBadgeUtils;
    }

    public void injectMembers(CommentBadgeView commentBadgeView) {
        // The provider is called on every injection, so each view gets whatever instance the
        // provider returns at that moment, cast to CommentBadgeUtils.
        injectBadgeUtils(commentBadgeView, (CommentBadgeUtils) this.badgeUtilsProvider.get());
    }
}
