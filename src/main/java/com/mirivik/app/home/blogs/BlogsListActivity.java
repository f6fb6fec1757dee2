/*
 * Reads an API URL from the launching intent and sends a Volley GET to it, with a
 * BlogsListCallback for both the response and the error. The request uses apiUrl only; userUrl is
 * read and kept beside it.
 */
package com.mirivik.app.home.blogs;

import com.android.volley.toolbox.StringRequest;

import android.content.Intent;
import android.os.Bundle;

import app.binding.BindingFactory;

import app.blogs.BlogsListCallback;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import databinding.BlogsListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * BlogsListActivity loads the list of available blogs from the API URL
 * passed in the intent.
 */

public final class BlogsListActivity
        extends HelperActivity {
    public static final int REQUEST_CODE_BLOGS_LIST = 0;

    public final Lazy binding = LazyKt.lazy(
            new BindingFactory(this,5));
    public String provider = "";
    public String apiUrl = "";
    public String userUrl = "";
    public String[] titles;
    public String[] dates;
    public String[] authorNumbers;
    public String[] contents;
    public String formattedDate = "";

    /**
     * The loading texts go to the progress dialog component first, then the request joins the
     * shared AppCore queue, so this returns before any reply arrives.
     */
    public final void loadBlogs() {
        ((d_2)
                components.progressDialog)
                .w("Loading", "Loading blogs ...");
        // 0 is the GET method.
        StringRequest request = new StringRequest(0, apiUrl, new BlogsListCallback(this), new BlogsListCallback(this));
        AppCore.getInstance().addToRequestQueue(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2132083043);
        setContentView(((BlogsListBinding) binding.getValue()).root);
        try {
            Intent blogsIntent = getIntent();
            blogsIntent.getStringExtra("provider");
            // A missing extra becomes the text "null" through String.valueOf, and the GET is then
            // sent to that text.
            apiUrl = String.valueOf(blogsIntent.getStringExtra("api_url"));
            userUrl = String.valueOf(blogsIntent.getStringExtra("user_url"));
            loadBlogs();
        } catch (Exception e) {
        }
    }
}
