/*
 * Gives typed access to the progress bar of the registration screen's centre layout. The inflate
 * overloads end in the four-argument one, which inflates R.layout.view_register_user_center_view
 * through ViewDataBinding.inflateInternal, and the bind overloads end in the two-argument one.
 * ViewRegisterUserCenterViewBindingImpl's constructor sets viewLoading before the binding is
 * returned.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.view_register_user_center_view: the progress shown while signing in.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class ViewRegisterUserCenterViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar viewLoading;

  /**
   * Only subclasses call this, passing the progress bar found in the inflated tree. The assignment
   * does no null check.
   */
  protected ViewRegisterUserCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterUserCenterViewBinding>inflateInternal(inflater, R.layout.view_register_user_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the XML root's layout_ parameters apply only once a caller
    // adds the view to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRegisterUserCenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterUserCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the binding class is chosen
    // by the layout id, not by the view.
    return (ViewRegisterUserCenterViewBinding)bind(component, view, R.layout.view_register_user_center_view);
  }
}
