/*
 * Binds a SportNode whose payload is a MatchSectionHeaderInfo to a header row, putting the title
 * in one TextView and showing the "empty matches" view only when the section reports itself empty.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.MatchSectionHeaderInfo;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.utils.StringUtils;

public class MatchesSectionHeaderHolder extends BaseViewHolder<SportNode> {

    private TextView textViewHeaderTitle;
    /**
     * Typed as a plain View because only its visibility is ever changed.
     */
    private View textViewEmptyCompetitions;


    public MatchesSectionHeaderHolder(View itemView) {
        super(itemView);
        textViewHeaderTitle = itemView.findViewById(R.id.textview_sports_header);
        textViewEmptyCompetitions = itemView.findViewById(R.id.view_empty_matches);
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void setData(SportNode data) {
        // Returning early leaves the text and visibility the recycled row last had, so a null node
        // or one with another payload keeps showing the previous row's content.
        if (data == null || !(data.getData() instanceof MatchSectionHeaderInfo)) {
            return;
        }

        MatchSectionHeaderInfo info = (MatchSectionHeaderInfo) data.getData();
        // Text is only set to the title when StringUtils.isNotNull accepts it; otherwise the view
        // is cleared.
        if (StringUtils.isNotNull(info.getTitle())) {
            textViewHeaderTitle.setText(info.getTitle());
        } else {
            textViewHeaderTitle.setText("");
        }
        int visibility = info.isSectionEmpty() ? View.VISIBLE : View.GONE;
        textViewEmptyCompetitions.setVisibility(visibility);
    }

    @Override
    public void onViewRecycled() {

    }
}
