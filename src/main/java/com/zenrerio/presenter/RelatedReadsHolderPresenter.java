package com.zenrerio.presenter;

import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Fills a related read box of an article: its image and its title row, and opens the related
 * article's link when the image or the row is tapped.
 */
public class RelatedReadsHolderPresenter implements RelatedReadHolderContract.Presenter {

    private RelatedReadHolderContract.View view;
    private RelatedRead relatedRead;

    @Inject
    public RelatedReadsHolderPresenter() {
    }

    @Override
    public void registerView(RelatedReadHolderContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setData(RelatedRead relatedRead) {
        this.relatedRead = relatedRead;
        if (view == null || relatedRead == null) {
            return;
        }
        if (relatedRead.getImage() != null && StringUtils.isNotNull(relatedRead.getImage().getImageUrl())) {
            view.setImage(relatedRead.getImage().getImageUrl());
            view.showImage();
        } else {
            view.hideImage();
        }
        // The row's tag is the link it opens, so onItemClicked needs nothing else.
        view.addArticle(relatedRead.getTitle(), "", relatedRead.getUrl());
    }

    @Override
    public void onImageClicked() {
        if (view != null && relatedRead != null && StringUtils.isNotNull(relatedRead.getUrl())) {
            view.openLink(relatedRead.getUrl());
        }
    }

    @Override
    public void onItemClicked(String tag) {
        if (view != null && StringUtils.isNotNull(tag)) {
            view.openLink(tag);
        }
    }
}
