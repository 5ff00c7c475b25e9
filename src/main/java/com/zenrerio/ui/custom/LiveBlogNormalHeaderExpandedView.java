/*
 * Fills the expanded header of a live blog with no match through one setter per field, after setup
 * has inflated and bound its layout. The title and excerpt are parsed as HTML, while the time is
 * set as plain text.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.utils.StringUtils;

/**
 * The expanded header of a live blog that follows no match: its title, excerpt, the time of the
 * last update and the live indicator.
 */
public class LiveBlogNormalHeaderExpandedView extends FrameLayout {

    protected TextView textViewTitle;
    protected TextView textViewExcerpt;
    protected TextView textViewTime;
    protected ImageView imageViewLiveIndicator;
    protected View viewLive;

    public LiveBlogNormalHeaderExpandedView(Context context) {
        super(context);
        setup();
    }

    public LiveBlogNormalHeaderExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_liveblog_normal_header_expanded, this, true);
        ButterKnife.bind(this, this);
    }

    public void setTitle(String title) {
        // Html.fromHtml in legacy mode turns tags into styled text. A title that
        // StringUtils.isNotNull rejects becomes an empty string, and its line stays visible.
        textViewTitle.setText(StringUtils.isNotNull(title) ? Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY) : "");
    }

    /**
     * An empty excerpt hides its line.
     */
    public void setExcerpt(String excerpt) {
        // The excerpt is parsed the same way as the title. The next line repeats the same test, so
        // the text and the line's visibility always agree.
        textViewExcerpt.setText(StringUtils.isNotNull(excerpt) ? Html.fromHtml(excerpt, Html.FROM_HTML_MODE_LEGACY) : "");
        textViewExcerpt.setVisibility(StringUtils.isNotNull(excerpt) ? VISIBLE : GONE);
    }

    public void setTime(String time) {
        textViewTime.setText(time);
    }

    /**
     * The live view and the indicator image share one flag and switch together.
     */
    public void showLiveIndicator(boolean live) {
        viewLive.setVisibility(live ? VISIBLE : GONE);
        imageViewLiveIndicator.setVisibility(live ? VISIBLE : GONE);
    }
}
