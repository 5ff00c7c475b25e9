/*
 * Shows a header promotion as a web page inside the river list. Custom events raised by the page's
 * script are passed to PianoController. The constructor binds the web view, injects the presenter
 * and registers this holder with it. setData configures the web view and adds the script bridge
 * before loading the promotion's URL, so the bridge is already in place when the page loads.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.di.module.RiverHeaderPromotionHolderModule;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;
import com.zenrerio.ui.custom.NestedScrollWebView;
import com.zenrerio.utils.PianoController;

import javax.inject.Inject;

import piano.PianoEventCallback;

public class RiverHeaderPromotionHolder extends BaseViewHolder<RiverHeaderPromotion> implements RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderView {

    /**
     * Filled during setupHolderComponent and null before it.
     */
    @Inject
    protected RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter presenter;

    @BindView(R.id.webview_river_header_promotion)
    protected NestedScrollWebView webView;

    public RiverHeaderPromotionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        presenter.registerView(this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUpWebView() {
        // JavaScript and DOM storage are enabled so the promotion page's scripts can run. Zoom is
        // allowed by gesture, while the on-screen zoom buttons stay hidden.
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUserAgentString("Chrome/56.0.0 Mobile");
        webView.getSettings().setUserAgentString("Android");
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Exposed to page script as the global object PianoAndroid. Only the method marked
        // @JavascriptInterface can be called from the page.
        webView.addJavascriptInterface(new PianoEventCallback() {
            @JavascriptInterface
            public void customEvent(String data) {
                // Called from page script on a WebView background thread, not the UI thread. The
                // cast requires the item view's context to be an Activity; any other context
                // throws ClassCastException on the first event.
                PianoController.getInstance().handleCustomEvent(data, (Activity) RiverHeaderPromotionHolder.this.itemView.getContext());
            }
        }, "PianoAndroid");
    }

    /**
     * Must run before presenter is used. The constructor calls it right before registerView.
     */
    public void setupHolderComponent() {
        j0_2.e(itemView).plus(new RiverHeaderPromotionHolderModule()).inject(this);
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
    public void setData(RiverHeaderPromotion riverInlinePromotion) {
        setUpWebView();
        webView.loadUrl(riverInlinePromotion.getUrl());
    }
}
