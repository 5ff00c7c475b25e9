package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.StringUtils;

/**
 * An article header shown as its web page in a web view. The empty layout that stands in when the
 * web view can't be inflated has no web view, so every use checks it.
 */
public class HeaderWebViewHolder extends BaseViewHolder<Article> {

    private final WebView webView;

    public HeaderWebViewHolder(View itemView) {
        super(itemView);
        webView = itemView.findViewById(R.id.content_inline_webview);
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient());
            webView.setFocusable(false);
        }
    }

    @Override
    public void setData(Article data) {
        if (webView != null && data != null && StringUtils.isNotNull(data.getPermalink())) {
            webView.loadUrl(data.getPermalink());
        }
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
}
