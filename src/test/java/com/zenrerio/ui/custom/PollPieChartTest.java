/*
 * Builds a PollPieChart in a bare activity and feeds it two answers that Jackson parses from JSON:
 * Yes (key 11, 3 votes) and No (key 12, 7 votes). A vote listener collects what the chart reports
 * when the second radio button is checked and the vote button is tapped. showResults must then
 * hide the answers, show the pie chart and list one row per answer, ordered by votes, each
 * labelled with its text and count.
 */
package com.zenrerio.ui.custom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.R;
import com.zenrerio.data.entities.PollQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PollPieChartTest {

    /**
     * Voting reports the position of the chosen answer (the poll presenter sends that answer's
     * key); the results then replace the answers, most votes first, each with its count.
     */
    @Test
    public void voteReportsTheChosenAnswerAndResultsShowTheCounts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PollPieChart pollView = new PollPieChart(activity);
        // The JSON order fixes the radio positions: Yes is 0, No is 1.
        List<PollQuestion> questions = new ObjectMapper().readValue(
                "[{\"text\":\"Yes\",\"key\":\"11\",\"votes\":3},{\"text\":\"No\",\"key\":\"12\",\"votes\":7}]",
                new TypeReference<List<PollQuestion>>() { });
        List<Integer> votes = new ArrayList<>();
        pollView.setVoteListener(votes::add);
        pollView.addQuestions(questions);

        RadioGroup answers = pollView.findViewById(R.id.radio_group_poll_questions);
        assertEquals(2, answers.getChildCount());
        ((RadioButton) answers.getChildAt(1)).setChecked(true);
        pollView.findViewById(R.id.button_vote).performClick();
        // Exactly one report, carrying the position 1 rather than No's key "12".
        assertEquals(List.of(1), votes);

        pollView.showResults();
        assertEquals(View.GONE, answers.getVisibility());
        assertEquals(View.VISIBLE, pollView.findViewById(R.id.pie_chart_poll).getVisibility());
        LinearLayout rows = pollView.findViewById(R.id.linear_layout_result_questions);
        assertEquals(2, rows.getChildCount());
        // No, listed second in the JSON, comes first because 7 votes outrank 3; the count follows
        // the text in parentheses.
        assertEquals("No (7)", ((TextView) rows.getChildAt(0).findViewById(R.id.textview_poll_result_question)).getText().toString());
        assertEquals("Yes (3)", ((TextView) rows.getChildAt(1).findViewById(R.id.textview_poll_result_question)).getText().toString());
    }
}
