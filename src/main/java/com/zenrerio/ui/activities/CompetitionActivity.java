/*
 * Shows a competition as swipeable tabs, each a fragment chosen by its style, under a toolbar with
 * an up button. onCreate applies the theme, inflates the layout, builds the tab adapter and
 * registers itself with the injected presenter. It then hands the intent's event name, event id
 * and tab name to that presenter. addTab, setupViewPager, showBackgroundLoading and showToast are
 * the view-contract calls the presenter can make back. Tab reselections go from the activity to
 * the presenter and come back through notifyTabReSelected.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.CompetitionTabFragmentAdapter;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.presenter.CompetitionListActivityContract.CompetitionListActivityPresenter;
import com.zenrerio.presenter.CompetitionListActivityContract.CompetitionListActivityView;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;


public class CompetitionActivity
    extends BasePresenterActivity<CompetitionListActivityPresenter>
    implements CompetitionListActivityView, TabLayout.OnTabSelectedListener {
  @Inject CompetitionListActivityPresenter presenter;
  @Inject ThemePreferences themePreferences;
  private Toolbar toolbar;
  private ViewPager viewPager;
  private TabLayout tabLayout;
  private View viewLoading;
  private CompetitionTabFragmentAdapter fragmentAdapter;

  /**
   * Forwards to handleNavigationClick, which finishes the activity and returns to the previous
   * screen.
   */
  public static void onNavigationClicked(CompetitionActivity activity, View view) {
    activity.handleNavigationClick(view);
  }

  private void handleNavigationClick(View view) {
    this.finish();
  }

  private void setDataFromBundle() {
    Intent intent = getIntent();

    // With no intent or no extras the presenter gets no data; missing keys fall back to empty
    // strings rather than null.
    if (getIntent() != null) {
      final Bundle bundle = intent.getExtras();
      if (bundle != null) {
        final String eventName = bundle.getString("key_event_name", "");
        final String eventId = bundle.getString("key_event_id", "");
        final String tabName = bundle.getString("key_tab_name", "");

        getPresenter().setData(eventName, eventId, tabName);
      }
    }
  }

  private void setupToolbar() {
    if (toolbar != null) {
      toolbar.setLogo(R.drawable.toolbar_logo);
      toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_up_icon));
      toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 1));
    }
  }

  /**
   * Tabs are dropped while the adapter is null, which is only before onCreate builds it. For
   * example, style "Standings" matches case-insensitively and gives a standings fragment, while
   * null, "" or any other style gives a list fragment.
   */
  @Override
  public void addTab(final String title, final String oldOldStyle, String eventId, String tabName) {
    if (fragmentAdapter != null) {
      BasePresenterFragment fragment;

      if (StringUtils.isNotNull(oldOldStyle)
          && "standings".equalsIgnoreCase(oldOldStyle)) {
        fragment = CompetitionStandingsFragment.newInstance(eventId, tabName, oldOldStyle);
      } else {
        fragment = CompetitionListFragment.newInstance(eventId, tabName, oldOldStyle);
      }

      fragmentAdapter.addFragment(fragment, title);
    }
  }

  @Override
  public void notifyTabReSelected(int position) {
    // The upper bound guards against stale positions: with two tabs, position 2 is ignored.
    if (fragmentAdapter != null && position < fragmentAdapter.getCount()) {
      Fragment fragment = fragmentAdapter.getItem(position);

      if (fragment instanceof OnFragmentTabReselectListener) {
        ((OnFragmentTabReselectListener) fragment).onTabReSelected();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // The theme is set before the layout is inflated so that its attributes apply to the new
    // views.
    setTheme(themePreferences.getCurrentThemeResource());
    attachCurrentViewToParent(R.layout.activity_competition_list);
    fragmentAdapter = new CompetitionTabFragmentAdapter(getSupportFragmentManager());
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    viewPager = (ViewPager) findViewById(R.id.viewpager_live_scores_competitions);
    tabLayout = (TabLayout) findViewById(R.id.tablayout_live_scores_competitions);
    viewLoading = findViewById(R.id.view_loading);

    // Registration comes before setDataFromBundle, so the presenter already has its view and the
    // adapter exists when the data arrives and tabs may be added.
    tabLayout.addOnTabSelectedListener(this);
    setupToolbar();
    registerViewToPresenter();
    setDataFromBundle();
  }

  @Override
  public CompetitionListActivityPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    // Reselection is routed through the presenter, which can answer with notifyTabReSelected to
    // reach the fragment.
    getPresenter().onTabReselected(tab.getPosition());
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {}

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {}

  @Override
  public void registerViewToPresenter() {
    getPresenter().registerView(this);
  }

  @Override
  public void setupActivityComponent() {
    TheJournalApp.get(this).getAppComponent().plus(new CompetitionActivityModule()).inject(this);
  }

  @Override
  public void setupViewPager() {
    if (viewPager != null) {
      // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
      // rebuilt; setupWithViewPager then builds the tabs from the adapter's page titles.
      viewPager.setOffscreenPageLimit(3);
      viewPager.setAdapter(fragmentAdapter);
      tabLayout.setupWithViewPager(viewPager);
    }
  }

  @Override
  public void showBackgroundLoading(boolean show) {
    // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
    int visibility = show ? View.VISIBLE : View.GONE;

    viewLoading.setVisibility(visibility);
  }

  @Override
  public void showToast(String message) {
    if (StringUtils.isNotNull(message)) {
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
  }
}
