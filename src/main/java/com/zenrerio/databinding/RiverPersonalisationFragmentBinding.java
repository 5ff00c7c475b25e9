/*
 * Binds the personalisation fragment layout and exposes its RecyclerView as a final field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind, so the data binding runtime picks the concrete binding
 * type from that layout id. The overloads that take no component pass null as the component.
 */
package com.zenrerio.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public abstract class RiverPersonalisationFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the layout; because it is
   * non-null, callers can use it without a check.
   */
  @NonNull
  public final RecyclerView recyclerviewPersonalisationSections;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public RiverPersonalisationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewPersonalisationSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPersonalisationSections = recyclerviewPersonalisationSections;
  }

  @NonNull
  public static RiverPersonalisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RiverPersonalisationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the (inflater, Object component) overload, so the
    // component is null, the root is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RiverPersonalisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return ViewDataBinding.<RiverPersonalisationFragmentBinding>inflateInternal(inflater, R.layout.fragment_river_personalisation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RiverPersonalisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RiverPersonalisationFragmentBinding>inflateInternal(inflater, R.layout.fragment_river_personalisation_layout, null, false, component);
  }

  public static RiverPersonalisationFragmentBinding bind(@NonNull View view) {
    // The default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RiverPersonalisationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view using the layout id, and the
    // result is cast to this type.
    return (RiverPersonalisationFragmentBinding)bind(component, view, R.layout.fragment_river_personalisation_layout);
  }
}
