/*
 * Holds final typed references to the views of the fragment_article_detail layout, including
 * project views such as TouchInterceptRecyclerView, PianoTemplateView and YouTubePlayerView, and
 * offers static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_article_detail, and both bind overloads end in ViewDataBinding's bind with
 * that same id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass calls the constructor once it has located each view.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;
import com.zenrerio.ui.custom.PianoTemplateView;
import com.zenrerio.ui.custom.TouchInterceptRecyclerView;
import com.zenrerio.youtube.views.YouTubePlayerView;

public abstract class ArticleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout fentenoBlockingView;

  @NonNull
  public final LinearLayout fentenoStickyFooterView;

  @NonNull
  public final LinearLayout fentenoStickyHeaderView;

  @NonNull
  public final TouchInterceptRecyclerView recyclerviewArticleContent;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final PianoTemplateView viewPianoTemplate;

  @NonNull
  public final YouTubePlayerView youtubeFrame;

  /**
   * Arguments after the first three are stored in parameter order; the three LinearLayouts share a
   * type, so swapping them would still compile but would wire up the wrong views.
   */
  public ArticleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, LinearLayout fentenoBlockingView,
      LinearLayout fentenoStickyFooterView, LinearLayout fentenoStickyHeaderView,
      TouchInterceptRecyclerView recyclerviewArticleContent, TextView textviewError,
      ProgressBar viewLoading, PianoTemplateView viewPianoTemplate, YouTubePlayerView youtubeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.fentenoBlockingView = fentenoBlockingView;
    this.fentenoStickyFooterView = fentenoStickyFooterView;
    this.fentenoStickyHeaderView = fentenoStickyHeaderView;
    this.recyclerviewArticleContent = recyclerviewArticleContent;
    this.textviewError = textviewError;
    this.viewLoading = viewLoading;
    this.viewPianoTemplate = viewPianoTemplate;
    this.youtubeFrame = youtubeFrame;
  }

  /**
   * This is the default-component path; passing a root with attachToRoot false still lets the root
   * shape the layout params without adding the view to it.
   */
  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attach, through the component-taking overload below.
   */
  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_article_detail, using the default component.
   */
  public static ArticleDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the layout id ties the view to
    // fragment_article_detail.
    return (ArticleDetailFragmentBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
