/*
 * Gives typed access to the back, title and description text views of the registration screen's
 * top layout. Each inflate overload ends in the four-argument one, which inflates
 * R.layout.view_register_user_top_view through ViewDataBinding.inflateInternal. Each bind overload
 * ends in the two-argument one. ViewRegisterUserTopViewBindingImpl's constructor sets all three
 * fields before the binding is returned.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.view_register_user_top_view: back, title and description of the sign-in screen.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class ViewRegisterUserTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtSignInDesc;

  @NonNull
  public final TextView txtSignInTitle;

  /**
   * Only subclasses call this. The parameters follow field order (back, description, title), and
   * none is checked for null.
   */
  protected ViewRegisterUserTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBack,
      TextView txtSignInDesc,
      TextView txtSignInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBack = txtBack;
    this.txtSignInDesc = txtSignInDesc;
    this.txtSignInTitle = txtSignInTitle;
  }

  @NonNull
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterUserTopViewBinding>inflateInternal(inflater, R.layout.view_register_user_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout_ parameters on the XML root apply only after a caller
    // adds the view to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRegisterUserTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterUserTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. ViewDataBinding.bind chooses the binding
    // class from the layout id passed here.
    return (ViewRegisterUserTopViewBinding)bind(component, view, R.layout.view_register_user_top_view);
  }
}
