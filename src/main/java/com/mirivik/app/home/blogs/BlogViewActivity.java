/*
 * Reads an author URL and number from the launching intent, then sends a Volley GET to the two
 * joined by a slash. One BlogViewCallback handles the response and another handles the error.
 * onCreate fills the fields before it calls loadBlog, which reads them.
 */
package com.mirivik.app.home.blogs;

import app.launcher.FeatureLauncher;

import com.android.volley.toolbox.StringRequest;

import android.content.Intent;
import android.os.Bundle;

import app.binding.BindingFactory;

import app.blogs.BlogViewCallback;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import databinding.BlogViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * BlogViewActivity loads a single blog post from the author URL and number
 * passed in the intent.
 */

public final class BlogViewActivity
        extends HelperActivity {
    public static final int REQUEST_CODE_BLOG_VIEW = 0;

    public final Lazy binding = LazyKt.lazy(
            new BindingFactory(this,4));
    public FeatureLauncher loadingDialog;
    public String content = "";
    public String date = "";
    public String userUrl = "";
    public String authorNumber = "";

    /**
     * Passes the loading texts to the progress dialog component and then queues the request, so
     * this returns before any reply, which only the callbacks handle; with userUrl "u" and
     * authorNumber "7" the address is "u/7".
     */
    public final void loadBlog() {
        ((d_2)
                components.progressDialog)
                .w("Loading", "Loading blog content ...");
        // 0 is the GET method.
        StringRequest request = new StringRequest(0, userUrl + "/" + authorNumber, new BlogViewCallback(this), new BlogViewCallback(this));
        AppCore.getInstance().addToRequestQueue(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2132083043);
        setContentView(((BlogViewBinding) binding.getValue()).root);
        loadingDialog = new FeatureLauncher(
                components, this
        );
        try {
            Intent blogViewIntent = getIntent();
            blogViewIntent.getStringExtra("title");
            // String.valueOf turns a missing extra into the text "null", so these fields are never
            // null; missing user_url and author_number extras give the address "null/null".
            content = String.valueOf(blogViewIntent.getStringExtra("content"));
            date = String.valueOf(blogViewIntent.getStringExtra("date"));
            authorNumber = String.valueOf(blogViewIntent.getStringExtra("author_number"));
            userUrl = String.valueOf(blogViewIntent.getStringExtra("user_url"));
            loadBlog();
        } catch (Exception e) {
        }
    }
}
