/*
 * Holds typed references to the ten views of the podcast player layout and offers static ways to
 * obtain them. The inflate overloads all end at inflateInternal with
 * R.layout.view_media_controller, and the bind overloads hand an inflated view to
 * ViewDataBinding.bind with the same layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor, which gives the component, root and observed-field count to
 * ViewDataBinding before storing the fields.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.view_media_controller, the podcast player sheet of BaseActivity.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class MediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPodcast;

  @NonNull
  public final ImageView imgPodcastPlayStop;

  @NonNull
  public final LinearLayout linearForward;

  @NonNull
  public final LinearLayout linearPodcastPlayStop;

  @NonNull
  public final LinearLayout linearRewind;

  /**
   * Filled from slot 4 of the subclass's view array, which holds the view with id
   * R.id.seekBarPodcast.
   */
  @NonNull
  public final SeekBar seekBarPodcast;

  @NonNull
  public final TextView txtEpisodeTitle;

  @NonNull
  public final TextView txtTimeCompleted;

  @NonNull
  public final TextView txtTimeRemaining;

  @NonNull
  public final TextView txtViewAllPodcast;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0, so no field is
   * watched.
   */
  protected MediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPodcast,
      ImageView imgPodcastPlayStop,
      LinearLayout linearForward,
      LinearLayout linearPodcastPlayStop,
      LinearLayout linearRewind,
      SeekBar seekBarPodcast,
      TextView txtEpisodeTitle,
      TextView txtTimeCompleted,
      TextView txtTimeRemaining,
      TextView txtViewAllPodcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPodcast = imgPodcast;
    this.imgPodcastPlayStop = imgPodcastPlayStop;
    this.linearForward = linearForward;
    this.linearPodcastPlayStop = linearPodcastPlayStop;
    this.linearRewind = linearRewind;
    this.seekBarPodcast = seekBarPodcast;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtTimeCompleted = txtTimeCompleted;
    this.txtTimeRemaining = txtTimeRemaining;
    this.txtViewAllPodcast = txtViewAllPodcast;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout cast to this type. As with LayoutInflater,
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<MediaControllerBinding>inflateInternal(inflater, R.layout.view_media_controller, root, attachToRoot, component);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view, and the cast
    // narrows its result.
    return (MediaControllerBinding)bind(component, view, R.layout.view_media_controller);
  }
}
