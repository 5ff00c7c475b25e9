/*
 * Supplies the quiz question rows of a List<ViewType> feed. Matching compares each entry's
 * getViewType with the CONTENT_QUIZ_QUESTION ordinal. Creation inflates content_quiz_question_row
 * into a QuizQuestionHolder, and binding passes the QuizQuestion at the position to that holder.
 * The reported type and the match both use the same ordinal, so they stay in step even if
 * ContentViewType constants are reordered.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuizQuestionHolder;

import java.util.List;

public class QuizQuestionDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public QuizQuestionDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_QUIZ_QUESTION.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new QuizQuestionHolder(
                inflater.inflate(R.layout.content_quiz_question_row, parent, false));
    }

    /**
     * A null entry is rejected rather than dereferenced, so gaps in the list never match.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_QUIZ_QUESTION.ordinal();
    }

    /**
     * The holder cast expects a holder made by onCreateViewHolder here. A non-QuizQuestion entry
     * is skipped without error.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof QuizQuestion) {
            ((QuizQuestionHolder) viewHolder).setData((QuizQuestion) item);
        }
    }

}
