/*
 * A settings-list header built in code: the constructor fixes its view type and the caller sets
 * the text.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A section header in a settings list.
 */
public class HeaderItem extends BasePageItem {
    private String text;

    public HeaderItem() {
        setViewType(ContentViewType.SETTINGS_HEADER.ordinal());
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
