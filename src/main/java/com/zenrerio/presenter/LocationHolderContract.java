package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;

import java.util.List;

/**
 * Holder view and presenter for the location card of a river: it asks for the location permission,
 * then pages through the local templates (weather and notices).
 */
public interface LocationHolderContract {

    interface View extends PresenterView {

        void checkLocationPermission();

        void showPermissionView();

        void hidePermissionView();

        void showLoading();

        void hideLoading();

        /**
         * errorResId is a string resource id.
         */
        void showErrorView(int errorResId);

        void hideErrorView();

        void addTemplates(List<LocationTemplate> templates);

        void showTemplates();

        void hideTemplates();

        void showIndicator();

        void hideIndicator();
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setLocationResponse(LocationResponseV2 locationResponse);

        void onEnableForecastClicked();

        void onDisableForecastClicked();

        void onLocationPermissionGranted();

        void onLocationPermissionNotGranted();

        void onPageSelected(int position);
    }
}
