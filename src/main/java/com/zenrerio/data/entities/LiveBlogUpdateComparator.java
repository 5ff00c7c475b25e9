package com.zenrerio.data.entities;

import java.util.Comparator;

/**
 * Orders live blog updates by update id: newest first when old updates are being dropped (a
 * fresh page of updates), oldest first otherwise (updates appended after the ones shown).
 */
public class LiveBlogUpdateComparator implements Comparator<LiveBlogUpdate> {
    private final boolean newestFirst;

    public LiveBlogUpdateComparator(boolean newestFirst) {
        this.newestFirst = newestFirst;
    }

    @Override
    public int compare(LiveBlogUpdate first, LiveBlogUpdate second) {
        int order = Integer.compare(first.getUpdateId(), second.getUpdateId());
        return newestFirst ? -order : order;
    }
}
