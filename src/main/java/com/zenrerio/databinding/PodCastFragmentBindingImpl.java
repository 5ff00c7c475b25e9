/*
 * Concrete binding for fragment_podcast_layout. mapBindings fills five slots: slot 0 is the root
 * FrameLayout and slots 1 to 4 are the views found by id. The constructor passes these slots to
 * the superclass fields. There are no included layouts and no observed fields, so onFieldChange
 * never reports a change. mDirtyFlags only tracks whether a bind is pending, and executeBindings
 * just clears it because no view expressions are bound.
 */
package com.zenrerio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CustomSwipeRefreshLayout;

public class PodCastFragmentBindingImpl extends PodCastFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static   {
        // Null because the layout includes no other layouts.
        sIncludes  =  null ;
        sViewsWithIds  = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pull_to_refresh , 1);
        sViewsWithIds.put(R.id.recyclerview_podcast , 2);
        sViewsWithIds.put(R.id.view_loading , 3);
        sViewsWithIds.put(R.id.view_podcast_empty , 4);
    }


    /**
     * Starts as -1L, so hasPendingBindings reports true before the first bind. invalidateAll sets
     * it to 1L.
     */
    private long mDirtyFlags  = -1L;

    public PodCastFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this  (  bindingComponent, view, mapBindings  (  bindingComponent  ,  view  ,  5   ,  sIncludes  ,  sViewsWithIds  )  );

    }

    private PodCastFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]  bindings) {
        super  (  bindingComponent  ,  root  ,  0  ,  (FrameLayout  ) bindings[0  ] ,  (RecyclerView  ) bindings[2  ] ,  (ProgressBar  ) bindings[3  ] ,  (TextView  ) bindings[4  ] ,  (CustomSwipeRefreshLayout  ) bindings[1  ] );

        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.frameLayoutContainer.setTag  (null  );
        setRootTag(root);

        invalidateAll();

    }

    public boolean hasPendingBindings() {
        synchronized  (  this  )  {
            if  (  mDirtyFlags != 0  )  {
                return true;

            }

        }
        return false;
    }

    public void  invalidateAll() {
        synchronized  (  this  )  {
            mDirtyFlags = 1L;

        }
        requestRebind(  );

    }

    @Override
    public boolean setVariable(int  variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;

    }

    public boolean onFieldChange(int  localFieldId, Object object, int  fieldId) {
        // Always false, since with a local field count of 0 no field is ever observed.
        return false;

    }

    @Override
    public void executeBindings() {
        synchronized  (  this  )  {
            mDirtyFlags = 0;

        }

    }

}
