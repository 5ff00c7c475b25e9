/*
 * Builds a vertical block of competition statistics. addStatsView appends, in order, a
 * two-contender header, a divider, a "Stats" category title and one row per stat. The constructor
 * sets the orientation and caches the resources and layout params that the divider helpers use.
 * Every call appends after the views already present, so calling addStatsView twice stacks two
 * blocks.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class CompetitionStatsView extends LinearLayout {
    /**
     * Cached from the constructor's context; only the public divider overload reads it.
     */
    private Resources resources;
    /**
     * A single params instance, reused for every divider this view adds to itself.
     */
    private LinearLayout.LayoutParams viewParams;

    public CompetitionStatsView(Context context) {
        super(context);
        // Vertical, so header, divider, category and rows stack; the shared params fill the width
        // and wrap the height.
        setOrientation(VERTICAL);
        this.resources = context.getResources();
        this.viewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private void addCategoryHeader(String title) {
        // The dimension is converted to whole pixels by truncating the float.
        int padding = (int) getContext().getResources().getDimension(R.dimen.ls_lineup_category_padding);
        TextView textView = new TextView(getContext());
        textView.setTextAppearance(getContext(), R.style.ls_lineup_category_style);
        textView.setText(title);
        // Padding is vertical only, taken from ls_lineup_category_padding.
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, padding, 0, padding);
        addView(textView);
        textView.setBackgroundColor(getResources().getColor(R.color.livescore_lineup_category_background));
    }

    private void addHeaderView(String contenderATitle, String contenderBTitle) {
        // Inflated with this as parent but not attached, so the layout's root params are built for
        // this LinearLayout before the header is added explicitly.
        LinearLayout header = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_contender_team_stats_header, this, false);
        // A null title leaves whatever text the header layout defines.
        if (StringUtils.isNotNull(contenderATitle)) {
            ((TextView) header.findViewById(R.id.textview_contender_a_title)).setText(contenderATitle);
        }
        if (StringUtils.isNotNull(contenderBTitle)) {
            ((TextView) header.findViewById(R.id.textview_contender_b_title)).setText(contenderBTitle);
        }
        addView(header);
    }

    private void addStatViews(List<CompetitionStat> stats) {
        // Each stat gets its own freshly inflated row, and an empty list adds no rows.
        for (CompetitionStat competitionStat : stats) {
            LinearLayout row = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.live_score_stats_row, this, false);
            TextView contenderAStatText = row.findViewById(R.id.live_score_stats_row_left_text);
            TextView contenderBStatText = row.findViewById(R.id.live_score_stats_row_right_text);
            TextView labelText = row.findViewById(R.id.live_score_stats_row_middle_text);
            // A null value leaves the row layout's own text in that cell.
            if (StringUtils.isNotNull(competitionStat.getContenderAStat())) {
                contenderAStatText.setText(competitionStat.getContenderAStat());
            }
            if (StringUtils.isNotNull(competitionStat.getContenderBStat())) {
                contenderBStatText.setText(competitionStat.getContenderBStat());
            }
            if (StringUtils.isNotNull(competitionStat.getLabel())) {
                labelText.setText(competitionStat.getLabel());
            }
            addView(row);
        }
    }

    private void addHorizontalDivider() {
        View view = new View(getContext());
        view.setBackgroundResource(R.drawable.ls_lineup_divider);
        addView(view, this.viewParams);
    }

    /**
     * Adds a divider to the given layout, not to this view, with a height of
     * ls_event_extended_divider in pixels and the ls_color_divider color.
     */
    public void addHorizontalDivider(LinearLayout linearLayout) {
        View view = new View(linearLayout.getContext());
        int dividerHeight = this.resources.getDimensionPixelSize(R.dimen.ls_event_extended_divider);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
        view.setBackgroundColor(this.resources.getColor(R.color.ls_color_divider));
        linearLayout.addView(view);
    }

    /**
     * The order matters because each helper appends to the end of this layout: the header must
     * come first and the rows last.
     */
    public void addStatsView(String contenderATitle, String contenderBTitle, List<CompetitionStat> stats) {
        addHeaderView(contenderATitle, contenderBTitle);
        addHorizontalDivider();
        addCategoryHeader("Stats");
        addStatViews(stats);
    }
}
