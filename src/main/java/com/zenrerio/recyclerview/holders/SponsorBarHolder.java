/*
 * Shows a sponsor bar image and forwards taps to a presenter, which calls back into setImageUrl
 * and openLink. The constructor injects the presenter, URI handler and Picasso, then finds the bar
 * image and wires its click. Binding and attaching register this holder with the presenter;
 * recycling and detaching call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SponsorBarHolder extends BaseViewHolder<SponsorBar> implements SponsorBarContract.SponsorBarHolderView {

    @Inject
    protected SponsorBarContract.SponsorBarPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    @Inject
    protected Picasso picasso;

    private JournalAspectRatioImageView imageViewSponsorBar;

    public SponsorBarHolder(View itemView) {
        super(itemView);
        // Injection runs before the click listener is set, so presenter is never null when
        // onBarClick fires.
        setupHolderComponent();
        imageViewSponsorBar = itemView.findViewById(R.id.imageview_sponsor_bar);
        // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
        imageViewSponsorBar.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViewSponsorBar.fillParent(true, -1, -1);
        imageViewSponsorBar.setOnClickListener(this::onBarClick);
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void setData(SponsorBar sponsorBar) {
        // Registering before setSponsorBar means the presenter already holds this view if it calls
        // setImageUrl while handling the bar.
        presenter.registerView(this);
        presenter.setSponsorBar(sponsorBar);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        picasso.load(imageUrl)
                .placeholder(R.drawable.loading_gradient_sponsor_bar)
                .into(imageViewSponsorBar);
    }

    @Override
    public void openLink(String url) {
        uriHandler.handleURI(itemView.getContext(), url);
    }

    private void onBarClick(View view) {
        presenter.onSponsorBarClicked();
    }

    public void setupHolderComponent() {
        // The presenter, uriHandler and picasso fields stay null until this inject(this) call
        // returns.
        j0_2.e(itemView).plus(new SponsorBarHolderModule()).inject(this);
    }
}
