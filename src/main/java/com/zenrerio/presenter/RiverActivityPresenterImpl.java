package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zenrerio.R;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * Drives the main screen: the sections of the current publication behind the bottom bar and the
 * pager, the drawer with its profile header, the toolbar with the extra page icon and the
 * subscribe button, the strapline banner and the location the weather card is for.
 */
public class RiverActivityPresenterImpl implements RiverActivityContract.RiverActivityPresenter {

    /**
     * How often and for how long the activity asks for location updates once the permission is
     * granted and no last location was known, in milliseconds.
     */
    private static final long FASTEST_LOCATION_UPDATE_INTERVAL = 60 * 1000;
    private static final long MAX_WAIT_FOR_LOCATION_UPDATES = 5 * 60 * 1000;

    private final TabSectionsUtils tabSectionsUtils;
    private final ThemeUtils themeUtils;
    private final PublicationHelper publicationHelper;
    private final DrawerItemsBuilder drawerItemsBuilder;
    private final SocialAccountManager socialAccountManager;
    private final SubscriptionController subscriptionController;
    private final StraplineManager straplineManager;
    private final ExtraPagePreferences extraPagePreferences;
    private final LocationDataManager locationDataManager;
    private final FentenoController fentenoController;
    private final DiagnosticFileUtils diagnosticFileUtils;
    private final ResourceUtils resourceUtils;

    private RiverActivityContract.RiverActivityView view;
    private List<SectionType> sections = new ArrayList<>();
    private Subscription straplineSubscription;
    private Strapline strapline;
    /**
     * The pager page that is currently selected, or -1 before the first selection.
     */
    private int selectedPage = -1;

    @Inject
    public RiverActivityPresenterImpl(TabSectionsUtils tabSectionsUtils, ThemeUtils themeUtils,
                                      PublicationHelper publicationHelper, DrawerItemsBuilder drawerItemsBuilder,
                                      SocialAccountManager socialAccountManager, SubscriptionController subscriptionController,
                                      StraplineManager straplineManager, ExtraPagePreferences extraPagePreferences,
                                      LocationDataManager locationDataManager,
                                      FentenoController fentenoController, DiagnosticFileUtils diagnosticFileUtils,
                                      ResourceUtils resourceUtils) {
        this.tabSectionsUtils = tabSectionsUtils;
        this.themeUtils = themeUtils;
        this.publicationHelper = publicationHelper;
        this.drawerItemsBuilder = drawerItemsBuilder;
        this.socialAccountManager = socialAccountManager;
        this.subscriptionController = subscriptionController;
        this.straplineManager = straplineManager;
        this.extraPagePreferences = extraPagePreferences;
        this.locationDataManager = locationDataManager;
        this.fentenoController = fentenoController;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.resourceUtils = resourceUtils;
    }

    /**
     * Sets the whole screen up for the current publication. The activity registers once its views
     * exist, so everything the view is told here can be shown at once.
     */
    @Override
    public void registerView(RiverActivityContract.RiverActivityView view) {
        this.view = view;
        showPublication(false);
        showExtraPageIcon();
        setSubscribeButtonVisibility();
        loadStrapline();
        if (locationDataManager.shouldDisplayWeather()) {
            view.checkLocationPermission();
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
        if (straplineSubscription != null) {
            straplineSubscription.unsubscribe();
        }
        view = null;
    }

    /**
     * Colours the toolbar and lays out the sections and the drawer of the current publication.
     * fromToolbarChange is true when the reader switched publication from the drawer.
     */
    private void showPublication(boolean fromToolbarChange) {
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.showSearchIcon(true);
        sections = tabSectionsUtils.getCurrentPublicationRiverItems();
        selectedPage = -1;
        view.addViewPagerSections(sections, fromToolbarChange);
        if (!sections.isEmpty()) {
            view.initializeBottomBar(sections);
        }
        view.initDrawer(drawerItemsBuilder.getProfileDrawerItem(), drawerItemsBuilder.getDrawerItems(),
                subscriptionController.isUserSubscribed());
        view.setDrawerPublication(publicationHelper.getCurrentPublication());
    }

    private void showExtraPageIcon() {
        String iconUrl = extraPagePreferences.getIconUrl();
        if (StringUtils.isNotNull(iconUrl) && StringUtils.isNotNull(extraPagePreferences.getUrl())) {
            view.loadExtraPageIcon(iconUrl);
        } else {
            view.removeExtraPageIcon();
        }
    }

    private void loadStrapline() {
        straplineSubscription = straplineManager.getCurrentStrapline()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showStrapline, throwable -> Timber.e(throwable, "Error loading strapline"));
    }

    private void showStrapline(Strapline strapline) {
        if (view != null && strapline != null) {
            this.strapline = strapline;
            view.showStrapline(strapline);
        }
    }

    @Override
    public void handleFentenoDeepLink(Intent intent) {
        if (intent != null && intent.getData() != null) {
            view.handleFentenoDeepLink(intent, fentenoController);
        }
    }

    /**
     * Tells the fragments which page is in front, so only that page logs its views and plays.
     */
    @Override
    public void onPageSelected(int position) {
        if (selectedPage >= 0 && selectedPage != position) {
            view.setFragmentSelectedState(selectedPage, false);
        }
        view.setFragmentSelectedState(position, true);
        selectedPage = position;
    }

    /**
     * Marks the selected page's tab icon in the toolbar colour and dims the others.
     */
    @Override
    public void onViewPagerPageSelected(int position) {
        for (int i = 0; i < sections.size(); i++) {
            view.setTabIconColor(i, i == position ? themeUtils.getToolbarIconColor() : themeUtils.getToolbarTextColor());
        }
    }

    @Override
    public void onTabSelected(int position) {
        view.setTabIconColor(position, themeUtils.getToolbarIconColor());
    }

    @Override
    public void onTabUnSelected(int position) {
        view.setTabIconColor(position, themeUtils.getToolbarTextColor());
    }

    @Override
    public void onTabReselected(int position) {
        view.notifyTabReSelected(position);
    }

    @Override
    public void onBottomTabSelected(int index) {
        onPageSelected(index);
    }

    @Override
    public void onBottomTabReselected(int index) {
        view.notifyTabReSelected(index);
    }

    @Override
    public void onBottomBarTooltipClosed() {
        view.showBottomBarTooltip(false);
    }

    /**
     * Sports pages of the score publication switch the competition the bottom bar shows.
     */
    @Override
    public void onSportSelected(int position) {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE
                && position >= 0 && position < sections.size()) {
            view.switchCompetitionSport(sections.get(position));
        }
    }

    @Override
    public void onDrawerOpened() {
        view.showBottomBarTooltip(false);
    }

    @Override
    public void onDrawerClosed() {
        setSubscribeButtonVisibility();
    }

    /**
     * Opens what the drawer row stands for.
     */
    @Override
    public void onDrawerItemClicked(SectionType sectionType) {
        switch (sectionType) {
            case THE_JOURNAL:
            case THE_SCORE:
            case THE_DAILYEDGE:
                // The app shows the one publication of its build flavour (PublicationHelper), so
                // only that publication's row does something: it shows the publication afresh.
                if (publicationHelper.getCurrentPublication() == sectionType) {
                    showPublication(true);
                }
                break;
            case SAVED_ARTICLES:
                view.openSavedArticlesScreen();
                break;
            case MAGAZINES:
                view.openMagazinesScreen();
                break;
            case SETTINGS:
                view.openSettingsScreen();
                break;
            case ABOUT:
                view.openAboutScreen();
                break;
            case SUBMIT_NEWS:
                view.openEmailClient(resourceUtils.getString(R.string.about_page_news_subject),
                        resourceUtils.getString(R.string.about_page_news_address), null);
                break;
            case SUBMIT_APP_FEEDBACK:
                view.openEmailClient(resourceUtils.getString(R.string.about_page_feedback_subject),
                        resourceUtils.getString(R.string.about_page_feedback_address),
                        diagnosticFileUtils.getDiagnosticTextFile());
                break;
            default:
                Timber.d("No drawer action for " + sectionType);
                break;
        }
    }

    /**
     * A signed-in reader goes to the login screen to manage the profile; anyone else is asked to
     * sign in.
     */
    @Override
    public void onProfileClicked() {
        if (socialAccountManager.getDefaultProfile() != null) {
            view.openLoginScreen();
        } else {
            view.navigateToRegisterUserActivity(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN);
        }
    }

    @Override
    public void onEditMenuItemClicked() {
        view.openSettingsScreen();
    }

    @Override
    public void onExtraPageClicked() {
        String url = extraPagePreferences.getUrl();
        if (StringUtils.isNotNull(url)) {
            view.openWebActivity(url);
        }
    }

    @Override
    public void onExtraPageIconLoaded(Bitmap bitmap) {
        view.addExtraPageIconToToolbar(bitmap);
    }

    /**
     * The subscribe button shows the subscription offer of the latest river. Its clicks are held
     * back for half a second so a double tap opens the offer once.
     */
    @Override
    public void onSubscribeClicked(Activity activity) {
        view.disableSubscribeButtonClick();
        view.loadFentenoView(FentenoPlacement.SCREEN_LATEST_FULLSCREEN.getPlacementId(), true, fentenoController);
        view.enableSubscribeButtonClick(500);
    }

    /**
     * Subscribers see no subscribe button.
     */
    @Override
    public void setSubscribeButtonVisibility() {
        if (view == null) {
            return;
        }
        if (subscriptionController.isUserSubscribed()) {
            view.hideSubscribeButton();
        } else {
            view.showSubscribeButton();
        }
    }

    /**
     * Accepting the strapline opens its link, in the browser when the strapline asks for it.
     * Either button dismisses it for good: the dismissal is stored, so it is not shown again.
     */
    @Override
    public void onStraplineOKClicked() {
        dismissStrapline();
        if (strapline != null && StringUtils.isNotNull(strapline.getExternalUrl())) {
            if (strapline.openExternal()) {
                view.openURI(strapline.getExternalUrl());
            } else {
                view.openWebActivity(strapline.getExternalUrl());
            }
        }
    }

    @Override
    public void onStraplineDismissClicked() {
        dismissStrapline();
    }

    private void dismissStrapline() {
        view.dismissStrapline();
        if (strapline != null) {
            strapline.setDismissedDate(System.currentTimeMillis());
            straplineManager.addOrUpdateStrapline(strapline);
        }
    }

    @Override
    public void onBackKeyPressed() {
        view.finishActivity();
    }

    @Override
    public void startLocationUpdates() {
        view.startLocationUpdates(FASTEST_LOCATION_UPDATE_INTERVAL, MAX_WAIT_FOR_LOCATION_UPDATES);
    }

    @Override
    public void onLocationPermissionGranted() {
        view.checkLocationServicesEnabled();
    }

    @Override
    public void onLocationPermissionUserGranted() {
        view.checkLocationServicesEnabled();
    }

    @Override
    public void onLocationPermissionNotGranted() {
        view.requestLocationPermission();
    }

    /**
     * Without the permission the weather falls back to the location of the network.
     */
    @Override
    public void onLocationPermissionDenied() {
        locationDataManager.updateNetworkLocation();
    }

    @Override
    public void onLocationServicesEnabled() {
        view.getLastKnowLocation();
    }

    @Override
    public void onLocationServicesDisabled() {
        locationDataManager.updateNetworkLocation();
    }

    @Override
    public void onLocationChanged(double latitude, double longitude, float bearing) {
        locationDataManager.saveLocation(latitude, longitude);
    }
}
