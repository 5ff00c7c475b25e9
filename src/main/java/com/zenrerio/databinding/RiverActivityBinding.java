/*
 * Holds the views of the activity_river layout as final fields and provides static factories that
 * inflate that layout or bind an existing view of it. Each overload without a component argument
 * first touches DataBindingUtil's default component. It then delegates to the deprecated overload
 * with a null component, which hands the work to ViewDataBinding. Two subclasses fill these fields
 * from different variants of the layout, so not every variant supplies every view.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;
import com.zenrerio.ui.custom.NestedScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.roughike.bottombar.BottomBar;

public abstract class RiverActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutRiver;

  @NonNull
  public final FrameLayout articleFragmentContainer;

  @NonNull
  public final BottomBar bottomBarSports;

  /**
   * A nested binding for an included layout rather than a plain view; the subclasses invalidate,
   * query and execute it together with this binding.
   */
  @NonNull
  public final NavTabsBinding bottomTabs;

  @NonNull
  public final ButtonSubscribeBinding buttonSubscribeLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTabStrip;

  @NonNull
  public final CoordinatorLayout viewCoordinatorLayout;

  @NonNull
  public final NestedScrollViewPager viewPagerRiver;

  /**
   * Only stores the view references. _localFieldCount sizes the set of local fields
   * ViewDataBinding tracks, and both subclasses pass 2 for their two nested bindings.
   */
  public RiverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutRiver, FrameLayout articleFragmentContainer,
      BottomBar bottomBarSports, NavTabsBinding bottomTabs,
      ButtonSubscribeBinding buttonSubscribeLayout, FrameLayout content, Toolbar toolbar,
      TabLayout toolbarTabStrip, CoordinatorLayout viewCoordinatorLayout,
      NestedScrollViewPager viewPagerRiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutRiver = appBarLayoutRiver;
    this.articleFragmentContainer = articleFragmentContainer;
    this.bottomBarSports = bottomBarSports;
    this.bottomTabs = bottomTabs;
    this.buttonSubscribeLayout = buttonSubscribeLayout;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTabStrip = toolbarTabStrip;
    this.viewCoordinatorLayout = viewCoordinatorLayout;
    this.viewPagerRiver = viewPagerRiver;
  }

  @NonNull
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // The two-argument overload inflates with no parent, so this is the detached case.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_river with a null parent and attachToRoot false, so the root
    // comes back unattached and its layout_ attributes get no parent to apply to.
    return (RiverActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_river, null, false, component);
  }

  @NonNull
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // hierarchy is added to it.
    return (RiverActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_river, root, attachToRoot, component);
  }

  public static RiverActivityBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static RiverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whichever of the two subclasses in this package matches the variant of the
    // layout the view came from.
    return (RiverActivityBinding)bind(component, view, R.layout.activity_river);
  }
}
