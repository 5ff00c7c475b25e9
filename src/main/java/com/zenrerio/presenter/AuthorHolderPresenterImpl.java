/*
 * Binds one article into an author box held by a recycled view holder: the holder registers its
 * view, setArticle pushes the labels, name and avatar into it, and a tap asks the view to open a
 * mail client. Both calls do nothing while no view is attached, so a bind or click that arrives
 * after viewDetached is dropped.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Author;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Fills the author box under an article: the author's name and avatar, and the newsroom's tips
 * address, which a tap on the box writes to.
 */
public class AuthorHolderPresenterImpl implements AuthorHolderContract.AuthorHolderPresenter {

    private final ResourceUtils resourceUtils;
    private final AuthorAnalytics authorAnalytics;

    private AuthorHolderContract.AuthorHolderView view;

    @Inject
    public AuthorHolderPresenterImpl(ResourceUtils resourceUtils, AuthorAnalytics authorAnalytics) {
        this.resourceUtils = resourceUtils;
        this.authorAnalytics = authorAnalytics;
    }

    @Override
    public void registerView(AuthorHolderContract.AuthorHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    /**
     * An article without an author shows the placeholder avatar and no name.
     */
    @Override
    public void setArticle(Article article) {
        if (view == null) {
            return;
        }
        // A null article is handled like an article without an author, so the box still binds.
        Author author = article != null ? article.getAuthor() : null;
        view.setTopLabel(resourceUtils.getString(R.string.author_top_label));
        // A missing name is passed on as an empty string, never as null.
        view.setName(author != null && author.getName() != null ? author.getName() : "");
        if (author != null && StringUtils.isNotNull(author.getAvatar())) {
            view.setAvatar(author.getAvatar(), false);
        } else {
            view.showAvatarPlaceholder();
        }
        // The bottom label shows the same newsroom address that a tap mails to; when
        // StringUtils.isNotNull rejects it, the label is hidden instead.
        String address = resourceUtils.getString(R.string.about_page_news_address);
        if (StringUtils.isNotNull(address)) {
            view.setAuthorBottomLabel(address);
        } else {
            view.hideAuthorBottomLabel();
        }
    }

    @Override
    public void onAuthorViewClicked() {
        // Address and subject come from resources, not from the bound article, so every author box
        // mails the same newsroom address.
        if (view != null) {
            view.openEmailClient(resourceUtils.getString(R.string.about_page_news_address),
                    resourceUtils.getString(R.string.about_page_news_subject));
        }
    }
}
