/*
 * Runs the news-preference selection flow: a view pager of preference pages whose adapter mode
 * depends on whether the user already has preferences. NewsPreferenceScreenButtonEvent arrives
 * through a sticky EventBus registration that is active only between onResume and onPause. On page
 * 0 in the first-time flow, the event moves the pager to page 1; in every other case it finishes
 * with RESULT_OK. On finishing the first-time flow it logs the chosen preferences to analytics.
 */
package com.zenrerio.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.NewsPreferenceFragmentAdapter;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.events.NewsPreferenceScreenButtonEvent;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.custom.CustomViewPagerSwiping;
import com.zenrerio.utils.ThemeUtils;

import dagger.Lazy;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class NewsPreferenceSelectionActivity extends BaseActivity {

    @Inject
    public NewsPreferenceManagerInterface newsPreferenceManager;
    @Inject
    public EventBus eventBus;
    @Inject
    public Lazy<AnalyticsManager> googleAnalyticsManager;
    @Inject
    public ThemeUtils themeUtils;
    @Inject
    public ThemePreferences themePreferences;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.view_pager_news_preference)
    public CustomViewPagerSwiping viewPager;
    /**
     * Set once in onCreate to the negation of the manager's hasUserSelectedPreferences(). It is
     * therefore true for a user with no saved preferences at launch, and later selections do not
     * change it.
     */
    private boolean hasUserSelectedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is attached so the inflated views pick it up.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_personalisation);
        // Binding must follow attachCurrentViewToParent, because the toolbar and pager are looked
        // up in the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        setupViews();
        // The value is read after setupViews but before any selection is made, so it captures the
        // state at launch.
        hasUserSelectedPreferences = !newsPreferenceManager.hasUserSelectedPreferences();
    }

    /**
     * Logs one event per selected preference plus one event with the whole list joined by ", ".
     * For example, preferences A and B give events "A", "B", then "A, B". An empty selection logs
     * only the list event, with an empty string.
     */
    private void logInitialSelectedAnalytics() {
        String category = getResources().getString(R.string.analytics_personalised_river_category);
        String actionName = getResources().getString(R.string.analytics_personalised_river_initially_added_preference);
        String listActionName = getResources().getString(R.string.analytics_personalised_river_initially_added_list_preference);
        List<NewsPreference> newsPrefs = newsPreferenceManager.getSelectedPreferences();
        StringBuilder preferencesList = new StringBuilder();
        // The separator starts empty and becomes ", " after the first item, so the joined list has
        // no leading comma.
        String separator = "";
        for (NewsPreference pref : newsPrefs) {
            String apiTitle = pref.getApiTitle();
            preferencesList.append(separator);
            preferencesList.append(apiTitle);
            googleAnalyticsManager.get().logEvent(category, actionName, pref.getApiTitle());
            separator = ", ";
        }
        googleAnalyticsManager.get().logEvent(category, listActionName,String.valueOf(preferencesList));
    }

    /**
     * Analytics are logged only in the first-time flow. The result intent carries no extras, just
     * RESULT_OK.
     */
    private void selectionCompletedCallback() {
        if (hasUserSelectedPreferences) {
            logInitialSelectedAnalytics();
        }
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void setupViews() {
        toolbar.inflateMenu(R.menu.menu_sub_river);
        NewsPreferenceFragmentAdapter adapter;
        int primaryColorForPublication = themeUtils.getPrimaryColorForPublication();
        int primaryDarkColorForPublication = themeUtils.getPrimaryDarkColorForPublication();
        toolbar.setLogo(themeUtils.getToolbarIconForPublication());
        toolbar.setNavigationIcon(themeUtils.getUpArrow());
        toolbar.setBackgroundColor(primaryColorForPublication);
        getWindow().setStatusBarColor(primaryDarkColorForPublication);
        // The adapter's flag is true only when the user has no saved preferences yet.
        if (newsPreferenceManager.hasUserSelectedPreferences()) {
            adapter = new NewsPreferenceFragmentAdapter(getSupportFragmentManager(), false);
        } else {
            adapter = new NewsPreferenceFragmentAdapter(getSupportFragmentManager(), true);
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.getInstance()
                .getAppComponent()
                .inject(this);
    }

    public void onEventMainThread(NewsPreferenceScreenButtonEvent event) {
        // Page 0 in the first-time flow advances to page 1; any other position, or a user who
        // already has preferences, completes the selection.
        if (event.getPosition() == 0 && hasUserSelectedPreferences) {
            viewPager.setCurrentItem(1);
        } else {
            selectionCompletedCallback();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also completes the selection and returns RESULT_OK rather than cancelling,
        // and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            selectionCompletedCallback();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here means button events are handled only while the activity is in the
        // foreground.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A sticky registration delivers the most recent sticky event of a handled type right
        // away, so a button event posted while paused is still received.
        eventBus.registerSticky(this);
    }

}
