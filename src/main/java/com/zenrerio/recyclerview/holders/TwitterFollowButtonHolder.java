/*
 * Holds an inline follow-button item that subscribes itself to the greenrobot EventBus in its
 * constructor and unsubscribes when detached from the window. Both setData and each
 * TwitterFollowStateChangedEvent call setTwitterFollowButtonState, which sets the button layout to
 * GONE.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.events.TwitterFollowStateChangedEvent;

import javax.inject.Inject;

public class TwitterFollowButtonHolder extends BaseViewHolder<Article> {

    private Article article;

    private TextView followText;

    private View view;
    private View buttonView;

    @Inject
    de.greenrobot.event.EventBus eventBus;

    public TwitterFollowButtonHolder(View itemView) {
        super(itemView);

        view = itemView;
        TheJournalApp.getInstance().getAppComponent().inject(this);

        buttonView = itemView.findViewById(R.id.inline_content_twitter_follow_layout);
        followText = itemView.findViewById(R.id.inline_content_twitter_follow_button_text);
        // Registration uses eventBus, so it must come after the inject call above.
        registerEventBus(true);
    }

    /**
     * Registration errors are logged through Timber instead of thrown, so an unbalanced register
     * or unregister does not crash the holder.
     */
    private void registerEventBus(boolean register) {
        try {
            if (register) {
                eventBus.register(this);
            } else {
                eventBus.unregister(this);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "Error (un)registering eventbus");
        }
    }

    /**
     * EventBus delivers methods named onEventMainThread on the main thread, so touching views here
     * is allowed.
     */
    public void onEventMainThread(TwitterFollowStateChangedEvent event) {
        setTwitterFollowButtonState();
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
        registerEventBus(false);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void setData(Article data) {
        article = data;
        setTwitterFollowButtonState();
    }

    public void setTwitterFollowButtonState() {
        buttonView.setVisibility(View.GONE);
    }
}
