/*
 * Binds an Article to a horizontal magazine carousel row that has two header images and a page
 * indicator, acting as the passive view for an injected presenter. The constructor binds views
 * with ButterKnife, injects the presenter and then registers itself, and setData hands the article
 * straight to that presenter. The set, show and hide methods are this view's side of the contract.
 * setMagazineCarousel builds a fresh adapter and layout manager on each call, posts the indicator
 * setup and swaps in a scroll listener that moves the indicator and logs impressions and drags.
 * The layoutManager and scrollState fields are shared by that listener and onViewRecycled, which
 * reports the first visible position to the callback given to setCallback.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.recyclerview.delegates.AdapterPositionAwareDelegate;
import com.zenrerio.utils.CoilConfig;

import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator3;

public class RiverMagazineCarouselHolder extends BaseViewHolder<Article> implements
        RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderView {

    @BindView(R.id.imageview_header_left)
    protected ImageView imageViewHeaderLeft;

    @BindView(R.id.imageview_header_right)
    protected ImageView imageViewHeaderRight;

    @BindView(R.id.recyclerview_magazine_carousel)
    protected RecyclerView recyclerViewMagazineCarousel;

    @BindView(R.id.indicator)
    protected CircleIndicator3 indicator;

    @Inject
    protected RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter presenter;

    /**
     * Receives the first visible carousel position when the holder is recycled; it stays null
     * until setCallback is called, and until then recycling reports nothing.
     */
    private AdapterPositionAwareDelegate<List<ViewType>> callback;
    /**
     * Layout manager created by the latest setMagazineCarousel call; it is null before the first
     * call, which onViewRecycled checks for.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Listener added by the latest setMagazineCarousel call, kept so the next call can remove it
     * before adding its replacement.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Last scroll state seen by the listener, so a drag is logged only on a change of state; it
     * starts idle.
     */
    int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public RiverMagazineCarouselHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Order matters here: ButterKnife has filled the view fields, and injection must come
        // before registerView because presenter is null until setupHolderComponent runs.
        setupHolderComponent();
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new RiverMagazineCarouselHolderModule())
                .inject(this);
    }

    @Override
    public void setData(Article data) {
        // The holder keeps no article state of its own; the whole article goes to the presenter.
        presenter.setData(data);
    }


    @Override
    public void setHeaderLeftImage(String imageUrl) {
        // Loads imageUrl into the left header through the Coil loader from CoilConfig, using the
        // application context. Success makes the view VISIBLE and failure makes it GONE, so a bad
        // URL collapses the header instead of leaving an empty slot. If the view is unbound, no
        // request is made.
        if (imageViewHeaderLeft != null) {
            CoilConfig.INSTANCE.imageLoader(TheJournalApp.getInstance()).enqueue(
                    new coil.request.ImageRequest.Builder(TheJournalApp.getInstance())
                            .data(imageUrl)
                            .listener(new coil.request.ImageRequest.Listener() {
                                @Override
                                public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult metadata) {
                                    showHeaderLeftImage();
                                }

                                @Override
                                public void onError(coil.request.ImageRequest request, coil.request.ErrorResult throwable) {
                                    hideHeaderLeftImage();
                                }
                            })
                            .target(imageViewHeaderLeft)
                            .build()
            );
        }
    }

    @Override
    public void setHeaderRightImage(String imageUrl) {
        // Same flow as the left header, but it targets the right image view and toggles that
        // view's visibility.
        if (imageViewHeaderRight != null) {
            CoilConfig.INSTANCE.imageLoader(TheJournalApp.getInstance()).enqueue(
                    new coil.request.ImageRequest.Builder(TheJournalApp.getInstance())
                            .data(imageUrl)
                            .listener(new coil.request.ImageRequest.Listener() {
                                @Override
                                public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult metadata) {
                                    showHeaderRightImage();
                                }

                                @Override
                                public void onError(coil.request.ImageRequest request, coil.request.ErrorResult throwable) {
                                    hideHeaderRightImage();
                                }
                            })
                            .target(imageViewHeaderRight)
                            .build()
            );
        }
    }

    @Override
    public void setMagazineCarousel(List<Article> articleItems, int currentVisiblePosition) {

        // A new adapter and layout manager on every call mean a rebind carries over no scroll
        // state from the previous article; the position comes only from currentVisiblePosition.
        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
        DistilledRecyclerAdapter adapter = new DistilledRecyclerAdapter(layoutInflater);
        adapter.removeItems(0, adapter.getCount());
        adapter.addAll(articleItems);


        layoutManager = new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);

        // Scrolling before the layout manager is attached makes the first layout start at that
        // item, e.g. 3 starts the row at the fourth article.
        layoutManager.scrollToPosition(currentVisiblePosition);
        recyclerViewMagazineCarousel.setLayoutManager(layoutManager);
        recyclerViewMagazineCarousel.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMagazineCarousel.setAdapter(adapter);

        // Build the indicator once the carousel has been laid out
        recyclerViewMagazineCarousel.post(() -> updateIndicatorAfterPost(this, adapter, currentVisiblePosition));
        // Removing the previous listener first stops rebinds from stacking listeners that would
        // each move the indicator and log every scroll; on the first call scrollListener is still
        // null.
        recyclerViewMagazineCarousel.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    // The last visible item counts as the current page.
                    // findLastVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when
                    // nothing is laid out, and that case leaves the indicator where it is.
                    int currentVisibleItem = RiverMagazineCarouselHolder.this.layoutManager.findLastVisibleItemPosition();
                    if (currentVisibleItem != -1) {
                        indicator.animatePageSelected(currentVisibleItem);
                    }
                    // Runs on every scroll callback, so the presenter receives repeated,
                    // overlapping ranges, e.g. 0 to 1 and then 1 to 2 as the user swipes.
                    presenter.logSupplementCarouselItemImpression(firstVisiblePosition, lastVisiblePosition);
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a change of state counts. 1 is RecyclerView.SCROLL_STATE_DRAGGING, so one
                // drag logs a single interaction, and settling or idle states log nothing.
                if (scrollState != newState) {
                    if (newState == 1) {
                        presenter.logScrollInteraction();
                    }
                }
                // Updated on every callback so the next change is compared with the latest state.
                scrollState = newState;
            }
        };
        recyclerViewMagazineCarousel.addOnScrollListener(scrollListener);

    }

    @Override
    public void showHeaderLeftImage() {
        if (imageViewHeaderLeft != null) {
            imageViewHeaderLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHeaderRightImage() {
        if (imageViewHeaderRight != null) {
            imageViewHeaderRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMagazineCarousel() {
        // These null checks make the calls no-ops once the ButterKnife unbind has cleared the view
        // fields.
        if (recyclerViewMagazineCarousel != null) {
            recyclerViewMagazineCarousel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hideHeaderLeftImage() {
        if (imageViewHeaderLeft != null) {
            imageViewHeaderLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideHeaderRightImage() {
        if (imageViewHeaderRight != null) {
            imageViewHeaderRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideMagazineCarousel() {
        if (recyclerViewMagazineCarousel != null) {
            recyclerViewMagazineCarousel.setVisibility(View.GONE);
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
        // Remember the scroll position so it can be restored on rebind
        if (layoutManager != null) {
            // This is -1 when no item is visible, and that value is passed on unchanged.
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            if (callback != null) {
                callback.setCurrentVisiblePosition(firstVisibleItem);
            }
        }
    }

    /**
     * Must be called before onViewRecycled can report anything; passing null turns the reporting
     * off.
     */
    public void setCallback(AdapterPositionAwareDelegate<List<ViewType>> callback) {
        this.callback = callback;
    }

    /**
     * Creates one dot per adapter item with the given position selected, e.g. 5 articles and
     * position 2 give five dots with the third one active. It then clears any creation listener
     * and shows the indicator.
     */
    private void updateIndicator(DistilledRecyclerAdapter adapter, int position) {
        indicator.createIndicators(adapter.getItemCount(), position);
        indicator.setIndicatorCreatedListener(null);
        indicator.setVisibility(View.VISIBLE);
    }


    /**
     * Called from the runnable posted in setMagazineCarousel, with the holder, adapter and
     * position captured by that call.
     */
    public static void updateIndicatorAfterPost(RiverMagazineCarouselHolder instance,
                                                DistilledRecyclerAdapter adapter, int position) {
        instance.updateIndicator(adapter, position);
    }

}
