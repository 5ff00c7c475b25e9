/*
 * Splits the main screen between a view that only carries out commands and a presenter that holds
 * the logic. The presenter learns of taps, page changes, drawer events and location results
 * through its on-callbacks, and answers by calling view methods. Location works as a chain between
 * the two: permission check, then services check, then last known location or network location,
 * then updates. Section lists, colours and URLs reach the view ready to show.
 */
package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.utils.FentenoController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the main screen: the section tabs and pager, the bottom bar, the navigation drawer,
 * the toolbar with its extra page icon and subscribe button, the strapline banner and the location
 * used by the weather card.
 */
public interface RiverActivityContract {

    /**
     * Every method here returns void, so any result comes back through a presenter callback.
     */
    interface RiverActivityView extends PresenterView {

        /**
         * fromToolbarChange is false on first registration and true when the current publication's
         * drawer row lays the sections out again.
         */
        void addViewPagerSections(List<SectionType> items, boolean fromToolbarChange);

        /**
         * onPageSelected calls this with false for the old page and true for the new one.
         */
        void setFragmentSelectedState(int position, boolean isFragmentSelected);

        /**
         * Used both for pager tab reselection and for bottom bar reselection.
         */
        void notifyTabReSelected(int selectedTabPosition);

        void setTabIconColor(int position, int color);

        void showTabs();

        void hideTabs();

        /**
         * The presenter calls this only when the section list is not empty.
         */
        void initializeBottomBar(List<SectionType> sections);

        void showBottomBar();

        void showBottomBar(boolean visible);

        void hideBottomBar();

        /**
         * Called with false when the tooltip is closed or the drawer opens.
         */
        void showBottomBarTooltip(boolean isVisible);

        /**
         * Receives the section at the selected sports position, only while the score publication
         * is current.
         */
        void switchCompetitionSport(SectionType sportWithHighestPriority);

        /**
         * isCurrentUserPremium carries the same subscription check that hides the subscribe
         * button.
         */
        void initDrawer(ArrayList<IProfile> profiles, ArrayList<IDrawerItem> drawerMenuItems, boolean isCurrentUserPremium);

        void setDrawerPublication(SectionType sectionType);

        void removeDefaultNavItemIconTint();

        void showToolbar();

        void hideToolbar();

        void collapseToolbarOnScroll(boolean collapse);

        /**
         * Colour parameters are resolved colour values; image and string parameters are resource
         * ids.
         */
        void setStatusBarColor(int colorResId);

        void setToolbarColor(int colorResId);

        void setToolbarLogo(int imgResourceId, int colorRes);

        void setToolbarTitle(int resId);

        void setToolbarTitle(String title);

        void showToolbarUpArrow(int imgResourceId, int colorId);

        void showSearchIcon(boolean isVisible);

        /**
         * Pairs with the presenter's onExtraPageIconLoaded, which hands the bitmap to
         * addExtraPageIconToToolbar.
         */
        void loadExtraPageIcon(String iconUrl);

        void addExtraPageIconToToolbar(Bitmap iconBitmap);

        void removeExtraPageIcon();

        void showSubscribeButton();

        void hideSubscribeButton();

        void setSubscribeButtonText(String buttonText);

        void disableSubscribeButtonClick();

        void enableSubscribeButtonClick();

        /**
         * The delay is in milliseconds; onSubscribeClicked disables clicks, opens the offer, then
         * calls this.
         */
        void enableSubscribeButtonClick(long delayMillis);

        void showStrapline(Strapline strapline);

        void dismissStrapline();

        /**
         * The presenter's follow-ups are onLocationPermissionGranted, which checks services, and
         * onLocationPermissionNotGranted, which calls requestLocationPermission.
         */
        void checkLocationPermission();

        void requestLocationPermission();

        void checkLocationServicesEnabled();

        /**
         * The presenter calls this from onLocationServicesEnabled.
         */
        void getLastKnowLocation();

        /**
         * Both arguments are in milliseconds; the presenter passes one minute and five minutes.
         */
        void startLocationUpdates(long fastestUpdateInterval, long maxWaitForLocationUpdates);

        /**
         * The presenter forwards only intents that carry data.
         */
        void handleFentenoDeepLink(Intent intent, FentenoController fentenoController);

        void loadFentenoView(String placementId, boolean isChecked, FentenoController fentenoController);

        void navigateToFenteno(String placementId);

        void navigateToRegisterUserActivity(String source);

        void openAboutScreen();

        void openSettingsScreen();

        void openSavedArticlesScreen();

        void openFavouriteMatchesScreen();

        void openMagazinesScreen();

        void openLoginScreen();

        void openWebActivity(String url);

        void openURI(String url);

        /**
         * emailBody may be null: news submission passes none, while app feedback passes the
         * diagnostic file.
         */
        void openEmailClient(String subject, String recipient, File emailBody);

        void showAlert(String title, String message);

        void showToast(String toastMessage);

        void finishActivity();
    }

    /**
     * registerView sets up the whole screen, and onDestroy unsubscribes the strapline load and
     * drops the view.
     */
    interface RiverActivityPresenter extends LifecyclePresenter<RiverActivityView> {

        void handleFentenoDeepLink(Intent intent);

        void onPageSelected(int position);

        /**
         * Recolours every tab icon, while onPageSelected only tracks which fragment is in front.
         */
        void onViewPagerPageSelected(int position);

        void onTabSelected(int position);

        void onTabUnSelected(int position);

        void onTabReselected(int position);

        void onBottomTabSelected(int index);

        void onBottomTabReselected(int index);

        void onBottomBarTooltipClosed();

        /**
         * Acts only for the score publication and a position inside the section list.
         */
        void onSportSelected(int position);

        void onDrawerOpened();

        void onDrawerClosed();

        /**
         * A publication row acts only for the current publication; unknown types are logged and
         * ignored.
         */
        void onDrawerItemClicked(SectionType sectionType);

        void onProfileClicked();

        void onEditMenuItemClicked();

        void onExtraPageClicked();

        void onExtraPageIconLoaded(Bitmap bitmap);

        /**
         * The presenter does not read the activity argument.
         */
        void onSubscribeClicked(Activity activity);

        /**
         * Also runs on registration and when the drawer closes, and does nothing without a view.
         */
        void setSubscribeButtonVisibility();

        void onStraplineOKClicked();

        void onStraplineDismissClicked();

        void onBackKeyPressed();

        void startLocationUpdates();

        void onLocationPermissionGranted();

        /**
         * Same effect as onLocationPermissionGranted: both go on to the services check.
         */
        void onLocationPermissionUserGranted();

        void onLocationPermissionNotGranted();

        /**
         * Like onLocationServicesDisabled, this falls back to the network location.
         */
        void onLocationPermissionDenied();

        void onLocationServicesEnabled();

        void onLocationServicesDisabled();

        /**
         * Only latitude and longitude are saved; bearing is ignored.
         */
        void onLocationChanged(double latitude, double longitude, float bearing);
    }
}
