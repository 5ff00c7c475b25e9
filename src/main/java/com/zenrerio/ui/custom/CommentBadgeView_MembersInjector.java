package com.zenrerio.ui.custom;

import com.zenrerio.utils.CommentBadgeUtils;

import dagger.MembersInjector;

import dk.b_2;

public final class CommentBadgeView_MembersInjector implements MembersInjector<CommentBadgeView> {
    private final b_2 badgeUtilsProvider;

    public CommentBadgeView_MembersInjector(b_2 badgeUtilsProvider) {
        this.badgeUtilsProvider = badgeUtilsProvider;
    }

    public static MembersInjector<CommentBadgeView> create(b_2 badgeUtilsProvider) {
        return new CommentBadgeView_MembersInjector(badgeUtilsProvider);
    }

    public static void injectBadgeUtils(CommentBadgeView commentBadgeView, CommentBadgeUtils commentBadgeUtils) {
        commentBadgeView.badgeUtils = commentBadgeUtils;
    }

    /**
     * Asks the provider on every call; the provider decides whether that is a shared instance. It
     * writes the protected field directly, which needs the same package.
     */
    public void injectMembers(CommentBadgeView commentBadgeView) {
        injectBadgeUtils(commentBadgeView, (CommentBadgeUtils) this.badgeUtilsProvider.get());
    }
}
