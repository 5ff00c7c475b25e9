/*
 * Drives the app's main news screen. It inflates its binding into the base activity's layout and
 * wires up the toolbar, the section pager, the tab strip and two bottom bars. It implements the
 * presenter's view contract: taps, tab changes, drawer clicks and similar events go to the
 * injected presenter, which calls back into the show, hide, open and set methods here.
 * Bottom-navigation fragments share one container, with the visible one kept in a field and the
 * previous one hidden. Start-up runs an ads consent flow that, once ads may be requested,
 * initialises the ads SDK, shows the video player again and asks for the notification permission.
 * The activity also wraps its own content in a navigation drawer built field by field, handles
 * runtime permissions and location fixes, and passes the app bar's scroll offset to the pager
 * fragments.
 */
package com.zenrerio.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.RiverFragmentAdapter;
import com.zenrerio.adapters.SmartFragmentStatePagerAdapter;
import com.zenrerio.data.entities.PodCastTab;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.databinding.RiverActivityBinding;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.PodCastFragment;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzcs;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;
import com.roughike.bottombar.BottomBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;
import q5.f0_2;

/**
 * The generic parameter ties the base activity to this presenter type; getPresenter returns the
 * injected field below.
 */
public class RiverActivity extends BasePresenterActivity<RiverActivityContract.RiverActivityPresenter> implements RiverActivityContract.RiverActivityView {

    @Inject
    protected RiverActivityContract.RiverActivityPresenter presenter;
    @Inject
    protected PushNotificationManager pushNotificationManager;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected TabSectionsUtils tabSectionsUtils;
    @Inject
    protected Picasso picasso;
    /**
     * Static, so it is shared by every instance of this activity. It is true between onResume and
     * onPause, and showAlert drops alerts while it is false.
     */
    public static boolean isRiverVisible = false;
    /**
     * Created in onCreate; the view methods below read it, so they must not run before onCreate.
     */
    private RiverActivityBinding riverActivityBinding;
    /**
     * Built in initDrawer, which also passes it to the drawer builder.
     */
    private wi.b_2 accountHeader;
    /**
     * Null until initDrawer finishes. setDrawerPublication checks for null, while onProfileClick
     * and the header image listeners use it directly.
     */
    private wi.h_2 drawer;
    private RiverFragmentAdapter pagerAdapter;
    /**
     * Created the first time showBottomBarTooltip is asked to show it, then reused for later shows
     * and hides.
     */
    private dl.h_2 tooltipBottomBar;
    /**
     * Built on the first showStrapline call and kept after dismissal, so later calls reuse the
     * same dialog.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Kept so that onDestroy, and the callback itself, can remove the registration that
     * startLocationUpdates made.
     */
    private LocationCallback locationCallback;
    /**
     * Assigned in requestConsentAndInit before the update request starts. onConsentInfoReady reads
     * it, so it must not run before that assignment.
     */
    private ConsentInformation consentInformation;
    /**
     * Last offset reported by the app bar listener, 0 until the bar first moves. It is pushed to
     * the pager fragments when a page is selected.
     */
    private int verticalOffset = 0;
    /**
     * Set to true by the first initializeMobileAdsSdkInternal call. Several consent paths call
     * that method, but the SDK is initialised at most once.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Tab fragments cached after lookup by tag, or creation, in onBottomBarItemSelected;
     * latestFragment is also set by initializeBottomBar.
     */
    private Fragment latestFragment;
    private Fragment voicesFragment;
    private Fragment podcastFragment;
    private Fragment accountFragment;
    /**
     * Captured when the instance is constructed. onBottomBarItemSelected uses it for tag lookups,
     * while addFragment asks for the manager again on each call.
     */
    private final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * The fragment currently shown in the content container; addFragment hides it before showing
     * another and then replaces it.
     */
    private Fragment activeFragment;
    /**
     * Held in a field because Picasso references targets weakly. A target held only in a local
     * could be collected before the icon arrives, and its callbacks would then never run.
     */
    private Target magicButtonIconTarget;

    /**
     * Shows one fragment in the shared content container. The previously active fragment is hidden
     * rather than removed, so its state survives, and the bottom menu item at position is checked.
     * Example: switching from latest at 0 to account at 3 hides latest, adds the account fragment
     * if it is not yet added, shows it and checks menu item 3.
     */
    private void addFragment(Fragment fragment, String tag, int position) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // An instance the manager already knows under this tag, such as one restored after
            // recreation, replaces the passed one, so the same tag is never added twice.
            Fragment fragmentByTag = fm.findFragmentByTag(tag);
            if (fragmentByTag != null) {
                fragment = fragmentByTag;
            }

            if (!fragment.isAdded()) {
                transaction.add(R.id.content, fragment, tag);
            }

            // Skipped when the already active fragment is selected again, so it is not hidden and
            // shown in one transaction.
            if (activeFragment != null && activeFragment != fragment) {
                transaction.hide(activeFragment);
            }

            transaction.show(fragment);
            transaction.commit();
            activeFragment = fragment;
            // Runs after commit. If position is out of range, the exception is recorded below, but
            // the fragment switch has already taken effect.
            riverActivityBinding.bottomTabs.bottomBarNavigation.getMenu().getItem(position).setChecked(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Reads the label from the application info. setTabIconColor and the pager's onPageSelected
     * compare it with a fixed label to choose a behaviour.
     */
    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    private void getUserConsent() {
        // runOnUiThread runs the action at once when already on the main thread and posts it
        // otherwise, so the consent flow always runs on the UI thread.
        runOnUiThread(this::requestConsentAndInit);
    }

    private void initializeMobileAdsSdk() {
        // Same threading rule as getUserConsent; after the first call the internal method returns
        // without doing anything.
        runOnUiThread(this::initializeMobileAdsSdkInternal);
    }

    // Shows the consent form when one is needed; otherwise continues as if it had been dismissed.
    private void getUserConsentInternal() {
        ConsentForm.OnConsentFormDismissedListener dismissedListener = this::onConsentInfoReady;
        // zzb() yields the same ConsentInformation object that requestConsentAndInit stores. When
        // ads may already be requested, the dismissed listener is called directly with a null
        // error, so onConsentInfoReady takes the same path it would after a form.
        if (zza.zza(this).zzb().canRequestAds()) {
            dismissedListener.onConsentFormDismissed(null);
        } else {
            // Otherwise, both callbacks handed to the loader are built around the same dismissed
            // listener.
            zzbo consentFormLoader = zza.zza(this).zzc();
            zzcs.zza();
            consentFormLoader.zzb(new zzbm(this, dismissedListener), new zzbn(dismissedListener));
        }
    }

    private void initializeMobileAdsSdkInternal() {
        // getAndSet returns the old value: the first call sees false and initialises, and every
        // later call sees true and returns. For example, requestConsentAndInit and
        // onConsentInfoReady can both reach here in one start-up, but only the first starts the
        // SDK.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return;
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(
                this,
                this::onMobileAdsInitialized);
    }

    private void onMobileAdsInitialized(final InitializationStatus initializationStatus) {
    }

    /**
     * Success handler of getLastLocation. A cached fix goes straight to the presenter with
     * latitude, longitude and bearing; a null result means no cached fix, and the presenter is
     * asked to start live updates instead.
     */
    private void getLastKnowLocation(Location location) {
        if (location != null) {
            getPresenter().onLocationChanged(location.getLatitude(), location.getLongitude(), location.getBearing());
        } else {
            getPresenter().startLocationUpdates();
        }
    }

    /**
     * Runs after the consent form step. The form error is not inspected, only whether ads may now
     * be requested; if they may, ads start and the player hidden at the start of
     * requestConsentAndInit is shown again. The notification permission request follows in every
     * case.
     */
    private void onConsentInfoReady(FormError formError) {
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            de.greenrobot.event.EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER);
        }

        requestForNotificationPermission();
    }

    /**
     * Failure callback of the consent info update: ads and the player are left as they are, and
     * only the notification permission is requested.
     */
    private void onConsentInfoUpdated(FormError formError) {
        requestForNotificationPermission();
    }

    /**
     * The player stays hidden from here until a SHOW_VIDEO_PLAYER post. The stored
     * ConsentInformation is assigned before the update call because the callbacks read it.
     */
    private void requestConsentAndInit() {
        de.greenrobot.event.EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

        consentInformation = zza.zza(this).zzb();
        // Success continues in getUserConsentInternal and failure in onConsentInfoUpdated; both
        // run later, not during this call.
        consentInformation.requestConsentInfoUpdate(
                this, params, this::getUserConsentInternal, this::onConsentInfoUpdated);

        // Checked at once with the status held before this update completes, so earlier consent
        // lets ads and the player start without waiting. The AtomicBoolean guard stops the SDK
        // being initialised again when a callback repeats this step.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            requestForNotificationPermission();

            de.greenrobot.event.EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads an injected preference, so injection must already have happened by this point.
        setTheme(themePreferences.getCurrentThemeResource());
        // Inflated without a parent and then added under the base layout's root frame, so this
        // screen lives inside the base activity's layout.
        riverActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_river, null, false);
        baseActivityBinding.frameRootLayout.addView(riverActivityBinding.getRoot());
        // Listeners and the toolbar menu must exist before the intent handling below, which may
        // move the pager.
        setupViews();
        // The presenter must hold this view before handleFentenoDeepLink, which goes through the
        // presenter.
        registerViewToPresenter();
        pushNotificationManager.registerBreakingIfNeeded();
        picasso.setLoggingEnabled(true);
        // The launch intent may ask to open the podcast tab directly.
        setPodcastAsCurrentPage(getIntent());
        getPresenter().handleFentenoDeepLink(getIntent());
        setAppBarVerticalOffset();
        // The consent and ads flow starts only after the screen is fully set up.
        getUserConsent();
    }

    @Override
    public void onDestroy() {
        // Only a callback registered by startLocationUpdates needs removing; it uses the same
        // application-context client as the registration.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(getApplicationContext()).removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * EventBus-style handler for PodCastTab events. The event's contents are ignored, and the
     * pager jumps to the podcast section's position.
     */
    public void onEventMainThread(PodCastTab podcastTab) {
        riverActivityBinding.viewPagerRiver.setCurrentItem(tabSectionsUtils.getTabPosition(SectionType.PODCAST));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the score-centre page the back key is left unhandled by returning false. On other
        // pages the presenter decides and the key is consumed. Other keys are never handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (tabSectionsUtils.getTabPosition(SectionType.SCORE_CENTRE) == riverActivityBinding.viewPagerRiver.getCurrentItem()) {
                return false;
            }
            getPresenter().onBackKeyPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Same deep-link handling as onCreate, for intents delivered to an instance that is
        // already running.
        super.onNewIntent(intent);
        setPodcastAsCurrentPage(intent);
        getPresenter().handleFentenoDeepLink(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        isRiverVisible = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 32 and 33 are the request codes used by requestLocationPermission and
        // requestForNotificationPermission. A grant needs exactly one permission in the result and
        // a granted first entry. A cancelled request delivers empty arrays, so the length check
        // fails first, grantResults is never indexed, and the denied branch runs.
        if (requestCode == 32) {
            if (permissions.length == 1 && permissions[0].equalsIgnoreCase(android.Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPresenter().onLocationPermissionUserGranted();
            } else {
                getPresenter().onLocationPermissionDenied();
            }
        } else if (requestCode == 33) {
            // Notification results are only logged; nothing else here depends on them.
            if (permissions.length == 1 && permissions[0].equalsIgnoreCase(android.Manifest.permission.POST_NOTIFICATIONS) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                timber.log.Timber.d("Permission Granted");
            } else {
                timber.log.Timber.d("Permission Denied");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause: the flag is true only while this screen is in the foreground, and
        // it gates showAlert.
        isRiverVisible = true;
        // Widgets are refreshed with the stored last update time on every resume, and the login
        // status is checked again at the same time.
        ZenreRioWidgetProvider.updateWidgets(this, false, widgetPreferences.getWidgetLastUpdateTime());
        FirebaseAuthController.getInstance().checkUserLoginStatus();
        // always enable subscribe button
        enableSubscribeButtonClick();
        getPresenter().setSubscribeButtonVisibility();
    }

    @Override
    public void openAboutScreen() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    /**
     * Builds a send intent with a subject and recipient; EXTRA_EMAIL expects a string array, hence
     * the one-element array. A non-null body file is attached through FileProvider, whose
     * authority must equal the package name plus ".fileprovider" as declared for that provider.
     */
    @Override
    public void openEmailClient(String subject, String recipient, File emailBody) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{recipient});
        if (emailBody != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", emailBody));
        }
        // Wrapped in a chooser, so the user always picks the app that handles the mail.
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser)));
    }

    @Override
    public void openFavouriteMatchesScreen() {
        startActivity(new Intent(this, FavouriteMatchesActivity.class));
    }

    @Override
    public void openLoginScreen() {}

    @Override
    public void openMagazinesScreen() {
        startActivity(new Intent(this, MagazinesActivity.class));
    }

    @Override
    public void openSavedArticlesScreen() {
        Bundle bundle = new Bundle();
        // The section type travels as a Parcelable under "key_river_type", and the receiving
        // activity has to read it under the same key.
        bundle.putParcelable("key_river_type", SectionType.SAVED_ARTICLES);
        Intent activity = new Intent(this, GenericRiverActivity.class);
        activity.putExtras(bundle);
        startActivity(activity);
    }

    @Override
    public void openSettingsScreen() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void openURI(String url) {
        uriHandler.handleURI(this, url);
    }

    @Override
    public void openWebActivity(String url) {
        Intent webIntent = new Intent(this, WebActivity.class);
        webIntent.putExtra("url", url);
        // Pages opened this way always carry the MAGIC_BUTTON flag set to true, unlike openURI,
        // which goes through the URI handler.
        webIntent.putExtra(WebActivity.MAGIC_BUTTON, true);
        startActivity(webIntent);
    }

    private boolean onDrawerItemClick(View view, int position, IDrawerItem item) {
        // Drawer item identifiers are SectionType ordinals, the same rule setDrawerPublication
        // uses to select an item. Identifier 2 maps to SectionType.values()[2], and an identifier
        // outside the enum throws. The method returns false after notifying the presenter.
        SectionType sectionType = SectionType.values()[((int) item.getIdentifier())];
        getPresenter().onDrawerItemClicked(sectionType);
        return false;
    }

    private boolean onBottomBarItemSelected(List<SectionType> sections, MenuItem item){
        // The subscribe button visibility is refreshed and the toolbar shown first; only the
        // account branch hides the toolbar again afterwards.
        getPresenter().setSubscribeButtonVisibility();
        // The item's order is the index into sections, so menu orders must match the list. Order 1
        // picks sections.get(1), whose displayName is also the fragment tag.
        int sectionPosition = item.getOrder();
        showToolbar();
        // Returning true lets the navigation view mark the tapped item as selected.
        if (item.getItemId() == R.id.latestTab) {
            // A fragment already registered under the section name is reused, so switching tabs
            // keeps its state instead of rebuilding it.
            latestFragment = fragmentManager.findFragmentByTag(sections.get(sectionPosition).displayName);
            if (latestFragment == null) {
                latestFragment = RiverFragment.newInstance(sections.get(sectionPosition), sectionPosition);
            }
            addFragment(latestFragment, sections.get(sectionPosition).displayName, sectionPosition);
            return true;
        } else if (item.getItemId() == R.id.voicesTab) {
            voicesFragment = fragmentManager.findFragmentByTag(sections.get(sectionPosition).displayName);
            if (voicesFragment == null) {
                voicesFragment = RiverFragment.newInstance(sections.get(sectionPosition), sectionPosition);
            }
            addFragment(voicesFragment, sections.get(sectionPosition).displayName, sectionPosition);
            return true;
        } else if (item.getItemId() == R.id.podcastsTab) {
            podcastFragment = fragmentManager.findFragmentByTag(sections.get(sectionPosition).displayName);
            if (podcastFragment == null) {
                podcastFragment = PodCastFragment.newInstance(sections.get(sectionPosition));
            }
            addFragment(podcastFragment, sections.get(sectionPosition).displayName, sectionPosition);
            return true;
        } else if (item.getItemId() == R.id.accountTab) {
            accountFragment = fragmentManager.findFragmentByTag(sections.get(sectionPosition).displayName);
            if (accountFragment == null) {
                accountFragment = new AccountFragment();
            }
            addFragment(accountFragment, sections.get(sectionPosition).displayName, sectionPosition);
            hideToolbar();
            return true;
        }
        // Unknown menu ids return false, which leaves the bottom bar selection unchanged.
        return false;
    }

    /**
     * Profile-click handler installed on the header in initDrawer. It uses the drawer field, so it
     * only works once initDrawer has assigned it.
     */
    private boolean onProfileClick(View view, IProfile profile) {
        drawer.a();
        getPresenter().onProfileClicked();
        return false;
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void removeDefaultNavItemIconTint() {
        // A null tint list makes the bottom navigation draw each icon in its own colours instead
        // of the selection tint.
        riverActivityBinding.bottomTabs.bottomBarNavigation.setItemIconTintList(null);
    }

    @Override
    public void removeExtraPageIcon() {
        riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon).setVisible(false);
    }

    public void requestForNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions nothing is asked. It is requested only while not granted, and the answer
        // arrives in onRequestPermissionsResult under code 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        33);
            }
        }
    }

    @Override
    public void requestLocationPermission() {
        // The result comes back in onRequestPermissionsResult under code 32.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 32);
    }

    @Override
    public void setDrawerPublication(SectionType sectionType) {
        // Local copy of the field; nothing happens before initDrawer has built the drawer.
        wi.h_2 drawer = this.drawer;
        if (drawer != null) {
            // The identifier is the ordinal, matching how onDrawerItemClick maps items back to
            // SectionType.
            long sectionIdentifier = sectionType.ordinal();
            wi.l_2 drawerBuilder = drawer.a;
            ti.b_2 selectExtension = (ti.b_2) (pi.f_2) drawerBuilder.z.e.get(ti.b_2.class);
            // The selection changes only when the lookup by class returns an object; a missing
            // position is passed on as -1.
            if (selectExtension != null) {
                selectExtension.i();
                selectExtension.a.l(new a6.j_2(selectExtension, sectionIdentifier, 6), 0, true);
                z3.b_2 itemWithPosition = drawerBuilder.z.e(sectionIdentifier);
                if (itemWithPosition != null) {
                    Integer position = (Integer) itemWithPosition.b;
                    drawer.b(position != null ? position.intValue() : -1);
                }
            }

            // This block does not depend on the selection lookup above, so in dark theme it runs
            // even when that lookup found nothing. Only items of type g_2 are changed.
            if (themePreferences.isDarkThemeEnabled()){
                long identifier = sectionType.ordinal();
                // the selected item gets a white text colour in the dark theme
                z3.b_2 selectedItemWithPosition = this.drawer.a.z.e(identifier);
                IDrawerItem selectedDrawerItem = selectedItemWithPosition != null ? (IDrawerItem) selectedItemWithPosition.a : null;
                if (selectedDrawerItem != null && selectedDrawerItem instanceof com.mikepenz.materialdrawer.model.g_2) {
                    xi.a_2 textHolderFactory = new xi.a_2();
                    textHolderFactory.a = Color.WHITE;
                    ((com.mikepenz.materialdrawer.model.g_2) selectedDrawerItem).c = textHolderFactory;
                }
            }
        }
    }

    @Override
    public void setFragmentSelectedState(int position, final boolean isFragmentSelected) {
        // Ignored before addViewPagerSections has created the adapter, or while the activity is
        // finishing. The state is applied at once and again 100 ms later on this thread's handler.
        if (pagerAdapter != null && !isFinishing()) {
            new Handler().postDelayed(() -> pagerAdapter.setFragmentSelectedState(position, isFragmentSelected), 100);
            pagerAdapter.setFragmentSelectedState(position, isFragmentSelected);
        }
    }

    public void setPodcastAsCurrentPage(Intent intent) {
        // The "open_podcast" extra defaults to false, so ordinary launches and a null intent leave
        // the pager where it is.
        if (intent != null && intent.getBooleanExtra("open_podcast", false)) {
            riverActivityBinding.viewPagerRiver.setCurrentItem(tabSectionsUtils.getTabPosition(SectionType.PODCAST));
        }
    }

    @Override
    public void setStatusBarColor(int colorResId) {
        // The value goes straight to Window.setStatusBarColor, which takes a packed ARGB colour,
        // so callers pass a resolved colour rather than a resource id.
        getWindow().setStatusBarColor(colorResId);
    }

    @Override
    public void setSubscribeButtonText(String buttonText) {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setText(buttonText);
    }

    @Override
    public void setTabIconColor(int position, int color) {
        if (getApplicationName(riverActivityBinding.toolbar.getContext()).equals("ExampleNews.example")) {
            if(riverActivityBinding.toolbarTabStrip != null){
                riverActivityBinding.toolbarTabStrip.getTabAt(position);
            }
        }
    }

    @Override
    public void setToolbarColor(int colorResId) {
        // Like setStatusBarColor, the value is used directly as a colour by setBackgroundColor,
        // not looked up as a resource.
        riverActivityBinding.toolbar.setBackgroundColor(colorResId);
    }

    @Override
    public void setToolbarLogo(int imgResourceId, int colorRes) {
        // A zero resource id leaves drawable null, which clears any existing logo. Otherwise the
        // drawable is tinted with colorRes through DrawableUtils before it is set.
        Drawable drawable = null;
        if(imgResourceId != 0) {
            drawable = getResources().getDrawable(imgResourceId);
            drawable = DrawableUtils.tintDrawable(drawable, colorRes);
        }
        riverActivityBinding.toolbar.setLogo(drawable);
    }

    @Override
    public void setToolbarTitle(int resId) {
        riverActivityBinding.toolbar.setTitle(resId);
    }

    @Override
    public void setupActivityComponent() {
        // Builds the activity subcomponent from the app component and fills the @Inject fields.
        // onCreate reads themePreferences, so this must have run before then.
        TheJournalApp.get(this).getAppComponent().plus(new RiverActivityModule()).inject(this);
    }

    @Override
    public void showAlert(final String title, final String message) {
        // Alerts raised while the screen is not in the foreground are dropped, not queued.
        // runOnUiThread lets the presenter call this from any thread.
        if (isRiverVisible) {
            runOnUiThread(() -> showAlertDialog(title, message));
        }
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // A null listener on the OK button just dismisses the dialog.
        alertDialog.setPositiveButton(getResources().getString(R.string.label_ok), null);
        alertDialog.show();
    }

    @Override
    public void showBottomBar(boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            // GONE rather than INVISIBLE, so the bar gives up its space; in both cases the default
            // tab is reset to index 0.
            visibility = View.GONE;
        }
        riverActivityBinding.bottomBarSports.setVisibility(visibility);
        riverActivityBinding.bottomBarSports.setDefaultTabPosition(0);
    }

    @Override
    public void showBottomBarTooltip(boolean isVisible) {
        // A true argument builds the tooltip on first use and then calls h() on the cached
        // instance. False acts only on a tooltip that already exists.
        if (isVisible) {

            if (tooltipBottomBar == null) {
                BottomBar bottomBar = riverActivityBinding.bottomBarSports;

                if (bottomBar != null) {
                    // tooltip builder, configured field by field
                    dl.e_2 tooltipBuilder = new dl.e_2(102);
                    dl.g_2 gravity = dl.g_2.TOP;
                    tooltipBuilder.a();
                    tooltipBuilder.c = bottomBar;
                    tooltipBuilder.d = gravity;
                    tooltipBuilder.a();
                    tooltipBuilder.i = 500;
                    tooltipBuilder.a();
                    tooltipBuilder.f = 10;
                    tooltipBuilder.g = 0L;
                    dl.f_2 tooltipCallback = new dl.f_2() {
                        @Override
                        public void onTooltipShown(dl.h_2 tooltip) {

                        }

                        @Override
                        public void onTooltipHidden(dl.h_2 tooltip) {

                        }

                        @Override
                        public void onTooltipClose(dl.h_2 tooltip, boolean byTooltipOptionAction, boolean byTimeout) {
                            // Only closes caused by the tooltip's own option action reach the
                            // presenter; a close from timeout alone, with byTooltipOptionAction
                            // false, is not reported.
                            if (byTooltipOptionAction) {
                                getPresenter().onBottomBarTooltipClosed();
                            }
                        }

                        @Override
                        public void onTooltipFailed(dl.h_2 tooltip) {

                        }
                    };
                    tooltipBuilder.a();
                    tooltipBuilder.l = tooltipCallback;
                    tooltipBuilder.a();
                    tooltipBuilder.h = false;
                    String tooltipText = getResources().getString(R.string.label_bottom_bar_tooltip);
                    tooltipBuilder.a();
                    tooltipBuilder.b = tooltipText;
                    tooltipBuilder.a();
                    tooltipBuilder.k = 0;
                    tooltipBuilder.j = R.style.ScoreCentreToolTipStyle;
                    tooltipBuilder.a();
                    tooltipBuilder.n = false;
                    tooltipBuilder.a();
                    tooltipBuilder.m = true;
                    // n was set to false a few steps above, so this expression stays false
                    // whatever the gravity.
                    tooltipBuilder.n = tooltipBuilder.n && tooltipBuilder.d != dl.g_2.CENTER;

                    tooltipBottomBar = new dl.l_2(this, tooltipBuilder);
                }
            }

            ((dl.l_2) tooltipBottomBar).h();
        } else {
            if (tooltipBottomBar != null) {
                dl.l_2 tooltip = (dl.l_2) tooltipBottomBar;
                tooltip.c(tooltip.w);
            }
        }
    }

    public void showLogin() {
        Intent intent = new Intent(this, GetStartedActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of its task, so
        // back from the start screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showSearchIcon(boolean isVisible) {
        try {
            // A missing menu item is skipped. Any exception is only logged as a message, and the
            // screen carries on without a working search icon.
            MenuItem item = riverActivityBinding.toolbar.getMenu().findItem(R.id.action_search);
            if (item != null) {
                item.setVisible(isVisible);
                SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
                SearchView searchView = (SearchView) item.getActionView();
                if (searchView != null) {
                    // The maximum width lets the expanded search view fill the toolbar instead of
                    // stopping at its default width cap.
                    searchView.setMaxWidth(Integer.MAX_VALUE);
                    // The search configuration is looked up for this activity's own component
                    // name.
                    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage() != null ? e.getMessage() : "Exception in showing Search Icon");
        }
    }

    @Override
    public void showStrapline(Strapline strapline) {
        // The dialog, its text and its listeners are created only on the first call. A later call
        // with a different Strapline shows the label that was set first.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.view_strapline, null);
            bottomSheetDialog.setContentView(view);
            TextView textViewTitle = view.findViewById(R.id.textview_strapline_title);
            textViewTitle.setText(Html.fromHtml(strapline.getLabel()));
            View buttonOk = view.findViewById(R.id.button_strapline_positive);
            View buttonDismiss = view.findViewById(R.id.button_strapline_negative);
            buttonOk.setOnClickListener(view1 -> getPresenter().onStraplineOKClicked());
            buttonDismiss.setOnClickListener(view1 -> getPresenter().onStraplineDismissClicked());
            // Forces the collapsed state each time the sheet is shown, whatever state it was left
            // in.
            bottomSheetDialog.setOnShowListener(dialogInterface -> {
                final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            });
        }

        // Keeps the same dialog from being shown twice when the presenter repeats the request.
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void showSubscribeButton() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTabs() {
        riverActivityBinding.toolbarTabStrip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String toastMessage) {
        Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToolbar() {
        riverActivityBinding.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToolbarUpArrow(int imgResourceId, int colorId) {
        // A zero id changes nothing, neither the icon nor the click listener. The new listener
        // replaces any navigation listener set earlier, such as the one initDrawer installs, and
        // finishes this activity.
        if (imgResourceId != 0) {
            Drawable drawable = getResources().getDrawable(imgResourceId);
            drawable = DrawableUtils.tintDrawable(drawable, colorId);
            riverActivityBinding.toolbar.setNavigationIcon(drawable);
            riverActivityBinding.toolbar.setNavigationOnClickListener(view -> RiverActivity.this.finish());
        }
    }

    /**
     * Requests location updates and reports every received location to the presenter.
     * Updates are removed again once a non-empty result has been delivered.
     */
    @Override
    public void startLocationUpdates(long fastestUpdateInterval, long maxWaitForLocationUpdates) {
        // Without the fine location permission, no request is made and the presenter gets no
        // callback.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Balanced-power priority, with the given interval used as both the desired and the
            // minimum interval. The maximum delay lets the client batch fixes, so one result may
            // hold several locations.
            LocationRequest lr = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, fastestUpdateInterval)
                    .setWaitForAccurateLocation(false)
                    .setMinUpdateIntervalMillis(fastestUpdateInterval)
                    .setMaxUpdateDelayMillis(maxWaitForLocationUpdates)
                    .build();
            // Stored in the field before registration, so both onDestroy and the callback itself
            // can remove it.
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                }

                @Override
                public void onLocationResult(LocationResult locationResult) {
                    List<Location> locationList = locationResult.getLocations();
                    // Each non-null location in a batch is reported in order. Updates are removed
                    // after the first non-empty batch, making this a one-shot request; an empty
                    // batch keeps the request alive.
                    if (!locationList.isEmpty()) {
                        for (Location location : locationList) {
                            if (location != null) {
                                getPresenter().onLocationChanged(location.getLatitude(), location.getLongitude(), location.getBearing());
                            }
                        }
                        if (locationCallback != null) {
                            LocationServices.getFusedLocationProviderClient(getApplicationContext()).removeLocationUpdates(locationCallback);
                        }
                    }
                }
            };
            // Looper.myLooper() delivers callbacks on the calling thread's looper, so this must be
            // called from a thread that has one, normally the main thread.
            LocationServices.getFusedLocationProviderClient(getApplicationContext()).requestLocationUpdates(lr, locationCallback, Looper.myLooper());
        }
    }

    @Override
    public void switchCompetitionSport(SectionType sportWithHighestPriority) {
        // A null sport is ignored. Otherwise only a CompetitionListFragment already registered at
        // pager position 3 is updated; nothing happens if that page has not been created yet.
        if (sportWithHighestPriority != null) {
            SmartFragmentStatePagerAdapter pagerAdapter = this.pagerAdapter;
            if (pagerAdapter != null) {
                Fragment fragment = pagerAdapter.getRegisteredFragment(3);
                if (fragment instanceof CompetitionListFragment) {
                    ((CompetitionListFragment) fragment).updateSport(sportWithHighestPriority);
                }
            }
        }
    }

    @Override
    public void enableSubscribeButtonClick(long fiveHundredMillis) {
        // Re-enables the subscribe button after the given delay, using a handler on the calling
        // thread's looper; pairs with disableSubscribeButtonClick.
        new Handler().postDelayed(this::enableSubscribeButtonClick, fiveHundredMillis);
    }

    /**
     * Current AppBarLayout offset in pixels: 0 when fully expanded, negative as the bar scrolls
     * away.
     */
    public int getVerticalOffset(){
        return this.verticalOffset;
    }

    @Override
    public RiverActivityContract.RiverActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setToolbarTitle(String title) {
        riverActivityBinding.toolbar.setTitle(title);
    }

    @Override
    public void showBottomBar() {
        riverActivityBinding.bottomTabs.linearTabsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the pager adapter for the given sections on the first call,
     * later calls replace the adapter's sections.
     */
    @Override
    public void addViewPagerSections(List<SectionType> items, boolean fromToolbarChange) {
        // The first call creates and attaches the adapter; later calls keep the same adapter
        // instance and swap its items.
        if(pagerAdapter == null){
            pagerAdapter = new RiverFragmentAdapter(getSupportFragmentManager(), items);
            riverActivityBinding.viewPagerRiver.setAdapter(pagerAdapter);

        }else{
            pagerAdapter.setMenuItems(items);
            // Without this the pager would keep its old page count and pages.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void checkLocationPermission() {
        // Only reports the current state; requestLocationPermission does the actual prompt.
        if ((ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            getPresenter().onLocationPermissionGranted();
        } else {
            getPresenter().onLocationPermissionNotGranted();
        }
    }

    @Override
    public void checkLocationServicesEnabled() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onLocationServicesEnabled();
        } else {
            getPresenter().onLocationServicesDisabled();
        }
    }

    @Override
    public void collapseToolbarOnScroll(boolean collapse) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) riverActivityBinding.toolbar.getLayoutParams();
        if (collapse) {
            // SCROLL with ENTER_ALWAYS lets the toolbar scroll off with the content and come back
            // on any upward scroll; NO_SCROLL pins it in place.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }
    }

    @Override
    public void disableSubscribeButtonClick() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setClickable(false);
    }

    @Override
    public void dismissStrapline() {
        // Dismisses the dialog but keeps it, so a later showStrapline reuses it.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void enableSubscribeButtonClick() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setClickable(true);
    }

    @Override
    public void finishActivity() {
        RiverActivity.this.finish();
    }

    @Override
    public void getLastKnowLocation() {
        // Without the permission nothing is requested. With it, the result, possibly null, arrives
        // in the private getLastKnowLocation(Location) overload.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(getApplicationContext()).getLastLocation().addOnSuccessListener(this::getLastKnowLocation);
        }
    }

    @Override
    public void handleFentenoDeepLink(Intent intent, FentenoController fentenoController) {
        // Intents without a data URI are ignored; the intent itself must not be null.
        if (intent.getData() != null) {
            fentenoController.handleDeeplink(intent.getData(), this);
        }

    }

    @Override
    public void hideBottomBar() {
        riverActivityBinding.bottomTabs.linearTabsContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideSubscribeButton() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setVisibility(View.GONE);
    }

    @Override
    public void hideTabs() {
        riverActivityBinding.toolbarTabStrip.setVisibility(View.GONE);
    }

    @Override
    public void hideToolbar() {
        riverActivityBinding.toolbar.setVisibility(View.GONE);
    }

    /**
     * Builds the account header and the navigation drawer by filling the drawer library's builder
     * objects directly and running their build steps inline. The activity's current content is
     * moved into the drawer layout, the header becomes the drawer list's header item, and the
     * result is stored in the drawer field. Profile clicks, item clicks and drawer open and close
     * events go to the presenter.
     */
    @Override
    public void initDrawer(ArrayList<IProfile> profiles, ArrayList<IDrawerItem> drawerMenuItems, boolean isCurrentUserPremium) {
        // account header, configured and built field by field
        wi.e_2 headerBuilder = new wi.e_2();
        headerBuilder.o = false;
        headerBuilder.p = -1;
        headerBuilder.r = false;
        headerBuilder.s = true;
        headerBuilder.v = true;
        headerBuilder.z = new wi.c_2(headerBuilder, 0);
        headerBuilder.A = new wi.c_2(headerBuilder, 1);
        headerBuilder.B = new wi.d_2(headerBuilder, 0);
        headerBuilder.C = new wi.d_2(headerBuilder, 1);
        headerBuilder.D = new wi.c_2(headerBuilder, 2);
        headerBuilder.E = new tg.c_2(headerBuilder, 6);
        headerBuilder.F = new vg.l_2(headerBuilder);
        // q holds this activity for the build steps below and is cleared once the header exists.
        headerBuilder.q = this;
        wi.h_2 headerDrawer = headerBuilder.y;
        if (headerDrawer != null) {
            headerDrawer.a.e.c(profiles);
        }
        headerBuilder.x = profiles;
        headerBuilder.v = false;
        // A tap and a long press on a profile image are treated the same: each calls the drawer
        // and then the presenter's onProfileClicked.
        headerBuilder.t = new wi.a_2() {
            @Override
            public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                RiverActivity.this.drawer.a();
                getPresenter().onProfileClicked();
                return false;
            }

            @Override
            public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                RiverActivity.this.drawer.a();
                getPresenter().onProfileClicked();
                return false;
            }
        };
        headerBuilder.u = this::onProfileClick;
        // r stays true from here on, so the compact branches below are the ones taken.
        headerBuilder.r = true;
        // The header layout is inflated only when no view was provided. The throw needs q to be
        // null, which the assignment above rules out.
        if (headerBuilder.w == null) {
            Activity headerActivity = headerBuilder.q;
            if (headerActivity == null) {
                throw new RuntimeException("please pass an activity first to use this call");
            }
            headerBuilder.w = headerActivity.getLayoutInflater().inflate(wi.r_2.material_drawer_compact_header, null, false);
        }
        View headerContainer = headerBuilder.w;
        int accountHeaderId = wi.q_2.material_drawer_account_header;
        headerBuilder.a = headerContainer.findViewById(accountHeaderId);
        int headerBaseHeight = headerBuilder.q.getResources().getDimensionPixelSize(wi.o_2.material_drawer_account_header_height);
        int statusBarHeight = dg.b_2.t(true, headerBuilder.q);
        int headerHeight;
        // With r true, the height is the compact dimension plus the status bar. For example, 56 px
        // compact plus a 24 px status bar gives 80 px. The other branch and the minimum-height
        // check in the else-if below are not reached on this path.
        if (headerBuilder.r) {
            headerHeight = headerBuilder.q.getResources()
                    .getDimensionPixelSize(wi.o_2.material_drawer_account_header_height_compact);
        } else {
            headerHeight = (int) (qn.b_2.i(headerBuilder.q) * 0.5625);
        }
        View accountHeaderView = headerBuilder.a;
        // The top padding grows by the status bar height, so the header contents sit below the
        // status bar area.
        accountHeaderView.setPadding(accountHeaderView.getPaddingLeft(), headerBuilder.a.getPaddingTop() + statusBarHeight,
                headerBuilder.a.getPaddingRight(), headerBuilder.a.getPaddingBottom());
        if (headerBuilder.r) {
            headerHeight += statusBarHeight;
        } else if (headerHeight - statusBarHeight <= headerBaseHeight) {
            headerHeight = headerBaseHeight + statusBarHeight;
        }
        View headerRoot = headerBuilder.w;
        // The same computed height is applied to the root, the account header child and the
        // background view, each only when it is found.
        if (headerRoot != null) {
            ViewGroup.LayoutParams rootParams = headerRoot.getLayoutParams();
            if (rootParams != null) {
                rootParams.height = headerHeight;
                headerBuilder.w.setLayoutParams(rootParams);
            }
            View accountHeaderChild = headerBuilder.w.findViewById(accountHeaderId);
            if (accountHeaderChild != null) {
                ViewGroup.LayoutParams childParams = accountHeaderChild.getLayoutParams();
                childParams.height = headerHeight;
                accountHeaderChild.setLayoutParams(childParams);
            }
            View headerBackground = headerBuilder.w.findViewById(wi.q_2.material_drawer_account_header_background);
            if (headerBackground != null) {
                ViewGroup.LayoutParams backgroundParams = headerBackground.getLayoutParams();
                backgroundParams.height = headerHeight;
                headerBackground.setLayoutParams(backgroundParams);
            }
        }
        headerBuilder.b = (ImageView) headerBuilder.w.findViewById(wi.q_2.material_drawer_account_header_background);
        int selectionTextColor = dg.b_2.v(headerBuilder.q, wi.m_2.material_drawer_header_selection_text,
                wi.n_2.material_drawer_header_selection_text);
        if (headerBuilder.r) {
            headerBuilder.d = headerBuilder.a;
        } else {
            headerBuilder.d = headerBuilder.w.findViewById(wi.q_2.material_drawer_account_header_text_section);
        }
        Context headerContext = headerBuilder.q;
        TypedValue typedValue = new TypedValue();
        // The theme's selectable background attribute is resolved to a resource id, so the stored
        // value follows the current theme.
        headerContext.getTheme().resolveAttribute(cj.a_2.selectableItemBackground, typedValue, true);
        headerBuilder.p = typedValue.resourceId;
        headerBuilder.e(headerBuilder.k, true);
        ImageView switcherView = headerBuilder.e = (ImageView) headerBuilder.w.findViewById(wi.q_2.material_drawer_account_header_text_switcher);
        // The dropdown icon takes its size and padding from dimensions and its colour from the
        // selection text colour also used for the name and email text.
        vi.a_2 dropDownIcon = new vi.a_2(headerBuilder.q, yi.a_2.mdf_arrow_drop_down);
        int dropDownSizeRes = wi.o_2.material_drawer_account_header_dropdown;
        int dropDownSize = dropDownIcon.a.getResources().getDimensionPixelSize(dropDownSizeRes);
        dropDownIcon.c = dropDownSize;
        dropDownIcon.b = dropDownSize;
        dropDownIcon.setBounds(0, 0, dropDownSize, dropDownSize);
        dropDownIcon.invalidateSelf();
        int dropDownPaddingRes = wi.o_2.material_drawer_account_header_dropdown_padding;
        dropDownIcon.d(dropDownIcon.a.getResources().getDimensionPixelSize(dropDownPaddingRes));
        dropDownIcon.d = ColorStateList.valueOf(selectionTextColor);
        dropDownIcon.f();
        switcherView.setImageDrawable(dropDownIcon);
        headerBuilder.c = (BezelImageView) headerBuilder.a.findViewById(wi.q_2.material_drawer_account_header_current);
        headerBuilder.f = (TextView) headerBuilder.a.findViewById(wi.q_2.material_drawer_account_header_name);
        headerBuilder.g = (TextView) headerBuilder.a.findViewById(wi.q_2.material_drawer_account_header_email);
        headerBuilder.f.setTextColor(selectionTextColor);
        headerBuilder.g.setTextColor(selectionTextColor);
        headerBuilder.h = (BezelImageView) headerBuilder.a.findViewById(wi.q_2.material_drawer_account_header_small_first);
        headerBuilder.i = (BezelImageView) headerBuilder.a.findViewById(wi.q_2.material_drawer_account_header_small_second);
        headerBuilder.j = (BezelImageView) headerBuilder.a.findViewById(wi.q_2.material_drawer_account_header_small_third);
        headerBuilder.d();
        headerBuilder.c();
        wi.h_2 attachedDrawer = headerBuilder.y;
        if (attachedDrawer != null) {
            View headerRootView = headerBuilder.w;
            wi.l_2 attachedDrawerBuilder = attachedDrawer.a;
            qi.a_2 headerItemAdapter = attachedDrawerBuilder.A;
            int headerOffset = headerItemAdapter.a.f(headerItemAdapter.b);
            s6.c_2 headerItemList = headerItemAdapter.c;
            int previousSize = ((ArrayList) headerItemList.c).size();
            ((ArrayList) headerItemList.c).clear();
            pi.e_2 headerFastAdapter = (pi.e_2) headerItemList.b;
            if (headerFastAdapter != null) {
                headerFastAdapter.k(headerOffset, previousSize);
            }
            com.mikepenz.materialdrawer.model.d_2 headerItem = new com.mikepenz.materialdrawer.model.d_2();
            headerItem.a = headerRootView;
            headerItem.c = true;
            headerItem.b = 1;
            IDrawerItem[] headerItems = {headerItem};
            attachedDrawerBuilder.A.a(headerItems);
            View attachedRecyclerView = attachedDrawerBuilder.y;
            attachedRecyclerView.setPadding(attachedRecyclerView.getPaddingLeft(), 0,
                    attachedDrawerBuilder.y.getPaddingRight(), attachedDrawerBuilder.y.getPaddingBottom());
        }
        // Drops the builder's reference to this activity once the header view is built.
        headerBuilder.q = null;
        this.accountHeader = new wi.b_2(headerBuilder);
        headerBuilder.s = FirebaseAuthController.getInstance().isCurrentUserMember();
        headerBuilder.d();
        headerBuilder.c();
        if (headerBuilder.o) {
            headerBuilder.b();
        }
        // Non-premium users get the accent colour set as an image resource on the header object.
        if (!isCurrentUserPremium) {
            this.accountHeader.a.b.setImageResource(R.color.colorAccent);
        }

        // drawer, configured and built field by field
        wi.l_2 drawerBuilder = new wi.l_2();
        // The drawer wraps this activity's content root, android.R.id.content.
        drawerBuilder.d = (ViewGroup) findViewById(android.R.id.content);
        drawerBuilder.b = this;
        drawerBuilder.c = new LinearLayoutManager(this);
        drawerBuilder.g = riverActivityBinding.toolbar;
        qi.a_2 drawerItemAdapter = drawerBuilder.B;
        // The presenter's menu items fill the drawer list before the drawer is built.
        drawerItemAdapter.d(drawerItemAdapter.b(drawerMenuItems), true);
        drawerBuilder.J = this::onDrawerItemClick;
        drawerBuilder.f = true;
        drawerBuilder.I = new wi.g_2() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                RiverActivity.this.getPresenter().onDrawerOpened();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                RiverActivity.this.getPresenter().onDrawerClosed();
            }
        };
        wi.b_2 accountHeader = this.accountHeader;
        if (accountHeader != null) {
            drawerBuilder.n = accountHeader;
        }
        // The reuse flag is set just below, so one builder can run this sequence only once.
        if (drawerBuilder.a) {
            throw new RuntimeException("you must not reuse a DrawerBuilder builder");
        }
        Activity builderActivity = drawerBuilder.b;
        if (builderActivity == null) {
            throw new RuntimeException("please pass an activity");
        }
        drawerBuilder.a = true;
        if (drawerBuilder.h == null) {
            drawerBuilder.h = (DrawerLayout) builderActivity.getLayoutInflater().inflate(wi.r_2.material_drawer, drawerBuilder.d, false);
        }
        Activity drawerActivity = drawerBuilder.b;
        ViewGroup activityContent = (ViewGroup) drawerActivity.findViewById(android.R.id.content);
        ViewGroup rootView = drawerBuilder.d;
        boolean translucentStatusBar = drawerBuilder.f;
        ViewGroup drawerContainer = drawerBuilder.h;
        if (drawerContainer == null) {
            throw new RuntimeException("please pass a container");
        }
        // move the current content into the drawer layout
        View contentChild = rootView.getChildAt(0);
        rootView.removeView(contentChild);
        drawerContainer.addView(contentChild, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        rootView.addView(drawerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // f was set true above, so both blocks run. System bar backgrounds are drawn, the masked
        // window flag bit is cleared, and the status bar becomes transparent.
        if (translucentStatusBar) {
            drawerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (translucentStatusBar) {
            Window window = drawerActivity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags &= 0xfbffffff;
            window.setAttributes(attributes);
            drawerActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        Activity toggleActivity = drawerBuilder.b;
        wi.i navigationClickListener = new wi.i(drawerBuilder, 0);
        // A toggle is created only when o is set and no toggle exists. It is synced to the current
        // state, 1.0 when the start drawer is open and 0.0 otherwise, and a warning is logged once
        // if the navigation icon is not visible.
        if (drawerBuilder.o && drawerBuilder.p == null) {
            Toolbar toggleToolbar = drawerBuilder.g;
            if (toggleToolbar != null) {
                wi.j_2 drawerToggle = new wi.j_2(drawerBuilder, toggleActivity, drawerBuilder.h, toggleToolbar,
                        wi.s_2.material_drawer_open, wi.s_2.material_drawer_close);
                drawerBuilder.p = drawerToggle;
                DrawerLayout toggleDrawerLayout = drawerToggle.b;
                boolean startDrawerOpen = toggleDrawerLayout.isDrawerOpen(Gravity.START);
                if (startDrawerOpen) {
                    drawerToggle.b(1.0F);
                } else {
                    drawerToggle.b(0.0F);
                }
                boolean currentStartDrawerOpen = toggleDrawerLayout.isDrawerOpen(Gravity.START);
                int contentDescription = currentStartDrawerOpen ? drawerToggle.e : drawerToggle.d;
                boolean warned = drawerToggle.f;
                androidx.appcompat.app.c_2 toggleDelegate = drawerToggle.a;
                if (!warned && !toggleDelegate.m()) {
                    Log.w("ActionBarDrawerToggle",
                            "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                    drawerToggle.f = true;
                }
                toggleDelegate.v(drawerToggle.c, contentDescription);
            }
        }
        Toolbar navigationToolbar = drawerBuilder.g;
        if (navigationToolbar != null) {
            // Replaces any earlier navigation listener on the toolbar; a later showToolbarUpArrow
            // call would replace this one in turn.
            navigationToolbar.setNavigationOnClickListener(navigationClickListener);
        }
        wi.j_2 toggle = drawerBuilder.p;
        // Exactly one drawer listener is added: the toggle when it exists, otherwise a plain
        // listener.
        if (toggle != null) {
            drawerBuilder.h.addDrawerListener(toggle);
        } else {
            drawerBuilder.h.addDrawerListener(new wi.k_2(drawerBuilder));
        }
        ScrimInsetsRelativeLayout sliderLayout = drawerBuilder.i = (ScrimInsetsRelativeLayout) drawerBuilder.b.getLayoutInflater()
                .inflate(wi.r_2.material_drawer_slider, drawerBuilder.h, false);
        Activity sliderActivity = drawerBuilder.b;
        int backgroundAttr = wi.m_2.material_drawer_background;
        int backgroundColorRes = wi.n_2.material_drawer_background;
        sliderLayout.setBackgroundColor(dg.b_2.v(sliderActivity, backgroundAttr, backgroundColorRes));
        DrawerLayout.LayoutParams sliderParams = (DrawerLayout.LayoutParams) drawerBuilder.i.getLayoutParams();
        if (sliderParams != null) {
            Integer gravity = drawerBuilder.m;
            sliderParams.gravity = gravity;
            // For a right or end drawer, the margin moves to the left side.
            if (gravity.intValue() == Gravity.RIGHT || gravity.intValue() == Gravity.END) {
                sliderParams.rightMargin = 0;
                sliderParams.setMarginEnd(0);
                Resources resources = drawerBuilder.b.getResources();
                int marginRes = wi.o_2.material_drawer_margin;
                sliderParams.leftMargin = resources.getDimensionPixelSize(marginRes);
                sliderParams.setMarginEnd(drawerBuilder.b.getResources().getDimensionPixelSize(marginRes));
            }
            int sliderWidth = drawerBuilder.l;
            // A width l of zero or more is used as is; -1 means unset, and the width is computed
            // instead.
            if (sliderWidth > -1) {
                sliderParams.width = sliderWidth;
            } else {
                sliderParams.width = qn.b_2.i(drawerBuilder.b);
            }
            drawerBuilder.i.setLayoutParams(sliderParams);
        }
        View recyclerContainer = drawerBuilder.y;
        if (recyclerContainer == null) {
            // The list is inflated and configured only when none was supplied: no fading edge, no
            // clipping to padding, and the builder's layout manager.
            recyclerContainer = LayoutInflater.from(drawerBuilder.b).inflate(wi.r_2.material_drawer_recycler_view, drawerBuilder.i, false);
            drawerBuilder.y = (RecyclerView) recyclerContainer.findViewById(wi.q_2.material_drawer_recycler_view);
            drawerBuilder.y.setItemAnimator(drawerBuilder.E);
            drawerBuilder.y.setFadingEdgeLength(0);
            drawerBuilder.y.setClipToPadding(false);
            drawerBuilder.y.setLayoutManager(drawerBuilder.c);
            int topPadding = dg.b_2.t(false, drawerBuilder.b);
            drawerBuilder.y.setPadding(0, topPadding, 0, 0);
        }
        LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 lets the list fill the space left in the slider.
        recyclerParams.weight = 1.0F;
        drawerBuilder.i.addView(recyclerContainer, recyclerParams);
        int sliderBackgroundColor = drawerBuilder.j;
        // -1 marks an unset value. The colour resource wins, then the drawable resource; otherwise
        // the background set earlier stays.
        if (sliderBackgroundColor != -1) {
            drawerBuilder.i.setBackgroundColor(ContextCompat.getColor(drawerBuilder.b, sliderBackgroundColor));
        } else {
            int sliderBackgroundRes = drawerBuilder.k;
            if (sliderBackgroundRes != -1) {
                View slider = drawerBuilder.i;
                Drawable sliderBackground = ContextCompat.getDrawable(slider.getContext(), sliderBackgroundRes);
                slider.setBackground(sliderBackground);
            }
        }
        wi.b_2 builderHeader = drawerBuilder.n;
        // When an account header is present, its view becomes the drawer header and r and s are
        // both set true, so the first branch below is taken.
        if (builderHeader != null) {
            drawerBuilder.q = builderHeader.a.w;
            drawerBuilder.r = true;
            drawerBuilder.s = true;
        }
        View headerView = drawerBuilder.q;
        if (headerView != null) {
            if (drawerBuilder.y == null) {
                throw new RuntimeException("can't use a headerView without a recyclerView");
            }
            boolean headerDivider = drawerBuilder.s;
            qi.a_2 drawerHeaderAdapter = drawerBuilder.A;
            if (headerDivider) {
                com.mikepenz.materialdrawer.model.d_2 headerItem = new com.mikepenz.materialdrawer.model.d_2();
                headerItem.a = headerView;
                headerItem.c = drawerBuilder.r;
                headerItem.b = 1;
                drawerHeaderAdapter.a(new IDrawerItem[]{headerItem});
            } else {
                com.mikepenz.materialdrawer.model.d_2 headerItem = new com.mikepenz.materialdrawer.model.d_2();
                headerItem.a = headerView;
                headerItem.c = drawerBuilder.r;
                headerItem.b = 3;
                drawerHeaderAdapter.a(new IDrawerItem[]{headerItem});
            }
            View drawerRecycler = drawerBuilder.y;
            drawerRecycler.setPadding(drawerRecycler.getPaddingLeft(), 0, drawerBuilder.y.getPaddingRight(), drawerBuilder.y.getPaddingBottom());
        }
        wi.i stickyItemClickListener = new wi.i(drawerBuilder, 1);
        Context sliderContext = drawerBuilder.i.getContext();
        ArrayList<IDrawerItem> stickyItems = drawerBuilder.F;
        // A sticky footer is built only from a non-empty item list; disabled items are shown but
        // get no click listener.
        if (stickyItems != null && stickyItems.size() > 0) {
            LinearLayout stickyFooter = new LinearLayout(sliderContext);
            stickyFooter.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            stickyFooter.setOrientation(LinearLayout.VERTICAL);
            stickyFooter.setBackgroundColor(dg.b_2.v(sliderContext, backgroundAttr, backgroundColorRes));
            for (IDrawerItem stickyItem : stickyItems) {
                View itemView = stickyItem.generateView(stickyFooter.getContext(), stickyFooter);
                itemView.setTag(stickyItem);
                if (stickyItem.isEnabled()) {
                    itemView.setOnClickListener(stickyItemClickListener);
                }
                stickyFooter.addView(itemView);
                int horizontalPadding = itemView.getContext().getResources()
                        .getDimensionPixelSize(wi.o_2.material_drawer_vertical_padding);
                itemView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            }
            stickyFooter.setPadding(0, 0, 0, 0);
            drawerBuilder.u = stickyFooter;
        }
        if (drawerBuilder.u != null) {
            // The footer is pinned to the slider's bottom. The list, and the optional shadow when
            // w is true, are laid out above it using the footer's fixed id.
            RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            View footer = drawerBuilder.u;
            int stickyFooterId = wi.q_2.material_drawer_sticky_footer;
            footer.setId(stickyFooterId);
            drawerBuilder.i.addView(drawerBuilder.u, footerParams);
            RelativeLayout.LayoutParams recyclerLayoutParams = (RelativeLayout.LayoutParams) drawerBuilder.y.getLayoutParams();
            recyclerLayoutParams.addRule(RelativeLayout.ABOVE, stickyFooterId);
            drawerBuilder.y.setLayoutParams(recyclerLayoutParams);
            if (drawerBuilder.w) {
                drawerBuilder.v = new View(sliderContext);
                drawerBuilder.v.setBackgroundResource(wi.p_2.material_drawer_shadow_top);
                drawerBuilder.i.addView(drawerBuilder.v, ViewGroup.LayoutParams.MATCH_PARENT,
                        sliderContext.getResources().getDimensionPixelSize(wi.o_2.material_drawer_sticky_footer_elevation));
                RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) drawerBuilder.v.getLayoutParams();
                shadowParams.addRule(RelativeLayout.ABOVE, stickyFooterId);
                drawerBuilder.v.setLayoutParams(shadowParams);
            }
            View drawerRecycler = drawerBuilder.y;
            drawerRecycler.setPadding(drawerRecycler.getPaddingLeft(), drawerBuilder.y.getPaddingTop(), drawerBuilder.y.getPaddingRight(),
                    sliderContext.getResources().getDimensionPixelSize(wi.o_2.material_drawer_padding));
        }
        drawerBuilder.y.setAdapter(drawerBuilder.z);
        int selectedPosition = drawerBuilder.x;
        // With a header view present, a selection index of 0 becomes 1; any other index is kept.
        if (drawerBuilder.q != null && selectedPosition == 0) {
            drawerBuilder.x = 1;
        }
        drawerBuilder.z.f.i();
        pi.e_2 selectionAdapter = drawerBuilder.z;
        int selection = drawerBuilder.x;
        selectionAdapter.f.k(selection);
        pi.e_2 clickAdapter = drawerBuilder.z;
        clickAdapter.h = new f0_2(drawerBuilder, 13);
        clickAdapter.i = new sj.r_2(drawerBuilder, 8);
        RecyclerView drawerRecyclerView = drawerBuilder.y;
        if (drawerRecyclerView != null) {
            drawerRecyclerView.scrollToPosition(0);
        }
        // The built drawer is stored back into the account header's builder, so header and drawer
        // refer to each other.
        wi.h_2 builtDrawer = new wi.h_2(drawerBuilder);
        wi.b_2 drawerAccountHeader = drawerBuilder.n;
        if (drawerAccountHeader != null) {
            drawerAccountHeader.a.y = builtDrawer;
        }
        // The builder's activity reference is cleared once building is done.
        drawerBuilder.b = null;
        drawerBuilder.i.setId(wi.q_2.material_drawer_slider_layout);
        // The slider is inserted at index 1, after the content at index 0; DrawerLayout expects
        // the main content as its first child and the drawers after it.
        drawerBuilder.h.addView(drawerBuilder.i, 1);

        drawer = builtDrawer;
    }

    @Override
    public void initializeBottomBar(List<SectionType> sections) {

        // The first section is always shown at position 0, so sections must not be empty; a
        // latestFragment already cached is reused.
        if (latestFragment == null) {
            latestFragment = RiverFragment.newInstance(sections.get(0), 0);
        }
        addFragment(latestFragment, sections.get(0).displayName, 0);
        showToolbar();
        // The lambda captures this sections list, so later bottom-bar taps index into it by menu
        // order.
        riverActivityBinding.bottomTabs.bottomBarNavigation.setOnItemSelectedListener(item -> onBottomBarItemSelected(sections, item));
    }

    @Override
    public void loadExtraPageIcon(String iconUrl) {

        // On failure the extra page item is hidden. On success the bitmap only goes to the
        // presenter; the toolbar icon is set when addExtraPageIconToToolbar is called.
        magicButtonIconTarget = new Target() {
            @Override
            public void onBitmapFailed(Exception ex, Drawable drawable) {
                timber.log.Timber.d("Failed to load extra page icon");
                riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon).setVisible(false);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                timber.log.Timber.d("Successfully loaded extra page icon");
                getPresenter().onExtraPageIconLoaded(bitmap);
            }

            @Override
            public void onPrepareLoad(Drawable drawable) {
               timber.log.Timber.d("Loading extra page icon");
            }
        };
        picasso.load(iconUrl).into(magicButtonIconTarget);
    }

    @Override
    public void loadFentenoView(String placementId, boolean isChecked, FentenoController fentenoController) {
        // The callback is a Kotlin function, hence the Unit.INSTANCE return. The full-screen view
        // opens only when a presentation view came back and isChecked is true.
        fentenoController.showFentenoView(this, placementId, null, presentationView -> {
            if(presentationView != null && isChecked){
                navigateToFenteno(placementId);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void navigateToFenteno(String placementId) {
        Intent fentenoViewIntent = new Intent(this, FentenoFullScreenActivity.class);
        fentenoViewIntent.putExtra("placementId", placementId);
        startActivity(fentenoViewIntent);
    }

    @Override
    public void navigateToRegisterUserActivity(String source) {
        Intent intent = new Intent(this, RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION, source);
        startActivity(intent);
    }

    @Override
    public void notifyTabReSelected(int selectedTabPosition) {
        // Positions at or beyond the adapter count are ignored; only fragments that implement
        // OnFragmentTabReselectListener are told about the reselection.
        if (pagerAdapter != null && selectedTabPosition < pagerAdapter.getCount()) {
            Fragment fragment = pagerAdapter.getItem(selectedTabPosition);
            if (fragment instanceof OnFragmentTabReselectListener) {
                ((OnFragmentTabReselectListener) fragment).onTabReSelected();
            }
        }
    }

    private void setupViews() {
        // The tab strip follows the pager's adapter and current page.
        riverActivityBinding.toolbarTabStrip.setupWithViewPager(riverActivityBinding.viewPagerRiver);
        riverActivityBinding.viewPagerRiver.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                timber.log.Timber.d("onPageScrolled: " + position);
            }

            @Override
            public void onPageSelected(int position) {
                timber.log.Timber.d("onPageSelected: " + position);
                // Under the fixed application label, the presenter gets the raw page. Otherwise
                // each RiverFragment and PodCastFragment held by the manager first gets the
                // current app bar offset, and the presenter is told the sport position.
                // onPageSelected is reported in both cases.
                if (getApplicationName(riverActivityBinding.toolbar.getContext()).equals("ExampleNews.example")) {
                    getPresenter().onViewPagerPageSelected(position);
                } else {
                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    if(fragmentList.size() > 0){
                        for(int i = 0; i < fragmentList.size(); i++){
                            Fragment fragment =fragmentList.get(i);
                            if(fragment != null){
                                if(fragment instanceof RiverFragment){
                                    ((RiverFragment) fragment).setTabOffset(verticalOffset);
                                }else if(fragment instanceof PodCastFragment){
                                    ((PodCastFragment) fragment).setTabOffset(verticalOffset);
                                }
                            }
                        }
                    }
                    getPresenter().onSportSelected(position);

                }
                getPresenter().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        riverActivityBinding.toolbarTabStrip.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RiverActivity.this.getPresenter().onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RiverActivity.this.getPresenter().onTabUnSelected(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                RiverActivity.this.getPresenter().onTabReselected(tab.getPosition());
            }
        });
        // Menu item clicks go to onToolbarMenuItemClick; the bottom sports bar reports selections
        // and reselections to the presenter by index.
        riverActivityBinding.toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
        riverActivityBinding.bottomBarSports.setOnTabSelectListener(this::onBottomTabSelect);
        riverActivityBinding.bottomBarSports.setOnTabReselectListener(this::onBottomTabReselect);
        riverActivityBinding.toolbar.inflateMenu(R.menu.menu_main);
        // The personalisation item uses an action view, and taps on an action view go to its own
        // listener rather than the menu click listener, so the same presenter call is wired here.
        // requireNonNull throws if the menu defines no action view for this item.
        View iconImageView = riverActivityBinding.toolbar.getMenu().findItem(R.id.action_personalisation_settings).getActionView();
        Objects.requireNonNull(iconImageView).setOnClickListener(view -> {
            getPresenter().onEditMenuItemClicked();
        });
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setOnClickListener(view -> {
            getPresenter().onSubscribeClicked(this);
        });
    }

    private boolean onToolbarMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Personalisation returns true to mark the click consumed; the extra pages click is
        // forwarded to the presenter but returns false.
        if (id == R.id.action_personalisation_settings) {
            getPresenter().onEditMenuItemClicked();
            return true;
        } else if (id == R.id.action_extra_pages_icon) {
            getPresenter().onExtraPageClicked();
        }
        return false;
    }

    private void onBottomTabSelect(int index){
        getPresenter().onBottomTabSelected(index);
    }

    private void onBottomTabReselect(int index) {
        getPresenter().onBottomTabReselected(index);
    }

    @Override
    public void addExtraPageIconToToolbar(Bitmap iconBitmap) {
        // A null bitmap leaves the item as it was; otherwise the bitmap becomes the icon and the
        // item is made visible.
        if (iconBitmap != null) {
            BitmapDrawable icon = new BitmapDrawable(getResources(), iconBitmap);
            riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon)
                    .setIcon(icon)
                    .setVisible(true);
            riverActivityBinding.toolbar.invalidate();
        }
    }

    private void setAppBarVerticalOffset() {
        // Every offset change overwrites verticalOffset, which onPageSelected and
        // getVerticalOffset read.
        riverActivityBinding.appBarLayoutRiver.addOnOffsetChangedListener((appBarLayout, offset) -> verticalOffset = offset);
    }
}
