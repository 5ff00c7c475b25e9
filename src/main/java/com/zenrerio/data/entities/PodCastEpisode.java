package com.zenrerio.data.entities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * An episode read from an RSS item. Fields are public so the generated type adapter can assign
 * them directly.
 */
public class PodCastEpisode extends BasePageItem {

    public String episodeDescription;

    public String episodeTitle;

    public String episodeDuration;

    public String episodePublicationDate;

    public String episodeUrl;

    public String getEpisodeDescription() {
        return episodeDescription;
    }

    /**
     * The duration is parsed as a time of day in UTC, so getTime() is the elapsed time. For
     * example "01:02:03" gives 3,723,000 ms. Without the UTC zone, the device's offset would shift
     * the result.
     */
    public long getEpisodeDurationInMilliSeconds() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = simpleDateFormat.parse(episodeDuration);
            return date.getTime();
        } catch (Exception e) {
            // A null or unparseable duration yields 0 rather than an error.
            return 0;
        }
    }

    /**
     * Same parse as above, truncated to whole minutes: "00:45:59" gives 45. A null or unparseable
     * duration gives 0.
     */
    public long getEpisodeDurationInMinutes() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = simpleDateFormat.parse(episodeDuration);
            return TimeUnit.MILLISECONDS.toMinutes(date.getTime());
        } catch (Exception e) {
            return 0;
        }
    }

    public String getEpisodePublicationDate() {
        // Commas are stripped so an RSS date such as "Tue, 05 Mar ..." matches the comma-free
        // pattern below. The stripped value is written back to the field, so repeated calls see
        // the same text. A missing date is returned as is.
        if (episodePublicationDate == null) {
            return null;
        }
        episodePublicationDate = episodePublicationDate.replaceAll(",", "");

        // Day and month names are matched in English, as RSS dates use. The zone name is read by the
        // "zzzz" letters.
        SimpleDateFormat simpleDateFormatForRSSReading = new SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss zzzz", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormatForViewingInApp = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        try {
            Date date = simpleDateFormatForRSSReading.parse(episodePublicationDate);
            return simpleDateFormatForViewingInApp.format(date);
        } catch (Exception e) {
            // Unparseable date: fall back to the raw value
        }
        // Reached only when parsing fails, returning the comma-stripped raw text.
        return episodePublicationDate;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public String getEpisodeUrl() {
        return episodeUrl;
    }

    public void setEpisodeDescription(String episodeDescription) {
        this.episodeDescription = episodeDescription;
    }

    public void setEpisodeDuration(String episodeDuration) {
        this.episodeDuration = episodeDuration;
    }

    public void setEpisodePublicationDate (String date) {
        this.episodePublicationDate = date;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setEpisodeUrl(String episodeUrl) {
        this.episodeUrl = episodeUrl;
    }

    @Override
    public int getViewType() {
        // View type id of ContentViewType.PODCAST_EPISODE
        return com.zenrerio.data.parsing.content.ContentViewType.PODCAST_EPISODE.ordinal();
    }
}
