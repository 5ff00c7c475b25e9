/*
 * Shows the name of a competition versus-event as link text in a list row.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;

public class CompetitionLinkHolder extends BaseViewHolder<CompetitionEvent> {

    private TextView textViewLinkText;

    public CompetitionLinkHolder(View itemView) {
        super(itemView);
        textViewLinkText = itemView.findViewById(R.id.live_score_link_text);
    }

    @Override
    public void setData(CompetitionEvent data) {
        // Only a CompetitionVersusEvent has a name to show. Any other CompetitionEvent, null data
        // or a missing text view leaves the row as it was.
        if (data != null && data instanceof CompetitionVersusEvent && textViewLinkText != null) {
            String linkText = ((CompetitionVersusEvent) data).getName();
            // The text is set only when StringUtils.isNotNull accepts the name; otherwise the view
            // keeps its current text.
            if (StringUtils.isNotNull(linkText)) {
                textViewLinkText.setText(linkText);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        // DO nothing here
    }

    @Override
    public void onViewDetachedFromWindow() {
        // DO nothing here
    }

    @Override
    public void onViewRecycled() {
        // DO nothing here
    }
}
