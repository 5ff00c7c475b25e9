/*
 * Displays the time, author and pinned mark of one live blog update by acting as the view for a
 * presenter. The constructor looks up the three views and then has the presenter injected. setData
 * registers the holder before passing the update, so the presenter's calls to setTime, setAuthor
 * and showPinned have a view to reach. Attach registers the holder again; detach and recycle both
 * call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;

import javax.inject.Inject;

/**
 * The header of one live blog update: when it was posted, by whom, and a pin for pinned updates.
 */
public class LiveBlogUpdateHeaderHolder extends BaseViewHolder<LiveBlogUpdate>
        implements LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderView {

    @Inject
    protected LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter presenter;

    private final TextView textViewTime;
    private final TextView textViewAuthor;
    private final ImageView imageViewPinned;

    public LiveBlogUpdateHeaderHolder(View itemView) {
        super(itemView);
        textViewTime = itemView.findViewById(R.id.textview_liveblog_update_time);
        textViewAuthor = itemView.findViewById(R.id.textview_liveblog_update_author);
        imageViewPinned = itemView.findViewById(R.id.imageview_liveblog_update_pinned);
        j0_2.e(itemView).plus(new LiveBlogUpdateHeaderHolderModule()).inject(this);
    }

    @Override
    public void setData(LiveBlogUpdate data) {
        presenter.registerView(this);
        presenter.setUpdate(data);
    }

    @Override
    public void onViewAttachedToWindow() {
        // A holder can be detached and attached again without a new bind, so it registers here as
        // well.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setTime(String time) {
        textViewTime.setText(time);
    }

    @Override
    public void setAuthor(String author) {
        textViewAuthor.setText(author);
    }

    @Override
    public void showPinned(boolean pinned) {
        // GONE rather than INVISIBLE, so an unpinned header leaves no empty space where the pin
        // icon would be.
        imageViewPinned.setVisibility(pinned ? View.VISIBLE : View.GONE);
    }
}
