package com.zenrerio.presenter;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.events.LoadLogoAdEvent;
import com.zenrerio.events.LoadMPUAdEvent;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import de.greenrobot.event.EventBus;

/**
 * Presenter of an article's MPU or logo ad slot. The ads are loaded ahead by the
 * {@link AdRequestCache}; the slot shows the article's ad once it is there, at once or when the
 * cache posts that it loaded. As with the article's other ads, THE_SCORE always shows them and the
 * other publications only to readers who are not subscribed.
 */
public class DFPHolderPresenterImpl implements DFPHolderContract.DFPHolderPresenter {

    /** The kind handed in by DFPHolderModule: 0 is the MPU slot, 1 the logo slot. */
    static final int TYPE_MPU = 0;
    static final int TYPE_LOGO = 1;

    private final AdRequestCache adRequestCache;
    private final EventBus eventBus;
    private final int type;
    private final SubscriptionController subscriptionController;
    private final PublicationHelper publicationHelper;

    private DFPHolderContract.DFPHolderView view;
    private int articleId = -1;

    public DFPHolderPresenterImpl(AdRequestCache adRequestCache, EventBus eventBus, int type,
                                  SubscriptionController subscriptionController, PublicationHelper publicationHelper) {
        this.adRequestCache = adRequestCache;
        this.eventBus = eventBus;
        this.type = type;
        this.subscriptionController = subscriptionController;
        this.publicationHelper = publicationHelper;
    }

    @Override
    public void registerView(DFPHolderContract.DFPHolderView view) {
        this.view = view;
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void viewDetached() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        view = null;
    }

    @Override
    public void setArticle(Article article) {
        articleId = article != null ? article.getId() : -1;
        showAdIfLoaded();
    }

    public void onEventMainThread(LoadMPUAdEvent event) {
        if (type == TYPE_MPU && event.getArticleId() == articleId) {
            showAdIfLoaded();
        }
    }

    public void onEventMainThread(LoadLogoAdEvent event) {
        if (type == TYPE_LOGO && event.getArticleId() == articleId) {
            showAdIfLoaded();
        }
    }

    private void showAdIfLoaded() {
        if (view == null) {
            return;
        }
        boolean adsShown = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE
                || !subscriptionController.isUserSubscribed();
        AdManagerAdView adView = null;
        if (adsShown && articleId >= 0) {
            adView = type == TYPE_LOGO ? adRequestCache.getLogo(articleId) : adRequestCache.getMPU(articleId);
        }
        if (adView != null) {
            view.showAd(adView);
        } else {
            view.hideAd();
        }
    }
}
