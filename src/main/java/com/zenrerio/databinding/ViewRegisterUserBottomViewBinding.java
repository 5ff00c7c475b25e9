/*
 * Gives typed access to the five text views of the registration screen's bottom layout and offers
 * static ways to obtain an instance. Each inflate overload ends in the four-argument one, which
 * inflates R.layout.view_register_user_bottom_view through ViewDataBinding.inflateInternal. Each
 * bind overload ends in the two-argument one. ViewRegisterUserBottomViewBindingImpl's constructor
 * fills the final fields before the binding reaches any caller.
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
 * Binding for R.layout.view_register_user_bottom_view: the sign-in choices, terms and support link.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class ViewRegisterUserBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAppleLogin;

  @NonNull
  public final TextView txtContactSupport;

  @NonNull
  public final TextView txtEmailLogin;

  @NonNull
  public final TextView txtGoogleLogin;

  @NonNull
  public final TextView txtTermAndPrivacy;

  protected ViewRegisterUserBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAppleLogin,
      TextView txtContactSupport,
      TextView txtEmailLogin,
      TextView txtGoogleLogin,
      TextView txtTermAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAppleLogin = txtAppleLogin;
    this.txtContactSupport = txtContactSupport;
    this.txtEmailLogin = txtEmailLogin;
    this.txtGoogleLogin = txtGoogleLogin;
    this.txtTermAndPrivacy = txtTermAndPrivacy;
  }

  @NonNull
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterUserBottomViewBinding>inflateInternal(inflater, R.layout.view_register_user_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout_ parameters on the XML root take effect only once a
    // caller adds the view to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRegisterUserBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterUserBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. ViewDataBinding.bind picks the binding
    // class from the layout id passed here, not from the view.
    return (ViewRegisterUserBottomViewBinding)bind(component, view, R.layout.view_register_user_bottom_view);
  }
}
