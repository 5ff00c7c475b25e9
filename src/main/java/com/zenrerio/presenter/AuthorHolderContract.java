package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for the author box under an article: name, avatar, tagline and a link
 * to email the author.
 */
public interface AuthorHolderContract {

    interface AuthorHolderView extends PresenterView {

        void setName(String name);

        void setTopLabel(String tagline);

        void setAuthorBottomLabel(String label);

        void hideAuthorBottomLabel();

        void setAvatar(String uri, boolean placeholder);

        void showAvatarPlaceholder();

        void openEmailClient(String address, String subject);
    }

    interface AuthorHolderPresenter extends ViewHolderPresenter<AuthorHolderView> {

        void setArticle(Article article);

        void onAuthorViewClicked();
    }
}
