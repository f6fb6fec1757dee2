/*
 * Parses the JSON replies to the podcast comments screen's Volley string requests and updates that
 * screen from them. The route index given at construction picks the reply kind: route 0 and the
 * default route show the server's msg and call loadComments() again, in opposite order, while
 * route 1 fills the activity's ids, comments and emails arrays and binds a new list adapter to
 * them. Every route reads a boolean error and a string msg. On error it calls q() then g(msg) on
 * the progressDialog component, and on any exception it calls q() then i().
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lists.StringListAdapter;

import app.backup.CallbackAdapter;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommentsResponseHandler implements Response.Listener<String> {
    public final PodcastsCommentsActivity activity;
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, runs the
     * default branch.
     */
    public final int routeIndex;

    public CommentsResponseHandler(PodcastsCommentsActivity podcastsCommentsActivity, int routeIndex) {
        this.routeIndex = routeIndex;
        this.activity = podcastsCommentsActivity;
    }

    @Override // Response.Listener
    public final void onResponse(String obj) {
        int route = this.routeIndex;
        PodcastsCommentsActivity podcastsCommentsActivity = this.activity;
        // The body goes straight to the JSONObject constructor, so a null or non-JSON body throws
        // there and ends in the catch branch, not the error branch.
        String body = (String) obj;
        switch (route) {
            case 0: {
                int defaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                try {
                    JSONObject response = new JSONObject(body);
                    // getBoolean and getString throw when error or msg is absent or of the wrong
                    // kind, so a reply missing either key is handled by the catch below.
                    boolean error = response.getBoolean("error");
                    String message = response.getString("msg");
                    if (!error) {
                        ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                        // Route 0 reloads the list before showing msg; the default route runs the
                        // same two steps in the reverse order.
                        podcastsCommentsActivity.loadComments();
                        d_2 dialogs = (d_2) podcastsCommentsActivity.components.progressDialog;
                        RelativeLayout root = podcastsCommentsActivity.getBinding().root;
                        dialogs.getClass();
                        d_2.x(root, message);
                        break;
                    } else {
                        ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                        ((d_2) podcastsCommentsActivity.components.progressDialog).g(message);
                        break;
                    }
                } catch (Exception e) {
                    ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                    ((d_2) podcastsCommentsActivity.components.progressDialog).i();
                    break;
                }
            }
            case 1: {
                int defaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                try {
                    JSONObject response = new JSONObject(body);
                    boolean error = response.getBoolean("error");
                    String message = response.getString("msg");
                    if (!error) {
                        // A successful reply must carry a comments array; without it getJSONArray
                        // throws and the catch branch runs.
                        JSONArray commentsJson = response.getJSONArray("comments");
                        int length = commentsJson.length();
                        // An empty array leaves ids, comments and emails as they were from any
                        // earlier load and only changes which view is visible; the three arrays
                        // are replaced only when there is at least one comment.
                        if (length != 0) {
                            // All three arrays get the same length and are filled at the same
                            // index, so ids[i], comments[i] and emails[i] describe one comment;
                            // DialogChoiceListener later reads ids and comments by the clicked
                            // position.
                            podcastsCommentsActivity.ids = new String[length];
                            podcastsCommentsActivity.comments = new String[length];
                            podcastsCommentsActivity.emails = new String[length];
                            for (int i = 0; i < length; i++) {
                                JSONObject commentJson = commentsJson.getJSONObject(i);
                                String[] ids = podcastsCommentsActivity.ids;
                                // Each read of a lateinit field is checked, and a null one throws
                                // UninitializedPropertyAccessException naming the field.
                                if (ids == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ids");
                                    throw null;
                                }
                                ((d_2) podcastsCommentsActivity.components.progressDialog).getClass();
                                // The id string is produced by d_2.b from the whole comment
                                // object; this class reads no id key itself.
                                ids[i] = d_2.b(commentJson);
                                String[] comments = podcastsCommentsActivity.comments;
                                if (comments == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("comments");
                                    throw null;
                                }
                                // Display text is user_name, a colon and a space, then comment:
                                // {"user_name":"Sam","comment":"Hi"} gives "Sam: Hi". A missing
                                // key throws mid-loop, leaving the new arrays only partly filled.
                                comments[i] = commentJson.getString("user_name") + ": " + commentJson.getString("comment");
                                String[] emails = podcastsCommentsActivity.emails;
                                if (emails == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("emails");
                                    throw null;
                                }
                                emails[i] = commentJson.getString("user_email_address");
                            }
                            String[] commentTexts = podcastsCommentsActivity.comments;
                            if (commentTexts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("comments");
                                throw null;
                            }
                            // Each successful load builds a new layout manager and adapter over
                            // the current comments array, with a CallbackAdapter on this activity
                            // (route 9) for item interaction, replacing any earlier ones.
                            CallbackAdapter clickDispatcher = new CallbackAdapter(podcastsCommentsActivity, 9);
                            StringListAdapter commentsAdapter = new StringListAdapter(commentTexts, clickDispatcher, 1);
                            RecyclerView recyclerView = podcastsCommentsActivity.getBinding().commentsList;
                            Object context = podcastsCommentsActivity.components.context;
                            recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) context));
                            podcastsCommentsActivity.getBinding().commentsList.setAdapter(commentsAdapter);
                            podcastsCommentsActivity.getBinding().emptyView.setVisibility(8);
                            podcastsCommentsActivity.getBinding().commentsList.setVisibility(0);
                        } else {
                            // The empty case sets the two views' visibility the other way round
                            // from the non-empty branch.
                            podcastsCommentsActivity.getBinding().commentsList.setVisibility(8);
                            podcastsCommentsActivity.getBinding().emptyView.setVisibility(0);
                        }
                        ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                        d_2 dialogs = (d_2) podcastsCommentsActivity.components.progressDialog;
                        RelativeLayout root = podcastsCommentsActivity.getBinding().root;
                        dialogs.getClass();
                        d_2.x(root, message);
                        break;
                    } else {
                        ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                        ((d_2) podcastsCommentsActivity.components.progressDialog).g(message);
                        break;
                    }
                } catch (Exception e) {
                    ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                    ((d_2) podcastsCommentsActivity.components.progressDialog).i();
                    break;
                }
            }
            // Reached for any route other than 0 and 1.
            default: {
                int defaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                try {
                    JSONObject response = new JSONObject(body);
                    boolean error = response.getBoolean("error");
                    String message = response.getString("msg");
                    if (!error) {
                        ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                        d_2 dialogs = (d_2) podcastsCommentsActivity.components.progressDialog;
                        RelativeLayout root = podcastsCommentsActivity.getBinding().root;
                        dialogs.getClass();
                        d_2.x(root, message);
                        // Here msg is shown before loadComments() runs, unlike route 0.
                        podcastsCommentsActivity.loadComments();
                        break;
                    } else {
                        ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                        ((d_2) podcastsCommentsActivity.components.progressDialog).g(message);
                        break;
                    }
                } catch (Exception e) {
                    ((d_2) podcastsCommentsActivity.components.progressDialog).q();
                    ((d_2) podcastsCommentsActivity.components.progressDialog).i();
                    break;
                }
            }
        }
    }
}
