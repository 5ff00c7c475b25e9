/*
 * Stand-in for the roughike BottomBar (not served here): a plain horizontal LinearLayout of tabs
 * that holds one selected tab and reports selection. Tabs come from a tab XML resource
 * (<tabs><tab android:id android:title android:icon/></tabs>), given by setItems or by the
 * layout attribute bb_tabXmlResource. A tap on a tab selects it: a new tab is reported to the
 * select listener, the current one to the reselect listener, each with the tab's id (its position
 * when it has none).
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;

public class BottomBar extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private int defaultTabPosition;
    private int selectedPosition = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int tabXmlResource = attrs != null ? attrs.getAttributeResourceValue(APP_NS, "bb_tabXmlResource", 0) : 0;
        if (tabXmlResource != 0) {
            setItems(tabXmlResource);
        }
    }

    /**
     * Replaces the tabs with those of the tab XML resource and selects the default tab.
     */
    public void setItems(int xmlResource) {
        removeAllViews();
        selectedPosition = -1;
        try (XmlResourceParser parser = getResources().getXml(xmlResource)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID),
                            text(parser.getAttributeResourceValue(ANDROID_NS, "title", 0), parser.getAttributeValue(ANDROID_NS, "title")),
                            parser.getAttributeResourceValue(ANDROID_NS, "icon", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Can't read the tabs of resource " + xmlResource, e);
        }
        if (getChildCount() > 0) {
            select(Math.min(defaultTabPosition, getChildCount() - 1), false);
        }
    }

    private CharSequence text(int resId, String value) {
        return resId != 0 ? getResources().getText(resId) : value;
    }

    private void addTab(int id, CharSequence title, int iconResId) {
        TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        if (iconResId != 0) {
            Drawable icon = ContextCompat.getDrawable(getContext(), iconResId);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
        final int position = getChildCount();
        tab.setOnClickListener(v -> select(position, true));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Selects the tab at position; with notify, reports it to the select or reselect listener.
     */
    private void select(int position, boolean notify) {
        boolean reselected = position == selectedPosition;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            tab.setAlpha(i == position ? 1f : 0.6f);
        }
        selectedPosition = position;
        if (!notify) {
            return;
        }
        if (reselected) {
            if (onTabReselectListener != null) {
                onTabReselectListener.onTabReSelected(tabId(position));
            }
        } else if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId(position));
        }
    }

    private int tabId(int position) {
        int id = getChildAt(position).getId();
        return id != View.NO_ID ? id : position;
    }

    /**
     * The tab selected when the tabs are set; selects it at once when tabs are already there.
     */
    public void setDefaultTabPosition(int position) {
        this.defaultTabPosition = position;
        if (position >= 0 && position < getChildCount()) {
            select(position, false);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        this.onTabReselectListener = listener;
    }
}
