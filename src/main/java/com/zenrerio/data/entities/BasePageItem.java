package com.zenrerio.data.entities;

/**
 * An item of a page (river row, content block, podcast row). The view type is -1 until a handler or
 * presenter sets one; subclasses that always show the same row override getViewType().
 */
public abstract class BasePageItem implements ViewType, java.io.Serializable {
    private int viewType = -1;

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
