/*
 * Holds the six views of the fragment_river_layout_v2 layout and provides static factories that
 * inflate that layout or bind an existing view of it. The overloads without a component touch
 * DataBindingUtil's default component and then forward with a null component to the deprecated
 * overloads. Those overloads call ViewDataBinding with the fixed layout resource and cast the
 * result to this type.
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
import com.zenrerio.ui.custom.PianoTemplateView;

public abstract class RiverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final RecyclerView recyclerviewRiverArticles;

  @NonNull
  public final ProgressBar viewLoading;

  /**
   * A custom view type from the app's ui.custom package, exposed as a plain field for callers to
   * configure.
   */
  @NonNull
  public final PianoTemplateView viewPianoTemplate;

  /**
   * The app's own swipe-refresh subclass; the concrete binding takes it from the slot mapped by
   * the view_pull_to_refresh id.
   */
  @NonNull
  public final CustomSwipeRefreshLayout viewPullToRefresh;

  @NonNull
  public final TextView viewRiverEmpty;

  /**
   * _localFieldCount is 0 in the concrete binding because this layout has no nested bindings or
   * observed fields.
   */
  public RiverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, RecyclerView recyclerviewRiverArticles,
      ProgressBar viewLoading, PianoTemplateView viewPianoTemplate,
      CustomSwipeRefreshLayout viewPullToRefresh, TextView viewRiverEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.recyclerviewRiverArticles = recyclerviewRiverArticles;
    this.viewLoading = viewLoading;
    this.viewPianoTemplate = viewPianoTemplate;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewRiverEmpty = viewRiverEmpty;
  }

  @NonNull
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Delegates to the detached inflate path, with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created unattached and its layout_
    // attributes are not applied.
    return (RiverFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_river_layout_v2, null, false, component);
  }

  @NonNull
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new hierarchy to root only when attachToRoot is true; root still supplies layout
    // parameters when it is false.
    return (RiverFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_river_layout_v2, root, attachToRoot, component);
  }

  public static RiverFragmentBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from this layout, such as one obtained without the factories
    // above.
    return bind(view, null);
  }

  @Deprecated
  public static RiverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the view is bound as fragment_river_layout_v2.
    return (RiverFragmentBinding)bind(component, view, R.layout.fragment_river_layout_v2);
  }
}
