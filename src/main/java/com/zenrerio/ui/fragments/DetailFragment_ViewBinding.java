/*
 * Binds five views from a DetailFragment's root view onto its fields and clears them again through
 * Unbinder. The constructor looks each one up by id, and unbind sets every field back to null.
 */
package com.zenrerio.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zenrerio.R;

public class DetailFragment_ViewBinding implements Unbinder {
    private DetailFragment target;

    public DetailFragment_ViewBinding(DetailFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is not in the layout, and castView then checks the
        // view against the field's type, so a layout that no longer matches the fields fails here
        // at bind time.
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frame_layout_container, "field 'frameLayout'"), R.id.frame_layout_container, "field 'frameLayout'", FrameLayout.class);
        // youtubeContainer and viewLoading are plain View fields, so only their lookup is checked,
        // not their type.
        target.youtubeContainer = Utils.findRequiredView(source, R.id.youtube_frame, "field 'youtubeContainer'");
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_article_content, "field 'recyclerView'"), R.id.recyclerview_article_content, "field 'recyclerView'", RecyclerView.class);
        target.viewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'");
        target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textview_error, "field 'textViewError'"), R.id.textview_error, "field 'textViewError'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
        target.youtubeContainer = null;
        target.recyclerView = null;
        target.viewLoading = null;
        target.textViewError = null;
    }
}
