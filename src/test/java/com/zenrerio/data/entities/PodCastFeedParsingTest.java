/*
 * Parses a fixed RSS podcast feed with TikXml set to skip XML that no adapter reads. It then
 * checks the channel title, the header image URL and the two episodes in document order. The feed
 * mixes plain RSS tags with itunes-namespaced ones, so both kinds must map through the generated
 * adapters.
 */
package com.zenrerio.data.entities;

import static org.junit.Assert.assertEquals;

import com.tickaroo.tikxml.TikXml;

import okio.Buffer;

import org.junit.Test;

/**
 * A podcast feed read the way PodcastService's converter reads it: TikXml with unread XML
 * skipped, through the PodCast*$$TypeAdapter classes.
 */
public class PodCastFeedParsingTest {

    /**
     * Episode 1 has only a title and a duration, so the feed also covers an item with no
     * enclosure, guid, summary or date.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
            + "<title>The Daily Briefing</title><description>Daily.</description>"
            + "<image><url>http://127.0.0.1/daily.png</url></image>"
            + "<item><title>Episode 2</title><itunes:summary>Second.</itunes:summary>"
            + "<enclosure url=\"http://127.0.0.1/daily-2.mp3\" length=\"1\" type=\"audio/mpeg\"/>"
            + "<itunes:duration>00:21:10</itunes:duration><guid>d2</guid>"
            + "<pubDate>Tue, 15 Dec 2026 06:00:00 GMT</pubDate></item>"
            + "<item><title>Episode 1</title><itunes:duration>01:02:03</itunes:duration></item>"
            + "</channel></rss>";

    @Test
    public void feedBecomesChannelWithHeaderImageAndEpisodes() throws Exception {
        // With exceptionOnUnreadXml left on, any element or attribute that no adapter maps would
        // make the read throw instead of being skipped.
        TikXml tikXml = new TikXml.Builder().exceptionOnUnreadXml(false).build();

        PodCastRSS rss = tikXml.read(new Buffer().writeUtf8(FEED), PodCastRSS.class);

        PodCastChannel channel = rss.getPodCastChannel();
        assertEquals("The Daily Briefing", channel.getTitle());
        assertEquals("http://127.0.0.1/daily.png", channel.getPodCastImage().getPodCastImageUrl());
        assertEquals(2, channel.getPodCastEpisodes().size());
        PodCastEpisode latest = channel.getPodCastEpisodes().get(0);
        assertEquals("Episode 2", latest.getEpisodeTitle());
        assertEquals("http://127.0.0.1/daily-2.mp3", latest.getEpisodeUrl());
        // 00:21:10 is expected as 21 minutes, so the trailing 10 seconds are dropped from the
        // minute count.
        assertEquals(21, latest.getEpisodeDurationInMinutes());
        // 01:02:03 is 3600 + 120 + 3 = 3723 seconds, which is expected as 3,723,000 milliseconds.
        assertEquals(3_723_000L, channel.getPodCastEpisodes().get(1).getEpisodeDurationInMilliSeconds());
    }
}
