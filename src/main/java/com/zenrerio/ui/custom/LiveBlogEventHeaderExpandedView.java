/*
 * Holds the expanded header of a match live blog and fills it through one setter per field. Both
 * constructors run setup, which injects the Picasso instance and inflates and binds the layout, so
 * every setter expects its view to exist already. Text setters pass their strings straight to the
 * views, while crests are loaded by URL through Picasso. Team fields come in A and B pairs, and
 * each setter changes only its own side.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * The expanded header of a live blog that follows a match: the event's title, time and place,
 * both teams with crest, score and result, and the live indicator.
 */
public class LiveBlogEventHeaderExpandedView extends FrameLayout {

    /**
     * Supplied by the app component in setup; loadCrest depends on it, so no crest can be set
     * before setup has run.
     */
    @Inject
    protected Picasso picasso;

    protected TextView textViewTitle;
    protected TextView textViewTime;
    protected TextView textViewLocation;
    protected ImageView imageViewLiveIndicator;
    protected ImageView imageViewTeamACrest;
    protected ImageView imageViewTeamBCrest;
    protected TextView textViewTeamATitle;
    protected TextView textViewTeamBTitle;
    protected TextView textViewTeamAScore;
    protected TextView textViewTeamBScore;
    protected View viewLive;
    protected TextView textViewTeamAResultDescription;
    protected TextView textViewTeamBResultDescription;

    public LiveBlogEventHeaderExpandedView(Context context) {
        super(context);
        setup();
    }

    public LiveBlogEventHeaderExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Injection comes first so picasso is ready. Inflating with attachToRoot true puts the
     * layout's views under this FrameLayout, and ButterKnife.bind then uses this same view as both
     * target and source.
     */
    private void setup() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
        LayoutInflater.from(getContext()).inflate(R.layout.view_liveblog_event_header_expanded, this, true);
        ButterKnife.bind(this, this);
    }

    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    public void setTime(String time) {
        textViewTime.setText(time);
    }

    /**
     * The text is set first. When StringUtils.isNotNull rejects the location, the line becomes
     * GONE, so it takes no room in the header.
     */
    public void setLocation(String location) {
        textViewLocation.setText(location);
        textViewLocation.setVisibility(StringUtils.isNotNull(location) ? VISIBLE : GONE);
    }

    /**
     * The live view and the indicator image always show or hide together from the same flag.
     */
    public void showLiveIndicator(boolean live) {
        viewLive.setVisibility(live ? VISIBLE : GONE);
        imageViewLiveIndicator.setVisibility(live ? VISIBLE : GONE);
    }

    public void setTeamATitle(String title) {
        textViewTeamATitle.setText(title);
    }

    public void setTeamBTitle(String title) {
        textViewTeamBTitle.setText(title);
    }

    public void setTeamAScore(String score) {
        textViewTeamAScore.setText(score);
    }

    public void setTeamBScore(String score) {
        textViewTeamBScore.setText(score);
    }

    public void setTeamACrest(String crestUrl) {
        loadCrest(crestUrl, imageViewTeamACrest);
    }

    public void setTeamBCrest(String crestUrl) {
        loadCrest(crestUrl, imageViewTeamBCrest);
    }

    public void setTeamAResultDescription(String description) {
        textViewTeamAResultDescription.setText(description);
    }

    public void setTeamBResultDescription(String description) {
        textViewTeamBResultDescription.setText(description);
    }

    /**
     * A URL that passes StringUtils.isNotNull is loaded into the view by Picasso. Otherwise the
     * drawable is cleared, so a crest shown earlier in this view does not stay when the new value
     * has none.
     */
    private void loadCrest(String url, ImageView imageView) {
        if (StringUtils.isNotNull(url)) {
            picasso.load(url).into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
