/*
 * Declares the typed view fields for the activity_base layout and the static ways to get one.
 * inflate creates the views from R.layout.activity_base, and bind wraps an existing view tree.
 * Both return a subclass instance cast to this type, which fills every field once in the
 * constructor. The shorter overloads call DataBindingUtil.getDefaultComponent, discard its result
 * and pass a null component to the overloads marked @Deprecated. Those in turn reach
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class BaseActivityBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor. Fields are listed alphabetically, and
     * the constructor's parameters follow that same order, which subclasses must match when
     * passing views.
     */
    public final androidx.cardview.widget.CardView cardThumbnailContainer;
    public final androidx.cardview.widget.CardView cardThumbnailContainerHint;
    public final androidx.cardview.widget.CardView cardVideoPlayerLargeContainer;
    public final androidx.cardview.widget.CardView cardVideoPlayerSmallContainer;
    public final androidx.cardview.widget.CardView cardViewPodcastHint;
    public final android.widget.FrameLayout frameRootLayout;
    public final android.widget.FrameLayout frameUpNextSmallContainer;
    public final android.widget.ImageView imgAdCloseLargeContainer;
    public final android.widget.ImageView imgAdCloseSmallContainer;
    public final android.widget.ImageView imgEqualizer;
    public final android.widget.ImageView imgSoundIcon;
    public final android.widget.ImageView imgThumbnail;
    public final android.widget.ImageView imgThumbnailHint;
    public final android.widget.RelativeLayout relativeThumbnail;
    public final android.widget.RelativeLayout relativeThumbnailContainerHint;
    public final android.widget.RelativeLayout relativeThumbnailHint;
    public final android.widget.RelativeLayout relativeVideoPlayerLargeContainer;
    public final android.widget.RelativeLayout relativeVideoPlayerSmallContainer;
    public final android.widget.TextView txtPodcastHintTitle;
    public final android.widget.TextView txtSportsNewsLargeContainer;
    public final android.widget.TextView txtSportsNewsSmallContainer;
    public final android.widget.TextView txtUpNextSmallContainer;
    public final android.widget.ProgressBar videoProgressBar;
    public final android.widget.FrameLayout videoProgressBarContainer;
    public final android.view.View videoSurfaceView;
    /**
     * The parameter order is a contract with subclasses: each argument must be the view for the
     * field of the same name. Swapping two parameters of one type, such as two CardViews, would
     * compile but attach the wrong views.
     */
    public BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardThumbnailContainer
        , androidx.cardview.widget.CardView cardThumbnailContainerHint
        , androidx.cardview.widget.CardView cardVideoPlayerLargeContainer
        , androidx.cardview.widget.CardView cardVideoPlayerSmallContainer
        , androidx.cardview.widget.CardView cardViewPodcastHint
        , android.widget.FrameLayout frameRootLayout
        , android.widget.FrameLayout frameUpNextSmallContainer
        , android.widget.ImageView imgAdCloseLargeContainer
        , android.widget.ImageView imgAdCloseSmallContainer
        , android.widget.ImageView imgEqualizer
        , android.widget.ImageView imgSoundIcon
        , android.widget.ImageView imgThumbnail
        , android.widget.ImageView imgThumbnailHint
        , android.widget.RelativeLayout relativeThumbnail
        , android.widget.RelativeLayout relativeThumbnailContainerHint
        , android.widget.RelativeLayout relativeThumbnailHint
        , android.widget.RelativeLayout relativeVideoPlayerLargeContainer
        , android.widget.RelativeLayout relativeVideoPlayerSmallContainer
        , android.widget.TextView txtPodcastHintTitle
        , android.widget.TextView txtSportsNewsLargeContainer
        , android.widget.TextView txtSportsNewsSmallContainer
        , android.widget.TextView txtUpNextSmallContainer
        , android.widget.ProgressBar videoProgressBar
        , android.widget.FrameLayout videoProgressBarContainer
        , android.view.View videoSurfaceView
    ) {
        // The superclass is given the component, the root view and how many observable local
        // fields to track. The subclass passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardThumbnailContainer = cardThumbnailContainer;
        this.cardThumbnailContainerHint = cardThumbnailContainerHint;
        this.cardVideoPlayerLargeContainer = cardVideoPlayerLargeContainer;
        this.cardVideoPlayerSmallContainer = cardVideoPlayerSmallContainer;
        this.cardViewPodcastHint = cardViewPodcastHint;
        this.frameRootLayout = frameRootLayout;
        this.frameUpNextSmallContainer = frameUpNextSmallContainer;
        this.imgAdCloseLargeContainer = imgAdCloseLargeContainer;
        this.imgAdCloseSmallContainer = imgAdCloseSmallContainer;
        this.imgEqualizer = imgEqualizer;
        this.imgSoundIcon = imgSoundIcon;
        this.imgThumbnail = imgThumbnail;
        this.imgThumbnailHint = imgThumbnailHint;
        this.relativeThumbnail = relativeThumbnail;
        this.relativeThumbnailContainerHint = relativeThumbnailContainerHint;
        this.relativeThumbnailHint = relativeThumbnailHint;
        this.relativeVideoPlayerLargeContainer = relativeVideoPlayerLargeContainer;
        this.relativeVideoPlayerSmallContainer = relativeVideoPlayerSmallContainer;
        this.txtPodcastHintTitle = txtPodcastHintTitle;
        this.txtSportsNewsLargeContainer = txtSportsNewsLargeContainer;
        this.txtSportsNewsSmallContainer = txtSportsNewsSmallContainer;
        this.txtUpNextSmallContainer = txtUpNextSmallContainer;
        this.videoProgressBar = videoProgressBar;
        this.videoProgressBarContainer = videoProgressBarContainer;
        this.videoSurfaceView = videoSurfaceView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters. The component passed on is null.
     */
    public static BaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent view and no attachment, through the two-argument overload with a
     * null component.
     */
    public static BaseActivityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates R.layout.activity_base through ViewDataBinding.inflateInternal. The cast holds only
     * if that layout's binding is an instance of this class.
     */
    @Deprecated
    public static BaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but with a null parent and no attachment.
     */
    @Deprecated
    public static BaseActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    /**
     * Wraps a view tree that already exists rather than inflating a new one. The component passed
     * on is null.
     */
    public static BaseActivityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Calls ViewDataBinding's bind with R.layout.activity_base. A result that is not of this type
     * makes the cast throw ClassCastException.
     */
    @Deprecated
    public static BaseActivityBinding bind(View view, Object component) {
        return (BaseActivityBinding)bind(component, view, R.layout.activity_base);
    }
}
