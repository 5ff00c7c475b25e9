/*
 * Hosts a live blog screen whose content an injected presenter decides; the fragment builds views
 * and forwards user events. onCreateView binds the views, sends ViewPager page changes and tab
 * reselects to the presenter, registers the view and passes the article id. The presenter then
 * calls back to build tabs, choose a header and fill in texts, scores and images. The activity's
 * toolbar is taken over again each time the fragment becomes visible. Two ad views, a footer ad
 * and a tracking pixel, are created only when the presenter asks, live inside frameLayout, and are
 * paused, resumed and destroyed with the fragment.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.LiveBlogFragmentModule;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView;
import com.zenrerio.ui.custom.LiveBlogEventPage;
import com.zenrerio.ui.custom.LiveBlogNormalHeaderExpandedView;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A live blog: a collapsing header (the blog's title and excerpt, or the match it follows with
 * both teams and the score) over tabs for the updates, the event and the comments. Bookmark and
 * share sit in the activity's toolbar; the footer ad and tracking pixel sit at the bottom.
 */
public class LiveBlogFragment extends BasePresenterFragment<LiveBlogFragmentContract.LiveBlogFragmentPresenter>
        implements LiveBlogFragmentContract.LiveBlogFragmentView, FragmentVisibilityListener {

    /**
     * Filled through the component's inject call in setupFragmentComponent and null before that,
     * which is why the visibility callbacks check getPresenter().
     */
    @Inject
    protected LiveBlogFragmentContract.LiveBlogFragmentPresenter presenter;
    /**
     * Used only by setBackgroundImage to load the header picture.
     */
    @Inject
    protected Picasso picasso;
    /**
     * Read only when the enter-name alert is built, to choose its text colour.
     */
    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Parent of both ad views; onDestroyView removes them from it before destroying them.
     */
    protected FrameLayout frameLayout;
    protected AppBarLayout appbar;
    protected CollapsingToolbarLayout collapsing;
    protected ImageView imageviewHeaderBackground;
    /**
     * Holds the collapsed team and score bar; showEventHeader shows it only for a match header.
     */
    protected View viewCollapsedContainer;
    protected ViewPager viewPager;
    protected TabLayout tabLayout;
    protected FrameLayout frameLayoutHeaderContainer;
    protected TextView textViewTeamACollapsedTitle;
    protected TextView textViewTeamBCollapsedTitle;
    /**
     * setCollapsedScore replaces this text and setSecondaryResult appends to it, so the score has
     * to be set first.
     */
    protected TextView textViewCollapsedScore;
    protected TextView textViewCollapsedTime;

    /**
     * showEventHeader creates this header or eventHeader but never clears the other, so after both
     * kinds have been shown, setters also reach the header that has left the container.
     */
    private LiveBlogNormalHeaderExpandedView normalHeader;
    private LiveBlogEventHeaderExpandedView eventHeader;
    private LiveBlogPagerAdapter pagerAdapter;
    /**
     * Null until setupToolbar finds the activity's toolbar; until then setBookmarked does nothing.
     */
    private Toolbar toolbar;
    /**
     * Null until initializeDFPFooterAd runs and reset to null in onDestroyView, so a recreated
     * view gets a new ad view.
     */
    private AdManagerAdView adViewBottom;
    /**
     * Same lifecycle as adViewBottom: created on request, null again after onDestroyView.
     */
    private AdManagerAdView adViewTrackingPixel;

    public static LiveBlogFragment newInstance(int articleId) {
        // The id is read back in onCreateView; a fragment built without these arguments gets no
        // setArticleId call.
        LiveBlogFragment fragment = new LiveBlogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("key_article_id", articleId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Static entry for the toolbar menu listener, which handles the toolbar of this fragment.
     */
    public static boolean onToolbarMenuItemClicked(LiveBlogFragment fragment, MenuItem item) {
        // Gives the lambda in setupToolbar a route to the private onToolbarMenuItemClick.
        return fragment.onToolbarMenuItemClick(item);
    }

    /**
     * Static entry for the save button of the enter-name alert.
     * A name needs at least 3 characters after trimming; a shorter one leaves the alert open.
     */
    public static void onEnterNameSaveClick(LiveBlogFragment fragment, EditText enterNameEditText, AlertDialog alertDialog,
                                            ResourceUtils resourceUtils, View view) {
        // For example, "  ab  " trims to "ab", 2 characters, and shows the error toast, while "
        // abc" passes; the presenter receives the untrimmed text, leading space included.
        String name = enterNameEditText.getText().toString();
        if (name.trim().length() >= 3) {
            fragment.getPresenter().setUsername(name);
            alertDialog.dismiss();
        } else {
            fragment.showToast(resourceUtils.getString(R.string.enter_name_error));
        }
    }

    @Override
    public void setupFragmentComponent() {
        TheJournalApp.get(getActivity()).getAppComponent().plus(new LiveBlogFragmentModule()).inject(this);
    }

    @Override
    public LiveBlogFragmentContract.LiveBlogFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liveblog, container, false);
        // Must run before the listeners below because they use the bound viewPager and tabLayout.
        setUnBinder(ButterKnife.bind(this, view));
        // Reports each page change, whether from a swipe or a tab tap, to the presenter by
        // position.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getPresenter().onViewPagerPageSelected(position);
            }
        });
        // Tabs take their titles from the adapter's getPageTitle, so they appear only once
        // loadTabs has set an adapter.
        tabLayout.setupWithViewPager(viewPager);
        // Only reselection is forwarded; plain selection already reaches the presenter through the
        // page change listener above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                getPresenter().onTabReselected(tab.getPosition());
            }
        });
        // Registering first lets the presenter call back into the view while it handles
        // setArticleId.
        registerViewToPresenter();
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing.
            getPresenter().setArticleId(getArguments().getInt("key_article_id"));
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both ad views exist only after the presenter has asked for them, hence the null checks
        // here and in onResume.
        if (adViewBottom != null) {
            adViewBottom.pause();
        }
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Each ad view is removed from its parent, destroyed, then nulled so the lifecycle methods
        // skip it and a new view hierarchy can create a fresh one.
        if (adViewBottom != null) {
            frameLayout.removeView(adViewBottom);
            adViewBottom.destroy();
            adViewBottom = null;
        }
        if (adViewTrackingPixel != null) {
            frameLayout.removeView(adViewTrackingPixel);
            adViewTrackingPixel.destroy();
            adViewTrackingPixel = null;
        }
        super.onDestroyView();
    }

    @Override
    public void fragmentVisible(boolean visible) {
        // The toolbar is shared, so each time this page becomes visible it takes over the menu
        // listener again.
        setupToolbar();
        if (getPresenter() != null) {
            getPresenter().onViewVisible();
        }
    }

    @Override
    public void fragmentNotVisible(boolean visible) {
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible();
        }
    }

    /**
     * The toolbar belongs to the activity and is shared with the other article pages; the article
     * menu is inflated once and its clicks come to the fragment that became visible last.
     */
    private void setupToolbar() {
        if (getActivity() != null) {
            toolbar = getActivity().findViewById(R.id.toolbar);
            if (toolbar != null) {
                // Looks for the bookmark item so that the menu is not inflated twice when another
                // page has already added it.
                if (toolbar.getMenu().findItem(R.id.action_bookmark) == null) {
                    toolbar.inflateMenu(R.menu.menu_article_detail);
                }
                // Replaces whatever listener a previously visible page had set.
                toolbar.setOnMenuItemClickListener(item -> onToolbarMenuItemClicked(this, item));
            }
        }
    }

    private boolean onToolbarMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            getPresenter().onBookmarkClicked();
        } else if (item.getItemId() == R.id.action_share) {
            getPresenter().onShare();
        }
        // Returns false even for the two handled items, so the click is not reported as consumed.
        return false;
    }

    @Override
    public void loadTabs(int articleId, boolean hasEventTab) {
        // Each call builds a new adapter, so the pages are recreated and any earlier page views
        // are dropped.
        pagerAdapter = new LiveBlogPagerAdapter();
        pagerAdapter.addPage(new LiveBlogDetailPage(getContext(), articleId), getString(R.string.liveblog_tab_updates));
        pagerAdapter.addPage(new LiveBlogCommentsPage(getContext(), articleId), getString(R.string.comments));
        // Positions are fixed: updates 0, comments 1, and the event page 2 only when it is
        // requested.
        if (hasEventTab) {
            pagerAdapter.addPage(new LiveBlogEventPage(getContext(), articleId), getString(R.string.liveblog_tab_event));
        }
        viewPager.setAdapter(pagerAdapter);
        // With the limit set to the page count, 2 or 3, every page stays attached rather than
        // being destroyed and recreated while swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }

    @Override
    public void notifyTabReSelected(int position) {
        // Ignores a position the adapter lacks; for example, position 2 is dropped when only two
        // pages exist because there is no event tab.
        if (pagerAdapter != null && position < pagerAdapter.getCount()) {
            View page = pagerAdapter.getPage(position);
            // Only pages that implement the reselect interface react, for example by scrolling
            // back to the top.
            if (page instanceof OnFragmentTabReselectListener) {
                ((OnFragmentTabReselectListener) page).onTabReSelected();
            }
        }
    }

    /**
     * Puts the match header (with the collapsed score bar) or the plain blog header in the header
     * container. The presenter calls this before it sets the header's texts.
     */
    @Override
    public void showEventHeader(boolean show) {
        // Clearing the container first keeps exactly one header inside it, even when this is
        // called again.
        frameLayoutHeaderContainer.removeAllViews();
        if (show) {
            eventHeader = new LiveBlogEventHeaderExpandedView(getContext());
            frameLayoutHeaderContainer.addView(eventHeader);
        } else {
            normalHeader = new LiveBlogNormalHeaderExpandedView(getContext());
            frameLayoutHeaderContainer.addView(normalHeader);
        }
        // The collapsed team and score bar exists only for a match, so it is GONE for a plain
        // blog.
        viewCollapsedContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String title) {
        // The collapsing toolbar gets the title whichever header is in use; the expanded headers
        // get it only if they have been created.
        collapsing.setTitle(title);
        if (eventHeader != null) {
            eventHeader.setTitle(title);
        }
        if (normalHeader != null) {
            normalHeader.setTitle(title);
        }
    }

    @Override
    public void setExcerpt(String excerpt) {
        if (normalHeader != null) {
            normalHeader.setExcerpt(excerpt);
        }
    }

    @Override
    public void setBackgroundImage(String imageUrl) {
        // fit() waits until the image view has been measured, and centerCrop fills the header
        // without stretching the picture.
        picasso.load(imageUrl).fit().centerCrop().into(imageviewHeaderBackground);
    }

    @Override
    public void showLiveIndicator(boolean live) {
        if (eventHeader != null) {
            eventHeader.showLiveIndicator(live);
        }
        if (normalHeader != null) {
            normalHeader.showLiveIndicator(live);
        }
    }

    @Override
    public void setEventTime(String time) {
        // The collapsed bar receives the time even if no match header has been created yet.
        textViewCollapsedTime.setText(time);
        if (eventHeader != null) {
            eventHeader.setTime(time);
        }
    }

    @Override
    public void setEventLocation(String location) {
        if (eventHeader != null) {
            eventHeader.setLocation(location);
        }
    }

    @Override
    public void setCollapsedScore(String score) {
        textViewCollapsedScore.setText(score);
    }

    /**
     * The secondary result (extra time, penalties) follows the score in the collapsed bar.
     */
    @Override
    public void setSecondaryResult(String secondaryResult) {
        if (secondaryResult != null && !secondaryResult.isEmpty()) {
            // With a score of "2 - 1" and "AET" the bar reads "2 - 1 AET"; calling this twice
            // without resetting the score appends the text twice.
            textViewCollapsedScore.append(" " + secondaryResult);
        }
    }

    @Override
    public void setTeamATitle(String title) {
        textViewTeamACollapsedTitle.setText(title);
        if (eventHeader != null) {
            eventHeader.setTeamATitle(title);
        }
    }

    @Override
    public void setTeamAScore(String score) {
        if (eventHeader != null) {
            eventHeader.setTeamAScore(score);
        }
    }

    @Override
    public void setTeamACrest(String crestUrl) {
        if (eventHeader != null) {
            eventHeader.setTeamACrest(crestUrl);
        }
    }

    @Override
    public void setTeamAResultDescription(String description) {
        if (eventHeader != null) {
            eventHeader.setTeamAResultDescription(description);
        }
    }

    @Override
    public void setTeamBTitle(String title) {
        textViewTeamBCollapsedTitle.setText(title);
        if (eventHeader != null) {
            eventHeader.setTeamBTitle(title);
        }
    }

    @Override
    public void setTeamBScore(String score) {
        if (eventHeader != null) {
            eventHeader.setTeamBScore(score);
        }
    }

    @Override
    public void setTeamBCrest(String crestUrl) {
        if (eventHeader != null) {
            eventHeader.setTeamBCrest(crestUrl);
        }
    }

    @Override
    public void setTeamBResultDescription(String description) {
        if (eventHeader != null) {
            eventHeader.setTeamBResultDescription(description);
        }
    }

    /**
     * The bookmark action is the first item of menu_article_detail.
     */
    @Override
    public void setBookmarked(boolean bookmarked) {
        // The size check skips the update while the menu is still empty, before setupToolbar has
        // inflated it.
        if (toolbar != null && toolbar.getMenu().size() > 0) {
            MenuItem item = toolbar.getMenu().getItem(0);
            // A filled icon marks a saved article and an outline icon an unsaved one, both tinted
            // white.
            item.setIcon(DrawableUtils.getTintedDrawable(getResources(),
                    bookmarked ? R.drawable.ic_bookmark_24dp : R.drawable.ic_bookmark_border_black_24dp, R.color.white));
        }
    }

    @Override
    public void shareArticle(String shareText) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser lets the user pick a target app each time, with the share label as its
        // title.
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.label_share)));
    }

    @Override
    public void openCommentScreen(int articleId, String title) {
        Intent intent = new Intent(getActivity(), CommentActivity.class);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_article_title", title);
        startActivity(intent);
    }

    @Override
    public void navigateToRegisterUserActivity(Article article, String action) {
        Intent intent = new Intent(getActivity(), RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION, action);
        // Only the article's id is passed on, not the Article object itself.
        intent.putExtra("key_article_id", article.getId());
        startActivity(intent);
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resourceUtils) {
        // The theme wrapper applies the AlertDialog style to the dialog and to its inflated
        // content.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialog));
        builder.setTitle(resourceUtils.getString(R.string.enter_name_title));
        builder.setMessage(resourceUtils.getString(R.string.enter_name_message));
        // A null parent is fine here because the dialog supplies the container when setView is
        // used.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_enter_name_alert, null);
        EditText enterNameEditText = view.findViewById(R.id.edtEnterName);
        // Only dark theme overrides the colour; otherwise the layout's own text colour stays.
        if (themePreferences.isDarkThemeEnabled()) {
            enterNameEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        }
        builder.setView(view);
        // Passing null still creates the button; the save handler is attached below, while cancel
        // keeps the default behaviour of dismissing the dialog.
        builder.setPositiveButton(resourceUtils.getString(R.string.enter_name_save), null);
        builder.setNegativeButton(resourceUtils.getString(R.string.enter_name_cancel), null);
        AlertDialog alertDialog = builder.create();
        // Touching outside cannot dismiss it, so the user has to press save or cancel.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // Set after show() so that a name that is too short keeps the alert open.
        Button saveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        saveButton.setOnClickListener(button -> onEnterNameSaveClick(this, enterNameEditText, alertDialog, resourceUtils, button));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The footer ad leaves the pages room at the bottom.
     */
    @Override
    public void addBottomMarginToFab(int dimensionRes) {
        // Pads the bottom of the ViewPager, converting the dimension resource to pixels, so the
        // pages do not sit under the footer ad.
        viewPager.setPadding(0, 0, 0, getResources().getDimensionPixelSize(dimensionRes));
    }

    @Override
    public void initializeDFPFooterAd(AdSize adSize, String adUnitId) {
        // Skips the work when the fragment is detached or the ad already exists, so repeated calls
        // never add a second ad view.
        if (getActivity() != null && adViewBottom == null) {
            adViewBottom = new AdManagerAdView(getActivity().getApplicationContext());
            adViewBottom.setAdSizes(adSize);
            adViewBottom.setAdUnitId(adUnitId);
            adViewBottom.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // Reports the ad unit and the SDK's error code so the presenter can decide
                    // what to do next.
                    getPresenter().onBottomAdFailedToLoad(adViewBottom.getAdUnitId(), adError.getCode());
                }

                @Override
                public void onAdLoaded() {
                    getPresenter().onBottomAdLoaded(adViewBottom.getAdUnitId());
                }
            });
            // Starts hidden and becomes visible only through showDFPFooterAd(true).
            adViewBottom.setVisibility(View.GONE);
            // Wraps its content and sits at the bottom centre of frameLayout, above the pages.
            frameLayout.addView(adViewBottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
    }

    @Override
    public void loadDFPFooterAd(AdManagerAdRequest adRequest) {
        if (adViewBottom != null) {
            // A request made before initializeDFPFooterAd is dropped rather than queued.
            adViewBottom.loadAd(adRequest);
        }
    }

    @Override
    public void showDFPFooterAd(boolean show) {
        if (adViewBottom != null) {
            adViewBottom.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initializeDFPTrackingPixel(AdSize adSize, String adUnitId) {
        if (getActivity() != null && adViewTrackingPixel == null) {
            adViewTrackingPixel = new AdManagerAdView(getActivity().getApplicationContext());
            adViewTrackingPixel.setAdSizes(adSize);
            adViewTrackingPixel.setAdUnitId(adUnitId);
            adViewTrackingPixel.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    getPresenter().onTrackingPixelFailedToLoad(adViewTrackingPixel.getAdUnitId(), adError.getCode());
                }

                @Override
                public void onAdLoaded() {
                    getPresenter().onTrackingPixelLoaded(adViewTrackingPixel.getAdUnitId());
                }
            });
            // Nothing in this class makes the tracking pixel visible; only its load result is
            // reported to the presenter.
            adViewTrackingPixel.setVisibility(View.GONE);
            frameLayout.addView(adViewTrackingPixel);
        }
    }

    @Override
    public void loadDFPTrackingPixel(AdManagerAdRequest adRequest) {
        if (adViewTrackingPixel != null) {
            // As with the footer ad, a load requested before initialization is ignored.
            adViewTrackingPixel.loadAd(adRequest);
        }
    }

    /**
     * The live blog's pages are views, not fragments: they are made once in loadTabs and kept.
     */
    private static final class LiveBlogPagerAdapter extends PagerAdapter {
        /**
         * pages and titles are parallel lists: addPage appends to both, so an index gives a page
         * and its tab title.
         */
        private final List<View> pages = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        void addPage(View page, String title) {
            pages.add(page);
            titles.add(title);
        }

        View getPage(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reuses the view made in loadTabs rather than inflating one, so a page keeps its
            // state between visits.
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view from the pager but keeps it in pages, ready for the next
            // instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return view == object;
        }
    }
}
