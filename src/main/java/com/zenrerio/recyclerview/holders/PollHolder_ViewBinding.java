/*
 * Binds the poll pie chart into PollHolder and clears it on unbind. A missing id or a view that is
 * not a PollPieChart fails at construction, and a second unbind throws.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.PollPieChart;

import butterknife.internal.Utils;

public class PollHolder_ViewBinding implements Unbinder {
    private PollHolder target;

    public PollHolder_ViewBinding(PollHolder target, View source) {
        this.target = target;

        target.pollView = Utils.findRequiredViewAsType(source, R.id.view_poll_custom_view, "field 'pollView'", PollPieChart.class);
    }

    @Override
    public void unbind() {
        PollHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pollView = null;
    }
}
