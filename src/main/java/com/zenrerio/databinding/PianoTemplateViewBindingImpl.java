/*
 * Builds the piano template binding. The five ids in the static table take slots 1 to 5, and
 * mapBindings fills a six-slot array with the root RelativeLayout at slot 0. The private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. There
 * are no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear the dirty flag.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class PianoTemplateViewBindingImpl extends PianoTemplateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_piano_template_transparent_layer, 1);
        sViewsWithIds.put(R.id.linear_container_piano_template_small, 2);
        // Each web view gets the slot right after its container: the small one takes 3 after 2,
        // and the large one takes 5 after 4.
        sViewsWithIds.put(R.id.web_view_piano_template_small, 3);
        sViewsWithIds.put(R.id.linear_container_piano_template_large, 4);
        sViewsWithIds.put(R.id.web_view_piano_template_large, 5);
    }
    /**
     * -1 keeps everything dirty until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public PianoTemplateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PianoTemplateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The large and small containers, slots 4 and 2, come first because the parent's
        // constructor lists its fields in that order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (WebView) bindings[5]
            , (WebView) bindings[3]
            );
        // The root is already the relativeContainerPianoTemplateView field, so no separate root
        // field is kept; its tag is cleared here.
        this.relativeContainerPianoTemplateView.setTag(null);
        setRootTag(root);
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
