/*
 * Concrete binding for activity_about. The static tables tell mapBindings where each view lands in
 * a 16-slot array, and the constructor hands those slots to the parent in its parameter order. A
 * dirty-flag long tracks whether a rebind is pending. The layout binds no variables, so the only
 * work in executeBindings is running the nested toolbar binding.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerio.BR;

public class AboutActivityBindingImpl extends AboutActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and its include named toolbar goes into slot 1 using the toolbar layout;
    // that is why the constructor reads bindings[1] as a ToolbarBinding.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenrerio.R.layout.toolbar});
    // Maps each view id to a slot from 2 to 15; for example, textview_about_app goes to slot 3,
    // which the constructor passes as textviewAboutApp.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenrerio.R.id.view_about_app, 2);
    sViewsWithIds.put(com.zenrerio.R.id.textview_about_app, 3);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_version, 4);
    sViewsWithIds.put(com.zenrerio.R.id.textview_about_version_number, 5);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_send_app_feedback, 6);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_send_news_tips, 7);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_recommend, 8);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_terms_and_conditions, 9);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_comment_policy, 10);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_privacy, 11);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_advertising, 12);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_competitions, 13);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_copyright, 14);
    sViewsWithIds.put(com.zenrerio.R.id.view_about_licenses, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the toolbar binding, which onFieldChange
    // handles as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.zenrerio.databinding.ToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag below then stores this binding on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Starts with everything marked dirty so the first pass runs, and that pass also rebinds the
    // toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is a bit separate from the toolbar's 0x1; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the toolbar counts as pending here, even when this binding's own flags
    // are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and ignores the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((com.zenrerio.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.zenrerio.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // Any change in the toolbar binding sets flag 0x1, so hasPendingBindings reports
                // true until executeBindings clears the flags.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the toolbar runs, so a change that arrives
      // during that run sets them again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
