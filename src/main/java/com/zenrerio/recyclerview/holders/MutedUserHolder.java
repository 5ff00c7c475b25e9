/*
 * Shows one muted commenter with a name and a relative "Muted ..." time, and lets the user unmute
 * them. The constructor binds views and injects dependencies through the app component; setData
 * stores the commenter the unmute click later acts on. Unmuting logs an analytics event, tells
 * UserManager, then posts UserUnMutedEvent with the row's adapter position for listeners.
 */
package com.zenrerio.recyclerview.holders;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.events.UserUnMutedEvent;
import com.zenrerio.utils.ResourceUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class MutedUserHolder extends BaseViewHolder<Commenter> {
    @BindView(R.id.textview_user_name)
    protected TextView textViewUserName;
    @BindView(R.id.textview_user_muted_time)
    protected TextView textViewMutedTime;
    @BindView(R.id.imageview_un_mute_user)
    protected ImageView imageViewUnMuteUser;

    @Inject
    protected UserManager userManager;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected CommentAnalytics commentAnalytics;
    @Inject
    protected ResourceUtils resourceUtils;

    /**
     * Null until the first setData; unMute checks it so a click before binding does nothing.
     */
    private Commenter commenter;

    public MutedUserHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        TheJournalApp app = TheJournalApp.get(itemView.getContext().getApplicationContext());
        app.getAppComponent().inject(this);
        imageViewUnMuteUser.setOnClickListener(view -> {
            unMute(view);
        });
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void setData(Commenter data) {
        this.commenter = data;
        textViewUserName.setText(commenter.getUserName());
        // If the getters or formatting throw, textViewMutedTime is cleared.
        try {
            // getCreated is parsed as epoch milliseconds and described relative to now at minute
            // granularity, e.g. a value five minutes old gives "Muted 5 minutes ago"; a null or
            // non-numeric string makes parseLong throw into the catch.
            textViewMutedTime.setText(String.format("Muted %s",
                    DateUtils.getRelativeTimeSpanString(Long.parseLong(commenter.getCreated()),
                            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)));
        } catch (Exception ex) {
            // The muted time is left empty
            textViewMutedTime.setText("");
        }
    }

    private void unMute(View view) {
        if (commenter != null) {
            commentAnalytics.logMuteStatus(resourceUtils.getString(R.string.analytics_removed_action),
                    resourceUtils.getString(R.string.analytics_user_logged_in_label),
                    commenter.getJournalUserId());
            userManager.unMuteUser(commenter.getJournalUserId());
            // The position is read at click time, so it reflects where the row sits in the adapter
            // then, not when it was bound.
            eventBus.post(new UserUnMutedEvent(getBindingAdapterPosition()));
        }
    }

    @Override
    public void onViewRecycled() {

    }
}
