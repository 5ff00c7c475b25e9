/*
 * Binds the large-landscape registration screen with the same structure as the landscape one: a
 * root ScrollView, a RelativeLayout wrapping the center include, and a LinearLayout wrapping the
 * top and bottom includes. The private constructor takes the three include bindings from slots 3,
 * 4 and 5 of a six-slot array and links each to this binding. Change callbacks from an include set
 * that include's bit in mDirtyFlags, invalidateAll sets a full-rebind bit, and executeBindings
 * zeroes the flags and then executes top, bottom and center.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class RegisterUserActivityBindingLargeLandImpl extends RegisterUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5. The view in slot 1 includes center into slot 5, and the view in slot 2
        // includes top into slot 3 and bottom into slot 4.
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
        // With no id table, only containers and includes are held.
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
    public RegisterUserActivityBindingLargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the count 6 and the include table together, so that slots 3 to 5
        // receive bindings rather than raw views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegisterUserActivityBindingLargeLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets bottom, center and top in that parameter order, taken from slots 4, 5
        // and 3. The 3 is the number of observed includes.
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
        // The tag is cleared after mapBindings has used it to locate the view.
        this.mboundView2.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Called last, so the rebind it schedules finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit overwrites any include bits, and the three invalidateAll
                // calls that follow cover those includes.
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
            // True as soon as this binding or any include has pending work, checked in the order
            // top, bottom, center.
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
        // The layout has no variables, so every id is accepted and the value is not stored.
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
        // Local ids 0, 1 and 2 stand for center, top and bottom. Any other id returns false.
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
        // Only fieldId 0 counts. For example, top and bottom changes together give 0x2 | 0x4 =
        // 0x6.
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
            // Reset before executing, so a change raised during the includes' work marks a new bit
            // instead of being wiped.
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
