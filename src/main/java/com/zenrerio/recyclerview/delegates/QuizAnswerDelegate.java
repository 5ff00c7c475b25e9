/*
 * Turns quiz answer entries of a mixed List<ViewType> feed into RecyclerView rows. The adapter
 * reads the row type from getItemViewType and picks this delegate for a position through
 * isForViewType. It then inflates view_quiz_answer into a QuizAnswerHolder and hands that holder
 * the entry on bind. The inflater given at construction is the only state.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder;

import java.util.List;

public class QuizAnswerDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public QuizAnswerDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_QUIZ_ANSWER.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new QuizAnswerHolder(inflater.inflate(R.layout.view_quiz_answer, parent, false));
    }

    /**
     * A row matches when its getViewType equals the CONTENT_QUIZ_ANSWER ordinal, and a null entry
     * never matches.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type.getViewType() == ContentViewType.CONTENT_QUIZ_ANSWER.ordinal();
    }

    /**
     * Only a QuizAnswer is bound, and any other object leaves the holder as it is.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof QuizAnswer) {
            ((QuizAnswerHolder) viewHolder).setData((QuizAnswer) item);
        }
    }

}
