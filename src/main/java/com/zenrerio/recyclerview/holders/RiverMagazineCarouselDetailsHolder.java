/*
 * Shows one magazine carousel item: an image, an optional title and an optional play icon. Tapping
 * it opens the article in DetailActivity. The constructor binds the views, injects the presenter
 * and a URIHandler, registers this holder with the presenter and attaches the click listener once.
 * setData passes the article to the presenter. The view methods here set the image and title and
 * show or hide the title and play icon, each checking its view for null first. A tap calls
 * presenter.openMagazineCarouselArticle. openSinglePaneArticle packs the article details into
 * extras and starts DetailActivity.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule;
import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class RiverMagazineCarouselDetailsHolder extends BaseViewHolder<Article>
        implements RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderView {
    @BindView(R.id.article_row_thumbnail)
    protected ImageView imgMagazineCarousel;
    @BindView(R.id.article_row_headline)
    protected TextView txtMagazineCarouselTitle;
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter;
    @BindView(R.id.relative_magazine_carousel)
    protected RelativeLayout relativeMagazineCarousel;
    @BindView(R.id.imgPlay)
    protected ImageView imgPlay;

    public RiverMagazineCarouselDetailsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must come before the next two lines. registerView dereferences presenter immediately,
        // and the click listener dereferences it on each tap.
        setupHolderComponent();
        presenter.registerView(this);
        // Set once here rather than on each bind. The listener holds no article; it only calls the
        // presenter.
        setListener();
    }

    private void setListener() {
        if (relativeMagazineCarousel != null) {
            relativeMagazineCarousel.setOnClickListener(view -> presenter.openMagazineCarouselArticle());
        }
    }

    private void setupHolderComponent() {
        j0_2.e(itemView).plus(new RiverMagazineDetailsHolderModule()).inject(this);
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

    @Override
    public void setData(Article article) {
        presenter.setData(article);
    }

    @Override
    public void hideMagazineCarouselTitle() {
        // Each view method checks for null, so calling it after unbind has cleared the fields does
        // nothing instead of throwing.
        if (txtMagazineCarouselTitle != null) {
            txtMagazineCarouselTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void hidePlayIcon() {
        if (imgPlay != null) {
            imgPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Packs the values into extras under key_* names and starts DetailActivity from the item
     * view's context. riverName and searchTerm are put even when null. For example, articleId 42
     * at position 3 with riverPage 1 gives key_article_id 42, key_article_position 3 and
     * key_river_page 1.
     */
    @Override
    public void openSinglePaneArticle(int articleId, int articlePosition, String riverName,
                                      String searchTerm, int riverPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_article_id", articleId);
        bundle.putInt("key_article_position", articlePosition);
        bundle.putString("key_river_name", riverName);
        bundle.putInt("key_river_page", riverPage);
        bundle.putString("key_search_term", searchTerm);
        Intent intent = new Intent(itemView.getContext(), DetailActivity.class);
        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setMagazineCarouselImage(Bitmap bitmap) {
        if (imgMagazineCarousel != null) {
            imgMagazineCarousel.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setMagazineCarouselTitle(String title) {
        if (txtMagazineCarouselTitle != null) {
            txtMagazineCarouselTitle.setText(title);
            // Visibility is restored here because hideMagazineCarouselTitle may have set it to
            // GONE for an earlier item bound to this recycled holder.
            txtMagazineCarouselTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPlayIcon() {
        if (imgPlay != null) {
            imgPlay.setVisibility(View.VISIBLE);
        }
    }
}
