/*
 * Builds the competition list binding: it maps six views into slots, with the root FrameLayout in
 * slot 0, and passes five of them to the superclass by type. The constructor clears the root's
 * marker tag, records this binding on root, then marks the binding dirty and requests a rebind.
 * With no variables or observed fields, executeBindings only clears the flag.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class CompetitionFragmentBindingImpl extends CompetitionFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 5 and the root fills slot 0, which is why mapBindings below is sized
     * 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_loading, 1);
        sViewsWithIds.put(R.id.view_pull_to_refresh, 2);
        sViewsWithIds.put(R.id.space_competitions, 3);
        sViewsWithIds.put(R.id.recyclerview_competition_list, 4);
        sViewsWithIds.put(R.id.view_matches_error, 5);
    }
    private final android.widget.FrameLayout mboundView0;

    public CompetitionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompetitionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. For example,
        // recyclerviewCompetitionList comes first but is read from slot 4. Slot 0 is kept locally
        // as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenrerio.ui.custom.CustomSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root, before setRootTag records
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag non-zero, so hasPendingBindings reports true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are kept, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
