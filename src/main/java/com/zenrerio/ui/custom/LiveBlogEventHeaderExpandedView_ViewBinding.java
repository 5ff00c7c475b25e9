/*
 * Finds thirteen child views of a LiveBlogEventHeaderExpandedView inside a source view and writes
 * them into its fields, and unbind sets the same thirteen fields back to null. They cover a title,
 * time, location and live indicator, a crest, title, score and result description for each of two
 * teams, and a live view. Every lookup is required, so ButterKnife throws an IllegalStateException
 * naming the field if an id is absent, and castView throws if a found view has the wrong type.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LiveBlogEventHeaderExpandedView_ViewBinding implements Unbinder {
    private LiveBlogEventHeaderExpandedView target;

    public LiveBlogEventHeaderExpandedView_ViewBinding(LiveBlogEventHeaderExpandedView target) {
        // Searches the header view itself, so its children must already be in its hierarchy when
        // this runs.
        this(target, target);
    }

    public LiveBlogEventHeaderExpandedView_ViewBinding(LiveBlogEventHeaderExpandedView target, View source) {
        this.target = target;

        // The title uses the combined find-and-cast helper; the other typed fields find first and
        // cast second, with the same result of either a typed field or an exception.
        target.textViewTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_liveblog_event_header_title, "field 'textViewTitle'", TextView.class);
        target.textViewTime = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_time, "field 'textViewTime'"), R.id.textview_liveblog_event_header_time, "field 'textViewTime'", TextView.class);
        target.textViewLocation = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_location, "field 'textViewLocation'"), R.id.textview_liveblog_event_header_location, "field 'textViewLocation'", TextView.class);
        target.imageViewLiveIndicator = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_liveblog_event_header_live_indicator, "field 'imageViewLiveIndicator'"), R.id.imageview_liveblog_event_header_live_indicator, "field 'imageViewLiveIndicator'", ImageView.class);

        // Team fields are bound in pairs from ids that differ only in the team letter, first A and
        // then B.
        target.imageViewTeamACrest = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_liveblog_event_header_team_a_crest, "field 'imageViewTeamACrest'"), R.id.imageview_liveblog_event_header_team_a_crest, "field 'imageViewTeamACrest'", ImageView.class);
        target.imageViewTeamBCrest = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_liveblog_event_header_team_b_crest, "field 'imageViewTeamBCrest'"), R.id.imageview_liveblog_event_header_team_b_crest, "field 'imageViewTeamBCrest'", ImageView.class);

        target.textViewTeamATitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_a_title, "field 'textViewTeamATitle'"), R.id.textview_liveblog_event_header_team_a_title, "field 'textViewTeamATitle'", TextView.class);
        target.textViewTeamBTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_b_title, "field 'textViewTeamBTitle'"), R.id.textview_liveblog_event_header_team_b_title, "field 'textViewTeamBTitle'", TextView.class);

        target.textViewTeamAScore = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_a_score, "field 'textViewTeamAScore'"), R.id.textview_liveblog_event_header_team_a_score, "field 'textViewTeamAScore'", TextView.class);
        target.textViewTeamBScore = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_b_score, "field 'textViewTeamBScore'"), R.id.textview_liveblog_event_header_team_b_score, "field 'textViewTeamBScore'", TextView.class);

        // Stored as a plain View with no cast, so any view type at this id is accepted.
        target.viewLive = butterknife.internal.Utils.findRequiredView(source, R.id.view_liveblog_normal_header_live, "field 'viewLive'");

        target.textViewTeamAResultDescription = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_a_result_description, "field 'textViewTeamAResultDescription'"), R.id.textview_liveblog_event_header_team_a_result_description, "field 'textViewTeamAResultDescription'", TextView.class);
        target.textViewTeamBResultDescription = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_b_result_description, "field 'textViewTeamBResultDescription'"), R.id.textview_liveblog_event_header_team_b_result_description, "field 'textViewTeamBResultDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveBlogEventHeaderExpandedView target = this.target;
        // Fails on a second call, because target is cleared before any field is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same thirteen fields the constructor set, dropping the header's references to
        // those views.
        target.textViewTitle = null;
        target.textViewTime = null;
        target.textViewLocation = null;
        target.imageViewLiveIndicator = null;

        target.imageViewTeamACrest = null;
        target.imageViewTeamBCrest = null;

        target.textViewTeamATitle = null;
        target.textViewTeamBTitle = null;

        target.textViewTeamAScore = null;
        target.textViewTeamBScore = null;

        target.viewLive = null;
        target.textViewTeamAResultDescription = null;
        target.textViewTeamBResultDescription = null;
    }
}
