package com.zenrerio.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose height follows its width at the image's aspect ratio, so article and sponsor
 * images keep their shape at any screen width. fillParent makes it take the full width it is
 * offered, with a fixed ratio or, for -1, the ratio of the loaded image.
 */
public class JournalAspectRatioImageView extends AppCompatImageView {

    private boolean fillParent;
    private int ratioWidth = -1;
    private int ratioHeight = -1;

    public JournalAspectRatioImageView(Context context) {
        super(context);
        setAdjustViewBounds(true);
    }

    public JournalAspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }

    /**
     * With fill set, the view spans the width it is given; ratioWidth:ratioHeight fixes its shape,
     * and -1 for either takes the shape of the drawable.
     */
    public void fillParent(boolean fill, int ratioWidth, int ratioHeight) {
        this.fillParent = fill;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!fillParent || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        Drawable drawable = getDrawable();
        if (ratioWidth > 0 && ratioHeight > 0) {
            height = width * ratioHeight / ratioWidth;
        } else if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(width, height);
    }
}
