/*
 * Binds the fragment_river_layout_v2 layout into its abstract binding using a six-slot view table:
 * the root FrameLayout in slot 0 and five views found by resource id in slots 1 to 5. It has no
 * includes and no observed fields. Its only state is a dirty flag whose single bit is set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CustomSwipeRefreshLayout;
import com.zenrerio.ui.custom.PianoTemplateView;

public class RiverFragmentBindingImpl extends RiverFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included layouts.
        sIncludes = null;
        // Each resource id is mapped to a slot; the constructor reads them back by the same
        // indices, for example view_loading from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pull_to_refresh, 1);
        sViewsWithIds.put(R.id.recyclerview_river_articles, 2);
        sViewsWithIds.put(R.id.view_river_empty, 3);
        sViewsWithIds.put(R.id.view_piano_template, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll leaves only 0x1.
     */
    private long dirtyFlags = -1L;

    public RiverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RiverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; slot 0 is the root FrameLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[5]
            , (PianoTemplateView) bindings[4]
            , (CustomSwipeRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Only the root needs its lookup tag cleared here.
        this.frameLayoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; see the flag mapping below.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work means only a nonzero flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind beyond marking the binding clean.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
