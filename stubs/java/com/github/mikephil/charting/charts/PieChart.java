/*
 * Stand-in for the MPAndroidChart pie chart (MPAndroidChart is not served here): a plain view that
 * draws the data it is given as a pie on a Canvas. Each entry is a slice in its data set's colour,
 * swept in proportion to its share of the total and grown by the animator's phase; a hole and a
 * ring are drawn in the middle when enabled, and each slice's share (or value) is written on it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

import xd.b_2;
import xd.c_2;

public class PieChart extends View {

    /**
     * The animator whose phase the slices are drawn with.
     */
    public final ud.a_2 a0 = new ud.a_2(animation -> invalidate());

    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pieBounds = new RectF();
    private b_2 data;
    private String description;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }

    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    /**
     * The hole's radius in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    /**
     * The ring's radius in percent of the pie's radius.
     */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    /**
     * Where the first slice starts, in degrees clockwise from 3 o'clock.
     */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setData(b_2 data) {
        this.data = data;
    }

    public b_2 getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i == null) {
            return;
        }
        // The extra offsets are in dp, as in the library.
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraLeftOffset * density;
        float top = getPaddingTop() + extraTopOffset * density;
        float right = getWidth() - getPaddingRight() - extraRightOffset * density;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset * density;
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0) {
            return;
        }
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        pieBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float phase = a0.getPhaseY();

        for (c_2 set : data.i) {
            List<PieEntry> entries = set.n;
            if (entries == null || entries.isEmpty()) {
                continue;
            }
            float total = 0f;
            for (PieEntry entry : entries) {
                total += Math.abs(entry.a);
            }
            if (total <= 0f) {
                continue;
            }
            float angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                PieEntry entry = entries.get(i);
                float sweep = Math.abs(entry.a) / total * 360f * phase;
                slicePaint.setStyle(Paint.Style.FILL);
                slicePaint.setColor(colorAt(set.a, i, Color.GRAY));
                // The space between slices is taken off each slice's sweep, in degrees at the rim.
                float gap = Math.min(sweep, (float) Math.toDegrees(set.s / radius));
                canvas.drawArc(pieBounds, angle + gap / 2f, sweep - gap, true, slicePaint);
                if (set.k && sweep > 0f) {
                    drawValue(canvas, set, entry, total, centerX, centerY, radius, angle + sweep / 2f);
                }
                angle += sweep;
            }
        }

        if (drawHoleEnabled) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, slicePaint);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, slicePaint);
        }
    }

    /**
     * Writes a slice's share in percent (or its value) half way along the ring of the slice.
     */
    private void drawValue(Canvas canvas, c_2 set, PieEntry entry, float total, float centerX, float centerY,
                           float radius, float middleAngle) {
        float value = usePercentValues ? entry.a / total * 100f : entry.a;
        String text = set.f != null ? set.f.format(value) : String.valueOf(value);
        float inner = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        float distance = (inner + radius) / 2f;
        double radians = Math.toRadians(middleAngle);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(set.l > 0 ? set.l : 12f * getResources().getDisplayMetrics().density);
        if (set.g != null) {
            textPaint.setTypeface(set.g);
        }
        float x = centerX + (float) (distance * Math.cos(radians));
        float y = centerY + (float) (distance * Math.sin(radians)) - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(text, x, y, textPaint);
    }

    private static int colorAt(List<Integer> colors, int index, int fallback) {
        return colors == null || colors.isEmpty() ? fallback : colors.get(index % colors.size());
    }
}
