/*
 * Shows a sponsor header made of a primary and a secondary image, each inside its own container,
 * with a presenter deciding what appears. The constructor binds the views with ButterKnife,
 * injects the presenter and registers this holder once; setData only hands the header to the
 * presenter. The presenter then calls the show, hide and set methods below. Each set method loads
 * the URL with Coil into its image view, then shows both the image and its container on success or
 * hides both on error. Every view access is null-checked, so after unbind the view methods do
 * nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.SponsorCustomHeader;
import com.zenrerio.di.module.SponsorCustomHeaderHolderModule;
import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;
import com.zenrerio.utils.CoilConfig;

import javax.inject.Inject;

public class SponsorCustomHeaderHolder extends BaseViewHolder<SponsorCustomHeader> implements SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderView {

    @BindView(R.id.linear_primary_container)
    protected LinearLayout linearPrimaryContainer;

    @BindView(R.id.imageview_primary)
    protected ImageView imageViewPrimary;

    @BindView(R.id.linear_secondary_container)
    protected LinearLayout linearSecondaryContainer;

    @BindView(R.id.imageview_secondary)
    protected ImageView imageViewSecondary;

    @Inject
    protected SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter presenter;

    public SponsorCustomHeaderHolder(View itemView) {
        super(itemView);
        // Views are bound before the presenter exists, so any callback the presenter makes during
        // registration finds the fields set.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // Registration happens only here, not on attach. The presenter keeps this holder as its
        // view across recycling and rebinding.
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        // presenter is null until this inject(this) call returns, so registerView must come after
        // it.
        j0_2.e(itemView).plus(new SponsorCustomHeaderHolderModule()).inject(this);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void setData(SponsorCustomHeader sponsorCustomHeader) {
        // setData does no drawing itself; what shows depends entirely on which view methods the
        // presenter calls in response.
        presenter.setSponsorCustomHeader(sponsorCustomHeader);
    }

    @Override
    public void showPrimaryImage() {
        if(imageViewPrimary != null) {
            imageViewPrimary.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPrimaryImage(String url) {
        if(imageViewPrimary != null) {
            // Show the image and its container only once loading succeeds, hide both on failure
            CoilConfig.INSTANCE.imageLoader(TheJournalApp.getInstance()).enqueue(new coil.request.ImageRequest.Builder(TheJournalApp.getInstance()).data(url).listener(new coil.request.ImageRequest.Listener() {
                @Override
                public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
                    // Hiding the container as well as the image removes the whole primary slot
                    // from the layout when the image cannot load.
                    hidePrimaryImage();
                    hidePrimaryImageContainer();
                }

                @Override
                public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult metadata) {
                    // Both views are set visible explicitly because an earlier failed load on this
                    // recycled row may have left them GONE.
                    showPrimaryImage();
                    showPrimaryImageContainer();
                }
            }).target(imageViewPrimary).build());
        }
    }

    @Override
    public void showSecondaryImage() {
        if(imageViewSecondary != null) {
            imageViewSecondary.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSecondaryImage(String url) {
        if(imageViewSecondary != null) {
            // The secondary image follows the same rules as the primary. Each load succeeds or
            // fails on its own, so one image failing never hides the other.
            CoilConfig.INSTANCE.imageLoader(TheJournalApp.getInstance()).enqueue(new coil.request.ImageRequest.Builder(TheJournalApp.getInstance()).data(url).listener(new coil.request.ImageRequest.Listener() {
                @Override
                public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
                    hideSecondaryImage();
                    hideSecondaryImageContainer();
                }

                @Override
                public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult metadata) {
                    showSecondaryImage();
                    showSecondaryImageContainer();
                }
            }).target(imageViewSecondary).build());
        }
    }

    @Override
    public void hidePrimaryImage() {
        if(imageViewPrimary != null) {
            // GONE, unlike INVISIBLE, also frees the space the image took up.
            imageViewPrimary.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPrimaryImageContainer() {
        // The containers are looked up without the required check, so this null check also covers
        // layouts that have no container.
        if(linearPrimaryContainer != null) {
        linearPrimaryContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePrimaryImageContainer() {
        if(linearPrimaryContainer != null) {
            linearPrimaryContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSecondaryImage() {
        if(imageViewSecondary != null) {
            imageViewSecondary.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSecondaryImageContainer() {
        if(linearSecondaryContainer != null) {
            linearSecondaryContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSecondaryImageContainer() {
        if(linearSecondaryContainer != null) {
            linearSecondaryContainer.setVisibility(View.GONE);
        }
    }
}
