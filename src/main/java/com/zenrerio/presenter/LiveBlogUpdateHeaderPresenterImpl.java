package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Presenter of a live blog update's header: the clock time it was posted (from its ISO-8601 date,
 * else its timestamp in seconds), its author and the pin of a pinned update.
 */
public class LiveBlogUpdateHeaderPresenterImpl implements LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter {

    private LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderView view;

    public LiveBlogUpdateHeaderPresenterImpl() {
    }

    @Override
    public void registerView(LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setUpdate(LiveBlogUpdate update) {
        if (view == null || update == null) {
            return;
        }
        view.setTime(getTime(update));
        view.setAuthor(update.getAuthor() != null ? update.getAuthor() : "");
        view.showPinned(update.isPinned());
    }

    /**
     * "HH:mm" in the device's time zone; an empty string when the update carries no readable time.
     */
    private static String getTime(LiveBlogUpdate update) {
        long time = 0;
        if (StringUtils.isNotNull(update.getDate())) {
            try {
                time = Instant.parse(update.getDate()).toEpochMilli();
            } catch (DateTimeParseException e) {
                time = 0;
            }
        }
        if (time == 0 && update.getTimestamp() > 0) {
            time = update.getTimestamp() * 1000L;
        }
        return time == 0 ? "" : new SimpleDateFormat("HH:mm", Locale.UK).format(new Date(time));
    }
}
