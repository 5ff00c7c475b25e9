/*
 * Stand-in for the target-tooltip library's tooltip, under its shrunk name: a plain text box
 * placed against its anchor in the activity's content view. h() shows it (after the builder's
 * delay), c(fade) hides it, a touch closes it when the close policy allows, and a show duration
 * closes it when it runs out; each step is reported to the builder's callback.
 */
package dl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class l_2 implements h_2 {

    /** The fade duration used when the app hides the tooltip, in ms. */
    public final long w = 0L;

    private final Context context;
    private final e_2 builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView view;

    public l_2(Context context, e_2 builder) {
        this.context = context;
        this.builder = builder;
        builder.built = true;
    }

    /**
     * Shows the tooltip after the builder's delay; does nothing while it is shown.
     */
    public void h() {
        if (view != null) {
            return;
        }
        handler.postDelayed(this::show, builder.i);
    }

    private void show() {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ViewGroup content = base instanceof Activity ? ((Activity) base).findViewById(android.R.id.content) : null;
        if (!(content instanceof FrameLayout) || builder.c == null || view != null) {
            if (builder.l != null) {
                builder.l.onTooltipFailed(this);
            }
            return;
        }
        view = new TextView(context, null, builder.k, builder.j);
        view.setText(builder.b);
        view.setOnClickListener(v -> {
            if ((builder.f & 2) != 0) {
                close(true, false);
            }
        });
        int[] anchor = new int[2];
        int[] origin = new int[2];
        builder.c.getLocationInWindow(anchor);
        content.getLocationInWindow(origin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        int anchorTop = anchor[1] - origin[1];
        if (builder.d == g_2.TOP) {
            // Above the anchor: the box's bottom edge at the anchor's top.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = Math.max(0, content.getHeight() - anchorTop);
        } else {
            params.topMargin = anchorTop + (builder.d == g_2.BOTTOM ? builder.c.getHeight() : 0);
        }
        content.addView(view, params);
        if (builder.l != null) {
            builder.l.onTooltipShown(this);
        }
        if (builder.g > 0) {
            handler.postDelayed(() -> close(false, true), builder.g);
        }
    }

    private void close(boolean byTooltipOptionAction, boolean byTimeout) {
        if (view == null) {
            return;
        }
        if (builder.l != null) {
            builder.l.onTooltipClose(this, byTooltipOptionAction, byTimeout);
        }
        c(w);
    }

    /**
     * Hides the tooltip (at once: the stand-in does not fade) and cancels a pending show.
     */
    @Override
    public void c(long fadeMillis) {
        handler.removeCallbacksAndMessages(null);
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            view = null;
            if (builder.l != null) {
                builder.l.onTooltipHidden(this);
            }
        }
    }
}
