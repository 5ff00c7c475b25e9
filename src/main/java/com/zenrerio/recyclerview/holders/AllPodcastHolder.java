/*
 * Shows one podcast row: a title, an episode count and an image loaded through Picasso. The
 * constructor binds the views, injects the presenter and Picasso, and then registers the holder
 * with the presenter. setData hands the podcast channel to the presenter, and the three setters
 * are the view side of the contract the presenter is registered with. The attach, detach and
 * recycle hooks are empty.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastWrapper;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.presenter.AllPodcastHolderContract;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class AllPodcastHolder extends BaseViewHolder<PodCastWrapper>
        implements AllPodcastHolderContract.AllPodcastHolderView {

    @Inject
    protected AllPodcastHolderContract.AllPodcastHolderPresenter presenter;

    @Inject
    protected Picasso picasso;

    @BindView(R.id.podcastImage)
    protected ImageView imgPodcast;
    @BindView(R.id.txtPodcastTitle)
    protected TextView txtPodcastTitle;
    @BindView(R.id.txtPodcastEpisodeCount)
    protected TextView txtPodcastEpisodeCount;

    public AllPodcastHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Must run before presenter.registerView below, because presenter stays null until
        // injection fills it.
        setupHolderComponent();

        presenter.registerView(this);
    }

    @Override
    public void setPodcastEpisodesCount(String episodesCount) {
        txtPodcastEpisodeCount.setText(episodesCount);
    }

    @Override
    public void setPodcastImage(String url) {
        // Shows the loading gradient until the image arrives, then scales the image to the view's
        // bounds and center-crops it.
        picasso.load(url).placeholder(R.drawable.loading_gradient).fit().centerCrop().into(imgPodcast);
    }

    @Override
    public void setPodcastTitle(String title) {
        txtPodcastTitle.setText(title);
    }

    public void setupHolderComponent() {
        // The result of j0_2.e(itemView) is extended with AllPodcastHolderModule, and its inject
        // call fills this holder's @Inject fields presenter and picasso.
        j0_2.e(itemView)
                .plus(new AllPodcastHolderModule())
                .inject(this);
    }

    @Override
    public void setData(PodCastWrapper items) {
        // Only a wrapper with a non-null RSS and channel reaches the presenter. Otherwise the
        // row's text and image are cleared, so a recycled row shows nothing of its previous podcast.
        if(items != null && items.getPodCastRSS() != null && items.getPodCastRSS().getPodCastChannel() != null){
            presenter.setPodcast(items.getPodCastRSS().getPodCastChannel());
        } else {
            txtPodcastTitle.setText("");
            txtPodcastEpisodeCount.setText("");
            // Cancelling first keeps a load still in flight for the previous podcast from landing
            // in the cleared view.
            picasso.cancelRequest(imgPodcast);
            imgPodcast.setImageDrawable(null);
        }
    }

    /**
     * Registration happens once in the constructor, so nothing is re-registered or released on
     * attach, detach or recycle.
     */
    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }
}
