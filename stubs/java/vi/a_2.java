/*
 * Part of the materialdrawer stand-in: an icon-font drawable (IconicsDrawable), under its shrunk
 * name, drawing its icon as a plain filled shape in colour d. Fields: a the context, b and c the
 * size in px; d(padding) sets the padding in px and f() applies the colour.
 */
package vi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {

    public final Context a;
    public int b = -1;
    public int c = -1;
    public ColorStateList d;
    private final yi.a_2 icon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int padding;

    public a_2(Context context, yi.a_2 icon) {
        this.a = context;
        this.icon = icon;
    }

    public a_2 d(int paddingPx) {
        this.padding = paddingPx;
        invalidateSelf();
        return this;
    }

    /**
     * Applies the colour for the current state.
     */
    public a_2 f() {
        if (d != null) {
            paint.setColor(d.getColorForState(getState(), d.getDefaultColor()));
        }
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + padding;
        float right = bounds.right - padding;
        float top = bounds.top + padding + (bounds.height() - 2 * padding) / 3f;
        float bottom = bounds.bottom - padding - (bounds.height() - 2 * padding) / 3f;
        path.reset();
        if (icon == yi.a_2.mdf_arrow_drop_down) {
            path.moveTo(left, top);
            path.lineTo(right, top);
            path.lineTo((left + right) / 2f, bottom);
            path.close();
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return b;
    }

    @Override
    public int getIntrinsicHeight() {
        return c;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
