/*
 * Builds the tabs binding from an inflated tree. The single id in the static table gives the
 * BottomNavigationView slot 1, and mapBindings puts the root in slot 0 of a two-slot array. The
 * constructor then passes both views to the parent. With no variables, invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class NavTabsBindingImpl extends NavTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar_navigation, 1);
    }
    /**
     * -1 keeps everything dirty until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public NavTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for R.id.bottom_bar_navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NavTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The root already fills linearTabsContainer (slot 0), so no separate root field is kept;
        // its tag is cleared here.
        this.linearTabsContainer.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There are no variables: one flag for the whole layout.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
