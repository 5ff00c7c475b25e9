/*
 * Wraps the sign-in layout as three child bindings, for the top, center and bottom parts, so
 * callers reach the views through the fields of those bindings. The protected constructor passes
 * the component, root and observed-field count to ViewDataBinding and stores the children. The
 * static inflate and bind overloads resolve to inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_register_user. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.activity_register_user and its land, large-land and xlarge-land variants: the three included parts of the sign-in screen.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class RegisterUserActivityBinding extends ViewDataBinding {
  /**
   * A binding of its own, not a View, so its views are reached as bottomView followed by a field
   * of ViewRegisterUserBottomViewBinding.
   */
  @NonNull
  public final ViewRegisterUserBottomViewBinding bottomView;

  @NonNull
  public final ViewRegisterUserCenterViewBinding centerView;

  @NonNull
  public final ViewRegisterUserTopViewBinding topView;

  protected RegisterUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRegisterUserBottomViewBinding bottomView,
      ViewRegisterUserCenterViewBinding centerView,
      ViewRegisterUserTopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.topView = topView;
  }

  @NonNull
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterUserActivityBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Whichever layout variant was inflated, binding uses the single id
    // R.layout.activity_register_user, and the cast narrows the result.
    return (RegisterUserActivityBinding)bind(component, view, R.layout.activity_register_user);
  }
}
