/*
 * Concrete binding for the web layout. The constructor maps the tree into a four-slot array, with
 * the root in slot 0, the included toolbar binding in slot 1, the progress bar in slot 2 and the
 * WebView in slot 3. It then treats the toolbar binding as a child: invalidating, checking pending
 * work, setting the lifecycle owner and executing all cover both the own flag and the toolbar
 * binding. The own flag is guarded by this object's lock; the toolbar binding is called outside
 * it.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerio.R;

public class WebActivityFragmentBindingImpl extends WebActivityFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count, the same as the array length passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included layouts are direct children of the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 and 3, after the root and the included toolbar.
        sViewsWithIds.put(R.id.view_loading, 2);
        sViewsWithIds.put(R.id.webview_activity, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps everything dirty until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public WebActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, unlike the other bindings in this package, which pass
        // 0. Slots map one to one onto the parameters: 1 is the toolbar, 2 the progress bar, 3 the
        // WebView.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[3]
            );
        // Registers the toolbar binding as contained in this one, so the two are handled as a pair
        // by the methods below.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then stores this binding
        // on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so this first invalidation also reaches the toolbar
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There are no variables: one flag for the whole layout.
            dirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before this binding schedules its rebind, so the scheduled
        // pass finds both dirty.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. This returns true if either this layout's flag or
        // the toolbar binding reports pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar binding follows the same lifecycle as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // The toolbar's pass runs after this binding's flag is cleared, as part of the same
        // execution.
        executeBindingsOn(toolbarLayout);
    }
}
