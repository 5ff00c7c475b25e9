package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Inject;

/**
 * Fills a related read row of a river with the article's title and its time relative to now, and
 * opens the article's link when the row is tapped.
 */
public class RiverRelatedReadHolderPresenterImpl implements RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter {

    private final TimeUtils timeUtils;

    private RiverRelatedReadHolderContract.RiverRelatedReadHolderView view;
    private Article article;

    @Inject
    public RiverRelatedReadHolderPresenterImpl(TimeUtils timeUtils) {
        this.timeUtils = timeUtils;
    }

    @Override
    public void registerView(RiverRelatedReadHolderContract.RiverRelatedReadHolderView view) {
        this.view = view;
    }

    @Override
    public void setData(Article article) {
        this.article = article;
        view.setTitle(article.getTitle());
        view.setDate(timeUtils.getRiverRelativeTime(article.getDate()));
    }

    /**
     * A row that was never given an article does nothing when tapped.
     */
    @Override
    public void openLink() {
        if (view != null && article != null) {
            view.openLink(article.getPermalink());
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
