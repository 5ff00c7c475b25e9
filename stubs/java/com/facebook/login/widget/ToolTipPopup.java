/*
 * Stand-in for the Facebook SDK login button's tooltip: a popup of text over an anchor view.
 * b(popup, view) (its shrunk name) is a tap on it: the popup closes.
 */
package com.facebook.login.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ToolTipPopup {

    private final View anchor;
    private final String text;
    private PopupWindow popupWindow;

    public ToolTipPopup(String text, View anchor) {
        this.text = text;
        this.anchor = anchor;
    }

    public void show() {
        TextView content = new TextView(anchor.getContext());
        content.setText(text);
        content.setOnClickListener(view -> b(this, view));
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public static void b(ToolTipPopup popup, View view) {
        popup.dismiss();
    }
}
