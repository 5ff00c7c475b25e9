/*
 * Binds PollPieChart's four view fields from a source view and clears them again on unbind.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.github.mikephil.charting.charts.PieChart;

public class PollPieChart_ViewBinding implements Unbinder {
  private PollPieChart target;

  /**
   * Uses the chart itself as the view tree to search.
   */
  public PollPieChart_ViewBinding(PollPieChart target) {
    this(target, target);
  }

  public PollPieChart_ViewBinding(PollPieChart target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or has the wrong
    // type, so the layout must contain all four views.
    target.radioGroupQuestions = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.radio_group_poll_questions, "field 'radioGroupQuestions'", RadioGroup.class);
    target.buttonVote = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_vote, "field 'buttonVote'"), R.id.button_vote, "field 'buttonVote'", Button.class);
    target.pieChart = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.pie_chart_poll, "field 'pieChart'"), R.id.pie_chart_poll, "field 'pieChart'", PieChart.class);
    target.linearLayoutResultQuestions = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.linear_layout_result_questions, "field 'linearLayoutResultQuestions'"), R.id.linear_layout_result_questions, "field 'linearLayoutResultQuestions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PollPieChart target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the view no longer holds its children through them.
    target.radioGroupQuestions = null;
    target.buttonVote = null;
    target.pieChart = null;
    target.linearLayoutResultQuestions = null;
  }
}
