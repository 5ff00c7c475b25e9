/*
 * Fills the abstract activity_river binding from the default variant of that layout. A static
 * table assigns each view a slot in a ten-element array, and the constructor casts those slots
 * into the inherited fields. Two included layouts become nested bindings that are invalidated,
 * queried and executed together with this one. All mutable state is dirtyFlags, guarded by
 * synchronized(this): 0x4 marks a full invalidation, while 0x1 and 0x2 mark changes reported by
 * the tab and subscribe bindings. No expressions are bound, so a rebind only clears the flags and
 * runs the nested bindings.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerio.R;
import com.zenrerio.ui.custom.NestedScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.roughike.bottombar.BottomBar;

public class RiverActivityBindingImpl extends RiverActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the count given to mapBindings. The view in slot 1 holds a button_subscribe
        // include whose binding goes to slot 3, and the view in slot 2 holds a nav_tabs include
        // bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"button_subscribe"},
            new int[] {3},
            new int[] {R.layout.button_subscribe});
        sIncludes.setIncludes(2, 
            new String[] {"nav_tabs"},
            new int[] {4},
            new int[] {R.layout.nav_tabs});
        // Views found by resource id fill slots 5 to 9. Slots 0 to 2 are read by the constructor
        // as the coordinator root, the toolbar and a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_river, 5);
        sViewsWithIds.put(R.id.toolbar_tab_strip, 6);
        sViewsWithIds.put(R.id.view_pager_river, 7);
        sViewsWithIds.put(R.id.bottom_bar_sports, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public RiverActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor unpacks,
        // so slot indices there must match the tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RiverActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the nested bindings. The second view argument
        // is null because this variant maps no article fragment container, so that inherited field
        // is null for this layout.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , null
            , (BottomBar) bindings[8]
            , (NavTabsBinding) bindings[4]
            , (ButtonSubscribeBinding) bindings[3]
            , (FrameLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollViewPager) bindings[7]
            );
        // Makes this binding the container of each nested binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.bottomTabs);
        setContainedBinding(this.buttonSubscribeLayout);
        // The RelativeLayout has no public field and is kept privately. Setting its tag to null,
        // like the toolbar's and the root's, removes the marker that mapBindings used to find it.
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.toolbar.setTag(null);
        this.viewCoordinatorLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x1 or 0x2 bit is replaced by the
                // full-invalidation bit.
                dirtyFlags = 0x4L;
        }
        buttonSubscribeLayout.invalidateAll();
        bottomTabs.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the nested bindings are asked after it is
            // released, and any one pending makes the answer true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSubscribeLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonSubscribeLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tab binding and 1 the subscribe binding; any other id is reported
        // as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTabs((NavTabsBinding) object, fieldId);
            case 1 :
                return onChangeButtonSubscribeLayout((ButtonSubscribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTabs(NavTabsBinding BottomTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets this binding's bit, and returning true tells
                    // ViewDataBinding that a rebind is needed.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSubscribeLayout(ButtonSubscribeBinding ButtonSubscribeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the nested runs means a change reported during them sets a fresh bit
            // and is not lost.
            dirtyFlags = 0L;
        }
        // Runs the subscribe include's pending work first and then the tab include's; a nested
        // binding with nothing pending returns without rebinding.
        ViewDataBinding.executeBindingsOn(buttonSubscribeLayout);
        ViewDataBinding.executeBindingsOn(bottomTabs);
    }
    /* flag mapping
        flag 0 (0x1L): bottomTabs
        flag 1 (0x2L): buttonSubscribeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
