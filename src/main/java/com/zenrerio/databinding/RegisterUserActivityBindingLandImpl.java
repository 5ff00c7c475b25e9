/*
 * Binds the landscape form of the registration screen: a root ScrollView, a RelativeLayout holding
 * the center include, and a LinearLayout holding the top and bottom includes. The public
 * constructor has mapBindings fill a six-slot array; the private one passes slots 3, 4 and 5 to
 * the parent as the included bindings and keeps slots 0 to 2 as plain views. mDirtyFlags gathers
 * change bits from the includes plus a full-rebind bit, and executeBindings clears it and then
 * runs top, bottom and center in that order.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class RegisterUserActivityBindingLandImpl extends RegisterUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 through 5. The view in slot 1 includes the center layout into slot 5, and
        // the view in slot 2 includes top and bottom into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"view_register_user_center_view"},
            new int[] {5},
            new int[] {R.layout.view_register_user_center_view});
        sIncludes.setIncludes(2,
            new String[] {"view_register_user_top_view", "view_register_user_bottom_view"},
            new int[] {3, 4},
            new int[] {R.layout.view_register_user_top_view,
                R.layout.view_register_user_bottom_view});
        // No id lookup is used, so only the three containers and the three includes get slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // number of changes and states
    private long mDirtyFlags = -1L;
    public RegisterUserActivityBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must match the IncludedLayouts size, or the include slots 3 to 5
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegisterUserActivityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the center binding here, not slot 3, because center sits in its own
        // container. The 3 is the count of observed includes.
        super(bindingComponent, root, 3
            , (com.zenrerio.databinding.ViewRegisterUserBottomViewBinding) bindings[4]
            , (com.zenrerio.databinding.ViewRegisterUserCenterViewBinding) bindings[5]
            , (com.zenrerio.databinding.ViewRegisterUserTopViewBinding) bindings[3]
            );
        setContainedBinding(this.bottomView);
        setContainedBinding(this.centerView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Each container's tag is cleared once mapBindings has used it to find the view.
        this.mboundView2.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Runs last so the first scheduled bind sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the full-rebind bit, because each include is also
                // invalidated right after.
                mDirtyFlags = 0x8L;
        }
        topView.invalidateAll();
        bottomView.invalidateAll();
        centerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. Then each include is asked in turn, and
            // the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (centerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
        centerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to center, top and bottom in that order. Any other id returns false.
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
        // Only fieldId 0 sets a bit. For example, a bottom change after invalidateAll gives 0x8 |
        // 0x4 = 0xC.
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
            // Clearing first lets a change that arrives while the includes execute raise a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
        executeBindingsOn(bottomView);
        executeBindingsOn(centerView);
    }
    /* flag mapping
        flag 0 (0x1L): CenterView
        flag 1 (0x2L): TopView
        flag 2 (0x4L): bottomView
        flag 3 (0x8L): null
    flag mapping end*/
}
