package com.zenrerio.presenter;

import com.zenrerio.data.entities.SportNode;

/**
 * Holder view and presenter for a sport header in the matches list: icon, title, match count and
 * the expand arrow.
 */
public interface MatchesSportHeaderHolderContract {

    interface MatchesSportHeaderHolderView extends PresenterView {

        void setTitleLabel(String title);

        void setCountLabel(String countLabel);

        /**
         * Colours are resolved colour values; drawable is a drawable resource id.
         */
        void setTitleColor(int color);

        void setCountColor(int color);

        void setBackgroundColor(int color);

        void setSportIcon(int drawable);

        void showSportIcon(boolean showIcon);

        void showExpandIcon(boolean showIcon);

        void expandIcon(boolean showExpand, int color);

        void indentTitle(int padding);

        void showEmptyView(boolean showEmpty);
    }

    interface MatchesSportHeaderHolderPresenter extends ViewHolderPresenter<MatchesSportHeaderHolderView> {

        void setData(SportNode sportNode);
    }
}
