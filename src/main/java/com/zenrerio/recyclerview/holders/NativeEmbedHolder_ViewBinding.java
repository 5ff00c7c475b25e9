/*
 * Connects the holder's annotated view fields to the inflated row. The constructor looks up each
 * id in the source view and casts the typed fields to ImageView, TextView or PlayerView. unbind
 * clears the target and every field so the holder no longer references the row's views.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class NativeEmbedHolder_ViewBinding implements Unbinder {
  private NativeEmbedHolder target;

  public NativeEmbedHolder_ViewBinding(NativeEmbedHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, so every bound view must
    // exist in the row layout or construction fails immediately.
    target.viewMediaContainer = Utils.findRequiredView(source, R.id.native_media_container, "field 'viewMediaContainer'");
    // castView additionally throws if the found view is not the declared class, reporting the
    // field name in the message.
    target.simpleExoPlayerView = Utils.castView(Utils.findRequiredView(source, R.id.player_view, "field 'simpleExoPlayerView'"), R.id.player_view, "field 'simpleExoPlayerView'", PlayerView.class);
    target.imageViewNativeImage = Utils.castView(Utils.findRequiredView(source, R.id.imageview_native_media_image, "field 'imageViewNativeImage'"), R.id.imageview_native_media_image, "field 'imageViewNativeImage'", ImageView.class);
    target.viewPlay = Utils.findRequiredView(source, R.id.imageview_native_media_play, "field 'viewPlay'");
    target.loadingPlaceholder = Utils.findRequiredView(source, R.id.river_layout_empty_view, "field 'loadingPlaceholder'");
    target.imageViewAvatar = Utils.castView(Utils.findRequiredView(source, R.id.imageview_native_embed_avatar, "field 'imageViewAvatar'"), R.id.imageview_native_embed_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthor = Utils.castView(Utils.findRequiredView(source, R.id.textview_native_embed_author_name, "field 'textViewAuthor'"), R.id.textview_native_embed_author_name, "field 'textViewAuthor'", TextView.class);
    target.textViewMetaData = Utils.castView(Utils.findRequiredView(source, R.id.textview_native_embed_date, "field 'textViewMetaData'"), R.id.textview_native_embed_date, "field 'textViewMetaData'", TextView.class);
    target.textViewContent = Utils.castView(Utils.findRequiredView(source, R.id.textview_native_embed_content, "field 'textViewContent'"), R.id.textview_native_embed_content, "field 'textViewContent'", TextView.class);
    target.viewFooter = Utils.findRequiredView(source, R.id.view_native_embed_footer, "field 'viewFooter'");
    target.viewHeader = Utils.findRequiredView(source, R.id.view_native_embed_header, "field 'viewHeader'");
    target.imageViewEqualizer = Utils.castView(Utils.findRequiredView(source, R.id.imageview_video_equalizer, "field 'imageViewEqualizer'"), R.id.imageview_video_equalizer, "field 'imageViewEqualizer'", ImageView.class);
    target.imageViewAudio = Utils.castView(Utils.findRequiredView(source, R.id.imageview_video_audio, "field 'imageViewAudio'"), R.id.imageview_video_audio, "field 'imageViewAudio'", ImageView.class);
  }

  @Override
  public void unbind() {
    NativeEmbedHolder target = this.target;
    // Unbinding twice is an error, because the first call clears target to mark the binding as
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so after unbind any holder method that touches a view without
    // its own null check will throw.
    target.viewMediaContainer = null;
    target.simpleExoPlayerView = null;
    target.imageViewNativeImage = null;
    target.viewPlay = null;
    target.loadingPlaceholder = null;
    target.imageViewAvatar = null;
    target.textViewAuthor = null;
    target.textViewMetaData = null;
    target.textViewContent = null;
    target.viewFooter = null;
    target.viewHeader = null;
    target.imageViewEqualizer = null;
    target.imageViewAudio = null;
  }
}
