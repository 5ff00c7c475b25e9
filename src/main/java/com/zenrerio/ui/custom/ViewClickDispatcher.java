/*
 * Routes clicks from many unrelated views through one View.OnClickListener. Each instance pairs a
 * target object with an integer kind, and onClick switches on that kind. The branch then casts the
 * target and either calls a static handler on its class or runs inline logic. Several branches act
 * on media player controls, rebuilding track selection parameters or opening and dismissing the
 * settings popup; others change text field state. Kind and target are fixed at construction, so
 * the caller must pass a target whose runtime type matches the branch the kind selects.
 */
package com.zenrerio.ui.custom;

import playerbase.PlayerBase;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.v_2;
import com.twitter.sdk.android.tweetui.internal.VideoControlView;

import playerui.ComposerCallback;
import playerui.ControlsAnimationController;
import playerui.PlayerControls;
import playerui.SettingsViewHolder;
import playerui.StringIds;
import playerui.ViewIds;

import io.fenteno.views.debug.DebugBottomSheet;
import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;

import kotlin.jvm.functions.Function0;

import trackselection.TrackSelectionParams;
import trackselection.TrackSelectionParamsBuilder;

import playerapi.PlayerApi;

import playerimpl.PlayerImpl;

/**
 * Shared click listener; {@code kind} selects which target handles the click.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; values 0 to 19 each have their own branch, and any
     * other value falls to the default.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on; a type that does not match the kind makes
     * onClick throw ClassCastException.
     */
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
            case 7:
                c_2 clearDelegate = (c_2) target;
                EditText editText = clearDelegate.i;
                // Nothing happens when the delegate holds no EditText; otherwise the text is
                // cleared in place through its Editable, and q() runs even if getText returned
                // null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 8:
                ((j_2) target).u();
                return;
            case 9:
                v_2 toggleDelegate = (v_2) target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // getSelectionEnd returns -1 when there is no cursor, which the check below
                    // uses to skip restoring it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.f;
                    // A field already masked by a PasswordTransformationMethod is shown as plain
                    // text by removing the method; any other state, including no method at all,
                    // gets masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.f.setTransformationMethod(null);
                    }
                    // Puts the caret back at the end position captured before the transformation
                    // change.
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
            case 10:
                VideoControlView.a((VideoControlView) target, view);
                return;
            case 11:
                PlayerControls toggledControls = (PlayerControls) target;
                // Flips the current toggleState by passing its negation to applyToggleState.
                toggledControls.applyToggleState(!toggledControls.toggleState);
                return;
            case 12:
                PlayerControls audioControls = ((ComposerCallback) target).controls;
                PlayerApi audioPlayer = audioControls.player;
                // Only acts when a player is attached and reports command 29 available; otherwise
                // the click is ignored and the settings window stays open.
                if (audioPlayer != null && ((PlayerBase) audioPlayer).isCommandAvailable(29)) {
                    TrackSelectionParams audioParams = ((PlayerImpl) audioControls.player).getTrackSelectionParameters();
                    PlayerApi audioTargetPlayer = audioControls.player;
                    // getClass() is called only for its null check: a null parameter set throws
                    // NullPointerException here, before the builder is made.
                    audioParams.getClass();
                    // The builder starts as a copy of the current parameters, so only the changes
                    // below differ in the set passed back to the player.
                    TrackSelectionParamsBuilder audioBuilder = new TrackSelectionParamsBuilder(audioParams);
                    audioBuilder.clearOverridesOfType(1);
                    audioBuilder.enableTrackType(1);
                    ((PlayerImpl) audioTargetPlayer).setTrackSelectionParameters(new TrackSelectionParams(audioBuilder));
                    String string = audioControls.getResources().getString(StringIds.exo_track_selection_auto);
                    // Index 1 is the row that binding position 1 opens in case 13, so that row's
                    // subtitle shows the automatic choice after this reset.
                    audioControls.settingsAdapter.subtexts[1] = string;
                    audioControls.settingsWindow.dismiss();
                    return;
                }
                return;
            case 13:
                SettingsViewHolder holder = (SettingsViewHolder) target;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                PlayerControls settingsControls = holder.controls;
                View anchor = settingsControls.settingsButton;
                // A binding position of 0 or 1 opens a sub-menu anchored to the settings button;
                // any other value, including -1 when the holder is no longer bound, just closes
                // the window.
                if (bindingAdapterPosition == 0) {
                    // Throws NullPointerException if there is no settings button, rather than
                    // passing a null anchor on.
                    anchor.getClass();
                    settingsControls.displaySettingsWindow(settingsControls.playbackSpeedAdapter, anchor);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    anchor.getClass();
                    settingsControls.displaySettingsWindow(settingsControls.audioTrackSelectionAdapter, anchor);
                    return;
                } else {
                    settingsControls.settingsWindow.dismiss();
                    return;
                }
            case 14:
                PlayerControls textControls = ((ComposerCallback) target).controls;
                PlayerApi textPlayer = textControls.player;
                // Same guard and copy-then-modify steps as case 12, applied to track type 3;
                // unlike case 12, no settings subtitle is updated before the window is dismissed.
                if (textPlayer != null && ((PlayerBase) textPlayer).isCommandAvailable(29)) {
                    TrackSelectionParams textParams = ((PlayerImpl) textControls.player).getTrackSelectionParameters();
                    PlayerApi textTargetPlayer = textControls.player;
                    textParams.getClass();
                    TrackSelectionParamsBuilder textBuilder = new TrackSelectionParamsBuilder(textParams);
                    textBuilder.clearOverridesOfType(3);
                    // Alongside clearing overrides, this branch sets the ignored flags to -3,
                    // empties the preferred text languages and turns off the undetermined-language
                    // flag.
                    textBuilder.ignoredTextSelectionFlags = -3;
                    textBuilder.setPreferredTextLanguages(new String[0]);
                    textBuilder.selectUndeterminedTextLanguage = false;
                    ((PlayerImpl) textTargetPlayer).setTrackSelectionParameters(new TrackSelectionParams(textBuilder));
                    textControls.settingsWindow.dismiss();
                    return;
                }
                return;
            case 15:
                ControlsAnimationController animationController = (ControlsAnimationController) target;
                // Hide callbacks are reset before the id check, so a click from any other view
                // still resets them even though no animation starts.
                animationController.resetHideCallbacks();
                if (view.getId() == ViewIds.exo_overflow_show) {
                    animationController.overflowShowAnimator.start();
                    return;
                } else if (view.getId() == ViewIds.exo_overflow_hide) {
                    animationController.overflowHideAnimator.start();
                    return;
                } else {
                    return;
                }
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
            default:
                // Any kind outside 0 to 19 lands here, so the target must then be a Function0.
                DebugBottomSheet.j((Function0) target, view);
                return;
        }
    }
}
