/*
 * Shows a poll as a radio group with a vote button and, once results are requested, replaces that
 * group with an animated donut pie chart and a list of colored result rows. addQuestions builds
 * one radio button per question. Checking a button stores its position in voteKey, and the vote
 * button hands that key to the VoteListener. showResults sorts the same stored list, builds one
 * pie entry per question from its vote count, computes value bounds, styles and attaches the chart
 * data, starts a 1400 ms animation, and then lists each question with a color from the same
 * palette.
 */
package com.zenrerio.ui.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ScreenUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import de.f_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xd.b_2;
import xd.c_2;

/**
 * Every view field is filled by ButterKnife in setup, so all of them stay null until the layout
 * has been inflated and bound.
 */
public class PollPieChart extends FrameLayout implements PollView {

    @BindView(R.id.button_vote)
    protected Button buttonVote;
    @BindView(R.id.linear_layout_result_questions)
    protected LinearLayout linearLayoutResultQuestions;
    @BindView(R.id.pie_chart_poll)
    protected PieChart pieChart;
    @BindView(R.id.radio_group_poll_questions)
    protected RadioGroup radioGroupQuestions;
    /**
     * Holds the very list passed to addQuestions, so the in-place sort in showResults also
     * reorders the caller's list.
     */
    private List<PollQuestion> pollQuestions;
    private VoteListener voteListener;
    /**
     * Position of the last checked radio button. It is 0 until a button is checked, so a vote made
     * before any selection reports 0.
     */
    private int voteKey;

    public PollPieChart(Context context) {
        // Passes null attributes, so only defaults from the inflated layout and theme apply.
        super(context, null);
        setup();
    }

    public PollPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Called only from showResults, so the voting controls disappear once results are drawn.
     */
    private void hideQuestions() {
        radioGroupQuestions.setVisibility(GONE);
        buttonVote.setVisibility(GONE);
    }

    /**
     * Does nothing without a listener; otherwise it reports whatever key the last check stored.
     */
    private void onVoteClicked(View view) {
        if (voteListener != null) {
            voteListener.onItemVote(voteKey);
        }
    }

    /**
     * A null or non-Integer tag is ignored and the previous key is kept.
     */
    private void onItemVoted(Object voteKey) {
        if (voteKey instanceof Integer) {
            this.voteKey = (Integer) voteKey;
        }
    }

    private void setup() {
        // The layout must be inflated into this frame before binding, and binding must come before
        // the click listener, because buttonVote is null until then.
        LayoutInflater.from(getContext()).inflate(R.layout.view_poll_pie_chart, this, true);
        ButterKnife.bind(this, this);
        buttonVote.setOnClickListener(v -> onVoteClicked(v));
    }

    @Override
    public void addQuestions(List<PollQuestion> pollQuestions) {
        this.pollQuestions = pollQuestions;
        // On a null or empty list the field is still replaced, but the old radio buttons and
        // listener stay as they were.
        if (CollectionUtils.isNotEmpty(pollQuestions)) {
            // Clears earlier buttons so that calling this again does not duplicate options.
            radioGroupQuestions.removeAllViews();
            for (PollQuestion pollQuestion : pollQuestions) {
                // The third argument is a defStyleAttr, so the theme's radioButton attribute
                // supplies the button style.
                RadioButton radioButton = new RadioButton(getContext(), null, R.attr.radioButton);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only a bottom margin is set, from ScreenUtils.convertDpToPixels for 15, which
                // spaces the options vertically.
                layoutParams.setMargins(0, 0, 0, ScreenUtils.convertDpToPixels(getContext(), 15));
                radioButton.setLayoutParams(layoutParams);
                radioButton.setText(pollQuestion.getText());
                // The checked-change listener reads this tag back as the vote key: the question's
                // position, which the poll presenter turns into the question's key.
                radioButton.setTag(pollQuestions.indexOf(pollQuestion));
                radioGroupQuestions.addView(radioButton);
            }
            // Replaces any earlier listener, and it runs on every change of the checked button.
            radioGroupQuestions.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton checkedRadioButton = group.findViewById(group.getCheckedRadioButtonId());
                onItemVoted(checkedRadioButton.getTag());
            });
        }
    }

    @Override
    public void setVoteListener(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    @Override
    public void showResults() {

        // With no questions nothing happens, and the radio group and vote button stay visible.
        if (CollectionUtils.isNotEmpty(pollQuestions)) {

            hideQuestions();

            pieChart.setVisibility(VISIBLE);
            pieChart.setDescription(null);
            pieChart.setUsePercentValues(true);
            pieChart.setDrawEntryLabels(false);
            // The extra left and right offsets give the donut side padding, while the top and
            // bottom get none.
            pieChart.setExtraLeftOffset(25f);
            pieChart.setExtraTopOffset(0f);
            pieChart.setExtraRightOffset(25f);
            pieChart.setExtraBottomOffset(0f);
            pieChart.setDrawHoleEnabled(true);
            // The hole and the translucent ring are radii in percent of the pie radius, so a white
            // ring at alpha 110 shows between 58 and 61.
            pieChart.setHoleRadius(58f);
            pieChart.setTransparentCircleRadius(61f);
            pieChart.setHoleColor(Color.TRANSPARENT);
            pieChart.setTransparentCircleColor(Color.WHITE);
            pieChart.setTransparentCircleAlpha(110);
            pieChart.setDrawCenterText(false);
            pieChart.setRotationAngle(0);
            pieChart.setRotationEnabled(false);
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            // Sorts by PollQuestion's natural order, so the pie entries and the result rows below
            // both follow that order, and row i matches color i.
            Collections.sort(pollQuestions);
            for (PollQuestion pollQuestion : pollQuestions) {
                // The label repeats the raw count, for example a question "Yes" with 12 votes
                // gives "Yes (12)".
                float voteCount = pollQuestion.getVoteCount();
                String text = pollQuestion.getText() + " (" + pollQuestion.getVoteCount() + ")";
                // Entry with no data, the vote count as value, x at 0 and the question as label
                PieEntry pieEntry = new PieEntry();
                pieEntry.b = null;
                pieEntry.a = voteCount;
                pieEntry.c = 0f;
                pieEntry.d = text;
                pieEntries.add(pieEntry);
            }

            // Data set defaults
            c_2 pieDataSet = new c_2();
            pieDataSet.a = null;
            pieDataSet.b = null;
            pieDataSet.c = "DataSet";
            pieDataSet.d = 1;
            pieDataSet.e = true;
            pieDataSet.h = 3;
            pieDataSet.i = Float.NaN;
            pieDataSet.j = Float.NaN;
            pieDataSet.k = true;
            pieDataSet.l = 17f;
            pieDataSet.m = true;
            // Fresh lists replace the nulls: a gets one light blue color and b gets black. The
            // palette built below replaces a again.
            pieDataSet.a = new ArrayList<>();
            pieDataSet.b = new ArrayList<>();
            pieDataSet.a.add(Color.rgb(140, 234, 255));
            pieDataSet.b.add(Color.BLACK);
            pieDataSet.c = "Results";
            // The sentinels start o at the lowest float and p at the highest, so the first real
            // value replaces both.
            pieDataSet.o = -Float.MAX_VALUE;
            pieDataSet.p = Float.MAX_VALUE;
            pieDataSet.q = -Float.MAX_VALUE;
            pieDataSet.r = Float.MAX_VALUE;
            pieDataSet.n = pieEntries;

            // Value bounds of the entries
            if (!pieEntries.isEmpty()) {
                pieDataSet.o = -Float.MAX_VALUE;
                pieDataSet.p = Float.MAX_VALUE;
                pieDataSet.q = -Float.MAX_VALUE;
                pieDataSet.r = Float.MAX_VALUE;
                for (PieEntry pieEntry : pieEntries) {
                    if (pieEntry == null) {
                        continue;
                    }
                    // Worked example: values 3, 7 and 1 leave p = 1 and o = 7. Fields q and r are
                    // not touched here and keep their sentinels.
                    float value = pieEntry.a;
                    if (value < pieDataSet.p) {
                        pieDataSet.p = value;
                    }
                    if (value > pieDataSet.o) {
                        pieDataSet.o = value;
                    }
                }
            }
            // Several of these are overwritten just below (s, t, y, z and v, with A set to 0.4
            // again), so only u, w, x and B keep the values given here.
            pieDataSet.s = 0f;
            pieDataSet.t = 18f;
            pieDataSet.u = 1;
            pieDataSet.v = 1;
            pieDataSet.w = Color.BLACK;
            pieDataSet.x = 1f;
            pieDataSet.y = 75f;
            pieDataSet.z = 0.3f;
            pieDataSet.A = 0.4f;
            pieDataSet.B = true;

            pieDataSet.s = f_2.a(3f);
            pieDataSet.t = f_2.a(5f);
            pieDataSet.y = 80f;
            pieDataSet.z = 0.2f;
            pieDataSet.A = 0.4f;
            pieDataSet.v = 2;

            // The palette is the five color arrays joined in the order c, e, d, b, a. Its size
            // limits how many result rows get an icon color.
            ArrayList<Integer> colors = new ArrayList<>();
            for (int color : de.a_2.c) {
                colors.add(color);
            }
            for (int color : de.a_2.e) {
                colors.add(color);
            }
            for (int color : de.a_2.d) {
                colors.add(color);
            }
            for (int color : de.a_2.b) {
                colors.add(color);
            }
            for (int color : de.a_2.a) {
                colors.add(color);
            }
            // Replaces the single-color list with the full palette, which the result rows also
            // index.
            pieDataSet.a = colors;

            // Chart data holding the data set, with its bounds
            b_2 pieData = new b_2();
            pieData.a = -Float.MAX_VALUE;
            pieData.b = Float.MAX_VALUE;
            pieData.c = -Float.MAX_VALUE;
            pieData.d = Float.MAX_VALUE;
            pieData.e = -Float.MAX_VALUE;
            pieData.f = Float.MAX_VALUE;
            pieData.g = -Float.MAX_VALUE;
            pieData.h = Float.MAX_VALUE;
            ArrayList<c_2> dataSets = new ArrayList<>();
            dataSets.add(pieDataSet);
            pieData.i = dataSets;
            // a and b become the largest o and the smallest p over all sets, and c and d do the
            // same for q and r.
            pieData.a = -Float.MAX_VALUE;
            pieData.b = Float.MAX_VALUE;
            pieData.c = -Float.MAX_VALUE;
            pieData.d = Float.MAX_VALUE;
            for (c_2 set : dataSets) {
                if (pieData.a < set.o) {
                    pieData.a = set.o;
                }
                if (pieData.b > set.p) {
                    pieData.b = set.p;
                }
                if (pieData.c < set.q) {
                    pieData.c = set.q;
                }
                if (pieData.d > set.r) {
                    pieData.d = set.r;
                }
                // Sets whose d is 1 feed e and f, and the others feed g and h. These four are
                // reset and recomputed right after the loop.
                if (set.d == 1) {
                    if (pieData.e < set.o) {
                        pieData.e = set.o;
                    }
                    if (pieData.f > set.p) {
                        pieData.f = set.p;
                    }
                    continue;
                }
                if (pieData.g < set.o) {
                    pieData.g = set.o;
                }
                if (pieData.h > set.p) {
                    pieData.h = set.p;
                }
            }
            // Recomputes e and f from the sets with d == 1 and g and h from those with d == 2.
            // With only pieDataSet (d = 1) and values 3, 7, 1, e = 7 and f = 1 while g and h keep
            // their sentinels.
            pieData.e = -Float.MAX_VALUE;
            pieData.f = Float.MAX_VALUE;
            pieData.g = -Float.MAX_VALUE;
            pieData.h = Float.MAX_VALUE;
            c_2 firstLeftSet = null;
            for (c_2 set : dataSets) {
                if (set.d == 1) {
                    firstLeftSet = set;
                    break;
                }
            }
            if (firstLeftSet != null) {
                pieData.e = firstLeftSet.o;
                pieData.f = firstLeftSet.p;
                for (c_2 set : dataSets) {
                    if (set.d == 1) {
                        if (set.p < pieData.f) {
                            pieData.f = set.p;
                        }
                        if (set.o > pieData.e) {
                            pieData.e = set.o;
                        }
                    }
                }
            }
            c_2 firstRightSet = null;
            for (c_2 set : dataSets) {
                if (set.d == 2) {
                    firstRightSet = set;
                    break;
                }
            }
            if (firstRightSet != null) {
                pieData.g = firstRightSet.o;
                pieData.h = firstRightSet.p;
                for (c_2 set : dataSets) {
                    if (set.d == 2) {
                        if (set.p < pieData.h) {
                            pieData.h = set.p;
                        }
                        if (set.o > pieData.g) {
                            pieData.g = set.o;
                        }
                    }
                }
            }

            for (Object set : pieData.i) {
                ((c_2) set).k = true;
            }

            ti.a_2 valueFormatter = new ti.a_2(8);
            // Gives one decimal with grouping, for example 42.857 becomes "42.9" and 1234.5
            // becomes "1,234.5".
            valueFormatter.b = new DecimalFormat("###,###,##0.0");
            for (Object set : pieData.i) {
                ((c_2) set).f = valueFormatter;
            }
            for (Object set : pieData.i) {
                ((c_2) set).l = f_2.a(16f);
            }

            Typeface typeface = Typeface.SANS_SERIF;
            for (Object set : pieData.i) {
                ((c_2) set).g = typeface;
            }
            pieChart.getLegend().a = false;

            // The data is attached only after every set field has been assigned.
            pieChart.setData(pieData);

            // Animate the Y phase from 0 to 1
            ud.a_2 chartAnimator = pieChart.a0;
            // ObjectAnimator drives the phaseY setter on the chart's animator from 0 to 1 over
            // 1400 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
            animator.setInterpolator(ud.c_2.a);
            animator.setDuration(1400);
            animator.addUpdateListener(chartAnimator.a);
            animator.start();
            // Requests a redraw so the new data shows even before the first animation frame.
            pieChart.invalidate();

            // Removes earlier rows so repeated calls to showResults do not stack rows.
            linearLayoutResultQuestions.removeAllViews();
            for (int i = 0; i < pollQuestions.size(); i++) {
                PollQuestion pollQuestion = pollQuestions.get(i);
                // A null parent makes inflate return the row itself, which is added to the list
                // below.
                View resultOptionView = View.inflate(getContext(), R.layout.view_poll_question_result, null);
                View questionIcon = resultOptionView.findViewById(R.id.view_poll_question_icon);
                TextView textViewPollQuestion = resultOptionView.findViewById(R.id.textview_poll_result_question);
                textViewPollQuestion.setText(pollQuestion.getText() + " (" + pollQuestion.getVoteCount() + ")");
                // Rows past the end of the palette keep their layout's own icon background.
                if (i < colors.size()) {
                    questionIcon.setBackgroundColor(colors.get(i));
                }
                linearLayoutResultQuestions.addView(resultOptionView);
            }
        }
    }

    public interface VoteListener {

        void onItemVote(int voteKey);
    }
}
