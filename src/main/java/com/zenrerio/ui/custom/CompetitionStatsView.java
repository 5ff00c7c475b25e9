package com.zenrerio.ui.custom;

import android.content.Context;
import android.content.res.Resources;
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
    private Resources resources;
    private LinearLayout.LayoutParams viewParams;

    public CompetitionStatsView(Context context) {
        super(context);
        // 1 is VERTICAL, so header, divider, category and rows stack. The shared params are
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        setOrientation(1);
        this.resources = context.getResources();
        this.viewParams = new LinearLayout.LayoutParams(-1, -2);
    }

    private void addCategoryHeader(String str) {
        int dimension = (int) getContext().getResources().getDimension(R.dimen.ls_lineup_category_padding);
        TextView textView = new TextView(getContext());
        textView.setTextAppearance(getContext(), R.style.ls_lineup_category_style);
        textView.setText(str);
        // 17 is Gravity.CENTER. Padding is vertical only, taken from ls_lineup_category_padding.
        textView.setGravity(17);
        textView.setPadding(0, dimension, 0, dimension);
        addView(textView);
        textView.setBackgroundColor(getResources().getColor(R.color.livescore_lineup_category_background));
    }

    private void addHeaderView(String str, String str2) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_contender_team_stats_header, this, false);
        // A null title leaves the layout's own text in place.
        if (StringUtils.isNotNull(str)) {
            ((TextView) linearLayout.findViewById(R.id.textview_contender_a_title)).setText(str);
        }
        if (StringUtils.isNotNull(str2)) {
            ((TextView) linearLayout.findViewById(R.id.textview_contender_b_title)).setText(str2);
        }
        addView(linearLayout);
    }

    private void addStatViews(List<CompetitionStat> list) {
        for (CompetitionStat competitionStat : list) {
            // Inflated with attachToRoot false so this view's layout params are generated, then
            // added explicitly. A null stat field keeps the row layout's own text.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.live_score_stats_row, this, false);
            TextView textView = (TextView) linearLayout.findViewById(R.id.live_score_stats_row_left_text);
            TextView textView2 = (TextView) linearLayout.findViewById(R.id.live_score_stats_row_right_text);
            TextView textView3 = (TextView) linearLayout.findViewById(R.id.live_score_stats_row_middle_text);
            if (StringUtils.isNotNull(competitionStat.getContenderAStat())) {
                textView.setText(competitionStat.getContenderAStat());
            }
            if (StringUtils.isNotNull(competitionStat.getContenderBStat())) {
                textView2.setText(competitionStat.getContenderBStat());
            }
            if (StringUtils.isNotNull(competitionStat.getLabel())) {
                textView3.setText(competitionStat.getLabel());
            }
            addView(linearLayout);
        }
    }

    private void addHorizontalDivider() {
        View view = new View(getContext());
        view.setBackgroundResource(R.drawable.ls_lineup_divider);
        addView(view, this.viewParams);
    }

    public void addHorizontalDivider(LinearLayout linearLayout) {
        View view = new View(linearLayout.getContext());
        int dimensionPixelSize = this.resources.getDimensionPixelSize(R.dimen.ls_event_extended_divider);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, dimensionPixelSize));
        view.setBackgroundColor(this.resources.getColor(R.color.ls_color_divider));
        linearLayout.addView(view);
    }

    /**
     * Appends to existing children and never clears, so a second call duplicates the section. An
     * empty list gives the header, divider and "Stats" label with no rows. A null list throws
     * NullPointerException.
     */
    public void addStatsView(String str, String str2, List<CompetitionStat> list) {
        addHeaderView(str, str2);
        addHorizontalDivider();
        addCategoryHeader("Stats");
        addStatViews(list);
    }
}
