/*
 * Builds the player-sheet binding from an inflated view tree. The static table maps ten view ids
 * to slots 1 to 10, and mapBindings fills an eleven-slot array with the root at slot 0. The
 * private constructor casts each slot to its field's type and passes them in the parent's
 * parameter order. The layout has no variables or observed fields, so the binding work is limited
 * to the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class MediaControllerBindingImpl extends MediaControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes read in the constructor below. For example,
        // R.id.imgPodcast goes to slot 1 and becomes imgPodcast, and R.id.linearForward goes to
        // slot 10 and becomes linearForward.
        sViewsWithIds.put(R.id.imgPodcast, 1);
        sViewsWithIds.put(R.id.txtEpisodeTitle, 2);
        sViewsWithIds.put(R.id.txtViewAllPodcast, 3);
        sViewsWithIds.put(R.id.seekBarPodcast, 4);
        sViewsWithIds.put(R.id.txtTimeCompleted, 5);
        sViewsWithIds.put(R.id.txtTimeRemaining, 6);
        sViewsWithIds.put(R.id.linearRewind, 7);
        sViewsWithIds.put(R.id.linearPodcastPlayStop, 8);
        sViewsWithIds.put(R.id.imgPodcastPlayStop, 9);
        sViewsWithIds.put(R.id.linearForward, 10);
    }
    /**
     * The root LinearLayout has no public field in the parent, so it is kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps everything dirty until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public MediaControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MediaControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. Slot 9 goes second as
        // imgPodcastPlayStop, and slot 3 goes last as txtViewAllPodcast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (SeekBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
