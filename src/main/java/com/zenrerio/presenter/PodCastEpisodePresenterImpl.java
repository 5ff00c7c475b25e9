/*
 * Fills an episode row's view from a PodCastEpisode and picks its play or pause icon from the
 * shared MediaUtils player state. registerView must run before setPodCastEpisode, because the
 * latter calls the stored view without a null check.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class PodCastEpisodePresenterImpl implements PodCastEpisodeHolderContract.PodCastEpisodeHolderPresenter {

    private PodCastEpisodeHolderContract.PodCastEpisodeHolderView view;
    private ResourceUtils resourceUtils;

    @Inject
    public PodCastEpisodePresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void viewDetached() {
    }

    @Override
    public void registerView(PodCastEpisodeHolderContract.PodCastEpisodeHolderView view) {
        this.view = view;
    }

    @Override
    public void setPodCastEpisode(PodCastEpisode relatedPodCastEpisode) {
        view.setEpisodePublishDate(relatedPodCastEpisode.getEpisodePublicationDate());

        // The minute count and the R.string.minutes text are joined with nothing in between, so 45
        // becomes "45" plus the resource text; any space between them has to come from the
        // resource itself.
        String duration = relatedPodCastEpisode.getEpisodeDurationInMinutes() + resourceUtils.getString(R.string.minutes);
        view.setEpisodeDuration(duration);

        view.setEpisodeTitle(relatedPodCastEpisode.getEpisodeTitle());
        view.setEpisodeDescription(relatedPodCastEpisode.getEpisodeDescription());
        // The pause icon appears only when the player is playing and its audio matches this
        // episode's URL; a stopped player or a different episode both get the play icon.
        if(MediaUtils.getInstance().isPlaying()){
            if(MediaUtils.getInstance().isPlayingSameAudio(relatedPodCastEpisode.getEpisodeUrl())){
                view.setPauseImage();
            }else {
                view.setPlayImage();
            }
        } else {
            view.setPlayImage();
        }
    }
}
