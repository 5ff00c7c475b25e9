/*
 * Shows one podcast channel's episodes in a list and starts playback of a tapped episode. The
 * channel is read from the static podCastChannel field, which must be set before the activity is
 * created. When that field is null, onCreate skips building the list and never gives the presenter
 * any data. Otherwise onCreate inflates the layout into the base frame, registers this view with
 * the presenter, builds the adapter and click listener, and hands the channel to the presenter.
 * The presenter then drives the screen through the View callbacks such as setAdapter, insertItems,
 * updateContent and the toolbar setters. onPause and onResume switch the channel image's loaded
 * flag.
 */
package com.zenrerio.ui.activities;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.PodCastDetailActivityBinding;
import com.zenrerio.di.module.PodCastDetailActivityModule;
import com.zenrerio.presenter.PodCastDetailActivityContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.DividerItemDecoration;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.ResourceUtils;

import java.util.List;

import javax.inject.Inject;

public class PodCastDetailActivity extends BasePresenterActivity<PodCastDetailActivityContract.Presenter> implements PodCastDetailActivityContract.View {
    /**
     * It is static, so it is shared by every instance and keeps its value after the activity is
     * destroyed.
     */
    public static PodCastChannel podCastChannel;
    @Inject
    public ResourceUtils resourceUtils;
    @Inject
    public ThemePreferences themePreferences;
    public PodCastDetailActivityBinding podCastDetailActivityBinding;
    private DistilledRecyclerAdapter contentAdapter;
    @Inject
    public PodCastDetailActivityContract.Presenter presenter;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Set to true by the first onResume. Because of this, the resume right after creation leaves
     * the image flag alone. For example, create, then resume, leaves the flag unchanged; a later
     * pause sets it to false; the next resume sets it back to true.
     */
    private boolean isOnCreateCalled = false;

    private void setPodCastImageLoadingStatus(boolean status) {
        if (podCastChannel != null) {
            podCastChannel.getPodCastImage().setImageLoaded(status);
        }
    }

    /**
     * A new adapter is built on every call, but the click listener is built only while the field
     * is null. The adapter is not attached to the list here, because setAdapter does that.
     */
    private void setupRecyclerView() {
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));

        if (recyclerViewClickListener == null) {
            recyclerViewClickListener = new RecyclerViewClickListener(podCastDetailActivityBinding.recyclerviewPodcastEpisodes);
            recyclerViewClickListener.setOnItemClickListener((recyclerView, position, v) -> {
                // The tap position is mapped through getArticlePosition. Only results above 0 go
                // on, so a mapped position of 0 is never sent to the presenter.
                final int adapterPosition = contentAdapter.getArticlePosition(position);
                if (adapterPosition > 0) {
                    final Object item = contentAdapter.getItem(adapterPosition);
                    if (item instanceof PodCastEpisode) {
                        // Any exception from the presenter is caught, and the user sees a podcast
                        // loading error instead of a crash.
                        try {
                            getPresenter().onItemClicked(adapterPosition, (PodCastEpisode) item);
                        } catch (Exception ignored) {
                            MediaUtils.getInstance().showPodCastLoadingError(getApplicationContext());
                        }

                    }

                }
            });

        }
    }

    @Override
    public void insertItems(final List<? extends ViewType> list) {
        // contentAdapter exists only when setupRecyclerView ran, which needs a non-null
        // podCastChannel.
        contentAdapter.addAll(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is inflated, so the inflated views use it.
        setTheme(themePreferences.getCurrentThemeResource());
        // The layout is inflated with no parent and is not attached. The next line adds it to the
        // base frame layout.
        podCastDetailActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_podcast_detail, null, false);
        baseActivityBinding.frameRootLayout.addView(podCastDetailActivityBinding.getRoot());
        podCastDetailActivityBinding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The view is registered before setData, so the presenter has a view to call back into
        // once it gets the data.
        registerViewToPresenter();

        if (podCastChannel != null) {
            setupRecyclerView();
            presenter.setData(podCastChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener exists only when setupRecyclerView ran, so the null check covers a null
        // channel.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // Detaching the adapter stops the list from keeping a reference to it after destroy.
        podCastDetailActivityBinding.recyclerviewPodcastEpisodes.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (podCastChannel != null) {
            setPodCastImageLoadingStatus(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume after onCreate the flag is left as it is. Only later resumes restore
        // it to true.
        if (isOnCreateCalled) {
            setPodCastImageLoadingStatus(true);
        }
        isOnCreateCalled = true;
    }

    @Override
    public void playPodCast(PodCastEpisode podCastEpisode) {
        try {
            // If starting playback throws, the image URL, the name and the thumbnail are left
            // unchanged, and the error is shown instead.
            MediaUtils.getInstance().controlMediaPlayer(PodCastDetailActivity.this, podCastEpisode);
            MediaUtils.getInstance().setPodCastImageUrl(podCastChannel.getPodCastImage().getPodCastImageUrl());
            MediaUtils.getInstance().setPodCastName(podCastChannel.getTitle());
            showPodcastThumbnail(true);
        } catch (Exception e) {
            MediaUtils.getInstance().showPodCastLoadingError(PodCastDetailActivity.this);
        }

    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setAdapter() {
        // This needs contentAdapter to exist already, so the presenter must call it only after
        // onCreate has built the list.
        contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());

        podCastDetailActivityBinding.recyclerviewPodcastEpisodes.setLayoutManager(linearLayoutManager);
        podCastDetailActivityBinding.recyclerviewPodcastEpisodes.setItemAnimator(new DefaultItemAnimator());
        podCastDetailActivityBinding.recyclerviewPodcastEpisodes.addItemDecoration(new DividerItemDecoration(getBaseContext(), 0));
        podCastDetailActivityBinding.recyclerviewPodcastEpisodes.setAdapter(contentAdapter);

    }

    @Override
    public void setEpisodeCount(final String oneliner) {
        podCastDetailActivityBinding.txtEpisodeTotalCount.setText(oneliner);
    }

    @Override
    public void setPodCastTitle(final String title) {
        podCastDetailActivityBinding.txtPodCastTitle.setText(title);
    }

    @Override
    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    @Override
    public void setToolbarColor(int color) {
        podCastDetailActivityBinding.toolbarLayout.toolbar.setBackgroundColor(color);

    }

    @Override
    public void setToolbarLogo(int drawable) {
        // A drawable of 0 means there is no resource, so the logo is cleared instead of being
        // looked up.
        if (drawable != 0) {
            podCastDetailActivityBinding.toolbarLayout.toolbar.setLogo(drawable);
        } else {
            podCastDetailActivityBinding.toolbarLayout.toolbar.setLogo(null);
        }

    }

    @Override
    public void setToolbarNavigationIcon(Drawable drawable) {
        podCastDetailActivityBinding.toolbarLayout.toolbar.setNavigationIcon(drawable);

    }

    @Override
    public void setToolbarTitle(String mSectionTitle) {
        podCastDetailActivityBinding.toolbarLayout.toolbar.setTitle(mSectionTitle);
    }

    @Override
    public void setToolbarTitleTextColor(int color) {
        podCastDetailActivityBinding.toolbarLayout.toolbar.setTitleTextColor(color);
    }

    @Override
    public void setupActivityComponent() {
        // Builds the activity's subcomponent with PodCastDetailActivityModule and fills the
        // @Inject fields. onCreate reads themePreferences and presenter, so this must run before
        // those reads.
        TheJournalApp.get(this).getAppComponent().plus(new PodCastDetailActivityModule()).inject(this);
    }

    @Override
    public void updateContent() {
        // Redraws the whole list rather than only the changed rows.
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public PodCastDetailActivityContract.Presenter getPresenter() {
        return presenter;
    }

}
