/*
 * Binds the extra-large-landscape registration screen, where a root ScrollView wraps one
 * RelativeLayout that includes the top, center and bottom layouts. mapBindings fills five slots;
 * the include bindings in slots 2, 3 and 4 go to the parent, and slots 0 and 1 stay as plain
 * views. Include changes and invalidateAll set bits in mDirtyFlags, and executeBindings clears
 * them and runs top, center and bottom.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class RegisterUserActivityBindingXlargeLandImpl extends RegisterUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The view in slot 1 includes all three layouts, which land in slots 2, 3 and
        // 4 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"view_register_user_top_view", "view_register_user_center_view", "view_register_user_bottom_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_register_user_top_view,
                R.layout.view_register_user_center_view,
                R.layout.view_register_user_bottom_view});
        // No id table, so only the two containers and the three includes are held.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // number of changes and states
    private long mDirtyFlags = -1L;
    public RegisterUserActivityBindingXlargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the IncludedLayouts size, so the include slots fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterUserActivityBindingXlargeLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 4, 3 and 2 as bottom, center and top. The 3 is the number of
        // observed includes.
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
        // Clears the tag that mapBindings used to find this container.
        this.mboundView1.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled bind can reach every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any single-include bits, since each include is
                // invalidated right after.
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
            // Pending if any local bit is set. Otherwise the includes are asked in order top,
            // center, bottom.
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
        // The layout declares no variables, so true is returned for any id and nothing is kept.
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
        // 0 is center, 1 top, 2 bottom. Other ids are not changes.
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
        // Only fieldId 0 marks this binding dirty. For example, all three includes changing gives
        // 0x1 | 0x2 | 0x4 = 0x7.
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
            // Zeroed first, so a change reported while the includes run stays recorded for a later
            // pass.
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
