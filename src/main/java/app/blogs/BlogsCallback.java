/*
 * Handles the response that lists the blog providers for BlogsFragment. The JSON object carries an
 * "error" flag and a "msg". When the flag is false it also carries a "blogs" array, whose entries
 * fill three parallel arrays at matching indexes. The provider names feed a TitleListAdapter, and
 * all three arrays feed a BlogItemClickListener, so a tapped row opens the matching provider.
 * Every path calls q on the progress dialog, followed by g(msg), i or j depending on how it ended.
 */
package app.blogs;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.blogs.BlogsFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import layouts.ListBinding;

import components.ActivityComponents;

import adapters.TitleListAdapter;

public final class BlogsCallback implements Response.Listener<String>, Response.ErrorListener {
    public final BlogsFragment fragment;

    public BlogsCallback(BlogsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int defaultPosition = BlogsFragment.defaultPosition;
        BlogsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // initializer is read again before each use, and each read throws an
        // uninitialized-property exception if it is unset.
        ActivityComponents initializer = fragment.initializer;
        if (initializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        ((d_2) initializer.progressDialog).q();
        ActivityComponents initializer1 = fragment.initializer;
        if (initializer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        ((d_2) initializer1.progressDialog).j();
    }

    @Override
    public final void onResponse(String o) {
        String response = (String) o;
        int defaultPosition = BlogsFragment.defaultPosition;
        BlogsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            JSONObject json = new JSONObject(response);
            // Both keys are required even on success, so a response without "msg" ends in the
            // catch block rather than showing the list.
            boolean error = json.getBoolean("error");
            String msg = json.getString("msg");
            if (!error) {
                JSONArray jsonArray = json.getJSONArray("blogs");
                // All three arrays take their size from the JSON array. With three entries,
                // indexes run 0 to 2, and tapping row 1 reads providers[1], apiUrls[1] and
                // userUrls[1]. An empty array gives an empty list.
                String[] providers = new String[jsonArray.length()];
                String[] apiUrls = new String[jsonArray.length()];
                String[] userUrls = new String[jsonArray.length()];
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    providers[i] = jsonObject.getString("provider");
                    apiUrls[i] = jsonObject.getString("api_url");
                    userUrls[i] = jsonObject.getString("user_url");
                }
                BlogItemClickListener listener = new BlogItemClickListener(fragment, providers, apiUrls, userUrls);
                TitleListAdapter adapter = new TitleListAdapter(providers, listener, 1);
                ListBinding listBinding = fragment.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = listBinding.recyclerView;
                if (fragment.initializer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializer");
                    throw null;
                }
                // The layout manager is built from the initializer's context and set before the
                // adapter is attached.
                recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) fragment.initializer.context));
                ListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.recyclerView.setAdapter(adapter);
                ActivityComponents initializer = fragment.initializer;
                if (initializer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializer");
                    throw null;
                }
                ((d_2) initializer.progressDialog).q();
            } else {
                // A true error flag skips the list and passes the server's msg to g after q.
                ActivityComponents initializer = fragment.initializer;
                if (initializer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializer");
                    throw null;
                }
                ((d_2) initializer.progressDialog).q();
                ActivityComponents initializer1 = fragment.initializer;
                if (initializer1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializer");
                    throw null;
                }
                ((d_2) initializer1.progressDialog).g(msg);
            }
        } catch (Exception exception) {
            // Any exception from the try block lands here, including JSON errors and an unset
            // binding. If initializer itself is unset, the exception thrown here escapes the
            // callback.
            ActivityComponents initializer = fragment.initializer;
            if (initializer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                throw null;
            }
            ((d_2) initializer.progressDialog).q();
            ActivityComponents initializer1 = fragment.initializer;
            if (initializer1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                throw null;
            }
            ((d_2) initializer1.progressDialog).i();
        }
    }
}
