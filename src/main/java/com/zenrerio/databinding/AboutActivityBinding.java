/*
 * Holds typed references to the views of the activity_about layout and offers the static ways to
 * get an instance, either by inflating the layout or by binding an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.activity_about, and both bind overloads end in
 * the base bind with that same layout id. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a concrete subclass calls with the views it has located.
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

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewAboutApp;

  @NonNull
  public final TextView textviewAboutVersionNumber;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout viewAboutAdvertising;

  @NonNull
  public final LinearLayout viewAboutApp;

  @NonNull
  public final LinearLayout viewAboutCommentPolicy;

  @NonNull
  public final LinearLayout viewAboutCompetitions;

  @NonNull
  public final LinearLayout viewAboutCopyright;

  @NonNull
  public final LinearLayout viewAboutLicenses;

  @NonNull
  public final LinearLayout viewAboutPrivacy;

  @NonNull
  public final LinearLayout viewAboutRecommend;

  @NonNull
  public final LinearLayout viewAboutSendAppFeedback;

  @NonNull
  public final LinearLayout viewAboutSendNewsTips;

  @NonNull
  public final LinearLayout viewAboutTermsAndConditions;

  @NonNull
  public final LinearLayout viewAboutVersion;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are stored as given, so
   * callers must keep this parameter order: two swapped LinearLayouts would still compile but
   * would attach the wrong views to the wrong fields.
   */
  public AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewAboutApp, TextView textviewAboutVersionNumber, ToolbarBinding toolbarLayout,
      LinearLayout viewAboutAdvertising, LinearLayout viewAboutApp,
      LinearLayout viewAboutCommentPolicy, LinearLayout viewAboutCompetitions,
      LinearLayout viewAboutCopyright, LinearLayout viewAboutLicenses,
      LinearLayout viewAboutPrivacy, LinearLayout viewAboutRecommend,
      LinearLayout viewAboutSendAppFeedback, LinearLayout viewAboutSendNewsTips,
      LinearLayout viewAboutTermsAndConditions, LinearLayout viewAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewAboutApp = textviewAboutApp;
    this.textviewAboutVersionNumber = textviewAboutVersionNumber;
    this.toolbarLayout = toolbarLayout;
    this.viewAboutAdvertising = viewAboutAdvertising;
    this.viewAboutApp = viewAboutApp;
    this.viewAboutCommentPolicy = viewAboutCommentPolicy;
    this.viewAboutCompetitions = viewAboutCompetitions;
    this.viewAboutCopyright = viewAboutCopyright;
    this.viewAboutLicenses = viewAboutLicenses;
    this.viewAboutPrivacy = viewAboutPrivacy;
    this.viewAboutRecommend = viewAboutRecommend;
    this.viewAboutSendAppFeedback = viewAboutSendAppFeedback;
    this.viewAboutSendNewsTips = viewAboutSendNewsTips;
    this.viewAboutTermsAndConditions = viewAboutTermsAndConditions;
    this.viewAboutVersion = viewAboutVersion;
  }

  /**
   * Uses the default component; passing a parent with attachToRoot false lets layout params come
   * from that parent without adding the view to it.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component-taking overload below.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_about layout, using the default
   * component.
   */
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (AboutActivityBinding)bind(component, view, R.layout.activity_about);
  }
}
