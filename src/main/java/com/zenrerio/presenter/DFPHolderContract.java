package com.zenrerio.presenter;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for an ad (MPU or sponsor logo) inside an article.
 */
public interface DFPHolderContract {

    interface DFPHolderView extends PresenterView {

        void showAd(AdManagerAdView adView);

        void hideAd();
    }

    interface DFPHolderPresenter extends ViewHolderPresenter<DFPHolderView> {

        void setArticle(Article article);
    }
}
