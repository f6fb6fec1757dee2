/*
 * Activity that shows one web page. It takes a title and a URL from its launching intent, turns on
 * database storage and JavaScript for the binding's WebView, loads the URL and shows the page
 * under that title. Missing extras become empty strings, so loadUrl and setTitle never receive
 * null.
 */
package com.mirivik.app.vuh.custom_activities;

import web.WebViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.binding.BindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebViewActivity extends HelperActivity {
    public final Lazy binding;
    public String title;
    public String url;

    public WebViewActivity() {
        // The binding is built on the first getValue call. Every later call returns that same
        // object, so the four binding locals in onCreate all refer to one view binding.
        binding = LazyKt.lazy(new BindingFactory(this, 15));
        title = "";
        url = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final var extras = getIntent();
        var intentTitle = new String();
        var intentUrl = new String();

        if (extras != null) {
            intentTitle = extras.getStringExtra("title");
            intentUrl = extras.getStringExtra("url");
        }

        // An intent without a "title" extra yields null here. For example, an intent with only
        // "url" set gives an empty title and still loads the given page.
        if (intentTitle == null)
            intentTitle = "";
        title = intentTitle;

        if (intentUrl == null)
            intentUrl = "";
        url = intentUrl;

        final var binding = (WebViewBinding) this.binding.getValue();
        Intrinsics.checkNotNull(binding);
        binding.webView.getSettings().setDatabaseEnabled(true);

        final var binding2 = (WebViewBinding) this.binding.getValue();
        Intrinsics.checkNotNull(binding2);
        binding2.webView.getSettings().setJavaScriptEnabled(true);

        final var binding3 = (WebViewBinding) this.binding.getValue();
        Intrinsics.checkNotNull(binding3);
        final var currentUrl = url;
        Intrinsics.checkNotNull(currentUrl);
        binding3.webView.loadUrl(currentUrl);

        setTitle(title);

        final var binding4 = (WebViewBinding) this.binding.getValue();
        Intrinsics.checkNotNull(binding4);
        final var rootView = binding4.root;
        setContentView(rootView);
    }

    public static final int DEFAULT_FLAG = 0;
}
