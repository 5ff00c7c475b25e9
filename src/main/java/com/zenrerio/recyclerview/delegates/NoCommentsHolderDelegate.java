/*
 * Supplies the no-comments row for items of the no-comments view type, inflated into an
 * EmptyHolder. Binding reads the Article from a Content item and uses its commenting flag to set
 * the row's button. When commenting is not allowed, the button shows the comments-closed text and
 * is made visible; otherwise it is hidden.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class NoCommentsHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public NoCommentsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyHolder(inflater.inflate(R.layout.view_no_comments, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item instanceof Content) {
            // A non-Content item or a null article skips all button handling, leaving the row as
            // inflated or as it was last bound.
            Article article = ((Content) item).getArticle();
            if (article != null) {
                Button button = (Button) holder.itemView.findViewById(R.id.button_no_comments);
                if (!article.isCommentingAllowed()) {
                    if (button != null) {
                        // The text is loaded from resources through the row's context, so it
                        // follows that context's current configuration, such as its locale.
                        button.setText(holder.itemView.getContext().getResources().getText(R.string.comments_closed));
                        button.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Hidden with GONE rather than INVISIBLE, so the button takes no space in the
                    // row.
                    button.setVisibility(View.GONE);
                }
            }
        }
    }
}
