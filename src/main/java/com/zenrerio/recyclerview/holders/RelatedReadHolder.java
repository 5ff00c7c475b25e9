/*
 * Shows a related-reads block, made of a header image and a list of article rows, driven by an
 * injected presenter that calls back through the view methods. The constructor binds views,
 * injects the presenter, Picasso and URIHandler, and then attaches the image click listener.
 * Clicks on the image or on a row go to the presenter, which can answer through openLink,
 * setImage, showImage or hideImage. setData clears the old rows and registers this holder before
 * passing data on, so the rows the presenter adds through addArticle land in an empty container.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.ui.custom.RelatedReadViewImpl;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class RelatedReadHolder extends BaseViewHolder<RelatedRead>
        implements RelatedReadHolderContract.View {

    @Inject
    protected RelatedReadHolderContract.Presenter presenter;

    @Inject
    protected Picasso picasso;

    @BindView(R.id.imageview_related_read)
    protected ImageView imageViewHeader;

    @Inject
    protected URIHandler uriHandler;

    @BindView(R.id.linear_layout_comment_related_reads)
    protected LinearLayout linearLayoutRelated;

    public RelatedReadHolder(View itemView) {
        super(itemView);

        // Binding comes first because imageViewHeader must be set before the click listener is
        // attached below.
        ButterKnife.bind(this, itemView);

        // Gets a component from j0_2.e(itemView), extends it with RelatedReadHolderModule and
        // injects this holder. The presenter, picasso and uriHandler stay null until this line, so
        // no lifecycle or setData call can come earlier.
        setupHolderComponent();
        imageViewHeader.setOnClickListener(this::imageClicked);
    }

    @Override
    public void addArticle(String title, String date, String tag) {
        // Builds a new row view for each call. Repeated calls without setData clearing the
        // container therefore add rows side by side.
        RelatedReadViewImpl container = new RelatedReadViewImpl(itemView.getContext());
        container.setTitle(title);
        container.setDate(date);
        container.setTag(tag);
        linearLayoutRelated.addView(container);
        container.setOnClickListener(view -> articleClicked(view));
    }

    /**
     * Reads the clicked row's tag back as a String and hands it to the presenter. A tag that is
     * not a String would throw ClassCastException here.
     */
    private void articleClicked(View view) {
        presenter.onItemClicked((String) view.getTag());
    }

    private void imageClicked(View view) {
        presenter.onImageClicked();
    }

    @Override
    public void hideImage() {
        imageViewHeader.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Both detaching and recycling tell the presenter the view is gone. Attaching and setData
        // both register it again.
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void openLink(String link) {
        uriHandler.handleURI(itemView.getContext(), link);
    }

    @Override
    public void setImage(String url) {
        // Picasso fills the header asynchronously, so the image can appear after setData has
        // returned.
        picasso.load(url).into(imageViewHeader);
    }

    public void setupHolderComponent() {
        // Same injection chain as in the constructor; calling it again replaces the injected
        // fields with new instances from the component.
        j0_2.e(itemView)
                .plus(new RelatedReadHolderModule())
                .inject(this);
    }

    @Override
    public void showImage() {
        imageViewHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(RelatedRead data) {
        // Holders are reused, so old rows must be removed here; without this line rows from
        // earlier items would pile up.
        linearLayoutRelated.removeAllViews();
        presenter.registerView(this);
        presenter.setData(data);
    }
}
