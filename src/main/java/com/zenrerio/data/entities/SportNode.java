package com.zenrerio.data.entities;

/**
 * A row of the matches tree; data is what the row shows (a match, a header, section info).
 */
public class SportNode extends BasePageItem {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
