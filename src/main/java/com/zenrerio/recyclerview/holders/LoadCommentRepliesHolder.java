/*
 * Shows how many replies a comment has and, on a tap, posts the bound LoadRepliesItem on the
 * injected event bus for its subscribers.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.LoadRepliesItem;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * The "more replies" row under a comment. A tap posts its LoadRepliesItem on the event bus, and
 * the article's presenter puts the replies in its place.
 */
public class LoadCommentRepliesHolder extends RecyclerView.ViewHolder {

    @Inject
    protected EventBus eventBus;

    private final TextView textViewLoadReplies;
    private LoadRepliesItem loadRepliesItem;

    public LoadCommentRepliesHolder(View itemView) {
        super(itemView);
        TheJournalApp.getInstance()
                .getAppComponent()
                .inject(this);
        textViewLoadReplies = itemView.findViewById(R.id.textview_load_comment_replies);
        itemView.setOnClickListener(this::onLoadRepliesClicked);
    }

    public void setData(LoadRepliesItem loadRepliesItem) {
        this.loadRepliesItem = loadRepliesItem;
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 picks the singular text and 5 the plural one, both showing the number.
        textViewLoadReplies.setText(itemView.getResources().getQuantityString(
                R.plurals.plural_load_replies, loadRepliesItem.getTotalReplies(), loadRepliesItem.getTotalReplies()));
    }

    private void onLoadRepliesClicked(View view) {
        // Null until setData runs, so a tap on a row that was never bound posts nothing.
        if (loadRepliesItem != null) {
            eventBus.post(loadRepliesItem);
        }
    }
}
