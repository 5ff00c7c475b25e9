/*
 * Shows a sponsored block, with sponsor icon, date and title, a headline, and a horizontal
 * carousel of digital-insert articles, and acts as the passive view for an injected presenter.
 * setData hands the article to the presenter, which fills or toggles the views and supplies the
 * carousel list with a starting position. Each carousel build creates a new adapter and layout
 * manager and replaces the scroll listener. That listener reports drag starts and visible ranges
 * to the presenter for logging. On recycle, the first visible carousel position is passed to the
 * callback set through setCallback.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule;
import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.recyclerview.delegates.AdapterPositionAwareDelegate;
import com.zenrerio.utils.URIHandler;

import java.util.List;

import javax.inject.Inject;

public class RiverDigitalInsertHolder extends BaseViewHolder<Article> implements RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView {

    @BindView(R.id.imageview_sponsor_icon)
    protected ImageView imgThumbnailSponsorIcon;

    @BindView(R.id.textview_sponsor_date)
    protected TextView txtSponsorDate;

    @BindView(R.id.textview_sponsor_title)
    protected TextView txtSponsorTitle;

    @BindView(R.id.article_row_headline)
    protected TextView txtDigitalInsertCarouselTitle;

    @BindView(R.id.recyclerview_digital_insert_carousel)
    protected RecyclerView recyclerViewDigitalInsertCarousel;

    @Inject
    protected RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Set from outside through setCallback. While it is null, the carousel position is not saved
     * on recycle.
     */
    private AdapterPositionAwareDelegate<List<ViewType>> callback;
    /**
     * Replaced by each setDigitalInsertCarousel call and null before the first one, which
     * onViewRecycled checks for.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Held so the next carousel build can remove it.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * The last scroll state seen by the listener. It starts at 0, RecyclerView.SCROLL_STATE_IDLE,
     * is shared by every rebuilt listener, and is not reset between builds.
     */
    int scrollState = 0;

    /**
     * Constructor to initialize views
     *
     * @param itemView the item view
     */
    public RiverDigitalInsertHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Must come before registerView, because presenter is null until this injection fills it.
        setupHolderComponent();

        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new RiverDigitalInsertHolderModule())
                .inject(this);
    }

    @Override
    public void hideDigitalInsertCarousel() {
        // Visibility and text calls skip any view whose field has been cleared by unbinding.
        if (recyclerViewDigitalInsertCarousel != null) {
            recyclerViewDigitalInsertCarousel.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSponsorDate() {
        if (txtSponsorDate != null) {
            txtSponsorDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSponsorIcon() {
        if (imgThumbnailSponsorIcon != null) {
            imgThumbnailSponsorIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSponsorTitle() {
        if (txtSponsorTitle != null) {
            txtSponsorTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {
        if (layoutManager != null) {
            // Captures the first visible carousel item so the callback keeps it after this holder
            // is reused.
            int lastVisiblePosition = layoutManager.findFirstVisibleItemPosition();

            if (callback != null) {
                callback.setCurrentVisiblePosition(lastVisiblePosition);
            }
        }
    }

    public void setCallback(AdapterPositionAwareDelegate<List<ViewType>> callback) {
        this.callback = callback;
    }

    @Override
    public void setData(Article object) {
        // Only forwards the article. The presenter decides what every view shows.
        presenter.setData(object);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void setDigitalInsertCarousel(List<Article> digitalContents, int lastPosition) {
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(inflater);
        adapter.removeItems(0, adapter.getCount());
        // The carousel shows the given articles, in order, through a fresh
        // DistilledRecyclerAdapter on each build.
        adapter.addAll(digitalContents);

        itemView.getContext();
        layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        // The position is stored in the new layout manager and applied at its first layout after
        // it is attached below.
        layoutManager.scrollToPosition(lastPosition);

        recyclerViewDigitalInsertCarousel.setLayoutManager(layoutManager);
        recyclerViewDigitalInsertCarousel.setItemAnimator(new DefaultItemAnimator());
        recyclerViewDigitalInsertCarousel.setAdapter(adapter);

        // Removing the previous listener keeps a single listener per holder. Without this, a
        // rebound holder would log each drag and impression once per earlier build.
        if (scrollListener != null) {
            recyclerViewDigitalInsertCarousel.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Logs only on a change into dragging. Going from idle 0 to dragging 1 logs once,
                // settling 2 and then idle 0 log nothing, and a repeated dragging report while
                // already dragging is skipped.
                if (scrollState != newState) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        //Interacted
                        presenter.logScrollInteraction();
                    }
                }
                scrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                if (layoutManager != null) {
                    // Runs on every scroll callback, so the same range can be logged many times.
                    // The presenter receives the first and last visible adapter positions, or
                    // RecyclerView.NO_POSITION when no item is visible.
                    presenter.logDigitalInsertItemImpression(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                }
            }
        };
        recyclerViewDigitalInsertCarousel.addOnScrollListener(scrollListener);
    }

    @Override
    public void setDigitalInsertCarouselTitle(String text) {
        if (txtDigitalInsertCarouselTitle != null) {
            txtDigitalInsertCarouselTitle.setText(text);
        }
    }

    @Override
    public void setSponsorDate(String date) {
        if (txtSponsorDate != null) {
            txtSponsorDate.setText(date);
        }
    }

    @Override
    public void setSponsorIcon(Bitmap icon) {
        if (imgThumbnailSponsorIcon != null) {
            imgThumbnailSponsorIcon.setImageBitmap(icon);
        }
    }

    @Override
    public void setSponsorTitle(String title) {
        if (txtSponsorTitle != null) {
            txtSponsorTitle.setText(title);
        }
    }

    @Override
    public void showDigitalInsertCarousel() {
        if (recyclerViewDigitalInsertCarousel != null) {
            recyclerViewDigitalInsertCarousel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSponsorDate() {
        if (txtSponsorDate != null) {
            txtSponsorDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSponsorIcon() {
        if (imgThumbnailSponsorIcon != null) {
            imgThumbnailSponsorIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSponsorTitle() {
        if (txtSponsorTitle != null) {
            txtSponsorTitle.setVisibility(View.VISIBLE);
        }
    }
}
