/*
 * Binds an article to a header row that shows its comment count and lets the user show or hide
 * comments by tapping the header. A tap flips the comments-disabled flag held in
 * CommentPreferences, logs the change through CommentAnalytics, refreshes the arrow icon and posts
 * a CommentExpandEvent on the EventBus. That event carries the article id stored by setData, so
 * until setData runs with data it carries id 0. The icon is read from the stored preference, not
 * from holder state, so every holder reflects the same shared setting.
 */
package com.zenrerio.recyclerview.holders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleStats;
import com.zenrerio.data.entities.CommentExpandEvent;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.utils.StringUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class CommentVisibilityHolder extends BaseViewHolder<Article> {

    private final ImageView imageViewExpandIcon;
    private final TextView textViewCount;
    /**
     * Set only from non-null data in setData. It stays 0 until then and keeps the previous
     * article's id if setData is later given null.
     */
    private int articleId;

    @Inject
    protected CommentPreferences commentPreferences;

    @Inject
    protected EventBus eventBus;

    @Inject
    protected CommentAnalytics commentAnalytics;

    public CommentVisibilityHolder(View itemView) {
        super(itemView);

        // The three injected fields are filled here, before the click listener is installed, so a
        // tap cannot reach toggleComments with them unset.
        TheJournalApp.getInstance()
                .getAppComponent()
                .inject(this);

        View containerView = itemView.findViewById(R.id.view_comment_header_container);
        imageViewExpandIcon = (ImageView) itemView.findViewById(R.id.imageview_comment_expand);
        textViewCount = (TextView) itemView.findViewById(R.id.textview_count);
        containerView.setOnClickListener(this::onHeaderClick);
    }

    private void onHeaderClick(View view) {
        toggleComments();
    }

    private void toggleComments() {

        // Reads the current state first; everything after works from these snapshots rather than
        // re-reading the preferences.
        boolean isDisabled = commentPreferences.areCommentsDisabled();
        boolean hasCommented = commentPreferences.hasUserCommented();
        int enabledCount = commentPreferences.getCommentsEnabledCount();
        final Resources resources = itemView.getResources();
        boolean visibility = !isDisabled;
        // If comments are currently enabled, this tap collapses them, so the collapse action is
        // logged; if they are currently disabled, expand is logged.
        String action = visibility ? resources.getString(R.string.analytics_collapse_section_action) : resources.getString(R.string.analytics_expand_section_action);
        String label = hasCommented ? resources.getString(R.string.analytics_has_commented_label) : resources.getString(R.string.analytics_has_not_commented_label);
        commentAnalytics.logCommentVisibility(action, label);
        // Only a toggle made while the stored count is 0 records a timestamp, because the count is
        // incremented on every toggle after this check.
        if (enabledCount == 0) {
            commentPreferences.setCommentsEnabledDate(System.currentTimeMillis());
        }
        // Storing the old enabled state as the new disabled flag flips the setting. The count then
        // rises by one per tap, for example from 0 to 1 on the first tap, which also stamped the
        // date.
        commentPreferences.setCommentsDisabled(visibility);
        commentPreferences.setCommentsEnabledCount(enabledCount + 1);
        // Runs after the preference is written, because the icon reads the preference, not the
        // local variables.
        updateExpandIcon();
        // The event carries the old disabled flag, which equals the new enabled state: a tap that
        // turns comments on posts true.
        eventBus.post(new CommentExpandEvent(articleId, isDisabled));
    }

    private void updateExpandIcon() {
        final int imageRes;
        // Disabled comments get the drop-down arrow and enabled ones the drop-up arrow.
        if (commentPreferences.areCommentsDisabled()) {
            imageRes = R.drawable.ic_arrow_drop_down_black_24dp;
        } else {
            imageRes = R.drawable.ic_arrow_drop_up_black_24dp;
        }
        imageViewExpandIcon.setImageResource(imageRes);
    }

    @Override
    public void setData(Article data) {
        if (data != null) {
            this.articleId = data.getId();
            ArticleStats articleStats = data.getArticleStats();
            if(articleStats != null) {
                // Made visible first so that a recycled row hidden for an earlier article shows
                // again; the branches below hide it where needed.
                textViewCount.setVisibility(View.VISIBLE);
                // Where commenting is allowed, the count is always shown, using "0" when
                // StringUtils.isNotNull rejects the value.
                if (data.isCommentingAllowed()) {
                    if (StringUtils.isNotNull(articleStats.getComments())) {
                        textViewCount.setText(articleStats.getComments());
                    } else {
                        textViewCount.setText("0");
                    }
                } else {
                    if (StringUtils.isNotNull(articleStats.getComments())) {
                        // Where commenting is closed, a zero count is hidden. The trim means " 0 "
                        // is treated the same as "0".
                        if ("0".equalsIgnoreCase(articleStats.getComments().trim())) {
                            textViewCount.setVisibility(View.GONE);
                        } else {
                            textViewCount.setText(articleStats.getComments());
                        }
                    } else {
                        textViewCount.setVisibility(View.GONE);
                    }
                }
            } else {
                textViewCount.setVisibility(View.GONE);
            }
        }
        // Runs even for null data, so the icon follows the stored preference whenever the row is
        // rebound.
        updateExpandIcon();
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
}
