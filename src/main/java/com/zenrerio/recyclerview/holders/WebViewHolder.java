/*
 * Shows a Content item in an inline WebView, treating the item's data either as iframe markup or
 * as a URL. The constructor injects uriHandler and configures the WebView once. setData resumes
 * the WebView and loads the data, and the attach, detach and recycle callbacks resume or pause it.
 * When the renderer process is lost the WebView is destroyed and the field set to null, so each
 * method checks for null first.
 */
package com.zenrerio.recyclerview.holders;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.jericho.utils.IFrameParsingUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class WebViewHolder extends BaseViewHolder<Content> {

    @Inject
    protected URIHandler uriHandler;

    private FrameLayout webViewContainer;

    private WebView webView;

    public WebViewHolder(View itemView) {
        super(itemView);

        TheJournalApp.getInstance().getAppComponent().inject(this);

        webView = itemView.findViewById(R.id.content_inline_webview);
        webViewContainer = itemView.findViewById(R.id.webview_inline_container);

        // A layout without the WebView id leaves the field null, and the holder then shows nothing
        // for its items.
        if (webView != null) {
            setupWebView();
        }
    }

    private void loadWebView(String url) {

        if (StringUtils.isNotNull(url) && webView != null) {
            timber.log.Timber.d("Loading url: " + url);

            // When IFrameParsingUtils reports a positive width and height, the string is loaded as
            // HTML markup with a null base URL. Otherwise it is passed to loadUrl as an address.
            int iframeWidth = IFrameParsingUtils.getIFrameWidth(url);
            int iframeHeight = IFrameParsingUtils.getIFrameHeight(url);

            if (iframeWidth > 0 && iframeHeight > 0) {
                webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            } else {
                webView.loadUrl(url);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        if (webView != null) {
            final WebViewClient webViewClient = new WebViewClient();

            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(new WebChromeClient());
            // JavaScript and DOM storage are turned on, while media still waits for a user gesture
            // before it plays.
            if (webView.getSettings() != null) {
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
            }

            webView.setFocusable(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);
            webView.setClickable(false);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                    // When the renderer is lost, whether stopped or crashed, the WebView is removed,
                    // destroyed and set to null, so later callbacks skip it.
                    if (detail.didCrash()) {
                        timber.log.Timber.e("WebView renderer crashed");
                    }
                    if (webView != null && webViewContainer != null) {
                        webViewContainer.removeView(webView);
                        webView.destroy();
                        webView = null;
                    }
                    // Returning true tells the system the loss was handled. Returning false would
                    // let the system end the app process.
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    uriHandler.handleURI(itemView.getContext(), url);
                    // Returning true stops the WebView from navigating itself, so every link goes
                    // to uriHandler with the item's context instead.
                    return true;
                }
            });
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {

        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onViewRecycled() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void setData(Content data) {
        if (webView != null) {
            webView.onResume();
        }
        // data must be non-null, since getData() is called without a check. loadWebView ignores
        // values that StringUtils.isNotNull rejects.
        loadWebView(data.getData());
    }
}
