/*
 * Shows an inline promotion as a web page within the river list, without a presenter or injection.
 * setData configures the web view and registers a PianoAndroid script bridge that forwards custom
 * events to PianoController. It then loads the promotion's URL and makes the web view visible. The
 * lifecycle callbacks do nothing.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.data.entities.RiverInlinePromotion;
import com.zenrerio.ui.custom.NestedScrollWebView;
import com.zenrerio.utils.PianoController;

import piano.PianoEventCallback;

public class RiverInlineViewHolder extends BaseViewHolder<RiverInlinePromotion> {

    /**
     * Must exist in the item layout. ButterKnife.bind in the constructor fails without it.
     */
    @BindView(R.id.webview_river_inline_promotion)
    protected NestedScrollWebView webView;

    public RiverInlineViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUpWebView() {
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUserAgentString("Chrome/56.0.0 Mobile");
        webView.getSettings().setUserAgentString("Android");
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.addJavascriptInterface(new PianoEventCallback() {
            @JavascriptInterface
            public void customEvent(String data) {
                // Called from page script on a WebView background thread. The cast requires the
                // item view's context to be an Activity.
                PianoController.getInstance().handleCustomEvent(data, (Activity) RiverInlineViewHolder.this.itemView.getContext());
            }
        }, "PianoAndroid");
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void setData(RiverInlinePromotion riverInlinePromotion) {
        setUpWebView();
        webView.loadUrl(riverInlinePromotion.getUrl());
        // Set only after loadUrl is called, so the view can become visible while the page is still
        // loading.
        webView.setVisibility(View.VISIBLE);
    }
}
