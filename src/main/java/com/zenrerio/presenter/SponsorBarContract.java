package com.zenrerio.presenter;

import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.SponsorBar;

/**
 * Holder view and presenter for a sponsor bar (or the page widgets banner) at the top of a river:
 * an image that opens the sponsor link.
 */
public interface SponsorBarContract {

    interface SponsorBarHolderView extends PresenterView {

        void setImageUrl(String imageUrl);

        void openLink(String url);
    }

    interface SponsorBarPresenter extends ViewHolderPresenter<SponsorBarHolderView> {

        void setSponsorBar(SponsorBar sponsorBar);

        void setPageWidgets(PageWidgets pageWidgets);

        void onSponsorBarClicked();
    }
}
