/*
 * Concrete binding for activity_podcast_detail. The static tables tell mapBindings which of five
 * slots each view fills: slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2
 * to 4 the views found by id. The constructor hands those slots to the superclass fields,
 * registers the toolbar as a contained binding and marks everything dirty. In mDirtyFlags, bit 0x1
 * records toolbar changes and bit 0x2 a full invalidate. executeBindings clears the flags and
 * rebinds the toolbar. setVariable stores nothing, so only the toolbar drives updates.
 */
package com.zenrerio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.BR;
import com.zenrerio.R;

public class PodCastDetailActivityBindingImpl extends PodCastDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static   {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (view 0) includes the toolbar layout under the tag "toolbar", and that layout
        // is placed in slot 1 as a ToolbarBinding.
        sIncludes.setIncludes(   0   ,  new String[]  {"toolbar"  }  ,  new int[]  {1  }  ,  new int[]  {R.layout.toolbar });
        sViewsWithIds  = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPodCastTitle , 2);
        sViewsWithIds.put(R.id.txtEpisodeTotalCount , 3);
        sViewsWithIds.put(R.id.recyclerview_podcast_episodes , 4);
    }


    /**
     * Starts with every bit set, so the first pass always counts as pending. The constructor's
     * invalidateAll then sets it to 2L.
     */
    private long mDirtyFlags  = -1L;

    private final LinearLayout mboundView0;
    public PodCastDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this  (  bindingComponent  ,  view  ,  mapBindings  (  bindingComponent  ,  view  ,  5   ,  sIncludes  ,  sViewsWithIds  )  );

    }

    private PodCastDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]  bindings) {
        super  (  bindingComponent  ,  root  ,  1  ,  (RecyclerView  ) bindings[4  ] ,  (ToolbarBinding  ) bindings[1  ] ,  (TextView  ) bindings[3  ] ,  (TextView  ) bindings[2  ] );

        this.mboundView0  = (LinearLayout  ) bindings[0  ];
        this.mboundView0.setTag  (null  );
        // Registers the toolbar binding as a child, so its changes and rebinds are routed through
        // this binding.
        setContainedBinding(this.toolbarLayout);

        setRootTag(root);

        invalidateAll();

    }

    public boolean hasPendingBindings() {
        synchronized  (  this  )  {
            if  (  mDirtyFlags != 0  )  {
                return true;

            }

        }
        if  (  toolbarLayout.hasPendingBindings(  )  )  {
            return true;

        }
        return false;
    }

    public void  invalidateAll() {
        synchronized  (  this  )  {
            // Bit 0x2 marks a full rebind. The toolbar is invalidated too, so both run on the next
            // pass.
            mDirtyFlags = 2L;

        }
        toolbarLayout.invalidateAll(  );
        requestRebind(  );

    }

    @Override
    public boolean setVariable(int  variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;

    }

    public boolean onFieldChange(int  localFieldId, Object object, int  fieldId) {
        switch (localFieldId  )  {
            // Local field 0 is the toolbar binding, the one field counted by the 1 passed to
            // super.
            case 0  :   {
                return onChangeToolbarLayout((ToolbarBinding  ) object, fieldId );

            }

        }
        return false;

    }

    private boolean onChangeToolbarLayout(ToolbarBinding toolbarLayout, int fieldId) {
        switch (fieldId  )  {
            case BR._all  :   {
                synchronized  (  this  )  {
                    mDirtyFlags  |= 0x1L;

                }
                return true;

            }

        }

        return false;

    }

    @Override
    public void executeBindings() {
        synchronized  (  this  )  {
            mDirtyFlags = 0;

        }

        executeBindingsOn(toolbarLayout);

    }

    @Override
    public void  setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);

    }

}
