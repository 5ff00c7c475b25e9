package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.ViewType;

/**
 * Span sizes of a quiz in a two-span grid: answers with an image sit two to a row (one span each),
 * every other row (questions, text answers, results, article content) takes the full width.
 */
public class QuizSpanSizeLookUp extends GridLayoutManager.SpanSizeLookup {

    private static final int HALF_WIDTH = 1;
    private static final int FULL_WIDTH = 2;

    private final RecyclerView recyclerView;

    public QuizSpanSizeLookUp(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getSpanSize(int position) {
        // The adapter is read on every call, because it can be set after the lookup.
        if (recyclerView.getAdapter() instanceof DistilledRecyclerAdapter) {
            DistilledRecyclerAdapter adapter = (DistilledRecyclerAdapter) recyclerView.getAdapter();
            int index = adapter.getArticlePosition(position);
            if (index >= 0) {
                ViewType item = adapter.getItem(index);
                if (item instanceof QuizAnswer && ((QuizAnswer) item).getImage() != null) {
                    return HALF_WIDTH;
                }
            }
        }
        return FULL_WIDTH;
    }
}
