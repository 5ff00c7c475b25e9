/*
 * Exposes the views of the activity_podcast_detail layout as typed fields, with the included
 * toolbar as its own nested binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same through the superclass
 * bind for a view that is already inflated. PodCastDetailActivityBindingImpl fills the fields from
 * the views it maps.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public abstract class PodCastDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPodcastEpisodes;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtEpisodeTotalCount;

  @NonNull
  public final TextView txtPodCastTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 1, for the toolbar binding.
   */
  public PodCastDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPodcastEpisodes, ToolbarBinding toolbarLayout,
      TextView txtEpisodeTotalCount, TextView txtPodCastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPodcastEpisodes = recyclerviewPodcastEpisodes;
    this.toolbarLayout = toolbarLayout;
    this.txtEpisodeTotalCount = txtEpisodeTotalCount;
    this.txtPodCastTitle = txtPodCastTitle;
  }

  @NonNull
  public static PodCastDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodCastDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PodCastDetailActivityBinding>inflateInternal(inflater, R.layout.activity_podcast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PodCastDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodCastDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, the same as passing root null and
    // attachToRoot false to the other overload.
    return ViewDataBinding.<PodCastDetailActivityBinding>inflateInternal(inflater, R.layout.activity_podcast_detail, null, false, component);
  }

  public static PodCastDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodCastDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PodCastDetailActivityBinding)bind(component, view, R.layout.activity_podcast_detail);
  }
}
