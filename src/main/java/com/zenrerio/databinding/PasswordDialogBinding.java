/*
 * Gives the password prompt's text field and its two buttons as final fields. The protected
 * constructor stores them after ViewDataBinding records the component, root and observed-field
 * count. The inflate overloads resolve to inflateInternal with R.layout.password_dialog, and the
 * bind overloads resolve to ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.password_dialog, the debug settings password prompt of AboutActivity.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class PasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button passwordDialogCancelButton;

  /**
   * Slot 1 of the subclass's array, which holds the view with id R.id.password_dialog_edittext.
   */
  @NonNull
  public final EditText passwordDialogEdittext;

  @NonNull
  public final Button passwordDialogOkButton;

  /**
   * The buttons and the text field arrive in alphabetical field order, not in the order of their
   * slots.
   */
  protected PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button passwordDialogCancelButton,
      EditText passwordDialogEdittext,
      Button passwordDialogOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordDialogCancelButton = passwordDialogCancelButton;
    this.passwordDialogEdittext = passwordDialogEdittext;
    this.passwordDialogOkButton = passwordDialogOkButton;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root to a view tree itself. The
    // root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordDialogBinding)bind(component, view, R.layout.password_dialog);
  }
}
