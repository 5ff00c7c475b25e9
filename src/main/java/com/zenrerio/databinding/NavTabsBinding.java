/*
 * Exposes the bottom navigation view of the tabs layout and its enclosing LinearLayout as final
 * fields. The protected constructor sets them after ViewDataBinding has received the root. Every
 * inflate overload ends at inflateInternal with R.layout.nav_tabs, and every bind overload ends at
 * ViewDataBinding.bind with the same id. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrerio.R;

/**
 * Binding for R.layout.nav_tabs, the bottom tabs of the river screen.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class NavTabsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBarNavigation;

  /**
   * This is the layout's root view, slot 0 of the array the subclass builds.
   */
  @NonNull
  public final LinearLayout linearTabsContainer;

  protected NavTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBarNavigation,
      LinearLayout linearTabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarNavigation = bottomBarNavigation;
    this.linearTabsContainer = linearTabsContainer;
  }

  @NonNull
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavTabsBinding>inflateInternal(inflater, R.layout.nav_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters from the
    // XML are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NavTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the cast narrows the
    // result.
    return (NavTabsBinding)bind(component, view, R.layout.nav_tabs);
  }
}
