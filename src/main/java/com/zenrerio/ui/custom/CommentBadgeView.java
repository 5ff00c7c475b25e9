/*
 * Shows a comment badge icon and, on tap, a text tip anchored to it. Each constructor inflates the
 * layout, binds the image view, installs the click listener and injects badgeUtils, so a view is
 * ready for setBadge once built. setBadge stores the badge that a later tap reads to fetch the tip
 * text from badgeUtils.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.utils.CommentBadgeUtils;
import com.zenrerio.utils.StringUtils;

import dl.e_2;
import dl.g_2;
import dl.l_2;

import javax.inject.Inject;

public class CommentBadgeView extends FrameLayout {
    /**
     * Holds the last badge passed to setBadge; each tap reads it to look up the tip text.
     */
    private CommentBadge badge;
    @Inject
    protected CommentBadgeUtils badgeUtils;
    @BindView(R.id.imageview_comment_badge)
    protected ImageView imageViewBadge;

    public CommentBadgeView(Context context) {
        super(context, null);
        setup();
    }

    // Forwards a click on this view to the badge click handler.
    public static void dispatchClick(CommentBadgeView view, View clickedView) {
        view.onBadgeClick(clickedView);
    }

    private void onBadgeClick(View view) {
        showToolTip();
    }

    private void setup() {
        // Inflating into this view has to come before ButterKnife.bind, which looks up
        // imageview_comment_badge in the inflated tree and fails if it is absent.
        LayoutInflater.from(getContext()).inflate(R.layout.view_comment_badge, this, true);
        ButterKnife.bind(this, this);
        setOnClickListener(clickedView -> dispatchClick(this, clickedView));
        TheJournalApp.get(getContext()).getAppComponent().inject(this);
    }

    private void showToolTip() {
        // Nothing is shown when the text for the current badge fails StringUtils.isNotNull.
        String badgeTooltipText = this.badgeUtils.getBadgeTooltipText(this.badge);
        if (StringUtils.isNotNull(badgeTooltipText)) {
            Context context = getContext();
            e_2 builder = new e_2(101);
            g_2 position = g_2.BOTTOM;
            builder.a();
            builder.c = this;
            builder.d = position;
            builder.a();
            builder.i = 500;
            builder.a();
            builder.f = 6;
            builder.g = 3000L;
            builder.a();
            builder.h = false;
            builder.a();
            builder.b = badgeTooltipText;
            builder.a();
            builder.k = 0;
            builder.j = R.style.CommentBadgeToolTipStyle;
            builder.a();
            builder.n = false;
            builder.a();
            builder.m = true;
            builder.n = builder.n && builder.d != g_2.CENTER;
            new l_2(context, builder).h();
        }
    }

    public void setBadge(CommentBadge commentBadge) {
        this.badge = commentBadge;
        // commentBadge must not be null, since getIcon is called on it. The tag is replaced only
        // when the badge has an icon, so a badge without one keeps the tag from an earlier call.
        if (StringUtils.isNotNull(commentBadge.getIcon())) {
            setTag(commentBadge.getIcon());
        }
        int badgeIcon = this.badgeUtils.getBadgeIcon(commentBadge);
        // Only a positive id replaces the image. Visibility 8 is View.GONE and 0 is View.VISIBLE,
        // so the view hides only when the id is exactly zero.
        if (badgeIcon > 0) {
            this.imageViewBadge.setImageResource(badgeIcon);
        }
        setVisibility(badgeIcon == 0 ? 8 : 0);
    }

    public CommentBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup();
    }
}
