/*
 * Shows a section header row. setData writes an Article's header name into the separator text
 * view, and the three lifecycle hooks do nothing because no presenter is involved.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.utils.StringUtils;

public class HeaderHolder extends BaseViewHolder<BasePageItem> {

    private TextView textViewHeaderText;

    public HeaderHolder(View itemView) {
        super(itemView);
        textViewHeaderText = itemView.findViewById(R.id.article_row_separator_text);
    }

    @Override
    public void onViewAttachedToWindow() {
        // no op
    }

    @Override
    public void onViewDetachedFromWindow() {
        // no op
    }

    @Override
    public void onViewRecycled() {
        // no op
    }

    @Override
    public void setData(BasePageItem rowItem) {
        // An item that is not an Article, or an Article whose header name StringUtils.isNotNull
        // rejects, leaves the text view unchanged.
        if (rowItem instanceof Article) {
            Article article = (Article) rowItem;
            String headerText = article.getHeaderName();
            if (StringUtils.isNotNull(headerText)) {
                textViewHeaderText.setText(headerText);
            }
        }
    }
}
