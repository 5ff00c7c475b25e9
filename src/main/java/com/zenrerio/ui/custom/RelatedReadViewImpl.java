package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrerio.R;

/**
 * One related article under an article: its title and date, one above the other. The holder keeps
 * the article id in the view's tag.
 */
public class RelatedReadViewImpl extends LinearLayout {

    protected TextView textViewDate;
    protected TextView textViewTitle;

    public RelatedReadViewImpl(Context context) {
        this(context, null);
    }

    public RelatedReadViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_related_read, this, true);
        ButterKnife.bind(this, this);
    }

    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    public void setDate(String date) {
        textViewDate.setText(date);
    }
}
