/*
 * Shows a web-page template in two web views that load the same URL, one sized to its content and
 * one capped in height. The first time the content-sized view lays out with a nonzero height, the
 * view chooses which one to show. If the content is taller than 60% of the screen, the capped view
 * is shown; otherwise the content-sized one is. The chosen container then slides up from the
 * bottom. Page scripts send events through a JavaScript bridge to the controller singleton with
 * the hosting Activity. Callers call loadContent, then toggle visibility with the show/hide
 * methods and call destroyWebView to clear both web views.
 */
package com.zenrerio.ui.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import piano.PianoEventCallback;
import com.zenrerio.R;
import com.zenrerio.databinding.PianoTemplateViewBinding;
import com.zenrerio.ui.util.WebUtil;
import com.zenrerio.utils.PianoController;

public class PianoTemplateView extends FrameLayout {

    /**
     * Binding for the inflated layout; initView creates it in every constructor, so the other
     * methods can assume it is non-null.
     */
    private PianoTemplateViewBinding pianoTemplateViewBinding;

    /**
     * Becomes true once the content-sized web view first reports a nonzero height; loadContent is
     * ignored from then on, and nothing here sets it back to false.
     */
    private boolean isLoaded = false;

    /**
     * Kept in a field so handleLayoutChange can remove the same listener instance after its first
     * useful call.
     */
    private View.OnLayoutChangeListener onLayoutChangeListener;

    /**
     * All three constructors call initView, so the layout and web views are ready whether the view
     * is built in code or inflated from XML.
     */
    public PianoTemplateView(Context context) {
        super(context);
        initView();
    }

    public PianoTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PianoTemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Adds a Layout change listener for the generated webview
     */
    private void addLayOutChangeListener() {
        // The lambda only forwards to handleLayoutChange, which does the work.
        onLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                handleLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        pianoTemplateViewBinding.webViewPianoTemplateSmall.addOnLayoutChangeListener(
                onLayoutChangeListener);
    }

    /**
     * Inflates the layout for this view and set up web views
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout.
        pianoTemplateViewBinding = DataBindingUtil.inflate(inflater, R.layout.view_piano_template,
                this, true);

        // Both web views get the same settings and bridge, because either one may end up visible.
        setUpWebView(pianoTemplateViewBinding.webViewPianoTemplateSmall);
        setUpWebView(pianoTemplateViewBinding.webViewPianoTemplateLarge);

        // Only the content-sized web view is watched; its measured height decides which of the two
        // views is shown, since both load the same URL.
        addLayOutChangeListener();

    }

    /**
     * Checks for the height of webview after rendering complete and animates the Piano Template View to position from bottom
     *
     * @param v      root view
     * @param left   new left position of layout
     * @param top    new top position of layout
     * @param right  new right position of layout
     * @param bottom new bottom position of layout
     * @param oldLeft   old left position of layout
     * @param oldTop    old top position of layout
     * @param oldRight  old right position of layout
     * @param oldBottom old bottom position of layout
     */
    private void handleLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                    int oldRight, int oldBottom) {

        // Runs the selection once; later layout passes are ignored even if the listener has not
        // yet been removed.
        if (!isLoaded) {
            int height = pianoTemplateViewBinding.webViewPianoTemplateSmall.getHeight();
            // A height of 0 means the content has not rendered yet, so the view waits for a later
            // layout pass.
            if (height > 0) {
                isLoaded = true;

                if (getContext() != null) {

                    // removing the listener so that this event does not fire every time
                    pianoTemplateViewBinding.webViewPianoTemplateSmall.removeOnLayoutChangeListener(onLayoutChangeListener);
                    // Cap is 60% of the screen height, e.g. a 2000 px tall screen gives 1200; a
                    // 1300 px web view would switch to the capped view.
                    int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.60f);

                    // Content taller than the cap gets the capped view, so the template never
                    // covers more than 60% of the screen.
                    if (height > maxHeight) {

                        pianoTemplateViewBinding.webViewPianoTemplateSmall.setVisibility(View.GONE);
                        pianoTemplateViewBinding.webViewPianoTemplateLarge.setVisibility(View.VISIBLE);

                        // The cast requires the capped container to sit in a RelativeLayout; the
                        // container is sized to the cap height and the full screen width.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pianoTemplateViewBinding.linearContainerPianoTemplateLarge.getLayoutParams();
                        layoutParams.height = maxHeight;
                        layoutParams.width = getResources().getDisplayMetrics().widthPixels;

                        pianoTemplateViewBinding.linearContainerPianoTemplateLarge.setLayoutParams(layoutParams);
                        pianoTemplateViewBinding.linearContainerPianoTemplateLarge.setVisibility(View.VISIBLE);

                        // Starts the container offset downward by its current height and moves it
                        // to 0 over 500 ms; fillAfter keeps it at its final position.
                        Animation slideInAnimation = new TranslateAnimation(0, 0, pianoTemplateViewBinding.linearContainerPianoTemplateLarge.getHeight(), 0);
                        slideInAnimation.setDuration(500);
                        slideInAnimation.setFillAfter(true);
                        pianoTemplateViewBinding.linearContainerPianoTemplateLarge.startAnimation(slideInAnimation);

                    } else {

                        // Content fits under the cap, so the content-sized view is shown and the
                        // capped one is hidden.
                        pianoTemplateViewBinding.webViewPianoTemplateSmall.setVisibility(View.VISIBLE);
                        pianoTemplateViewBinding.webViewPianoTemplateLarge.setVisibility(View.GONE);

                        pianoTemplateViewBinding.linearContainerPianoTemplateSmall.setVisibility(View.VISIBLE);

                        Animation slideInAnimation = new TranslateAnimation(0, 0, pianoTemplateViewBinding.linearContainerPianoTemplateSmall.getHeight(), 0);
                        slideInAnimation.setDuration(500);
                        slideInAnimation.setFillAfter(true);
                        pianoTemplateViewBinding.linearContainerPianoTemplateSmall.startAnimation(slideInAnimation);
                    }


                }
            }
        }
    }


    /**
     * Sets Default properties with javascript interface for the webview
     *
     * @param mWebViewPianoTemplate refers to web view
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUpWebView(WebView mWebViewPianoTemplate) {
        // JavaScript and DOM storage are enabled so the page scripts can run and call the bridge
        // below.
        mWebViewPianoTemplate.setHorizontalScrollBarEnabled(true);
        mWebViewPianoTemplate.getSettings().setJavaScriptEnabled(true);
        mWebViewPianoTemplate.getSettings().setBuiltInZoomControls(true);
        mWebViewPianoTemplate.getSettings().setDomStorageEnabled(true);
        mWebViewPianoTemplate.getSettings().setLoadsImagesAutomatically(true);
        mWebViewPianoTemplate.getSettings().setDisplayZoomControls(false);
        mWebViewPianoTemplate.getSettings().setUserAgentString("Chrome/56.0.0 Mobile");
        mWebViewPianoTemplate.getSettings().setUserAgentString("Android");
        mWebViewPianoTemplate.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        // Android to javascript interface
        mWebViewPianoTemplate.addJavascriptInterface(new PianoEventCallback() {
            @JavascriptInterface
            @Override
            public void customEvent(String message) {
                // The cast requires this view to be created with an Activity context, or it throws
                // ClassCastException.
                PianoController.getInstance().handleCustomEvent(message, (Activity) PianoTemplateView.this.getContext());
            }
        }, "PianoAndroid");
    }

    /**
     * adds a bottom margin to piano template view so that *if it is shown* it does not overlap over ads
     *
     * @param isTablet true if the view is for tablet false otherwise
     */
    public void addBottomMarginToPianoTemplate(boolean isTablet) {
        // Both web views' params are cast to LinearLayout.LayoutParams, so their parents must be
        // LinearLayouts; both views get the same offset, so switching between them keeps the same
        // gap.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pianoTemplateViewBinding.webViewPianoTemplateSmall.getLayoutParams();
        if (isTablet) {
            layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.piano_template_dfp_banner_offset_tablet);
        } else {
            layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.piano_template_dfp_banner_offset);
        }
        pianoTemplateViewBinding.webViewPianoTemplateSmall.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParamsLarge = (LinearLayout.LayoutParams) pianoTemplateViewBinding.webViewPianoTemplateLarge.getLayoutParams();
        if (isTablet) {
            layoutParamsLarge.bottomMargin = getResources().getDimensionPixelSize(R.dimen.piano_template_dfp_banner_offset_tablet);
        } else {
            layoutParamsLarge.bottomMargin = getResources().getDimensionPixelSize(R.dimen.piano_template_dfp_banner_offset);
        }
        pianoTemplateViewBinding.webViewPianoTemplateLarge.setLayoutParams(layoutParamsLarge);

    }

    public void destroyWebView() {
        // Clears both web views, the shown one and the hidden one.
        WebUtil.clearWebView(pianoTemplateViewBinding.webViewPianoTemplateLarge);
        WebUtil.clearWebView(pianoTemplateViewBinding.webViewPianoTemplateSmall);
    }

    public void hideTemplateView() {
        // Hides the outer container, which isVisible also reads, so the two stay consistent.
        pianoTemplateViewBinding.relativeContainerPianoTemplateView.setVisibility(View.GONE);
    }

    public void hideTransparentView() {
        pianoTemplateViewBinding.viewPianoTemplateTransparentLayer.setVisibility(View.GONE);
    }

    public boolean isVisible() {
        return (pianoTemplateViewBinding.relativeContainerPianoTemplateView.getVisibility() == View.VISIBLE);
    }

    public void loadContent(String url) {
        // Both views load the URL so whichever one is chosen already has the content; calls made
        // after the first successful layout do nothing.
        if (!isLoaded) {
            pianoTemplateViewBinding.webViewPianoTemplateSmall.loadUrl(url);
            pianoTemplateViewBinding.webViewPianoTemplateLarge.loadUrl(url);
        }
    }

    public void setTemplateMargin(int margin) {
        // The bottom margin is the action bar height plus the extra margin, e.g. 168 px + 50 = 218
        // px; the cast uses FrameLayout.LayoutParams.
        margin = (int) getContext().getResources().getDimension(R.dimen.action_bar_height) + margin;
        LayoutParams layoutParams = (LayoutParams) pianoTemplateViewBinding.relativeContainerPianoTemplateView.getLayoutParams();
        layoutParams.bottomMargin = margin;
        pianoTemplateViewBinding.relativeContainerPianoTemplateView.setLayoutParams(layoutParams);
    }

    public void showTemplateView() {
        pianoTemplateViewBinding.relativeContainerPianoTemplateView.setVisibility(View.VISIBLE);
    }

    public void showTransparentView() {
        pianoTemplateViewBinding.viewPianoTemplateTransparentLayer.setVisibility(View.VISIBLE);
    }

}
