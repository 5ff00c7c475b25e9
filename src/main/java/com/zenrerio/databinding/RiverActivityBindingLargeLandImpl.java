/*
 * Fills the abstract activity_river binding from its large-landscape variant. This variant has an
 * eleven-slot view table that also maps an article fragment container, so every inherited field
 * receives a view. The constructor unpacks the mapped array, wires the button_subscribe and
 * nav_tabs includes in as nested bindings, and schedules a first rebind. dirtyFlags, locked on
 * this, uses the same bits as the default variant: 0x4 for a full invalidation, 0x1 for the tab
 * include and 0x2 for the subscribe include. A rebind only clears those bits and runs both nested
 * bindings.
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

public class RiverActivityBindingLargeLandImpl extends RiverActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one more than the default variant. Includes sit inside the views in slots
        // 1 and 2 and are bound into slots 3 (button_subscribe) and 4 (nav_tabs).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"button_subscribe"},
            new int[] {3},
            new int[] {R.layout.button_subscribe});
        sIncludes.setIncludes(2, 
            new String[] {"nav_tabs"},
            new int[] {4},
            new int[] {R.layout.nav_tabs});
        // Slots 5 to 10 come from resource ids. content moves to slot 8 and the bottom bar to slot
        // 10 to make room for article_fragment_container at 9, which the constructor must read
        // from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_river, 5);
        sViewsWithIds.put(R.id.toolbar_tab_strip, 6);
        sViewsWithIds.put(R.id.view_pager_river, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.article_fragment_container, 9);
        sViewsWithIds.put(R.id.bottom_bar_sports, 10);
    }
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    public RiverActivityBindingLargeLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the size the tables above assume, or the slot indices the constructor
        // reads would not line up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RiverActivityBindingLargeLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the article container comes from slot 9 instead of being null. Slot 0 is the
        // coordinator root, slot 1 the toolbar and slot 2 the private RelativeLayout.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (BottomBar) bindings[10]
            , (NavTabsBinding) bindings[4]
            , (ButtonSubscribeBinding) bindings[3]
            , (FrameLayout) bindings[8]
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollViewPager) bindings[7]
            );
        // Both includes are attached to this binding as their container before invalidateAll
        // reaches them.
        setContainedBinding(this.bottomTabs);
        setContainedBinding(this.buttonSubscribeLayout);
        this.relativeLayout = (RelativeLayout) bindings[2];
        // Dropping the lookup tags once the views are stored leaves these views untagged for any
        // later tag use.
        this.relativeLayout.setTag(null);
        this.toolbar.setTag(null);
        this.viewCoordinatorLayout.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Must stay after all assignments, because it touches buttonSubscribeLayout and
        // bottomTabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than adds to, any bits set by nested change reports.
                dirtyFlags = 0x4L;
        }
        buttonSubscribeLayout.invalidateAll();
        bottomTabs.invalidateAll();
        // Asks for a rebind pass to run later, not synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, for example 0x2 after a subscribe change, is pending at once;
            // otherwise each nested binding is asked in turn.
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
        // Dispatch by local field id: 0 is bottomTabs, 1 is buttonSubscribeLayout, and anything
        // else returns false.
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
                    // fieldId 0 means the nested tab binding as a whole changed; the true result
                    // makes the caller schedule a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSubscribeLayout(ButtonSubscribeBinding ButtonSubscribeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the subscribe include, which records bit 0x2.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before running the nested bindings, so a bit set while they run survives into
            // the next pass.
            dirtyFlags = 0L;
        }
        // Order is subscribe include, then tab include; each returns early when it has nothing
        // pending.
        ViewDataBinding.executeBindingsOn(buttonSubscribeLayout);
        ViewDataBinding.executeBindingsOn(bottomTabs);
    }
    /* flag mapping
        flag 0 (0x1L): bottomTabs
        flag 1 (0x2L): buttonSubscribeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
