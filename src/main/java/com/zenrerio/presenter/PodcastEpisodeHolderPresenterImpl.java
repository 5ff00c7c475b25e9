/*
 * Pushes one episode's fields into the registered view in a single pass each time an episode is
 * bound; the presenter keeps no state besides the view, so it can be rebound to another episode at
 * any time.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Fills an episode row of a podcast's page: title, publication date, length in minutes and the
 * description, with the play button.
 */
public class PodcastEpisodeHolderPresenterImpl implements PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter {

    private final ResourceUtils resourceUtils;

    private PodcastEpisodeHolderContract.PodcastEpisodeHolderView view;

    @Inject
    public PodcastEpisodeHolderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(PodcastEpisodeHolderContract.PodcastEpisodeHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setPodcastEpisode(PodCastEpisode podcastEpisode) {
        // Without a view or an episode it returns before any view call, so the row keeps whatever
        // values it showed before.
        if (view == null || podcastEpisode == null) {
            return;
        }
        view.setEpisodeTitle(podcastEpisode.getEpisodeTitle());
        // The raw field is tested, while the view receives the getter's value.
        if (podcastEpisode.episodePublicationDate != null) {
            view.setEpisodePublishDate(podcastEpisode.getEpisodePublicationDate());
        }
        // The resource string is a format pattern filled with the duration in minutes by
        // String.format, which uses the default locale.
        view.setEpisodeDuration(String.format(resourceUtils.getString(R.string.podcast_episode_minutes), podcastEpisode.getEpisodeDurationInMinutes()));
        view.setEpisodeDescription(podcastEpisode.getEpisodeDescription());
        // Every bind starts on the play image; this presenter never chooses the pause image.
        view.setPlayImage();
    }
}
