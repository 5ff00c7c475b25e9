/*
 * Shows a live blog update's title in a text view, rendering its HTML.
 */
package com.zenrerio.recyclerview.holders;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.utils.StringUtils;

/**
 * The headline line of a live blog update (its title may carry simple HTML).
 */
public class LiveBlogUpdateTextHolder extends RecyclerView.ViewHolder {

    private final TextView textViewContent;

    public LiveBlogUpdateTextHolder(View itemView) {
        super(itemView);
        textViewContent = itemView.findViewById(R.id.textview_content);
    }

    public void setData(LiveBlogUpdate update) {
        String title = update.getTitle();
        // When StringUtils.isNotNull rejects the title, the text is set to empty, so a reused row
        // never keeps the previous update's title.
        textViewContent.setText(StringUtils.isNotNull(title) ? Html.fromHtml(title) : "");
    }
}
