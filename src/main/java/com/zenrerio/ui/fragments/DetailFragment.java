/*
 * Shows one article as a vertical RecyclerView whose rows are supplied by an injected presenter,
 * and also hosts a YouTube player, two Ad Manager views, Fenteno presentation views and a Piano
 * template overlay. The presenter and controller are injected in setupFragmentComponent.
 * onCreateView then builds the list, registers the fragment with the presenter and passes the
 * article arguments through setData. From then on the presenter drives the screen through the
 * view-interface methods, most of which post adapter or view changes to the UI thread, while
 * scroll, player and ad callbacks report back to it. EventBus events received between
 * onViewCreated and onDestroy show or hide the template, header, footer ad and placements, and
 * onDestroyView detaches listeners and releases the player, ad and web views.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.databinding.ArticleDetailFragmentBinding;
import com.zenrerio.di.module.DetailFragmentModule;
import com.zenrerio.events.HideAds;
import com.zenrerio.events.HideFentenoHeader;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoRegisterReceiptEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.events.ReloadPlacements;
import com.zenrerio.presenter.DetailFragmentContract.DetailFragmentPresenter;
import com.zenrerio.presenter.DetailFragmentContract.DetailFragmentView;
import com.zenrerio.recyclerview.utils.QuizAnswerDecoration;
import com.zenrerio.recyclerview.utils.QuizSpanSizeLookUp;
import com.zenrerio.recyclerview.utils.RecyclerDirectionScrollListener;
import com.zenrerio.recyclerview.utils.ScrollOffBottomBehaviour;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.TouchInterceptRecyclerView;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.youtube.PlayerConstants;
import com.zenrerio.youtube.YouTubePlayer;
import com.zenrerio.youtube.listeners.AbstractYouTubePlayerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import de.greenrobot.event.EventBus;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class DetailFragment extends BasePresenterFragment<DetailFragmentPresenter> implements DetailFragmentView, FragmentVisibilityListener, TouchInterceptRecyclerView.Callback {

    // Views Declaration
    private YouTubePlayer youTubePlayer;
    /**
     * Data-binding object for the whole layout, assigned in onCreateView. Methods that dereference
     * it without a null check assume the view has already been created.
     */
    private ArticleDetailFragmentBinding articleDetailFragmentBinding;
    /**
     * Footer banner created on demand by initializeDFPFooterAd and added to frameLayoutContainer.
     * onDestroyView destroys it and sets it back to null, so a new view lifecycle builds a fresh
     * one.
     */
    private AdManagerAdView adViewBottom;
    /**
     * Ad view added hidden to frameLayoutContainer; it is created, paused, resumed and destroyed
     * in step with adViewBottom but is never shown.
     */
    private AdManagerAdView adViewTrackingPixel;
    /**
     * Adapter created in setupRecyclerView; every add, insert, update and remove the presenter
     * asks for goes through it.
     */
    private DistilledRecyclerAdapter contentAdapter;

    // View Presenters
    @Inject
    protected DetailFragmentPresenter presenter;

    /**
     * setupRecyclerView hands this instance to the adapter, so the adapter only receives a
     * non-null controller if injection ran before onCreateView.
     */
    @Inject
    protected FentenoController fentenoController;

    //Scroll listeners
    private RecyclerDirectionScrollListener directionScrollListener;
    /**
     * Forwards every scroll delta to the presenter; kept as a field so onDestroyView can remove
     * it.
     */
    private RecyclerView.OnScrollListener parallaxScrollListener;
    /**
     * Kept so showPianoTemplate can remove the previous interceptor before adding a new one;
     * without that, each showing of the template would stack another listener on the list.
     */
    private RecyclerView.OnItemTouchListener pianoTemplateTouchListener;
    /**
     * Toolbar owned by the activity and captured in setupToolbar. Until fragmentVisible has run it
     * is null, and setBookmarked then does nothing.
     */
    private Toolbar toolbar;
    //Set to true whenever a detail fragment resumes
    public static boolean isAlive = true;

    /**
     * Returns an instance of the fragment with the bundle argument
     *
     * @param articleID the article id
     * @return instance of the fragment, created with the argument bundle
     */
    @NonNull
    public static DetailFragment newInstance(int articleID) {
        // Uses an empty river name, no push flag and position 0.
        return DetailFragment.newInstance(articleID, "", false, 0);
    }

    @NonNull
    public static DetailFragment newInstance(int articleID, String riverName, boolean isPushNotification, int position) {
        DetailFragment detailFragment = new DetailFragment();
        // The keys written here are the ones onCreateView reads back, so a rename must change both
        // places.
        Bundle arguments = new Bundle();
        arguments.putInt("key_article_id", articleID);
        arguments.putString("key_river_name", riverName);
        arguments.putBoolean("key_is_push_notification", isPushNotification);
        arguments.putInt("key_article_position", position);
        detailFragment.setArguments(arguments);
        return detailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is not retained across configuration changes, so the player, ad views and
        // listeners are all rebuilt with the new fragment.
        setRetainInstance(false);
    }

    /**
     * Creates the view of the fragment that'll be shown.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the bundle
     * @return the inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        articleDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail, container, false);
        // The adapter must exist before setData below, because the presenter may start pushing
        // items into it straight away.
        setupRecyclerView();
        // Registration comes before setData so the presenter has a view to call back when it loads
        // the article.
        registerViewToPresenter();

        // Without arguments the presenter gets no article id and the list stays empty.
        if (getArguments() != null) {
            int articleID = getArguments().getInt("key_article_id");
            // A missing key reads as 0, the same value the one-argument newInstance stores.
            int currentItem = getArguments().getInt("key_article_position");
            boolean isPushNotification = getArguments().getBoolean("key_is_push_notification", false);
            getPresenter().setData(articleID, isPushNotification, currentItem);
        }
        return articleDetailFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onViewCreated but removal happens here, so event handlers can
        // still run between onDestroyView and onDestroy. The isRegistered guard avoids
        // unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // remove listeners, DO NOT continue listening when the fragment view is no longer visible to user
        if (directionScrollListener != null) {
            // The direction callback is cleared before the listener is removed so no further
            // scroll reaches the presenter through it.
            directionScrollListener.setDirectionListener(null);
            articleDetailFragmentBinding.recyclerviewArticleContent.removeOnScrollListener(directionScrollListener);
        }
        if (parallaxScrollListener != null) {
            articleDetailFragmentBinding.recyclerviewArticleContent.removeOnScrollListener(parallaxScrollListener);
        }
        // Detaching the adapter lets the RecyclerView release its view holders along with the
        // destroyed view.
        articleDetailFragmentBinding.recyclerviewArticleContent.setAdapter(null);
        articleDetailFragmentBinding.youtubeFrame.release();
        if (adViewBottom != null) {
            // Each ad view is removed from its parent before destroy and then nulled, so the
            // initialize methods can create a new one for the next view.
            articleDetailFragmentBinding.frameLayoutContainer.removeView(adViewBottom);
            adViewBottom.destroy();
            adViewBottom = null;
        }
        if (adViewTrackingPixel != null) {
            articleDetailFragmentBinding.frameLayoutContainer.removeView(adViewTrackingPixel);
            adViewTrackingPixel.destroy();
            adViewTrackingPixel = null;
        }
        // The template's web view is torn down here together with the rest of the layout.
        articleDetailFragmentBinding.viewPianoTemplate.destroyWebView();
        // super runs last so the cleanup above still works on live binding views.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        // Both ad views are paused with the fragment and resumed in onResume; null checks cover
        // ads that were never initialized.
        if (adViewBottom != null) {
            adViewBottom.pause();
        }
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.resume();
        }
        // Static, so the flag is shared by every DetailFragment instance.
        isAlive = true;
        super.onResume();

    }

    /**
     * Injects all the dependencies needed.
     */
    @Override
    public void setupFragmentComponent() {
        // Populates presenter and fentenoController. getPresenter() returns null until this
        // runs, which is why several callers check it.
        TheJournalApp.get(getActivity()).getAppComponent().plus(new DetailFragmentModule()).inject(this);
    }

    @Override
    public void fragmentVisible(boolean fromFragmentStatePager) {
        // The toolbar is shared by the activity, so each fragment that becomes visible reinstalls
        // the menu click listener. Bookmark and share clicks then reach the presenter of the
        // fragment shown most recently.
        setupToolbar();
        // The presenter may still be null if this callback arrives before injection.
        if (getPresenter() != null) {
            getPresenter().onViewVisible(fromFragmentStatePager);
        }
    }

    @Override
    public void fragmentNotVisible(boolean fromFragmentStatePager) {
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible(fromFragmentStatePager);
        }
    }

    // Interface implementation methods
    @Override
    public void addItems(List<? extends ViewType> items) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise. requireActivity throws IllegalStateException if the fragment is no longer
        // attached.
        requireActivity().runOnUiThread(() -> addItemsToAdapter(items));
    }

    @Override
    public void insertItems(int position, List<? extends ViewType> items) {
        requireActivity().runOnUiThread(() -> insertItemsInternal(position, items));
    }

    @Override
    public void updateItems(int position, List<? extends ViewType> items) {
        requireActivity().runOnUiThread(() -> updateItemsInternal(position, items));
    }

    /**
     * UI update
     */
    @Override
    public void updateItem(int position, ViewType viewType) {
        requireActivity().runOnUiThread(() -> updateItemInternal(position, viewType));
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void notifyAllItemsUpdated() {
        if (contentAdapter != null) {
            // The adapter check happens on the calling thread, before the refresh is posted.
            requireActivity().runOnUiThread(this::notifyAdapterDataSetChanged);
        }
    }

    @Override
    public void removeItems(int start, int count) {
        // Removes count rows starting at start, posted to the UI thread like the other list
        // changes.
        requireActivity().runOnUiThread(() -> contentAdapter.removeItems(start, count));
    }

    @Override
    public void clearItems() {
        // Unlike the methods above, this is not posted, so the caller must already be on the UI
        // thread.
        contentAdapter.clear();
    }

    @Override
    public void removePushButton(int position) {
        // The row type is checked on the calling thread, and the removal is posted only when the
        // row at position is a PushButton.
        if (contentAdapter != null && contentAdapter.getItem(position) instanceof PushButton) {
            requireActivity().runOnUiThread(() -> removePushButtonInternal(position));
        }
    }

    @Override
    public void collapseComments(int position) {
        if (contentAdapter != null) {
            requireActivity().runOnUiThread(() -> {
                // Keeps the rows before position and the final row and drops everything in
                // between.
                removeCommentsAfter(position);
            });
        }
    }

    /**
     * Removes the items from the given index up to, but not including, the last item
     */
    private void removeCommentsAfter(int index) {
        // Example: with 10 rows and index 4 the count is (10 - 4) - 1 = 5, so rows 4 to 8 go and
        // row 9, the last, stays.
        contentAdapter.removeItems(index, (contentAdapter.getCount() - index) - 1);
    }

    @Override
    public void addQuizSpanLookUp() {
        // Two spans per row. QuizSpanSizeLookUp decides which rows take one span or both, and
        // QuizAnswerDecoration spaces the answer cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new QuizSpanSizeLookUp(articleDetailFragmentBinding.recyclerviewArticleContent));
        Context context = getActivity().getApplicationContext();
        articleDetailFragmentBinding.recyclerviewArticleContent.addItemDecoration(new QuizAnswerDecoration(context));
        // This replaces the LinearLayoutManager set in setupRecyclerView. GridLayoutManager
        // extends LinearLayoutManager, so snapListToTop still applies.
        articleDetailFragmentBinding.recyclerviewArticleContent.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void snapListToTop() {
        // The instanceof test also matches the GridLayoutManager installed for quizzes.
        if (articleDetailFragmentBinding.recyclerviewArticleContent.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) articleDetailFragmentBinding.recyclerviewArticleContent.getLayoutManager()).scrollToPosition(0);
        }
    }

    @Override
    public void showErrorView(boolean show) {
        articleDetailFragmentBinding.textviewError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBackgroundLoading(boolean isVisible) {
        // The null check lets PianoRegisterReceiptEvent call this before the view exists.
        if (articleDetailFragmentBinding != null) {
            articleDetailFragmentBinding.viewLoading.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void shareArticle(String urlToShare) {
        // A plain-text ACTION_SEND intent wrapped in a chooser, so the user picks the target app.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, urlToShare);
        startActivity(Intent.createChooser(sharingIntent, "Share this article using..."));
    }

    @Override
    public void setBookmarked(boolean isBookmarked) {
        if (toolbar != null) {
            // Index 0 is taken to be the bookmark entry that setupToolbar inflated. A filled or
            // outlined icon, tinted white, shows the state.
            MenuItem item = (toolbar.getMenu()).getItem(0);
            if (item != null) {
                if (isBookmarked) {
                    item.setIcon(DrawableUtils.getTintedDrawable(getResources(), R.drawable.ic_bookmark_24dp, R.color.white));
                } else {
                    item.setIcon(DrawableUtils.getTintedDrawable(getResources(), R.drawable.ic_bookmark_border_black_24dp, R.color.white));
                }
            }
        }
    }

    @Override
    public void showToast(@NonNull String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initializeYouTubeVideoPlayer() {
        // Any exception while showing or initializing the player is reported below as an
        // initialization failure.
        try {
            articleDetailFragmentBinding.youtubeFrame.setVisibility(View.VISIBLE);
            AbstractYouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
                @Override
                public void onCurrentSecond(YouTubePlayer player, float second) {
                    // Playback progress is truncated to whole seconds (12.9 becomes 12) and stored
                    // in the presenter. load and cue use it as the start position, and pause, end
                    // and stop report it.
                    getPresenter().setCurrentPlayedVideoDuration((int) second);
                }

                @Override
                public void onError(YouTubePlayer player, PlayerConstants.PlayerError error) {
                    getPresenter().onYouTubeInitializationFailure();
                }

                @Override
                public void onReady(YouTubePlayer player) {
                    // The player reference is set only once it is ready; until then
                    // loadYouTubeVideo and cueYouTubeVideo ignore calls.
                    youTubePlayer = player;
                    getPresenter().onYouTubeInitializationSuccess();
                    // Success is reported before the start event, so the presenter sees the player
                    // as ready when the video starts.
                    getPresenter().onYouTubeVideoStarted();
                }

                @Override
                public void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
                    if (state == PlayerConstants.PlayerState.PAUSED) {
                        getPresenter().onYouTubeVideoPaused(getPresenter().getCurrentPlayedVideoDuration());
                    } else if (state == PlayerConstants.PlayerState.ENDED) {
                        getPresenter().onYouTubeVideoEnded(getPresenter().getCurrentPlayedVideoDuration());
                    } else if (state == PlayerConstants.PlayerState.BUFFERING) {
                        // buffering is reported to the presenter as a stop
                        getPresenter().onYouTubeVideoStopped(getPresenter().getCurrentPlayedVideoDuration());
                    }
                }
            };
            // Automatic initialization is turned off so the frame initializes once, with the
            // listener above, when initialize is called.
            articleDetailFragmentBinding.youtubeFrame.setEnableAutomaticInitialization(false);
            articleDetailFragmentBinding.youtubeFrame.initialize(youTubePlayerListener, false);
        } catch (Exception e) {
            if (getPresenter() != null) {
                getPresenter().onYouTubeInitializationFailure();
            }
        }
    }

    @Override
    public void loadYouTubeVideo(String videoId) {
        // Calls before onReady and empty video ids are dropped.
        if (youTubePlayer != null && !videoId.isEmpty()) {
            try {
                // Loads and starts playing at the second stored from onCurrentSecond, so a reload
                // resumes where playback stopped.
                youTubePlayer.loadVideo(videoId, getPresenter().getCurrentPlayedVideoDuration());
            } catch (java.lang.IllegalStateException e) {
                // A player in a bad state is rebuilt. youTubePlayer keeps the old reference until
                // onReady replaces it.
                initializeYouTubeVideoPlayer();
            }
        }
    }

    @Override
    public void cueYouTubeVideo(String videoId) {
        if (youTubePlayer != null && !videoId.isEmpty()) {
            try {
                // Cueing prepares the video at the stored second without starting playback, unlike
                // loadYouTubeVideo.
                youTubePlayer.cueVideo(videoId, getPresenter().getCurrentPlayedVideoDuration());
            } catch (java.lang.IllegalStateException e) {
                initializeYouTubeVideoPlayer();
            }
        }
    }

    @Override
    public void initializeDFPFooterAd(AdSize adSize, String adUnitId) {
        // Built once per view lifecycle, since later calls find adViewBottom set. The application
        // context keeps the ad view from holding the activity.
        if (getActivity() != null && adViewBottom == null) {
            adViewBottom = new AdManagerAdView(getActivity().getApplicationContext());
            adViewBottom.setAdSizes(adSize);
            adViewBottom.setAdUnitId(adUnitId);
            adViewBottom.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // The presenter gets the unit id and error code and decides through
                    // showDFPFooterAd whether the banner appears.
                    getPresenter().onBottomAdFailedToLoad(adViewBottom.getAdUnitId(), adError.getCode());
                }

                @Override
                public void onAdLoaded() {
                    getPresenter().onBottomAdLoaded(adViewBottom.getAdUnitId());
                }
            });

            // bottom ad placement
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Full width and pinned to the bottom centre of the frame container, over the list.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Starts hidden; showDFPFooterAd(true) makes it visible.
            adViewBottom.setVisibility(View.GONE);

            articleDetailFragmentBinding.frameLayoutContainer.addView(adViewBottom, params);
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
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    getPresenter().onTrackingPixelFailedToLoad(adViewTrackingPixel.getAdUnitId(), adError.getCode());
                }

                @Override
                public void onAdLoaded() {
                    getPresenter().onTrackingPixelLoaded(adViewTrackingPixel.getAdUnitId());
                }
            });

            // Hidden for its whole life and added with the FrameLayout's default layout
            // parameters.
            adViewTrackingPixel.setVisibility(View.GONE);
            articleDetailFragmentBinding.frameLayoutContainer.addView(adViewTrackingPixel);
        }
    }

    @Override
    public void loadDFPFooterAd(@NonNull AdManagerAdRequest adRequest) {
        if (adViewBottom != null) {
            // A request made before initializeDFPFooterAd is silently dropped;
            // loadDFPTrackingPixel behaves the same for the pixel.
            adViewBottom.loadAd(adRequest);
        }
    }

    @Override
    public void loadDFPTrackingPixel(@NonNull AdManagerAdRequest adRequest) {
        if (adViewTrackingPixel != null) {
            adViewTrackingPixel.loadAd(adRequest);
        }
    }

    @Override
    public void showDFPFooterAd(boolean show) {
        if (adViewBottom != null) {
            adViewBottom.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void addBottomMarginToFab(int dimensionRes) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginDimen = getResources().getDimensionPixelSize(R.dimen.spacing_major);
        params.setMargins(marginDimen, marginDimen, marginDimen, getResources().getDimensionPixelSize(dimensionRes));
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.setBehavior(new ScrollOffBottomBehaviour(getContext(), null));
    }

    @Override
    public void addBottomMarginToPianoTemplate(boolean keepSpace) {
        articleDetailFragmentBinding.viewPianoTemplate.addBottomMarginToPianoTemplate(keepSpace);
    }

    @Override
    public void setSwipingDirection(TouchInterceptRecyclerView.Direction direction) {
        // Applies only in a DetailActivity that reports ad scrolling. A left or right swipe stops
        // ancestor views from intercepting the gesture, so it stays with the list's content, while
        // up, down or other directions let the parents intercept again.
        if (getActivity() != null && getActivity() instanceof DetailActivity && ((DetailActivity) getActivity()).isAdsScrolling()) {
            articleDetailFragmentBinding.recyclerviewArticleContent.requestDisallowInterceptTouchEvent((direction == TouchInterceptRecyclerView.Direction.left || direction == TouchInterceptRecyclerView.Direction.right));
        }
    }

    @Override
    public void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader) {
        // The Fenteno callback may arrive off the main thread. onFentenoHeaderViewLoaded
        // posts the adapter change to the UI thread.
        fentenoController.showFentenoView(
                requireActivity(),
                fentenoInlineHeader.getPlacementId(),
                fentenoInlineHeader.getCustomAttributes(),
                plyPresentationView -> onFentenoHeaderViewLoaded(fentenoInlineHeader, plyPresentationView));

    }

    @Override
    public void removeFentenoHeaderView() {
        // Removes the header row by its content view type, not by position.
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.FENTENO_INLINE_HEADER);
        }
    }

    @Override
    public void loadFentenoArticleBlocking(String eventID, @NonNull FentenoController fentenoController, @Nullable HashMap<String, Object> attributes) {
        // The callback fills or clears the blocking container through setArticleBlockingView.
        fentenoController.showFentenoView(requireActivity(), eventID, attributes, plyPresentationView -> setArticleBlockingView(plyPresentationView));
    }

    @Override
    public void loadFentenoArticleEndInlineView(String eventID, @NonNull FentenoController fentenoController, @Nullable HashMap<String, Object> attributes) {
        // The loaded view is not added here; the callback only refreshes the adapter through
        // onArticleEndInlineViewLoaded.
        fentenoController.showFentenoView(requireActivity(), eventID, attributes, plyPresentationView -> onArticleEndInlineViewLoaded(plyPresentationView));
    }

    @Override
    public void loadFentenoInlineStickyFooter(String eventID, @NonNull FentenoController fentenoController, @Nullable HashMap<String, Object> attributes) {
        fentenoController.showFentenoView(requireActivity(), eventID, attributes, plyPresentationView -> setStickyFooterView(plyPresentationView));
    }

    @Override
    public void loadFentenoInlineStickyHeader(String eventID, @NonNull FentenoController fentenoController, @Nullable HashMap<String, Object> attributes) {
        fentenoController.showFentenoView(requireActivity(), eventID, attributes, plyPresentationView -> setStickyHeaderView(plyPresentationView));
    }

    @Override
    public void removeFentenoArticleBlocking() {
        // Only the children are removed; the container's visibility is left as it was.
        articleDetailFragmentBinding.fentenoBlockingView.removeAllViews();
    }

    @Override
    public void removeFentenoInlineStickyFooter() {
        articleDetailFragmentBinding.fentenoStickyFooterView.removeAllViews();
    }

    @Override
    public void removeFentenoInlineStickyHeader() {
        articleDetailFragmentBinding.fentenoStickyHeaderView.removeAllViews();
    }

    private boolean onToolbarMenuItemClick(MenuItem item) {
        // Bookmark and share are routed to the presenter, which answers through setBookmarked and
        // shareArticle.
        if (item.getItemId() == R.id.action_bookmark) {
            getPresenter().onBookmarkClicked();
            return false;
        } else if (item.getItemId() == R.id.action_share) {
            getPresenter().onShare();
        }
        return false;
    }

    @Override
    public void showFentenoView(String eventID, @NonNull FentenoController fentenoController, @Nullable HashMap<String, Object> attributes) {
        // The loaded view only signals that the placement is available; showFentenoViewInternal
        // then opens the full-screen activity for the event id.
        fentenoController
                .showFentenoView(requireActivity(), eventID, attributes, plyPresentationView ->
                        showFentenoViewInternal(eventID, plyPresentationView));
    }

    @Override
    public void showFentenoModalSheet(String eventID, @NonNull FentenoController fentenoController, @Nullable HashMap<String, Object> attributes) {
        // Handled the same way as showFentenoView, by opening the full-screen activity once a view
        // is delivered.
        fentenoController
                .showFentenoView(requireActivity(), eventID, attributes, plyPresentationView
                        -> showFentenoModalSheetInternal(eventID, plyPresentationView));
    }

    @Override
    public void navigateToFentenoFullScreenActivity(String eventID) {
        Intent intent = new Intent(requireActivity(), FentenoFullScreenActivity.class);
        // The event id is passed under the extra key placementId.
        intent.putExtra("placementId", eventID);
        startActivity(intent);
    }

    @Override
    public DetailFragmentPresenter getPresenter() {
        return presenter;
    }

    //Other Methods
    @Override
    public void registerViewToPresenter() {
        // Skipped if injection has not populated the presenter yet.
        if (getPresenter() != null) {
            getPresenter().registerView(this);
        }
    }

    /**
     * Set up the RecyclerView and its associated stuff.
     */
    private void setupRecyclerView() {
        //1. Setup and add the adapter with its layoutManager
        Context context = getActivity().getApplicationContext();

        // Vertical, top-to-bottom list; the final reference is captured by the direction listener
        // to read the last visible position.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        articleDetailFragmentBinding.recyclerviewArticleContent.setLayoutManager(layoutManager);
        articleDetailFragmentBinding.recyclerviewArticleContent.setItemAnimator(new DefaultItemAnimator());
        // Declares that the RecyclerView's own size does not depend on its contents, so row
        // changes do not trigger a relayout of the RecyclerView itself.
        articleDetailFragmentBinding.recyclerviewArticleContent.setHasFixedSize(true);
        // The adapter inflates rows with the fragment's inflater and uses the controller to render
        // Fenteno rows.
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()), fentenoController);
        articleDetailFragmentBinding.recyclerviewArticleContent.setAdapter(contentAdapter);
        //2. Direction listener reporting the scroll direction to the presenter
        directionScrollListener = new RecyclerDirectionScrollListener();
        directionScrollListener.setDirectionListener(new RecyclerDirectionScrollListener.DirectionListener() {
            @Override
            public void onDownScrolling() {
                // On a downward scroll the presenter also receives the last visible position, for
                // example to react when the reader nears the end.
                getPresenter().onDownScrolling();
                getPresenter().onDownScrollLastVisibleItemPosition(layoutManager.findLastVisibleItemPosition());
            }

            @Override
            public void onUpScrolling() {
                getPresenter().onUpScrolling();
            }

            // Scrolling without a direction is not reported.
            @Override
            public void onScrolling() {
            }
        });
        //3. Forward scroll offsets to the presenter
        parallaxScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getPresenter().onViewScrolled(dx, dy);
            }
        };

        // Both listeners are removed again in onDestroyView.
        articleDetailFragmentBinding.recyclerviewArticleContent.addOnScrollListener(directionScrollListener);
        articleDetailFragmentBinding.recyclerviewArticleContent.addOnScrollListener(parallaxScrollListener);
        // Registers this fragment as the TouchInterceptRecyclerView.Callback of the list.
        articleDetailFragmentBinding.recyclerviewArticleContent.setCallback(this);
    }

    /**
     * Setup the global toolbar
     */
    private void setupToolbar() {
        if (getActivity() != null) {
            // Looked up again each time, so the field always follows the activity's current
            // toolbar.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            this.toolbar = toolbar;
            if (toolbar != null) {
                // The bookmark item is the marker that the menu is present, so repeated visibility
                // changes do not inflate it twice.
                if ((toolbar.getMenu()).findItem(R.id.action_bookmark) == null) {
                    this.toolbar.inflateMenu(R.menu.menu_article_detail);
                }
                // The centred logo is shown if the activity's layout has one.
                View centered_logo = getActivity().findViewById(R.id.toolbar_logo_container);
                if (centered_logo != null) {
                    centered_logo.setVisibility(View.VISIBLE);
                }
                this.toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
            }
        }
    }

    /**
     * Add all items to content adapter
     *
     * @param items are list of items
     */
    private void addItemsToAdapter(List items) {
        // Appends after the current last row.
        contentAdapter.addAll(contentAdapter.getCount(), items);
    }

    /**
     * Insert items to content adapter
     *
     * @param position Position to start region
     * @param items    are list of items
     */
    private void insertItemsInternal(int position, List items) {
        // Inserts at position, shifting the existing rows from there down.
        contentAdapter.addAll(position, items);
    }

    /**
     * Update items to content adapter
     *
     * @param position Position to start region
     * @param items    are list of items
     */
    private void updateItemsInternal(int position, List items) {
        // Replaces rows in place from position, without shifting the others.
        contentAdapter.updateItems(position, items);
    }

    /**
     * Update an item inside content adapter
     *
     * @param position Position of the item
     * @param viewType is the updated item
     */
    private void updateItemInternal(int position, ViewType viewType) {
        contentAdapter.updateItem(position, viewType);
    }

    /**
     * EventBus 2 delivers onEventMainThread handlers on the main thread. The progress flag from
     * the receipt event shows or hides the loading overlay.
     */
    public void onEventMainThread(PianoRegisterReceiptEvent pianoRegisterReceiptEvent) {
        showBackgroundLoading(pianoRegisterReceiptEvent.isProgressVisible());
    }

    public void onEventMainThread(PianoHideTemplateEvent pianoHideTemplateEvent) {
        if (articleDetailFragmentBinding != null) {
            articleDetailFragmentBinding.viewPianoTemplate.hideTemplateView();
        }
    }

    public void onEventMainThread(final PianoShowTemplateEvent pianoShowTemplateEvent) {
        // Events go to every registered DetailFragment. Only the two article templates with a URL
        // are considered, and the page they point at is matched against this fragment's article.
        if (getActivity() != null && getPresenter() != null && pianoShowTemplateEvent.getType() != null && (pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE) || pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_BOTTOM_TEMPLATE)) && pianoShowTemplateEvent.getUrl() != null) {
            String showTemplateUrl = getPresenter().getUrlFromQueryParams(pianoShowTemplateEvent.getUrl());
            String urlFromQueryParams = getPresenter().getArticlePermalink();

            if (showTemplateUrl != null && showTemplateUrl.equalsIgnoreCase(PianoConstants.getBaseUrl() + urlFromQueryParams)) {
                getActivity().runOnUiThread(() -> showPianoTemplate(pianoShowTemplateEvent));
            }
        }
    }

    public void onEventMainThread(HideFentenoHeader hideFentenoHeader) {
        // Only the inline article-header placement hides the header row; other event ids, or a
        // missing one, are ignored.
        if (StringUtils.isNotNull(hideFentenoHeader.getEventId()) && hideFentenoHeader.getEventId().equalsIgnoreCase(FentenoPlacement.ARTICLE_HEADER_INLINE.getPlacementId())) {
            removeFentenoHeaderView();
        }
    }

    public void onEventMainThread(ReloadPlacements reloadPlacements) {
        // The handler already runs on the main thread, so runOnUiThread executes the reload at
        // once.
        requireActivity().runOnUiThread(this::reloadPlacementsInternal);
    }

    public void onEventMainThread(HideAds hideAds) {
        requireActivity().runOnUiThread(this::hideFooterAdInternal);
    }

    /**
     * Entry points of the shared {@link FragmentRunnable}: the adapter refresh, the placements
     * reload and the footer ad hiding, each on the calling (UI) thread.
     */
    public static void invokeNotifyAllItemsUpdated(DetailFragment detailFragment) {
        detailFragment.notifyAdapterDataSetChanged();
    }

    public static void invokeReloadPlacements(DetailFragment detailFragment) {
        detailFragment.reloadPlacementsInternal();
    }

    public static void invokeHideFooterAd(DetailFragment detailFragment) {
        detailFragment.hideFooterAdInternal();
    }

    private void reloadPlacementsInternal() {
        // The presenter decides which placements to request again.
        getPresenter().reloadPlacements();
    }

    private void hideFooterAdInternal() {
        // Only hides the banner; the ad view stays alive and can be shown again.
        showDFPFooterAd(false);
    }

    /**
     * Remove the push button at the given position from the list
     *
     * @param position Position of the push button
     */
    private void removePushButtonInternal(int position) {
        // Removes the single row; removePushButton checked its type before posting this.
        contentAdapter.remove(position);
    }

    private void notifyAdapterDataSetChanged() {
        // A full refresh, used where the changed range is not known.
        contentAdapter.notifyDataSetChanged();
    }

    private void showPianoTemplate(PianoShowTemplateEvent pianoShowTemplateEvent) {
        // The URL is loaded before the view is shown.
        articleDetailFragmentBinding.viewPianoTemplate.loadContent(pianoShowTemplateEvent.getUrl());
        articleDetailFragmentBinding.viewPianoTemplate.showTemplateView();
        // The main article template blocks the article with a transparent layer and touch
        // interception, while the bottom template leaves the list usable.
        if (pianoShowTemplateEvent.getType().equals(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE)) {
            articleDetailFragmentBinding.viewPianoTemplate.showTransparentView();
            if (pianoTemplateTouchListener != null) {
                articleDetailFragmentBinding.recyclerviewArticleContent.removeOnItemTouchListener(pianoTemplateTouchListener);
            }
            pianoTemplateTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent ev) {
                    // return true to disallow underlying recyclerview touch
                    return articleDetailFragmentBinding.viewPianoTemplate.isVisible();
                }
            };
            articleDetailFragmentBinding.recyclerviewArticleContent.addOnItemTouchListener(pianoTemplateTouchListener);
        } else {
            articleDetailFragmentBinding.viewPianoTemplate.hideTransparentView();
        }
        if (getPresenter() != null) {
            // The template id is passed to the presenter for analytics logging.
            getPresenter().logPianoTemplateToGA(pianoShowTemplateEvent.getTemplateId());
        }
    }

    /**
     * Returns Unit because it serves as a Kotlin callback. A view is added on top of any earlier
     * children, while null hides the container and clears it.
     */
    private Unit setArticleBlockingView(PLYPresentationView plyPresentationView) {
        if (plyPresentationView != null) {
            articleDetailFragmentBinding.fentenoBlockingView.addView(plyPresentationView);
            articleDetailFragmentBinding.fentenoBlockingView.setVisibility(View.VISIBLE);
        } else {
            articleDetailFragmentBinding.fentenoBlockingView.setVisibility(View.GONE);
            articleDetailFragmentBinding.fentenoBlockingView.removeAllViews();
        }
        return Unit.INSTANCE;
    }

    private Unit setStickyFooterView(PLYPresentationView plyPresentationView) {
        if (plyPresentationView != null) {
            articleDetailFragmentBinding.fentenoStickyFooterView.addView(plyPresentationView);
            articleDetailFragmentBinding.fentenoStickyFooterView.setVisibility(View.VISIBLE);
        } else {
            // A null view only hides the footer container and leaves earlier children in place.
            // removeFentenoInlineStickyFooter clears them.
            articleDetailFragmentBinding.fentenoStickyFooterView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    private Unit setStickyHeaderView(PLYPresentationView plyPresentationView) {
        if (plyPresentationView != null) {
            articleDetailFragmentBinding.fentenoStickyHeaderView.addView(plyPresentationView);
            articleDetailFragmentBinding.fentenoStickyHeaderView.setVisibility(View.VISIBLE);
        } else {
            // As with the footer, null only hides the container and leaves earlier children in
            // place.
            articleDetailFragmentBinding.fentenoStickyHeaderView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    private Unit showFentenoViewInternal(String eventID, PLYPresentationView plyPresentationView) {
        if (plyPresentationView != null) {
            // The presentation view is not attached; the full-screen activity shows the placement
            // identified by eventID.
            navigateToFentenoFullScreenActivity(eventID);
        }
        return Unit.INSTANCE;
    }

    private Unit showFentenoModalSheetInternal(String eventID, PLYPresentationView plyPresentationView) {
        if (plyPresentationView != null) {
            navigateToFentenoFullScreenActivity(eventID);
        }
        return Unit.INSTANCE;
    }

    private void addFentenoHeaderItem(PLYPresentationView plyPresentationView, FentenoInlineHeader fentenoInlineHeader) {
        if (contentAdapter != null && plyPresentationView != null) {
            // The header row goes in at index 0, above the article content.
            contentAdapter.addHeaderItem(fentenoInlineHeader, 0);
            // notifyAllItemsUpdated posts a full refresh, so the new header row is drawn on the
            // next UI pass.
            notifyAllItemsUpdated();
        }
    }

    private Unit onFentenoHeaderViewLoaded(FentenoInlineHeader fentenoInlineHeader, PLYPresentationView plyPresentationView) {
        // The controller callback may come off the main thread, so the adapter change is posted.
        requireActivity().runOnUiThread(() -> addFentenoHeaderItem(plyPresentationView, fentenoInlineHeader));
        return Unit.INSTANCE;
    }

    private Unit onArticleEndInlineViewLoaded(PLYPresentationView plyPresentationView) {
        // The delivered view is not used; only a full adapter refresh follows.
        notifyAllItemsUpdated();
        return Unit.INSTANCE;
    }
}
