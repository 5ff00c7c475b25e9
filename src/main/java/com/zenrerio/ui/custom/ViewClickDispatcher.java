package com.zenrerio.ui.custom;

import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.twitter.sdk.android.tweetui.internal.VideoControlView;

import io.fenteno.views.debug.DebugBottomSheet;
import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;

import kotlin.jvm.functions.Function0;

/**
 * Shared click listener; {@code kind} selects which target handles the click.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * kind and target must be paired as the switch expects; a mismatched pair throws
     * ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CommentBadgeView.handleClick((CommentBadgeView) target, view);
                return;
            case 1:
                LocationNoticeView.onWeatherClicked((LocationNoticeView) target, view);
                return;
            case 2:
                PollPieChart.onVoteClick((PollPieChart) target, view);
                return;
            case 3:
                WeatherView.onWeatherClick((WeatherView) target, view);
                return;
            case 4:
                WebDialog.c((WebDialog) target, view);
                return;
            case 5:
                DeviceAuthDialog.i((DeviceAuthDialog) target, view);
                return;
            case 6:
                ToolTipPopup.b((ToolTipPopup) target, view);
                return;
            case 10:
                VideoControlView.a((VideoControlView) target, view);
                return;
            case 16:
                PLYSubscriptionDetailFragment.m((PLYSubscriptionDetailFragment) target, view);
                return;
            case 17:
                PLYSubscriptionsFragment.l((PLYSubscriptionsFragment) target, view);
                return;
            case 18:
                PLYSubscriptionCancellationTvFragment.f((PLYSubscriptionCancellationTvFragment) target, view);
                return;
            case 19:
                DebugBottomSheet.l((DebugBottomSheet) target, view);
                return;
            // Any kind above 19, or a negative kind, ends up here and needs a Function0 target.
            default:
                DebugBottomSheet.j((Function0) target, view);
                return;
        }
    }
}
