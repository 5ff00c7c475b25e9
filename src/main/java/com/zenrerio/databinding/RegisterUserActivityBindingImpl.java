/*
 * Binds a screen whose root ScrollView holds a RelativeLayout that includes a top, a center and a
 * bottom sub-layout, each with its own binding. The public constructor has mapBindings fill a
 * five-slot array; the private one passes slots 2 to 4 to the parent as the included bindings and
 * keeps slots 0 and 1 as plain views. mDirtyFlags records pending work, which invalidateAll and
 * the change handlers set and executeBindings clears before running each include's bindings.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class RegisterUserActivityBindingImpl extends RegisterUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 through 4. setIncludes says the view in slot 1 contains the three layouts,
        // and they fill slots 2, 3 and 4 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"view_register_user_top_view", "view_register_user_center_view", "view_register_user_bottom_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_register_user_top_view,
                R.layout.view_register_user_center_view,
                R.layout.view_register_user_bottom_view});
        // No views are mapped by id, so the array holds only the two containers and the three
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // number of changes and states
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree from root into a five-element array, which the private
     * constructor unpacks by slot.
     */
    public RegisterUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenrerio.databinding.ViewRegisterUserBottomViewBinding) bindings[4]
            , (com.zenrerio.databinding.ViewRegisterUserCenterViewBinding) bindings[3]
            , (com.zenrerio.databinding.ViewRegisterUserTopViewBinding) bindings[2]
            );
        setContainedBinding(this.bottomView);
        setContainedBinding(this.centerView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in, because a full rebind covers any
                // single-include bits and every include is invalidated below as well.
                mDirtyFlags = 0x8L;
        }
        topView.invalidateAll();
        centerView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x8 from invalidateAll, means work is pending, so the
            // includes are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (centerView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        centerView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0, 1 or 2 is not treated as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterView((com.zenrerio.databinding.ViewRegisterUserCenterViewBinding) object, fieldId);
            case 1 :
                return onChangeTopView((com.zenrerio.databinding.ViewRegisterUserTopViewBinding) object, fieldId);
            case 2 :
                return onChangeBottomView((com.zenrerio.databinding.ViewRegisterUserBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterView(com.zenrerio.databinding.ViewRegisterUserCenterViewBinding CenterView, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, a top change followed by a center
        // change leaves mDirtyFlags at 0x2 | 0x1 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopView(com.zenrerio.databinding.ViewRegisterUserTopViewBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.zenrerio.databinding.ViewRegisterUserBottomViewBinding BottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
        executeBindingsOn(centerView);
        executeBindingsOn(bottomView);
    }
    /* flag mapping
        flag 0 (0x1L): CenterView
        flag 1 (0x2L): TopView
        flag 2 (0x4L): bottomView
        flag 3 (0x8L): null
    flag mapping end*/
}
