/*
 * Hosts one river list, or a comment-thread web page, in a single fragment container and picks the
 * content from the launch intent. onCreate applies the current theme, attaches the layout, binds
 * views, themes the toolbar and then runs handleIntent; onNewIntent runs it again, replacing the
 * container's fragment. handleIntent tries a data URI first, which is handed to the URI handler
 * before the activity finishes, then a search action, then a section type extra, and finally a
 * plain search term. A share action appears only for a generic river with a positive id, and the
 * ToolbarView setters let other code recolour or relabel the toolbar.
 */
package com.zenrerio.ui.activities;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.data.entities.ShowSignIn;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.presenter.ToolbarView;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.WebActivityFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.widget.ZenreRioWidgetProvider;

import java.util.Objects;

import javax.inject.Inject;

public class GenericRiverActivity extends BaseActivity implements ToolbarView {
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected ThemeUtils themeUtils;
    @Inject
    protected ThemePreferences themePreferences;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected RiverAnalytics riverAnalytics;
    @Inject
    protected PushNotificationAnalytics pushNotificationAnalytics;
    @Inject
    protected AppAnalytics appAnalytics;
    @Inject
    protected AnalyticsStringBuilder analyticsStringBuilder;
    @BindView(R.id.toolbar_logo_container)
    protected LinearLayout toolbarLogoContainer;
    /**
     * Set only for generic rivers, from key_river_id (-1 when absent). It decides whether the
     * share icon appears and is appended to the share analytics value.
     */
    private int riverId;

    /**
     * Static forwarder to the private share handler, which always reports the item as handled,
     * whether or not a chooser is shown.
     */
    public static boolean onShareMenuItemClicked(GenericRiverActivity genericRiverActivity, MenuItem item) {
        return genericRiverActivity.onShareItemClicked(item);
    }

    private void addFragment(Fragment fragment, SectionType sectionType) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // getClass() dereferences the manager, so a null manager throws here before any
        // transaction starts.
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes the fragment already in the container, so each handled intent leaves one
        // river showing. The tag is the section's API name, which for generic and sports-event
        // rivers is the id set just before.
        transaction.replace(R.id.river_fragment_container, fragment, sectionType.getApiName());
        // fragment open transition
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    private String getSanitisedSearchTerm(String searchTerm) {
        String sanitisedString = null;
        if (!StringUtils.isEmpty(searchTerm)) {
            // Each whitespace character becomes one '+': "red  car" with two spaces becomes
            // "red++car". Null or empty input returns null, which handleFreeTextSearch treats as
            // nothing to search.
            sanitisedString = searchTerm.replaceAll("\\s", "+");
        }
        return sanitisedString;
    }

    private void handleFreeTextSearch(String searchTerm) {
        String queryString = getSanitisedSearchTerm(searchTerm);
        if (StringUtils.isNotNull(queryString)) {
            String searchString = analyticsStringBuilder.getSearchRiverText(SectionType.SEARCH_FREE_TEXT.getApiName(), queryString);
            riverAnalytics.logRiverName(searchString);
            showSearchFragment(queryString, SectionType.SEARCH_FREE_TEXT);
        } else {
            timber.log.Timber.d("Search term was null or empty");
        }
    }

    private void handleGenericRiver(int id) {
        // -1 is the default for a missing extra, so only absent ids are dropped; an id of 0 still
        // opens a river, though the share icon needs an id above 0.
        if (id > -1) {
            String riverIdActual = String.valueOf(id);
            SectionType sectionType = SectionType.GENERIC_RIVER;
            // The id is stored as the enum constant's API name before showSearchFragment reads
            // getApiName for both the fragment and its tag.
            sectionType.setApiName(riverIdActual);
            showSearchFragment(riverIdActual, sectionType);
        }
    }

    private void handleIntent() {
        final Intent intent = getIntent();
        if (intent != null) {
            SectionType sectionType = (SectionType) intent.getSerializableExtra("key_river_type");
            boolean isPushNotification = intent.getBooleanExtra("key_is_push_notification", false);
            // A push-notification launch must also carry a data string, because
            // Objects.requireNonNull throws when the intent has none.
            if (isPushNotification) {
                de.greenrobot.event.EventBus.getDefault().post(new ShowSignIn(false));
                ZenreRioWidgetProvider.updateWidgets(getApplicationContext(), true, widgetPreferences.getWidgetLastUpdateTime());
                pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_opened_action), Objects.requireNonNull(intent.getDataString()));
            }
            // A data URI takes priority over every other extra; after handing it off, this
            // activity closes without showing a fragment.
            if (intent.getData() != null) {
                Uri data = intent.getData();
                if (isPushNotification) {
                    uriHandler.handleURI(this, String.valueOf(data), true);
                } else {
                    uriHandler.handleURI(this, String.valueOf(data));
                }
                finish();
            } else if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
                String freeText = intent.getStringExtra(SearchManager.QUERY);
                handleFreeTextSearch(freeText);
            } else if (sectionType != null) {
                handleSpecificSectionType(sectionType, intent);
            } else {
                // With no section type, key_search_term is treated as free text, and a missing
                // term only logs.
                String searchTerm = intent.getStringExtra("key_search_term");
                handleFreeTextSearch(searchTerm);
            }
        }
    }

    /**
     * Dispatches on the section type by identity, with each branch reading its own extras: the
     * search term for tags, key_river_id for sports-event and generic rivers, and the thread URL
     * for comments. Types not listed here leave the container empty.
     */
    private void handleSpecificSectionType(SectionType sectionType, Intent intent) {
        if (SectionType.SEARCH_TAG == sectionType) {
            String tag = intent.getStringExtra("key_search_term");
            handleTagSearch(tag);
        } else if (SectionType.SPORTS_EVENT_RIVER == sectionType) {
            int id = intent.getIntExtra("key_river_id", -1);
            handleSportsEventRiver(id);
        } else if (SectionType.GENERIC_RIVER == sectionType) {
            riverId = intent.getIntExtra("key_river_id", -1);
            handleGenericRiver(riverId);
            // Sharing needs a real river id, so 0 and -1 leave the share item hidden.
            if (riverId > 0) {
                showShareIcon();
            }
        } else if (SectionType.COMMENT_THREAD == sectionType) {
            String threadUrl = intent.getStringExtra("key_comment_thread_url");
            showWebView(threadUrl);
        } else if (SectionType.SAVED_ARTICLES == sectionType) {
            showSavedArticlesFragment();
        }
    }

    private void handleSportsEventRiver(int id) {
        if (id > -1) {
            String searchTerm = String.valueOf(id);
            SectionType sectionType = SectionType.SPORTS_EVENT_RIVER;
            sectionType.setApiName(searchTerm);
            String title = analyticsStringBuilder.getEventRiverText(searchTerm);
            riverAnalytics.logRiverName(title);
            showSearchFragment(searchTerm, sectionType);
        }
    }

    private void handleTagSearch(String tag) {
        if (!StringUtils.isEmpty(tag)) {
            String tagSearch = analyticsStringBuilder.getTagSearchRiverText(tag);
            riverAnalytics.logRiverName(tagSearch);
            showSearchFragment(tag, SectionType.SEARCH_TAG);
        }
    }

    private void onNavigationIconClicked(View view) {
        finish();
    }

    private boolean onShareItemClicked(MenuItem item) {
        showShareDialog();
        return true;
    }

    private void setupViews() {
        // Inflates the menu whose share item showShareIcon later reveals, so this must run before
        // handleIntent.
        toolbar.inflateMenu(R.menu.menu_sub_river);
        int primaryColor = themeUtils.getPrimaryColorForPublication();
        int darkColor = themeUtils.getPrimaryDarkColorForPublication();
        // Publications other than THE_JOURNAL use their toolbar icon as the logo; THE_JOURNAL
        // clears the logo and shows the layout's logo container instead.
        if (publicationHelper.getCurrentPublication() != SectionType.THE_JOURNAL) {
            toolbar.setLogo(themeUtils.getToolbarIconForPublication());
        } else {
            toolbarLogoContainer.setVisibility(View.VISIBLE);
            toolbar.setLogo(null);
        }
        toolbar.setNavigationIcon(themeUtils.getUpArrow());
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 5));
        toolbar.setBackgroundColor(primaryColor);
        // The status bar takes the publication's darker primary shade, while the toolbar takes the
        // primary colour.
        AppUtilsKt.setStatusBarColor(getWindow(), darkColor);
    }

    private void showSavedArticlesFragment() {
        SectionType sectionType = SectionType.SAVED_ARTICLES;
        Fragment riverFragment = RiverFragment.newInstance(sectionType, 0);
        addFragment(riverFragment, sectionType);
    }

    private void showSearchFragment(String searchString, SectionType sectionType) {
        Fragment riverFragment = RiverFragment.newInstance(sectionType.getApiName(), searchString, sectionType);
        addFragment(riverFragment, sectionType);
    }

    private void showShareDialog() {
        String title = "";
        String link = "";
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key and replaces the empty defaults, so
            // title and link must both be present for anything to happen.
            title = getIntent().getStringExtra("key_river_title");
            link = getIntent().getStringExtra("key_river_link");
        }
        if (StringUtils.isNotNull(title) && StringUtils.isNotNull(link)) {
            // The analytics value is the link, then the separator string, then riverId, so for
            // river 42 it ends with the separator followed by 42.
            riverAnalytics.logRiverShared(new StringBuilder()
                    .append(link)
                    .append(resourceUtils.getString(R.string.analytics_value_separator))
                    .append(riverId)
                    .toString());

            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is the title and the link joined by a single space.
            final String shareText = title + " " + link;
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share using..."));
        }
    }

    private void showShareIcon() {
        if (toolbar != null) {
            toolbar.getMenu().findItem(R.id.action_sub_river_share).setVisible(true);
            toolbar.setOnMenuItemClickListener(new ActivityActionListener(this, 2));
        }
    }

    private void showWebView(String threadUrl) {
        // A null thread URL shows nothing; otherwise the web fragment replaces the container's
        // contents without a tag.
        if (StringUtils.isNotNull(threadUrl)) {
            Fragment webActivityFragment = WebActivityFragment.newInstance(threadUrl);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.river_fragment_container, webActivityFragment, null);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on themePreferences being injected by the time super.onCreate returns; the theme
        // is set before the layout is attached so the inflated views use it.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_generic_river);
        ButterKnife.bind(this);
        setupViews();
        // Runs last because showShareIcon needs the menu that setupViews inflates.
        handleIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the activity comes back to the foreground, it posts HIDE_VIDEO_PLAYER to the
        // default event bus.
        de.greenrobot.event.EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
    }

    @Override
    public void setStatusBarColor(@ColorInt int colour) {
        AppUtilsKt.setStatusBarColor(getWindow(), colour);
    }

    @Override
    public void setToolbarColor(@ColorInt int colour) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(colour);
        }
    }

    @Override
    public void setToolbarLogo(@DrawableRes int logoId) {
        if (toolbar != null) {
            // 0 is treated as "no resource", so it clears the logo instead of being passed as a
            // drawable id.
            if (logoId != 0) {
                toolbar.setLogo(logoId);
            } else {
                toolbar.setLogo(null);
            }
        }
    }

    @Override
    public void setToolbarNavigationIcon(Drawable navigationIcon) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(navigationIcon);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void setToolbarTitleTextColor(@ColorInt int colour) {
        if (toolbar != null) {
            toolbar.setTitleTextColor(colour);
        }
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void showToolBarLogo() {

    }

    /**
     * Static forwarder to the private navigation handler, which only finishes the activity.
     */
    public static void onNavigationClicked(GenericRiverActivity activity, View view) {
        activity.onNavigationIconClicked(view);
    }

}
