/*
 * Builds the activity_base binding: it finds 26 views by their ids and passes them to the
 * superclass's fields. Construction maps the views, clears the root's marker tag, records this
 * binding on the root, then sets the dirty flag and requests a rebind. No variables or observable
 * fields exist here. As a result, executeBindings only resets the flag, onFieldChange never
 * reports a change and setVariable stores nothing.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class BaseActivityBindingImpl extends BaseActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 25 ids fill slots 1 to 25, and slot 0 is the root RelativeLayout, so mapBindings is
     * asked for 26 slots. Adding a view needs a new id here, the next free slot, a larger count in
     * the constructor and a matching superclass argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_root_layout, 1);
        sViewsWithIds.put(R.id.cardViewPodcastHint, 2);
        sViewsWithIds.put(R.id.txtPodcastHintTitle, 3);
        sViewsWithIds.put(R.id.relativeThumbnailHint, 4);
        sViewsWithIds.put(R.id.cardThumbnailContainerHint, 5);
        sViewsWithIds.put(R.id.relativeThumbnailContainerHint, 6);
        sViewsWithIds.put(R.id.imgThumbnailHint, 7);
        sViewsWithIds.put(R.id.relativeThumbnail, 8);
        sViewsWithIds.put(R.id.cardThumbnailContainer, 9);
        sViewsWithIds.put(R.id.imgThumbnail, 10);
        sViewsWithIds.put(R.id.imgEqualizer, 11);
        sViewsWithIds.put(R.id.cardVideoPlayerSmallContainer, 12);
        sViewsWithIds.put(R.id.relativeVideoPlayerSmallContainer, 13);
        sViewsWithIds.put(R.id.video_surface_view, 14);
        sViewsWithIds.put(R.id.frameUpNextSmallContainer, 15);
        sViewsWithIds.put(R.id.imgAdCloseSmallContainer, 16);
        sViewsWithIds.put(R.id.txtUpNextSmallContainer, 17);
        sViewsWithIds.put(R.id.txtSportsNewsSmallContainer, 18);
        sViewsWithIds.put(R.id.videoProgressBarContainer, 19);
        sViewsWithIds.put(R.id.videoProgressBar, 20);
        sViewsWithIds.put(R.id.cardVideoPlayerLargeContainer, 21);
        sViewsWithIds.put(R.id.txtSportsNewsLargeContainer, 22);
        sViewsWithIds.put(R.id.imgAdCloseLargeContainer, 23);
        sViewsWithIds.put(R.id.relativeVideoPlayerLargeContainer, 24);
        sViewsWithIds.put(R.id.imgSoundIcon, 25);
    }
    /**
     * The root view from slot 0. The superclass has no field for it, so it is kept here.
     */
    private final android.widget.RelativeLayout mboundView0;

    public BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and places each view whose id appears in sViewsWithIds into its
        // slot of a 26-element array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, which is ordered alphabetically by field
        // name, not by slot. For example, cardThumbnailContainer comes first but is read from slot
        // 9, the slot R.id.cardThumbnailContainer was given above. A cast that does not match the
        // layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root, so setRootTag can then
        // record this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 instead of all ones; either value is non-zero, so
                // hasPendingBindings still reports pending work until executeBindings runs.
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
            // Clearing the flags inside the lock keeps hasPendingBindings false afterwards. No
            // view is updated, because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so false is returned for
        // every call.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
