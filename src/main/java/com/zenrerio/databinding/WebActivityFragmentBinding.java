/*
 * Gives typed access to the views of R.layout.activity_web: a progress bar, a WebView, and the
 * included toolbar layout, which is held as its own ToolbarBinding rather than as a view. Each
 * inflate overload ends in the four-argument one, which inflates that layout through
 * ViewDataBinding.inflateInternal. Each bind overload ends in the two-argument one.
 * WebActivityFragmentBindingImpl's constructor fills all three fields.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.activity_web: the toolbar, a progress bar and the page.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class WebActivityFragmentBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a view. The included toolbar is bound separately, and
   * WebActivityFragmentBindingImpl forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final WebView webviewActivity;

  /**
   * Only subclasses call this. The three values are stored unchecked, so a null toolbarLayout
   * would surface later when the subclass forwards calls to it.
   */
  protected WebActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      ProgressBar viewLoading,
      WebView webviewActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.viewLoading = viewLoading;
    this.webviewActivity = webviewActivity;
  }

  @NonNull
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is R.layout.activity_web; that id, not the class name, decides what gets
    // inflated.
    return ViewDataBinding.<WebActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the XML root's layout_ parameters apply only after a caller adds
    // the view to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WebActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_web, because the binding class is
    // picked from that layout id.
    return (WebActivityFragmentBinding)bind(component, view, R.layout.activity_web);
  }
}
