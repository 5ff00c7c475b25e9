/*
 * Checks the banner presenter with its two data sources, a SponsorBar and a PageWidgets image,
 * each parsed from JSON. The view records every image URL and every opened link in order, and each
 * test sets the data and then taps once. A banner with a click link opens it; one without ignores
 * the tap.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.SponsorBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SponsorBarPresenterImplTest {

    /**
     * Records what the presenter tells the banner view.
     */
    private static class RecordingView implements SponsorBarContract.SponsorBarHolderView {
        /**
         * Lists instead of single values, so a repeated or extra call would show up in the counts.
         */
        final List<String> images = new ArrayList<>();
        final List<String> openedLinks = new ArrayList<>();

        @Override
        public void setImageUrl(String imageUrl) {
            images.add(imageUrl);
        }

        @Override
        public void openLink(String url) {
            openedLinks.add(url);
        }
    }

    /**
     * A sponsor bar from the API shows its image and a tap opens its click link.
     */
    @Test
    public void sponsorBarShowsImageAndOpensItsLink() throws Exception {
        SponsorBar sponsorBar = new ObjectMapper().readValue(
                "{\"image_url\":\"https://img.example/bar.png\",\"image_click_link\":\"https://sponsor.example/\"}",
                SponsorBar.class);
        RecordingView view = new RecordingView();
        // The presenter needs no dependencies; all of its state comes from the setter calls.
        SponsorBarPresenterImpl presenter = new SponsorBarPresenterImpl();
        presenter.registerView(view);

        // The data is set before the tap, and the link the tap opens comes from that data.
        presenter.setSponsorBar(sponsorBar);
        presenter.onSponsorBarClicked();

        // Exactly one image and one link, both taken straight from the JSON fields.
        assertEquals(List.of("https://img.example/bar.png"), view.images);
        assertEquals(List.of("https://sponsor.example/"), view.openedLinks);
    }

    /**
     * A page banner without a click url shows its image and ignores taps.
     */
    @Test
    public void pageBannerWithoutLinkIgnoresTaps() throws Exception {
        // The page widget nests image_url under "image" and has no click URL.
        PageWidgets widgets = new ObjectMapper().readValue(
                "{\"image\":{\"image_url\":\"https://img.example/banner.png\"}}", PageWidgets.class);
        RecordingView view = new RecordingView();
        SponsorBarPresenterImpl presenter = new SponsorBarPresenterImpl();
        presenter.registerView(view);

        presenter.setPageWidgets(widgets);
        presenter.onSponsorBarClicked();

        // The image is still shown once even though there is no link.
        assertEquals(1, view.images.size());
        // A tap without a click URL opens nothing.
        assertTrue(view.openedLinks.isEmpty());
    }
}
