/*
 * Holds the live blog update behind a share row and, on a tap, offers its title as plain text to
 * other apps through the system chooser. setData only stores the update; the click listener set in
 * the constructor reads it later.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.utils.StringUtils;

/**
 * The share row under a live blog update: shares the update's title through the system chooser.
 */
public class LiveBlogShareUpdateHolder extends BaseViewHolder<LiveBlogShareUpdate> {

    private final View viewShare;

    private LiveBlogUpdate update;

    public LiveBlogShareUpdateHolder(View itemView) {
        super(itemView);
        viewShare = itemView.findViewById(R.id.view_liveblog_share_update);
        viewShare.setOnClickListener(this::shareClicked);
    }

    @Override
    public void setData(LiveBlogShareUpdate data) {
        this.update = data.getUpdate();
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }

    /**
     * Nothing is shared before an update with a title is bound.
     */
    private void shareClicked(View view) {
        if (update != null && StringUtils.isNotNull(update.getTitle())) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The title may carry HTML; fromHtml followed by toString drops the markup, so a title
            // with bold tags is sent as its bare words.
            intent.putExtra(Intent.EXTRA_TEXT, android.text.Html.fromHtml(update.getTitle(), android.text.Html.FROM_HTML_MODE_LEGACY).toString());
            Intent chooser = Intent.createChooser(intent, itemView.getResources().getString(R.string.liveblog_share_update));
            // The row's context need not be an activity, so the chooser is started in a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            itemView.getContext().startActivity(chooser);
        }
    }
}
