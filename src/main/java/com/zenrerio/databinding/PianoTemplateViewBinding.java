/*
 * Holds the six views of the piano template layout as final fields, set by the protected
 * constructor. These are the root RelativeLayout, a plain View, and the small and large web views
 * with their LinearLayout containers. The inflate overloads funnel into inflateInternal with
 * R.layout.view_piano_template, and the bind overloads funnel into ViewDataBinding.bind with that
 * id. Both fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.view_piano_template: the small and the large template web views.
 * Each field is looked up once when the layout is inflated or bound.
 */
public abstract class PianoTemplateViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainerPianoTemplateLarge;

  @NonNull
  public final LinearLayout linearContainerPianoTemplateSmall;

  /**
   * The layout's root, slot 0 in the subclass's array.
   */
  @NonNull
  public final RelativeLayout relativeContainerPianoTemplateView;

  /**
   * Typed only as View; it is slot 1 of the array and takes no narrower cast.
   */
  @NonNull
  public final View viewPianoTemplateTransparentLayer;

  /**
   * Slot 5; its container, linearContainerPianoTemplateLarge, is slot 4.
   */
  @NonNull
  public final WebView webViewPianoTemplateLarge;

  /**
   * Slot 3; its container, linearContainerPianoTemplateSmall, is slot 2.
   */
  @NonNull
  public final WebView webViewPianoTemplateSmall;

  protected PianoTemplateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainerPianoTemplateLarge,
      LinearLayout linearContainerPianoTemplateSmall,
      RelativeLayout relativeContainerPianoTemplateView,
      View viewPianoTemplateTransparentLayer,
      WebView webViewPianoTemplateLarge,
      WebView webViewPianoTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainerPianoTemplateLarge = linearContainerPianoTemplateLarge;
    this.linearContainerPianoTemplateSmall = linearContainerPianoTemplateSmall;
    this.relativeContainerPianoTemplateView = relativeContainerPianoTemplateView;
    this.viewPianoTemplateTransparentLayer = viewPianoTemplateTransparentLayer;
    this.webViewPianoTemplateLarge = webViewPianoTemplateLarge;
    this.webViewPianoTemplateSmall = webViewPianoTemplateSmall;
  }

  @NonNull
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PianoTemplateViewBinding>inflateInternal(inflater, R.layout.view_piano_template, root, attachToRoot, component);
  }

  @NonNull
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PianoTemplateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PianoTemplateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the cast narrows it.
    return (PianoTemplateViewBinding)bind(component, view, R.layout.view_piano_template);
  }
}
