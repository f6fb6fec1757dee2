/*
 * Handles the response listing the posts of one blog for BlogsListActivity. The response is a JSON
 * array. For each post it fills four parallel arrays on the activity, holding dates, titles,
 * contents and author numbers, all at the same index, so row i lines up with entry i of every
 * array. The titles feed a TitleListAdapter whose item listener is a CallbackAdapter. After the
 * list is shown it calls q, then x with the root view and a count message. A network error gives q
 * then j, and a failure while reading the response gives q then i.
 */
package app.blogs;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.CallbackAdapter;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.blogs.BlogsListActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import databinding.BlogsListBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Lazy;

import adapters.TitleListAdapter;

public final class BlogsListCallback implements Response.Listener<String>, Response.ErrorListener {
    public final BlogsListActivity activity;

    public BlogsListCallback(BlogsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int requestCode = BlogsListActivity.REQUEST_CODE_BLOGS_LIST;
        HelperActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((d_2) activity.components.progressDialog).q();
        ((d_2) activity.components.progressDialog).j();
    }

    @Override
    public final void onResponse(String o) {
        String response = (String) o;
        int requestCode = BlogsListActivity.REQUEST_CODE_BLOGS_LIST;
        BlogsListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Lazy binding = activity.binding;
        try {
            JSONArray blogs = new JSONArray(response);
            int length = blogs.length();
            // New arrays replace any previous ones and are sized to the response. An empty array
            // gives empty arrays, an empty list and the summary "There are 0 blogs.".
            activity.titles = new String[length];
            activity.contents = new String[length];
            activity.dates = new String[length];
            activity.authorNumbers = new String[length];
            int i = 0;
            while (i < length) {
                JSONObject jsonObject = blogs.getJSONObject(i);
                // A missing "date" key throws out of the whole loop. Only a date string that fails
                // to parse falls back to "No date.".
                String dateText = jsonObject.getString("date");
                Locale inputLocale = Locale.getDefault();
                // Expects year-month-day, a literal T and 24-hour time with seconds.
                // DateFormat.parse(String) does not need to consume the whole string, so trailing
                // text after the seconds is ignored.
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", inputLocale);
                try {
                    Date parsedDate = inputFormat.parse(dateText);
                    Locale outputLocale = Locale.getDefault();
                    // The output is the day, the abbreviated month name in the default locale, a
                    // comma and the year.
                    DateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", outputLocale);
                    Intrinsics.checkNotNull(parsedDate);
                    // formattedDate is shared scratch space on the activity. After the loop it
                    // holds the last post's date.
                    activity.formattedDate = outputFormat.format(parsedDate);
                } catch (Exception exception) {
                    activity.formattedDate = "No date.";
                }
                String[] dates = activity.dates;
                if (dates == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dates");
                    throw null;
                }
                dates[i] = activity.formattedDate;
                String[] titles = activity.titles;
                if (titles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titles");
                    throw null;
                }
                // title and content are nested objects whose "rendered" string is kept. The
                // content stays HTML here.
                titles[i] = jsonObject.getJSONObject("title").getString("rendered");
                String[] contents = activity.contents;
                if (contents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contents");
                    throw null;
                }
                contents[i] = jsonObject.getJSONObject("content").getString("rendered");
                String[] authorNumbers = activity.authorNumbers;
                if (authorNumbers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("author_numbers");
                    throw null;
                }
                // getString also accepts a numeric author value and stores its string form.
                authorNumbers[i] = jsonObject.getString("author");
                i++;
            }
            String[] titles = activity.titles;
            if (titles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titles");
                throw null;
            }
            CallbackAdapter callback = new CallbackAdapter(activity, 7);
            TitleListAdapter adapter = new TitleListAdapter(titles, callback, 1);
            RecyclerView recyclerView = ((BlogsListBinding) binding.getValue()).recyclerView;
            Object context = activity.components.context;
            recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) context));
            ((BlogsListBinding) binding.getValue()).recyclerView.setAdapter(adapter);
            ((d_2) activity.components.progressDialog).q();
            d_2 progressDialog = (d_2) activity.components.progressDialog;
            LinearLayout root = ((BlogsListBinding) binding.getValue()).root;
            // With 5 posts this reads "There are 5 blogs."; one post still gives "1 blogs.".
            String summary = "There are " + length + " blogs.";
            // getClass throws NullPointerException if the dialog is null, before the static x
            // call.
            progressDialog.getClass();
            d_2.x(root, summary);
        } catch (Exception exception) {
            ((d_2) activity.components.progressDialog).q();
            ((d_2) activity.components.progressDialog).i();
        }
    }
}
