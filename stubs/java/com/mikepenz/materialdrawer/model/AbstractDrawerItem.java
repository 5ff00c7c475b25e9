/*
 * Part of the materialdrawer stand-in: the common state of the drawer items (identifier, enabled,
 * selectable, selected).
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.util.TypedValue;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public abstract class AbstractDrawerItem<T extends AbstractDrawerItem<T>> implements IDrawerItem {

    private long identifier = -1;
    private boolean enabled = true;
    private boolean selectable = true;
    private boolean selected;

    @SuppressWarnings("unchecked")
    public T withIdentifier(long identifier) {
        this.identifier = identifier;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withSelectable(boolean selectable) {
        this.selectable = selectable;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withEnabled(boolean enabled) {
        this.enabled = enabled;
        return (T) this;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
