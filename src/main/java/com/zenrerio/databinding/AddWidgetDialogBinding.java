/*
 * Holds a typed reference to the OK button of the dialog_add_widget layout and offers static ways
 * to inflate that layout or bind an existing view, all ending in ViewDataBinding calls with
 * R.layout.dialog_add_widget.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class AddWidgetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  /**
   * A subclass passes in the located button; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public AddWidgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddWidgetDialogBinding>inflateInternal(inflater, R.layout.dialog_add_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddWidgetDialogBinding>inflateInternal(inflater, R.layout.dialog_add_widget, null, false, component);
  }

  public static AddWidgetDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_add_widget and casts the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWidgetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddWidgetDialogBinding)bind(component, view, R.layout.dialog_add_widget);
  }
}
