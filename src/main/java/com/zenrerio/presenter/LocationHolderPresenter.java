package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.LocationPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presenter of the location unit of a river: while the reader has not turned it on (or has not
 * given the app their location) it offers to turn the forecast on; once on, it pages through the
 * forecast for the reader's area and any notice for it, or says that the area has no weather.
 * The river hands the unit no data: the forecast of the reader's location (from the location
 * permission, or the town they picked by hand while the unit is on) is fetched here.
 */
public class LocationHolderPresenter implements LocationHolderContract.Presenter {

    private final LocationPreferences locationPreferences;
    private final LocationDataManager locationDataManager;

    private LocationHolderContract.View view;
    private LocationResponseV2 locationResponse;
    private Subscription subscription;

    @Inject
    public LocationHolderPresenter(LocationPreferences locationPreferences, LocationDataManager locationDataManager) {
        this.locationPreferences = locationPreferences;
        this.locationDataManager = locationDataManager;
    }

    @Override
    public void registerView(LocationHolderContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setLocationResponse(LocationResponseV2 locationResponse) {
        this.locationResponse = locationResponse;
        if (view == null) {
            return;
        }
        if (locationPreferences.isLocationUnitEnabled()) {
            view.checkLocationPermission();
        } else {
            showOffer();
        }
    }

    @Override
    public void onEnableForecastClicked() {
        locationPreferences.setLocationUnitEnabled(true);
        locationPreferences.setForecastRequested(true);
        if (view != null) {
            view.checkLocationPermission();
        }
    }

    @Override
    public void onDisableForecastClicked() {
        locationPreferences.setLocationUnitEnabled(false);
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (view != null) {
            showOffer();
        }
    }

    @Override
    public void onLocationPermissionGranted() {
        if (view == null) {
            return;
        }
        view.hidePermissionView();
        if (locationResponse == null) {
            loadLocationData();
            return;
        }
        view.hideLoading();
        List<LocationTemplate> templates = new ArrayList<>();
        if (locationResponse != null) {
            if (locationResponse.getForecast() != null && locationResponse.getForecast().isValid()) {
                templates.add(locationResponse.getForecast());
            }
            if (locationResponse.getLocationNotice() != null) {
                templates.add(locationResponse.getLocationNotice());
            }
        }
        if (templates.isEmpty()) {
            view.hideTemplates();
            view.hideIndicator();
            view.showErrorView(R.string.error_weather_not_available_in_your_area);
            return;
        }
        view.hideErrorView();
        view.addTemplates(templates);
        view.showTemplates();
        if (templates.size() > 1) {
            view.showIndicator();
        } else {
            view.hideIndicator();
        }
    }

    /**
     * Without the permission, a location picked by hand is used while the unit is on (as
     * LocationProvider does).
     */
    @Override
    public void onLocationPermissionNotGranted() {
        if (locationPreferences.isLocationUnitEnabled() && locationPreferences.getLastKnownLocation() != null) {
            onLocationPermissionGranted();
        } else if (view != null) {
            showOffer();
        }
    }

    /**
     * Fetches the forecast and notices of the reader's location, then shows them; no answer (no
     * usable location) or a failure shows that the area has no weather.
     */
    private void loadLocationData() {
        view.showLoading();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = locationDataManager.getLocationData().subscribe(response -> locationResponse = response,
                throwable -> onLocationDataLoaded(new LocationResponseV2()), () -> onLocationDataLoaded(locationResponse));
    }

    private void onLocationDataLoaded(LocationResponseV2 response) {
        locationResponse = response != null ? response : new LocationResponseV2();
        onLocationPermissionGranted();
    }

    @Override
    public void onPageSelected(int position) {
        // The pager keeps its own page; nothing else follows it.
    }

    private void showOffer() {
        view.hideLoading();
        view.hideErrorView();
        view.hideTemplates();
        view.hideIndicator();
        view.showPermissionView();
    }
}
