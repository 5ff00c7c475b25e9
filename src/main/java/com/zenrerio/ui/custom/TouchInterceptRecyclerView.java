package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that tells its Callback in which direction the finger is moving, so the screen
 * can decide whether the list or its parents (the article pager) get the gesture.
 */
public class TouchInterceptRecyclerView extends RecyclerView {

    public enum Direction {
        up, down, left, right
    }

    public interface Callback {
        void setSwipingDirection(Direction direction);
    }

    @Nullable
    private Callback callback;
    private float lastX;
    private float lastY;

    public TouchInterceptRecyclerView(Context context) {
        super(context);
    }

    public TouchInterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                // No movement yet: nothing to report.
                if (callback != null && (dx != 0 || dy != 0)) {
                    callback.setSwipingDirection(directionOf(dx, dy));
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * The larger component of the movement decides; a finger moving left gives left.
     */
    private static Direction directionOf(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            return dx < 0 ? Direction.left : Direction.right;
        }
        return dy < 0 ? Direction.up : Direction.down;
    }
}
