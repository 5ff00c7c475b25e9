/*
 * Shows an event's name as a section header title. The title view is looked up once in the
 * constructor. The attach, detach and recycle callbacks are empty because the holder has no
 * presenter or other state to manage.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;

public class CompetitionsHeaderHolder extends BaseViewHolder<CompetitionVersusEvent> {

    private TextView textViewHeaderTitle;

    public CompetitionsHeaderHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the layout lacks this id, which is why setData checks the
        // field before using it.
        this.textViewHeaderTitle = (TextView) itemView.findViewById(R.id.textview_sports_header);
    }

    @Override
    public void setData(CompetitionVersusEvent event) {
        // A null event or a missing title view leaves the previous text in place; a name rejected
        // by StringUtils.isNotNull clears it.
        if (event != null && textViewHeaderTitle != null) {
            String titleText = event.getName();
            if (StringUtils.isNotNull(titleText)) {
                textViewHeaderTitle.setText(titleText);
            } else {
                textViewHeaderTitle.setText("");
            }
        }
    }

    @Override
    public void onViewAttachedToWindow() {}

    @Override
    public void onViewDetachedFromWindow() {}

    @Override
    public void onViewRecycled() {}
}
