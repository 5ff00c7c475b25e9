/*
 * Builds the password prompt's binding. The static table gives the text field slot 1 and the
 * cancel and OK buttons slots 2 and 3. mapBindings fills a four-slot array with the root
 * LinearLayout at slot 0, and the private constructor casts each slot for the parent. The layout
 * has no variables, so only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class PasswordDialogBindingImpl extends PasswordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_dialog_edittext, 1);
        sViewsWithIds.put(R.id.password_dialog_cancel_button, 2);
        sViewsWithIds.put(R.id.password_dialog_ok_button, 3);
    }
    /**
     * The root has no field in the parent, so it is held here.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps everything dirty until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public PasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 2 comes first as the cancel button, then
        // slot 1 as the text field, then slot 3 as the OK button.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been stored.
        this.mboundView0.setTag(null);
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
