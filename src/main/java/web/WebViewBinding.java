package web;

import android.webkit.WebView;

/** The web page screen (WebViewActivity): its root is the WebView itself. */
public final class WebViewBinding {
    public final WebView root;
    public final WebView webView;

    public WebViewBinding(WebView root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
