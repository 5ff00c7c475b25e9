/*
 * Shows one river, a list of articles with header and promotion rows, in a RecyclerView, and acts
 * as the view for a RiverFragmentContract.Presenter. The presenter calls back into the insert,
 * remove, header, layout and toolbar methods here, and pull-to-refresh, paging, item clicks and
 * scroll direction are passed back to the presenter. Arguments written by newInstance are read in
 * onActivityCreated, after the view has registered with the presenter, and handed to setData.
 * onCreateView builds a fresh DistilledRecyclerAdapter and fresh scroll and click listeners for
 * each view, and onDestroy releases them. Events posted on the default greenrobot EventBus reach
 * the onEventMainThread methods on the main thread, and adapter changes caused by
 * FentenoController callbacks are posted with runOnUiThread.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.browser.customtabs.CustomTabColorSchemeParams;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.custom_tabs.CustomTabActivityHelper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.RiverDfpEntity;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.SponsorCustomHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.databinding.RiverFragmentBinding;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.events.HideFentenoHeader;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoRegisterReceiptEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.events.ReloadPlacements;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.ToolbarView;
import com.zenrerio.recyclerview.utils.RecyclerDirectionScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.ExhibitionLayoutMarginDecoration;
import com.zenrerio.ui.util.HeroMarginDecoration;
import com.zenrerio.ui.util.HeroPortraitMarginDecoration;
import com.zenrerio.ui.util.HeroSpanSizeLookUp;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.Unit;

import helpers.FragmentTransactions;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import logging.Logger;

import runnables.CaseRunnable;


/**
 * Implements FragmentVisibilityListener so a host can report visibility changes, which are passed
 * to the presenter, and OnFragmentTabReselectListener so reselecting its tab reaches
 * presenter.onTabReSelected.
 */
public class RiverFragment extends BasePresenterFragment<RiverFragmentContract.Presenter>
        implements RiverFragmentContract.View, FragmentVisibilityListener, OnFragmentTabReselectListener {
    /**
     * Filled by setupFragmentComponent and returned by getPresenter. It is null until that
     * injection has run, which is why several callbacks check getPresenter() for null first.
     */
    @SuppressWarnings("WeakerAccess")
    @Inject
    protected RiverFragmentContract.Presenter presenter;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Shared with every DistilledRecyclerAdapter built in setupRecyclerView, and used by
     * addFentenoHeaderView to request the inline header view.
     */
    @Inject
    protected FentenoController fentenoController;

    /**
     * Set in onCreateView and null before that, which is what the binding null checks in the
     * loading, template and setTabOffset methods guard against.
     */
    private RiverFragmentBinding riverFragmentBinding;
    /**
     * Replaced with a new instance on every onCreateView. Methods here that skip the null check
     * assume the view has already been created.
     */
    private DistilledRecyclerAdapter contentAdapter;
    /**
     * Kept across setupPagingListener calls. setupRecyclerView destroys and clears it first, so
     * the replacement watches the current RecyclerView.
     */
    private RecyclerEndlessScrollListener onScrollListener;
    private RecyclerViewClickListener recyclerViewClickListener;

    @SuppressWarnings("WeakerAccess")
    public static RiverFragment newInstance(SectionType sectionType, int position) {
        RiverFragment fragment = new RiverFragment();
        Bundle args = new Bundle();
        if (sectionType == SectionType.INSIGHTS) {
            args.putString("key_river_name", sectionType.getDisplayName().toLowerCase());
        } else {
            args.putString("key_river_name", sectionType.getApiName());
        }
        args.putSerializable("key_river_type", sectionType);
        args.putSerializable("key_river_position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("WeakerAccess")
    public static RiverFragment newInstance(String riverName, String searchTerm, SectionType sectionType) {
        RiverFragment fragment = new RiverFragment();
        Bundle args = new Bundle();
        args.putString("key_river_name", riverName);
        args.putString("key_search_term", searchTerm);
        args.putSerializable("key_river_type", sectionType);
        args.putSerializable("key_river_position", 0);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained across configuration changes, so the fragment is recreated with its
        // activity and onCreateView builds a new adapter.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.d("RiverFragment onCreateView called");
        // The binding must exist before setupRecyclerView runs, because that method attaches
        // listeners to its RecyclerView.
        riverFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_river_layout_v2, container, false);
        setupRecyclerView();
        // RiverFragmentListener also serves as the paging listener and the item-click listener set
        // in setupRecyclerView.
        riverFragmentBinding.viewPullToRefresh.setOnRefreshListener(new RiverFragmentListener(this));
        return riverFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.d("RiverFragment onActivityCreated called");
        // Registering first lets the presenter call back into this view as soon as setData runs.
        registerViewToPresenter();
        if (getArguments() != null) {
            String riverName = getArguments().getString("key_river_name");
            String searchTerm = getArguments().getString("key_search_term");
            int position = getArguments().getInt("key_river_position");
            SectionType riverType = (SectionType) getArguments().getSerializable("key_river_type");

            // A missing river name throws here instead of reaching the presenter. searchTerm is
            // null for fragments built by the section newInstance.
            getPresenter().setData(Objects.requireNonNull(riverName), riverType, searchTerm, position);
        }
        // The check keeps the fragment from being subscribed twice if this callback runs again for
        // the same instance.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setupFragmentComponent() {
        // plus creates a subcomponent from RiverFragmentModule, and inject fills presenter,
        // uriHandler and fentenoController.
        TheJournalApp.getInstance().getAppComponent()
                .plus(new RiverFragmentModule())
                .inject(this);
    }

    @Override
    public RiverFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void removeFentenoHeaderView() {
        // Does nothing before onCreateView has made the adapter.
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.FENTENO_INLINE_HEADER);
        }
    }

    @Override
    public void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader) {
        // The callback receives the presentation view. runAddFentenoHeaderOnUiThread posts the
        // header insert to the UI thread and returns Unit, as the Kotlin function type requires.
        fentenoController.showFentenoView(requireActivity(), fentenoInlineHeader.getPlacementId(),
                fentenoInlineHeader.getCustomAttributes(), view -> runAddFentenoHeaderOnUiThread(fentenoInlineHeader, view));
    }

    @Override
    public void navigateToFentenoFullScreenActivity(String placementId) {
        Intent intent = new Intent(requireActivity(), FentenoFullScreenActivity.class);
        intent.putExtra("placementId", placementId);
        startActivity(intent);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void notifyAllItemsUpdated() {
        if (contentAdapter != null) {
            // Only posts the runnable when an adapter exists. The work runs on the UI thread
            // whichever thread calls this, so FentenoController callbacks and the event handlers
            // can both use it.
            requireActivity().runOnUiThread(new FragmentRunnable(this, 3));
        }
    }

    @Override
    public void fragmentVisible(boolean isVisible) {
        // Passed on only once injection has set the presenter. The same guard applies to
        // fragmentNotVisible and updateRiver.
        if (getPresenter() != null) {
            getPresenter().onViewVisible(isVisible);
        }
    }

    @Override
    public void fragmentNotVisible(boolean isVisible) {
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible(isVisible);
        }
    }

    @Override
    public void updateRiver(SectionType sectionType) {
        if (getPresenter() != null) {
            getPresenter().updateRiver(sectionType);
        }
    }

    @Override
    public void openRiverLink(int riverId, String title, String link) {
        // Opens GenericRiverActivity with GENERIC_RIVER as the river type. Title and link are
        // added only when StringUtils.isNotNull accepts them, so the extras may lack either key.
        Bundle args = new Bundle();
        args.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        args.putInt("key_river_id", riverId);
        if (StringUtils.isNotNull(title))
            args.putString("key_river_title", title);
        if (StringUtils.isNotNull(link))
            args.putString("key_river_link", link);
        Intent intent = new Intent(getActivity(), GenericRiverActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void openExternalLink(String url, int sourceColor) {
        CustomTabsIntent.Builder customTabBuilder = new CustomTabsIntent.Builder();
        // force a fully opaque toolbar colour
        Integer toolbarColor = sourceColor | 0xFF000000;
        // The OR above sets the alpha byte to FF and keeps the RGB bytes. For example, a
        // sourceColor of 0x00336699 becomes 0xFF336699, and a colour that is already opaque is
        // unchanged.
        customTabBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build());
        customTabBuilder.setShowTitle(true);
        // The same slide_up animation is used for the entering tab and the leaving activity. The
        // exit pair built below uses slide_down.
        customTabBuilder.setStartAnimations(requireActivity(), R.anim.slide_up, R.anim.slide_up);
        Bundle exitAnimation = ActivityOptions.makeCustomAnimation(getActivity(), R.anim.slide_down, R.anim.slide_down)
                .toBundle();
        CustomTabsIntent customTabIntent = customTabBuilder.build();
        // The exit animations travel as a bundle under the Custom Tabs extra key, so closing the
        // tab plays slide_down.
        customTabIntent.intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimation);
        // The fallback reports the outcome to the presenter. openUri is routed to
        // onCustomTabFailed and openChromeTabSuccessful to onCustomTabSuccessful, both with the
        // original url string.
        CustomTabActivityHelper.openCustomTab(getActivity(), customTabIntent,
                Uri.parse(url),
                new CustomTabActivityHelper.CustomTabFallback() {
                    @Override
                    public void openUri(Activity activity, Uri uri) {
                        getPresenter().onCustomTabFailed(url);
                    }

                    @Override
                    public void openChromeTabSuccessful() {
                        getPresenter().onCustomTabSuccessful(url);
                    }
                });
    }

    @Override
    public void onTabReSelected() {
        getPresenter().onTabReSelected();
    }

    @Override
    public void showToolBarLogo() {
        // The logo container is looked up and shown only when the activity has a toolbar. If
        // either view is missing, the screen is left unchanged.
        Toolbar toolbarMainContent = (Toolbar) requireActivity().findViewById(R.id.toolbar);
        if (toolbarMainContent != null) {
            View toolbarLogo = (LinearLayout) requireActivity().findViewById(R.id.toolbar_logo_container);
            if (toolbarLogo != null) {
                toolbarLogo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void openDualPaneArticle(boolean isLiveBlog, int articleId) {
        // Acts only when the host layout contains article_fragment_container. Otherwise the call
        // does nothing.
        if (getActivity() != null && getActivity().findViewById(R.id.article_fragment_container) != null) {
            BasePresenterFragment articleDetail;
            // Live blogs get a LiveBlogFragment and any other article gets a DetailFragment, both
            // built from the article id.
            if (isLiveBlog) {
                articleDetail = LiveBlogFragment.newInstance(articleId);
            } else {
                articleDetail = DetailFragment.newInstance(articleId);
            }
            FragmentManager fragmentManager = requireFragmentManager();
            FragmentTransaction fragmentTransaction = FragmentTransactions.newTransaction(fragmentManager, fragmentManager);
            // The article id, as a string, is used as the fragment tag, so the fragment shown for
            // an article can be found by that id.
            fragmentTransaction.replace(R.id.article_fragment_container, articleDetail, String.valueOf(articleId));
            // commitAllowingStateLoss lets the replace go ahead even after the activity has saved
            // its state. The cost is that such a change is not restored.
            fragmentTransaction.commitAllowingStateLoss();
            // Posted 100 ms later on a Handler bound to the current thread's looper, after the
            // commit has been queued.
            new Handler().postDelayed(new CaseRunnable(12, this, articleDetail), 100L);
        }
    }

    @Override
    public void openLink(String link) {
        uriHandler.handleURI(getActivity(), link);
    }

    @Override
    public void openSinglePaneArticle(int id, int position, String riverName, String searchTerm, int page) {
        // Carries the article id and position, together with the river name, page and search term,
        // to DetailActivity.
        Bundle args = new Bundle();
        args.putInt("key_article_id", id);
        args.putInt("key_article_position", position);
        args.putString("key_river_name", riverName);
        args.putInt("key_river_page", page);
        args.putString("key_search_term", searchTerm);
        Intent intent = new Intent(getActivity(), DetailActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void playPodcast(Article article, String url) {
        // Any exception while building or starting the episode, such as a NullPointerException
        // from an article without a podcast river, ends in showPodcastLoadingError instead of
        // propagating.
        try {
            final PodCastEpisode podcastEpisode = new PodCastEpisode();
            // The episode title comes from the podcast river's title, while the episode river's
            // own title becomes the description.
            podcastEpisode.setEpisodeTitle(article.getPodcastEpisodeRiver().getPodcastRiver().getTitle());
            podcastEpisode.setEpisodeDescription(article.getPodcastEpisodeRiver().getTitle());
            podcastEpisode.setEpisodeDuration(article.getPodcastEpisodeRiver().getDuration());
            podcastEpisode.setEpisodeUrl(url);
            MediaUtils.getInstance().controlMediaPlayer(getActivity(), podcastEpisode);
            MediaUtils.getInstance().setPodcastImageUrl(article.getPodcastEpisodeRiver().getPodcastRiver().getImage());
            MediaUtils.getInstance().setPodcastName(podcastEpisode.getEpisodeTitle());
            // Redraws every row once the media player has been handed the episode.
            notifyAllItemsUpdated();
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) requireActivity()).showPodcastThumbnail(true);
            }
        } catch (Exception e) {
            MediaUtils.getInstance().showPodcastLoadingError(getContext());
        }
    }

    /*--- View implementation ---*/
    @Override
    public void insertItems(int index, List<? extends ViewType> items) {
        // The adapter methods in this block have no null check and rely on onCreateView having
        // created contentAdapter.
        contentAdapter.addAll(index, items);
    }

    @Override
    public void updateItems(int index, List<? extends ViewType> items) {
        contentAdapter.updateItems(index, items);
    }

    @Override
    public void removeItems(int startIndex, int itemCount) {
        contentAdapter.removeItems(startIndex, itemCount);
    }

    @Override
    public void toggleItemSelectedState(int position) {
        contentAdapter.toggleSelection(position);
    }

    @Override
    public void showEmptyView() {
        riverFragmentBinding.viewRiverEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        riverFragmentBinding.viewRiverEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showToast(int messageId) {
        // Skipped when the fragment is detached. Any exception from building or showing the toast
        // is swallowed, so a failed toast does not reach the caller.
        try {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), messageId, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void showFooterLoading() {
        if (contentAdapter != null)
            contentAdapter.addLoadingFooter();
    }

    @Override
    public void hideFooterLoading() {
        if (contentAdapter != null) {
            contentAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void hidePromoUnit() {
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.RIVER_PROMOTION_UNIT);
        }
    }

    @Override
    public void showPromoUnit(PromotionData promotionUnit, int position) {
        // The promotion is added through addHeaderItem without an index, while the insert
        // notification uses the caller's position. The list then jumps to the top so the new
        // header can be seen.
        if (contentAdapter != null) {
            contentAdapter.addHeaderItem(promotionUnit);
            contentAdapter.notifyItemInserted(position);
            riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void showPageBanner(PageWidgets widgets) {
        if (contentAdapter != null) {
            contentAdapter.addHeaderItem(widgets);
            contentAdapter.notifyItemInserted(0);
            riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void hideWeatherForecast() {
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.WEATHER_FORECAST);
        }
    }

    @Override
    public void showWeatherForecast(Forecast forecast) {
        if (contentAdapter != null) {
            // Inserted at index 0 with a matching notifyItemInserted(0), then scrolled to the top
            // so the forecast is visible. The river header promotion below follows the same steps.
            contentAdapter.addHeaderItem(forecast, 0);
            contentAdapter.notifyItemInserted(0);
            riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void addRiverHeaderPromotion(RiverHeaderPromotion riverHeaderPromotion) {
        if (contentAdapter != null) {
            contentAdapter.addHeaderItem(riverHeaderPromotion, 0);
            contentAdapter.notifyItemInserted(0);
            riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void removeRiverHeaderPromotion() {
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.RIVER_HEADER_PROMOTION_UNIT);
        }
    }

    @Override
    public void hideReviewUnit(int position) {
        if (contentAdapter != null) {
            // The item at position is removed only when it is a ReviewItem. Any other item in that
            // slot stays.
            Object riverModel = contentAdapter.getItem(position);
            if (riverModel instanceof ReviewItem) {
                contentAdapter.remove(position);
            }
        }
    }

    @Override
    public void removeSponsorCustomHeader() {
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.SPONSOR_CUSTOM_HEADER);
        }
    }

    @Override
    public void snapToTopOfList() {
        // GridLayoutManager extends LinearLayoutManager, so this works for the hero grids as well
        // as the linear layouts.
        if (riverFragmentBinding.recyclerviewRiverArticles.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) riverFragmentBinding.recyclerviewRiverArticles.getLayoutManager()).scrollToPosition(0);
        }
    }

    @Override
    public void showFentenoFullScreenView(String articleId, FentenoController articlePageViewController) {
        // Navigation happens only if the callback receives a non-null view.
        articlePageViewController.showFentenoView(requireActivity(), articleId, null, view -> navigateIfViewReady(articleId, view));
    }

    @Override
    public void showFentenoView(String placementId, FentenoController controller, int position) {
        // Redraws the list only if the placement's position is already on screen. See
        // notifyIfPositionReached.
        controller.showFentenoView(requireActivity(), placementId, null, view -> notifyIfPositionReached(position, view));
    }

    @Override
    public void clearItems() {
        contentAdapter.clear();
    }

    @Override
    public void clearItemSelectedStates() {
        contentAdapter.clearSelections();
    }

    @Override
    public void setToolbarTitle(String title) {
        // Each toolbar setter in this group does nothing unless the host activity implements
        // ToolbarView.
        if (getActivity() instanceof ToolbarView) {
            ((ToolbarView) getActivity()).setToolbarTitle(title);
        }
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setStatusBarColor(int color) {
        if (getActivity() instanceof ToolbarView) {
            ((ToolbarView) getActivity()).setStatusBarColor(color);
        }
    }

    @Override
    public void setToolbarLogo(int toolbarLogoId) {
        if (getActivity() instanceof ToolbarView) {
            ((ToolbarView) getActivity()).setToolbarLogo(toolbarLogoId);
        }
    }

    @Override
    public void setToolbarNavigationIcon(Drawable drawable) {
        if (getActivity() instanceof ToolbarView) {
            ((ToolbarView) getActivity()).setToolbarNavigationIcon(drawable);
        }
    }

    @Override
    public void setToolbarColor(int color) {
        if (getActivity() instanceof ToolbarView) {
            ((ToolbarView) getActivity()).setToolbarColor(color);
        }
    }

    @Override
    public void setToolbarTitleTextColor(int textColor) {
        if (getActivity() instanceof ToolbarView) {
            ((ToolbarView) getActivity()).setToolbarTitleTextColor(textColor);
        }
    }

    @Override
    public void setDirectionScrollListener() {
        // The layout manager is read once here, so this method should be called after the layout
        // method that sets it. The cast needs a LinearLayoutManager or a GridLayoutManager.
        RecyclerDirectionScrollListener recyclerDirectionScrollListener = new RecyclerDirectionScrollListener();
        final LinearLayoutManager layoutManager = (LinearLayoutManager) riverFragmentBinding.recyclerviewRiverArticles.getLayoutManager();
        recyclerDirectionScrollListener.setDirectionListener(new RecyclerDirectionScrollListener.DirectionListener() {
            @Override
            public void onScrolling() {
                if (layoutManager != null) {
                    // findLastVisibleItemPosition is inclusive and logItemImpression's end is
                    // exclusive, hence the +1. With rows 2 to 4 visible, the range 2 to 5 logs
                    // rows 2, 3 and 4. An empty list reports -1, which logItemImpression skips.
                    logItemImpressions(RiverFragment.this, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition() + 1);
                }
            }

            @Override
            public void onUpScrolling() {

                if (layoutManager != null) {
                    // Both direction callbacks pass the first visible adapter position to the
                    // presenter.
                    getPresenter().onScrollingUp(layoutManager.findFirstVisibleItemPosition());
                }
            }

            @Override
            public void onDownScrolling() {
                if (layoutManager != null) {
                    getPresenter().onScrollingDown(layoutManager.findFirstVisibleItemPosition());
                }
            }
        });

        riverFragmentBinding.recyclerviewRiverArticles.addOnScrollListener(recyclerDirectionScrollListener);
    }

    @Override
    public void hidePullToRefresh() {
        riverFragmentBinding.viewPullToRefresh.setRefreshing(false);
    }

    @Override
    public void showPullToRefresh() {
        riverFragmentBinding.viewPullToRefresh.setRefreshing(true);
    }

    @Override
    public void showHeroLayout() {
        contentAdapter.setRiverLayoutType(RiverLayoutType.HERO);
        // Two spans per row. HeroSpanSizeLookUp, built with false, decides how many spans each
        // item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                RecyclerView.ItemDecoration dividerDecoration = new HeroMarginDecoration(requireActivity());
        HeroSpanSizeLookUp spanSizeLookUp = new HeroSpanSizeLookUp(riverFragmentBinding.recyclerviewRiverArticles, false);
        gridLayoutManager.setSpanSizeLookup(spanSizeLookUp);
        riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(gridLayoutManager);
        // addItemDecoration adds to any decorations already on the RecyclerView instead of
        // replacing them.
        riverFragmentBinding.recyclerviewRiverArticles.addItemDecoration(dividerDecoration);
        riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        // setAdapter comes last, after the layout manager, span lookup and decoration are in
        // place.
        riverFragmentBinding.recyclerviewRiverArticles.setAdapter(contentAdapter);
    }

    @Override
    public void showHeroPortraitLayout(int columnCount, boolean boolean1columnSize) {
        contentAdapter.setRiverLayoutType(RiverLayoutType.HERO_PORTRAIT);
        // columnCount spans per row, and boolean1columnSize is passed unchanged to
        // HeroSpanSizeLookUp.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), columnCount);
        RecyclerView.ItemDecoration dividerDecoration = new HeroPortraitMarginDecoration(requireActivity());
        HeroSpanSizeLookUp spanSizeLookUp = new HeroSpanSizeLookUp(riverFragmentBinding.recyclerviewRiverArticles, boolean1columnSize);
        gridLayoutManager.setSpanSizeLookup(spanSizeLookUp);
        riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(gridLayoutManager);
        riverFragmentBinding.recyclerviewRiverArticles.addItemDecoration(dividerDecoration);
        riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        riverFragmentBinding.recyclerviewRiverArticles.setAdapter(contentAdapter);
    }

    @Override
    public void showExhibitionLayout() {
        contentAdapter.setRiverLayoutType(RiverLayoutType.EXHIBITION);
        // Exhibition is a single-column list with its own margin decoration. showBlogLayout builds
        // the same list without a decoration.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemDecoration dividerDecoration = new ExhibitionLayoutMarginDecoration(getContext());
        riverFragmentBinding.recyclerviewRiverArticles.addItemDecoration(dividerDecoration);
        riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        riverFragmentBinding.recyclerviewRiverArticles.setAdapter(contentAdapter);
    }

    @Override
    public void showBlogLayout() {
        contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(linearLayoutManager);
        riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        riverFragmentBinding.recyclerviewRiverArticles.setAdapter(contentAdapter);
    }

    @Override
    public void showCustomSponsorHeader(SponsorCustomHeader headerSponsorCustomHeader) {
        if (contentAdapter != null) {
            contentAdapter.addHeaderItem(headerSponsorCustomHeader);
            contentAdapter.notifyItemInserted(0);
            riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void showSponsorBar(SponsorBar headerSponsor) {
        if (contentAdapter != null) {
            contentAdapter.addHeaderItem(headerSponsor);
            contentAdapter.notifyItemInserted(0);
            riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void showAdUnit() {
        // Unlike the other header adders, this one has no contentAdapter null check, so it needs
        // the view to exist.
        contentAdapter.addHeaderItem(new RiverDfpEntity(), 0);
        contentAdapter.notifyItemInserted(0);
        riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
    }

    @Override
    public void showBackgroundLoading() {
        // Does nothing before onCreateView has set the binding.
        if (riverFragmentBinding != null) {
            riverFragmentBinding.viewLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBackgroundLoading() {
        if (riverFragmentBinding != null) {
            riverFragmentBinding.viewLoading.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("deprecation")
    public static void makeFragmentVisible(RiverFragment riverFragment, Fragment fragment) {
        riverFragment.makeFragmentVisibleOnUi(fragment);
    }

    private void makeFragmentVisibleOnUi(Fragment fragment) {
        setFragmentVisible(fragment);
    }

    public static void loadNextPage(RiverFragment riverFragment, int customPage) {
        riverFragment.loadNextPageOnScroll(customPage);
    }

    public static void onRiverItemClicked(RiverFragment riverFragment, RecyclerView recyclerView, int position, View view) {
        riverFragment.handleRiverItemClick(recyclerView, position, view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public static void notifyAdapterDataChanged(RiverFragment riverFragment) {
        riverFragment.notifyDataSetChangedOnUi();
    }

    /**
     * Runs on the UI thread when reached through runAddFentenoHeaderOnUiThread.
     */
    public static void addFentenoHeaderItem(FentenoInlineHeader fentenoInlineHeader, RiverFragment riverFragment, PLYPresentationView view) {
        riverFragment.addHeaderItemOnUiThread(view, fentenoInlineHeader);
    }

    public static Unit addFentenoHeaderOnUiThread(FentenoInlineHeader fentenoInlineHeader, RiverFragment riverFragment, PLYPresentationView view) {
        return riverFragment.runAddFentenoHeaderOnUiThread(fentenoInlineHeader, view);
    }

    private void addHeaderItemOnUiThread(PLYPresentationView view, FentenoInlineHeader fentenoInlineHeader) {
        // A null presentation view means nothing is added. The header goes to index 0, and the
        // whole list is redrawn instead of a single insert notification.
        if (contentAdapter != null && view != null) {
            contentAdapter.addHeaderItem(fentenoInlineHeader, 0);
            notifyAllItemsUpdated();
        }
    }

    private Unit runAddFentenoHeaderOnUiThread(FentenoInlineHeader fentenoInlineHeader, PLYPresentationView view) {
        // The adapter change is posted to the UI thread, and this method returns at once with
        // Unit.INSTANCE, as the Kotlin callback type requires.
        requireActivity().runOnUiThread(() -> addFentenoHeaderItem(fentenoInlineHeader, this, view));
        return Unit.INSTANCE;
    }

    private void setFragmentVisible(Fragment fragment) {
        // Calls fragmentVisible(false) on the given fragment only if it implements
        // FragmentVisibilityListener. Any other fragment is left alone.
        if (fragment instanceof FragmentVisibilityListener) {
            ((FragmentVisibilityListener) fragment).fragmentVisible(false);
        }
    }

    private void setupPagingListener() {
        // The scroll listener is created once per fragment view; later calls, including
        // resetRecyclerViewEndlessScroll, only replace its paging callback.
        if (onScrollListener == null)
            onScrollListener = new RecyclerEndlessScrollListener(riverFragmentBinding.recyclerviewRiverArticles);
        onScrollListener.setPagingListener(new RiverFragmentListener(this));
    }

    private void setupRecyclerView() {
        // A new adapter and new scroll and click listeners are made on every onCreateView, so
        // they are bound to the current list.
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()), fentenoController);
        // A listener left over from a previous view watches the old RecyclerView. Destroying and
        // clearing it makes setupPagingListener build a new one for the current list.
        if (onScrollListener != null) {
            onScrollListener.onDestroy();
            onScrollListener = null;
        }
        setupPagingListener();

        // The old click listener is released before a new one is attached to the current list.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }
        recyclerViewClickListener = new RecyclerViewClickListener(riverFragmentBinding.recyclerviewRiverArticles);
        recyclerViewClickListener.setOnItemClickListener(new RiverFragmentListener(this));
    }

    public static void logItemImpressions(RiverFragment riverFragment, int start, int end) {
        riverFragment.logItemImpression(start, end);
    }

    /**
     * The bounds are adapter positions, end exclusive, and a negative bound on either side skips
     * logging: start 2 and end 5 log the rows at 2, 3 and 4, header and footer rows left out. Only
     * Articles whose view type is the digital insert carousel or podcast river ordinal are logged.
     */
    private void logItemImpression(int startIndex, int endIndex) {
        if (startIndex >= 0 && endIndex >= 0) {
            for (int index = startIndex; index < endIndex; index++) {
                // getArticlePosition maps an adapter position to an item index. Header and footer
                // rows map below 0 and are treated as having no item.
                final int articlePosition = contentAdapter.getArticlePosition(index);
                final Object riverModel =
                        articlePosition >= 0 ? contentAdapter.getItem(articlePosition) : null;
                if (riverModel instanceof Article) {
                    // Compared against the enum ordinal because the article's view type is read as
                    // a number.
                    if (((Article) riverModel).getViewType() ==
                            ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal()) {
                        getPresenter().logDigitalInsertImpression((Article) riverModel);
                    } else if (((Article) riverModel).getViewType() ==
                            ContentViewType.PODCAST_RIVER.ordinal()) {
                        getPresenter().logPodcastImpression((Article) riverModel);
                    }
                }
            }
        }
    }

    private void handleRiverItemClick(RecyclerView recyclerView, int position, View view) {
        // Clicks are resolved like impressions: the adapter position is mapped to an item index,
        // and header or footer rows, which map below 0, do nothing.
        final int articlePosition = contentAdapter.getArticlePosition(position);
        if (articlePosition >= 0) {
            final Object riverModel = contentAdapter.getItem(articlePosition);
            // ReviewItem rows are skipped even when they pass the Article check. The presenter
            // receives the item index, not the adapter position.
            if (riverModel instanceof Article && !(riverModel instanceof ReviewItem)) {
                getPresenter().onItemClicked(articlePosition, (Article) riverModel);
            }
        }
    }

    private void loadNextPageOnScroll(int customPage) {
        getPresenter().onNextPage(customPage);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyDataSetChangedOnUi() {
        contentAdapter.notifyDataSetChanged();
    }

    public static void pullToRefresh(RiverFragment riverFragment) {
        riverFragment.pullToRefreshOnUi();
    }

    private void pullToRefreshOnUi() {
        getPresenter().onPullToRefresh();
    }

    public static void showPianoTemplate(RiverFragment riverFragment, PianoShowTemplateEvent pianoShowTemplateEvent) {
        riverFragment.showPianoTemplateOnUi(pianoShowTemplateEvent);
    }

    private void showPianoTemplateOnUi(PianoShowTemplateEvent pianoShowTemplateEvent) {
        if (riverFragmentBinding != null) {
            // Loads the event's URL into the template view, shows it and turns off
            // pull-to-refresh. PianoHideTemplateEvent turns it back on.
            riverFragmentBinding.viewPianoTemplate.loadContent(pianoShowTemplateEvent.getUrl());
            riverFragmentBinding.viewPianoTemplate.showTemplateView();
            riverFragmentBinding.viewPullToRefresh.setEnabled(false);
            // block touches on the list while the template is shown
            riverFragmentBinding.recyclerviewRiverArticles.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return riverFragmentBinding.viewPianoTemplate.isVisible();
                }
            });
            // The template id is logged only once a presenter is present.
            if (getPresenter() != null) {
                getPresenter().logPianoTemplateToGA(pianoShowTemplateEvent.getTemplateId());
            }
        }
    }

    public void onEventMainThread(PianoRegisterReceiptEvent pianoRegisterReceiptEvent) {
        // The event's progress flag drives the full-screen loading view: true shows it and false
        // hides it.
        if (pianoRegisterReceiptEvent.isProgressVisible()) {
            showBackgroundLoading();
        } else {
            hideBackgroundLoading();
        }
    }

    public void onEventMainThread(PianoShowTemplateEvent pianoShowTemplateEvent) {
        // Events without a type or a URL, or arriving while the fragment is detached, are ignored.
        if (pianoShowTemplateEvent.getType() != null && pianoShowTemplateEvent.getUrl() != null && getActivity() != null) {
            // Only the URL pulled from the query parameters is compared, ignoring case, with the
            // URL the presenter last executed, so events for any other URL are dropped. The
            // presenter still receives the event's full URL.
            String url = getPresenter().getUrlFromQueryParams(pianoShowTemplateEvent.getUrl());
            if (url != null && url.equalsIgnoreCase(getPresenter().getPianoExecutedUrl())) {
                // Three template types are handled and any other type is ignored. RIVER_TEMPLATE
                // is run through a CaseRunnable on the UI thread, RIVER_HEADER goes to
                // showRiverHeaderPromotion, and RIVER_INLINE goes to addRiverInlineViews only when
                // the event's river name matches this river's, ignoring case.
                if (pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.RIVER_TEMPLATE)) {
                    getActivity().runOnUiThread(new CaseRunnable(13, this, pianoShowTemplateEvent));
                } else if (pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.RIVER_HEADER)) {
                    getPresenter().showRiverHeaderPromotion(pianoShowTemplateEvent.getUrl());
                } else if (pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.RIVER_INLINE) &&
                        getPresenter().getRiverName().equalsIgnoreCase(pianoShowTemplateEvent.getRiverName())) {
                    getPresenter().addRiverInlineViews(pianoShowTemplateEvent.getPosition(), pianoShowTemplateEvent.getUrl());
                }
            }
        }
    }

    public static Unit navigateToFullScreenFenteno(RiverFragment riverFragment, String placementId, PLYPresentationView view) {
        return riverFragment.navigateIfViewReady(placementId, view);
    }

    private Unit navigateIfViewReady(String articleId, PLYPresentationView view) {
        // A null view opens nothing. The return value only satisfies the Kotlin callback.
        if (view != null)
            navigateToFentenoFullScreenActivity(articleId);
        return Unit.INSTANCE;
    }

    private Unit notifyIfPositionReached(int position, PLYPresentationView view) {
        // The cast relies on this fragment's layouts, which all use a LinearLayoutManager or its
        // GridLayoutManager subclass.
        LinearLayoutManager layoutManager = (LinearLayoutManager) riverFragmentBinding.recyclerviewRiverArticles.getLayoutManager();
        // Redraws only when the placement position is at or before the last fully visible row.
        // With rows up to 5 fully visible, position 3 redraws and position 8 does not. An empty
        // list gives -1, so nothing is redrawn.
        if (layoutManager != null && position <= layoutManager.findLastCompletelyVisibleItemPosition()) {
            notifyAllItemsUpdated();
        }
        return Unit.INSTANCE;
    }

    public void onEventMainThread(HideFentenoHeader hideFentenoHeader) {
        // The header is removed only when the event carries a non-null id that equals the
        // presenter's placement id, ignoring case. Events for other placements are ignored.
        if (StringUtils.isNotNull(hideFentenoHeader.getEventId()) &&
                hideFentenoHeader.getEventId().equalsIgnoreCase(getPresenter().getPlacementId())) {
            removeFentenoHeaderView();
        }
    }

    public void onEventMainThread(ReloadPlacements reloadPlacements) {
        getPresenter().reloadPlacements();
    }

    public static RiverFragmentBinding getRiverFragmentBinding(RiverFragment riverFragment) {
        // Null before onCreateView has run.
        return riverFragment.riverFragmentBinding;
    }

    @Override
    public void resetRecyclerViewEndlessScroll() {
        setupPagingListener();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onEventMainThread(UpdatePodcastDetail updatePodcastDetail) {
        notifyAllItemsUpdated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }
        riverFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        // Detaching the adapter means the RecyclerView no longer refers to it once the fragment is
        // gone.
        riverFragmentBinding.recyclerviewRiverArticles.setAdapter(null);
        if (onScrollListener != null) {
            onScrollListener.onDestroy();
        }
        // Unregistering stops EventBus from delivering events to the fragment after it is
        // destroyed.
        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
        riverFragmentBinding.viewPianoTemplate.destroyWebView();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PianoHideTemplateEvent pianoHideTemplateEvent) {
        if (riverFragmentBinding != null) {
            // Hides the template, turns pull-to-refresh back on and lets the presenter reload its
            // experience. Skipped when no view exists.
            riverFragmentBinding.viewPianoTemplate.hideTemplateView();
            riverFragmentBinding.viewPullToRefresh.setEnabled(true);
            getPresenter().reloadPianoExperience();
        }
    }

    public void setTabOffset(int margin) {
        if (riverFragmentBinding != null) {
            // Does nothing before the view exists. The margin applies only to the template view.
            riverFragmentBinding.viewPianoTemplate.setTemplateMargin(margin);
        }
    }
}
