/*
 * Holds the views of an article detail screen in typed fields and runs an empty binding pass. The
 * public constructor has mapBindings fill a 9-slot array from the id table and passes the slots to
 * the superclass by type. It then marks the binding dirty and asks for a rebind. executeBindings
 * only clears that dirty mark, since this class keeps no variables and observes no fields.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class ArticleDetailFragmentBindingImpl extends ArticleDetailFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root, so
     * the ids fill slots 1 to 8 and mapBindings is sized 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fentenoStickyHeaderView, 1);
        sViewsWithIds.put(R.id.youtube_frame, 2);
        sViewsWithIds.put(R.id.recyclerview_article_content, 3);
        sViewsWithIds.put(R.id.fentenoBlockingView, 4);
        sViewsWithIds.put(R.id.fentenoStickyFooterView, 5);
        sViewsWithIds.put(R.id.textview_error, 6);
        sViewsWithIds.put(R.id.view_piano_template, 7);
        sViewsWithIds.put(R.id.view_loading, 8);
    }

    public ArticleDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the superclass's parameter order, not in slot order. For example,
        // R.id.youtube_frame fills slot 2 but is passed last, cast to YouTubePlayerView. The local
        // field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrerio.ui.custom.TouchInterceptRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.zenrerio.ui.custom.PianoTemplateView) bindings[7]
            , (com.zenrerio.youtube.views.YouTubePlayerView) bindings[2]
            );
        // Clearing the marker tag that mapBindings matched on this view comes first; setRootTag
        // then records this binding on root.
        this.frameLayoutContainer.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 1, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
