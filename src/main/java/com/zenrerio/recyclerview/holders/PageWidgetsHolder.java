/*
 * Shows one sponsor bar image for a PageWidgets item and reports taps on it to an injected
 * presenter. The holder implements setImageUrl, which loads the image with Picasso, and openLink,
 * which hands a link to URIHandler, for the presenter to call once this view is registered. Unlike
 * the notification row, injection happens before the view lookup. Attach and setData register the
 * holder, and detach and recycle unregister it.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PageWidgetsHolder extends BaseViewHolder<PageWidgets> implements SponsorBarContract.SponsorBarHolderView {

    private JournalAspectRatioImageView imageViewSponsorBar;

    @Inject
    protected URIHandler uriHandler;

    @Inject
    protected Picasso picasso;

    @Inject
    protected SponsorBarContract.SponsorBarPresenter presenter;


    public PageWidgetsHolder(View itemView) {
        super(itemView);

        // Runs first because the lifecycle callbacks and setData need presenter; the click lambda
        // reads presenter only when tapped.
        setupHolderComponent();

        imageViewSponsorBar = itemView.findViewById(R.id.imageview_sponsor_bar);
        // FIT_XY stretches the image to the view's bounds on both axes, ignoring the image's own
        // aspect ratio.
        imageViewSponsorBar.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViewSponsorBar.fillParent(true, -1, -1);
        imageViewSponsorBar.setOnClickListener(v -> presenter.onSponsorBarClicked());
    }

    public void setupHolderComponent() {
        j0_2.e(itemView).plus(new SponsorBarHolderModule()).inject(this);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setData(PageWidgets pageWidgets) {
        // Registers before handing over the data, so the presenter already has a view when it
        // reacts to setPageWidgets.
        presenter.registerView(this);
        presenter.setPageWidgets(pageWidgets);

    }

    @Override
    public void setImageUrl(String imageUrl) {
        // The gradient placeholder shows until the load completes.
        picasso.load(imageUrl)
                .placeholder(R.drawable.loading_gradient_sponsor_bar)
                .into(imageViewSponsorBar);
    }

    @Override
    public void openLink(String link) {
        // Uses the item view's context, so the link is opened from whatever context hosts the
        // list.
        uriHandler.handleURI(itemView.getContext(), link);

    }

}
