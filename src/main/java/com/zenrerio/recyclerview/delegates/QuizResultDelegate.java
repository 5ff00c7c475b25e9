/*
 * Renders the quiz result row of a List<ViewType> feed. Matching uses the CONTENT_QUIZ_RESULT
 * ordinal, and creation inflates content_quiz_result_view into a QuizResultHolder. Binding differs
 * from the other quiz delegates: it takes a Content entry and passes the holder that entry's
 * article rather than the entry itself.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.QuizResultHolder;

import java.util.List;

public class QuizResultDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public QuizResultDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_QUIZ_RESULT.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new QuizResultHolder(
                inflater.inflate(R.layout.content_quiz_result_view, parent, false));
    }

    /**
     * True only for a non-null entry whose getViewType is the CONTENT_QUIZ_RESULT ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null
                && type.getViewType() == ContentViewType.CONTENT_QUIZ_RESULT.ordinal();
    }

    /**
     * The holder receives getArticle() of the Content, so the whole Content object never reaches
     * it. An entry of any other class leaves the holder unchanged.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof Content) {
            ((QuizResultHolder) viewHolder).setData(((Content) item).getArticle());
        }
    }

}
