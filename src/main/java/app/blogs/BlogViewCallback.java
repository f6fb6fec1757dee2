/*
 * Handles the Volley string response for a single blog post. On success it reads the author name
 * from a JSON object and reduces the activity's stored HTML content to plain text. It shows that
 * text line by line in the content list, fills the date and name views, and calls q on the
 * progress dialog. A network error leads to q then j, and any failure while handling the response
 * leads to q then i.
 */
package app.blogs;

import app.launcher.FeatureLauncher;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;
import org.jsoup.Jsoup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.blogs.BlogViewActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import databinding.BlogViewBinding;

import org.json.JSONObject;

import kotlin.Lazy;

public final class BlogViewCallback implements Response.Listener<String>, Response.ErrorListener {
    public final BlogViewActivity activity;

    public BlogViewCallback(BlogViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int requestCode = BlogViewActivity.REQUEST_CODE_BLOG_VIEW;
        HelperActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((d_2) activity.components.progressDialog).q();
        ((d_2) activity.components.progressDialog).j();
    }

    @Override
    public final void onResponse(String o) {
        String response = (String) o;
        int requestCode = BlogViewActivity.REQUEST_CODE_BLOG_VIEW;
        BlogViewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The binding is lazy, so the first getValue creates it and later calls reuse the same
        // instance.
        Lazy binding = activity.binding;
        try {
            // The response must be a JSON object with a "name" key; otherwise a JSONException goes
            // to the catch block and nothing is displayed.
            String name = new JSONObject(response).getString("name");
            // The HTML is parsed, normalised and flattened to text, and the result overwrites
            // content, so any later reader of content sees plain text.
            activity.content = Jsoup.parse(activity.content).normalise().text();
            FeatureLauncher helper = activity.loadingDialog;
            // loadingDialog must be set before a response arrives; the uninitialized-property
            // exception thrown here is caught below like any other failure.
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }
            RecyclerView recyclerView = ((BlogViewBinding) binding.getValue()).blogViewRvContent;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "blogViewRvContent");
            helper.showTextLines(recyclerView, activity.content);
            ((BlogViewBinding) binding.getValue()).dateView.setText(activity.date);
            ((BlogViewBinding) binding.getValue()).nameView.setText(name);
            ((d_2) activity.components.progressDialog).q();
        } catch (Exception exception) {
            ((d_2) activity.components.progressDialog).q();
            ((d_2) activity.components.progressDialog).i();
        }
    }
}
