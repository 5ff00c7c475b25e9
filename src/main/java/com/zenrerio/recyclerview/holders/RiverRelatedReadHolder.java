/*
 * Shows a related-read row with a title and a date for an Article and opens a link when the row is
 * tapped. The constructor binds views, injects presenter and uriHandler, registers with the
 * presenter and attaches the click listener once. setData forwards the article to the presenter. A
 * click calls presenter.openLink(), and the view's openLink(String) passes the link with the
 * item's context to uriHandler. setTitle and setDate fill the two text views.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.RiverRelatedReadHolderModule;
import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class RiverRelatedReadHolder extends BaseViewHolder<Article> implements RiverRelatedReadHolderContract.RiverRelatedReadHolderView {

    @Inject
    protected RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    @BindView(R.id.textview_related_read_title)
    protected TextView textviewRelatedReadTitle;

    @BindView(R.id.textview_related_read_date)
    protected TextView textviewRelatedReadDate;

    @BindView(R.id.linear_related_read)
    protected LinearLayout linearRelatedRead;


    public RiverRelatedReadHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setUpHolderComponent();
        presenter.registerView(this);
        // The listener is attached only once at construction; it carries no article, so it stays
        // valid across rebinds.
        setListener();
    }

    private void setUpHolderComponent() {
        // Both presenter and uriHandler are filled here, so they must not be used before this
        // call.
        j0_2.e(itemView).plus(new RiverRelatedReadHolderModule()).inject(this);
    }

    @Override
    public void setData(Article dataObject) {
        presenter.setData(dataObject);
    }

    @Override
    public void setTitle(String title) {
        if (textviewRelatedReadTitle != null) {
            // The title is parsed as HTML, so markup and entities show as styled text rather than
            // as raw tags.
            textviewRelatedReadTitle.setText(Html.fromHtml(title));
        }
    }


    @Override
    public void setDate(String date) {
        if (textviewRelatedReadDate != null) {
            // The date string is shown exactly as received.
            textviewRelatedReadDate.setText(date);
        }
    }

    @Override
    public void openLink(String link) {
        // Uses the item view's context, so whatever uriHandler starts runs from the screen that
        // shows this list.
        uriHandler.handleURI(itemView.getContext(), link);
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

    private void onRelatedReadClick(View view) {
        presenter.openLink();
    }

    private void setListener() {
        // If the layout is unbound, no listener is set and the row does not respond to taps.
        if (linearRelatedRead != null) {
            linearRelatedRead.setOnClickListener(this::onRelatedReadClick);
        }
    }
}
