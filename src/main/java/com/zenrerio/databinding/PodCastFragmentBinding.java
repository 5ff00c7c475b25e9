/*
 * Exposes the views of fragment_podcast_layout as typed fields: the root FrameLayout, the podcast
 * list, a loading indicator, an empty-state text and the custom pull-to-refresh layout. The
 * inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal with the layout
 * id. bind wraps a view that is already inflated.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CustomSwipeRefreshLayout;

public abstract class PodCastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final RecyclerView recyclerviewPodcast;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final TextView viewPodcastEmpty;

  @NonNull
  public final CustomSwipeRefreshLayout viewPullToRefresh;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
   */
  public PodCastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, RecyclerView recyclerviewPodcast, ProgressBar viewLoading,
      TextView viewPodcastEmpty, CustomSwipeRefreshLayout viewPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.recyclerviewPodcast = recyclerviewPodcast;
    this.viewLoading = viewLoading;
    this.viewPodcastEmpty = viewPodcastEmpty;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @NonNull
  public static PodCastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodCastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodCastFragmentBinding>inflateInternal(inflater, R.layout.fragment_podcast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PodCastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodCastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<PodCastFragmentBinding>inflateInternal(inflater, R.layout.fragment_podcast_layout, null, false, component);
  }

  public static PodCastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodCastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PodCastFragmentBinding)bind(component, view, R.layout.fragment_podcast_layout);
  }
}
