package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrerio.data.entities.PodcastSectionTitle;

/**
 * A section title in the podcast list. Its progress bar stays hidden: the section's podcasts come
 * in the rows under it.
 */
public class PodcastSectionHolder extends BaseViewHolder<PodcastSectionTitle> {

    protected TextView txtPodcastSectionTitle;
    protected ProgressBar progressBar;

    public PodcastSectionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(PodcastSectionTitle data) {
        txtPodcastSectionTitle.setText(data.getTitle());
        progressBar.setVisibility(View.GONE);
    }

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
