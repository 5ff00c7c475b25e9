/*
 * Shows a settings section header from a HeaderItem, finding its TextView directly with
 * findViewById, with no injection or ButterKnife binding. The text is set only when
 * StringUtils.isNotNull accepts it, so a reused holder bound to an item without text keeps the
 * text from its previous bind.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.HeaderItem;
import com.zenrerio.utils.StringUtils;

public class SettingsHeaderHolder extends BaseViewHolder<HeaderItem> {
    private TextView textViewHeader;

    public SettingsHeaderHolder(View itemView) {
        super(itemView);
        textViewHeader = (TextView) itemView.findViewById(R.id.textview_settings_header);
    }

    @Override
    public void setData(HeaderItem data) {
        // Only the text is checked; data itself is dereferenced without a check.
        if (StringUtils.isNotNull(data.getText())) {
            textViewHeader.setText(data.getText());
        }
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }
}
