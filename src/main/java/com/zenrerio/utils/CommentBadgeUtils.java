package com.zenrerio.utils;

import com.zenrerio.R;
import com.zenrerio.data.entities.CommentBadge;

/**
 * The icon and tooltip of a commenter's badge.
 */
public class CommentBadgeUtils {

    private final ResourceUtils resourceUtils;

    public CommentBadgeUtils(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    /**
     * The drawable of the badge's icon, or 0 for an icon the app does not know.
     */
    public int getBadgeIcon(CommentBadge badge) {
        if (badge != null && resourceUtils.getString(R.string.comment_badge_favourite).equalsIgnoreCase(badge.getIcon())) {
            return R.drawable.ic_comment_badge_favourite;
        }
        return 0;
    }

    /**
     * The badge's own text; null when there is no badge.
     */
    public String getBadgeTooltipText(CommentBadge badge) {
        return badge != null ? badge.getText() : null;
    }
}
