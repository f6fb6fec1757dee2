/*
 * Opens the post list of one blog provider when a row is picked. The picked position indexes three
 * parallel arrays of provider names, API URLs and user URLs. Their values go as "provider",
 * "api_url" and "user_url" extras on an intent for BlogsListActivity, which the fragment then
 * starts.
 */
package app.blogs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.mirivik.app.home.blogs.BlogsFragment;
import com.mirivik.app.home.blogs.BlogsListActivity;

import components.ActivityComponents;

import menu.ItemSelectedListener;

public final class BlogItemClickListener implements ItemSelectedListener {
    public final BlogsFragment fragment;
    public final String[] providers;
    public final String[] apiUrls;
    public final String[] userUrls;

    /**
     * The three arrays must have the same length and the same order as the rows shown, because one
     * position reads all three.
     */
    public BlogItemClickListener(BlogsFragment fragment, String[] providers, String[] apiUrls, String[] userUrls) {
        this.fragment = fragment;
        this.providers = providers;
        this.apiUrls = apiUrls;
        this.userUrls = userUrls;
    }

    @Override
    public final void onItemSelected(int i) {
        int defaultPosition = BlogsFragment.defaultPosition;
        BlogsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String[] providers = this.providers;
        Intrinsics.checkNotNullParameter(providers, "$providers");
        String[] apiUrls = this.apiUrls;
        Intrinsics.checkNotNullParameter(apiUrls, "$api_urls");
        String[] userUrls = this.userUrls;
        Intrinsics.checkNotNullParameter(userUrls, "$user_urls");
        // The fragment's initializer must be set before any row is picked, or an
        // uninitialized-property exception is thrown.
        ActivityComponents initializer = fragment.initializer;
        if (initializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        Context context = (Context) initializer.context;
        Intent intent = new Intent(context, BlogsListActivity.class);
        // A position at or past the end of the arrays throws ArrayIndexOutOfBoundsException here.
        intent.putExtra("provider", providers[i]);
        intent.putExtra("api_url", apiUrls[i]);
        intent.putExtra("user_url", userUrls[i]);
        fragment.startActivity(intent);
    }
}
