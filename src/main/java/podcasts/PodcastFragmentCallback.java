/*
 * Handles Volley responses for the podcast episode list. When error is false, onResponse fills
 * seven parallel String arrays on the fragment with one entry per element of episodes_info. Index
 * i of every array therefore describes the same episode. It then builds a TitleListAdapter over
 * the titles and attaches it, with a vertical LinearLayoutManager, to the fragment's RecyclerView.
 * Finally it runs q on the progress dialog and passes msg to d_2.x. Any exception caught in
 * onResponse leads to q and i on the dialog, while a Volley error leads to q and j.
 */
package podcasts;

import adapters.TitleListAdapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.podcasts.PodcastFragment;

import components.ActivityComponents;

import layouts.ListBinding;

import app.backup.CallbackAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastFragmentCallback implements Response.Listener<String>, Response.ErrorListener {
    public final PodcastFragment fragment;

    public PodcastFragmentCallback(PodcastFragment podcastFragment) {
        this.fragment = podcastFragment;
    }

    /**
     * Network or server errors end with q then j on the progress dialog; an unset initializer
     * throws here instead.
     */
    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        int initialIndex = PodcastFragment.INITIAL_INDEX;
        PodcastFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActivityComponents activityComponents = fragment.initializer;
        if (activityComponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        ((d_2) activityComponents.progressDialog).q();
        ActivityComponents activityComponents2 = fragment.initializer;
        if (activityComponents2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        ((d_2) activityComponents2.progressDialog).j();
    }

    @Override // Response.Listener
    public final void onResponse(String obj) {
        String response = (String) obj;
        int initialIndex = PodcastFragment.INITIAL_INDEX;
        PodcastFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing error or msg key throws JSONException and goes straight to the code after
            // the catch.
            boolean error = jsonObject.getBoolean("error");
            String msg = jsonObject.getString("msg");
            // When error is true, the arrays keep whatever an earlier response stored. If none was
            // stored, the title check below throws, the exception is caught, and the q-and-i path
            // runs.
            if (!error) {
                JSONArray episodesInfo = jsonObject.getJSONArray("episodes_info");
                int length = episodesInfo.length();
                // All seven arrays are replaced before the loop. A failure part-way leaves later
                // slots null, skips the adapter update and ends in the q-and-i path. Example:
                // three entries give arrays of length 3, and an empty episodes_info gives an empty
                // list, not the q-and-i path.
                fragment.title = new String[length];
                fragment.description = new String[length];
                fragment.series_slug = new String[length];
                fragment.publish_time = new String[length];
                fragment.publish_date = new String[length];
                fragment.episode_slug = new String[length];
                fragment.ids = new String[length];
                for (int index = 0; index < length; index++) {
                    JSONObject episodeInfo = episodesInfo.getJSONObject(index);
                    JSONObject episode = episodeInfo.getJSONObject("episode");
                    // An unset initializer throws here inside the try. The catch then reaches the
                    // code below it, whose own initializer check throws again, this time out of
                    // onResponse.
                    if (fragment.initializer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        throw null;
                    }
                    String publishDate = episode.getString("publish_date");
                    String publishTime = episode.getString("publish_time");
                    String formattedDate = d_2.d(publishDate, publishTime);
                    String[] titles = fragment.title;
                    if (titles == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        throw null;
                    }
                    // Example: title "Pilot" with 120 views gives "Pilot, 120 views, " followed by
                    // the d_2.d result. views comes from episodeInfo, while the other values come
                    // from the nested episode object.
                    titles[index] = episode.getString("title") + ", " + episodeInfo.getInt("views") + " views, " + formattedDate;
                    String[] descriptions = fragment.description;
                    if (descriptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("description");
                        throw null;
                    }
                    descriptions[index] = episode.getString("description");
                    String[] seriesSlugs = fragment.series_slug;
                    if (seriesSlugs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("series_slug");
                        throw null;
                    }
                    seriesSlugs[index] = episode.getString("series_slug");
                    String[] publishTimes = fragment.publish_time;
                    if (publishTimes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publish_time");
                        throw null;
                    }
                    publishTimes[index] = episode.getString("publish_time");
                    String[] publishDates = fragment.publish_date;
                    if (publishDates == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publish_date");
                        throw null;
                    }
                    publishDates[index] = episode.getString("publish_date");
                    String[] episodeSlugs = fragment.episode_slug;
                    if (episodeSlugs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("episode_slug");
                        throw null;
                    }
                    // The episode's slug key fills episode_slug, separate from series_slug above.
                    episodeSlugs[index] = episode.getString("slug");
                    String[] ids = fragment.ids;
                    if (ids == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ids");
                        throw null;
                    }
                    // The id is read as the $oid string inside the nested _id object, so an _id
                    // given as a plain string throws and sends the whole response to the q-and-i
                    // path.
                    ids[index] = episode.getJSONObject("_id").getString("$oid");
                }
            }
            String[] titles = fragment.title;
            if (titles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            // The click handler gets the fragment itself and so can reach the parallel arrays by
            // position, while the adapter receives only the titles.
            CallbackAdapter clickHandler = new CallbackAdapter(fragment, 8);
            TitleListAdapter adapter = new TitleListAdapter(titles, clickHandler, 1);
            ListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setAdapter(adapter);
            ListBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = binding2.recyclerView;
            if (fragment.initializer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                throw null;
            }
            // A LinearLayoutManager built from only a context lays items out vertically; a new one
            // is set on every successful response.
            recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) fragment.initializer.context));
            ActivityComponents activityComponents = fragment.initializer;
            if (activityComponents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                throw null;
            }
            ((d_2) activityComponents.progressDialog).q();
            if (fragment.initializer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                throw null;
            }
            ListBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout rootLayout = binding3.root;
            d_2.x(rootLayout, msg);
            // On success control leaves here, so the code after the catch runs only after a caught
            // exception.
            return;
        } catch (Exception e) {
        }
        // Any failure above ends in the retry state.
        ActivityComponents activityComponents = fragment.initializer;
        // An unset initializer throws here, outside the try, so that exception leaves onResponse
        // instead of being caught.
        if (activityComponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        ((d_2) activityComponents.progressDialog).q();
        ActivityComponents activityComponents2 = fragment.initializer;
        if (activityComponents2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializer");
            throw null;
        }
        ((d_2) activityComponents2.progressDialog).i();
    }
}
