/*
 * Handles Volley string responses and errors for the podcast player screen. The mode fixed at
 * construction picks how onResponse parses the JSON. Mode 0 reads a message and a likes count and
 * refreshes the like button's spoken description. Any other mode reads an episode record into the
 * activity's fields, fills the title, description and comment button, and then connects the media
 * controller to the stream URL. Every path calls q on the progress dialog; JSON failures then call
 * i, and Volley errors call j.
 */
package podcasts;

import android.widget.LinearLayout;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.R;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerResponseCallback implements Response.Listener<String>, Response.ErrorListener {
    /**
     * 0 selects the likes branch; every other value, including negatives, takes the
     * episode-details branch.
     */
    public final int mode;
    public final PodcastPlayerActivity activity;

    public PlayerResponseCallback(PodcastPlayerActivity podcastPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = podcastPlayerActivity;
    }

    /**
     * This handler is shared by both modes: a Volley error skips parsing and runs q then j on the
     * progress dialog, while parse failures run q then i.
     */
    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
        PodcastPlayerActivity podcastPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
        ((d_2) podcastPlayerActivity.components.progressDialog).q();
        ((d_2) podcastPlayerActivity.components.progressDialog).j();
    }

    @Override // Response.Listener
    public final void onResponse(String obj) {
        int mode = this.mode;
        PodcastPlayerActivity podcastPlayerActivity = this.activity;
        String response = (String) obj;
        switch (mode) {
            case 0: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing msg or likesCount throws JSONException before any field changes,
                    // which sends control to the catch.
                    String msg = jsonObject.getString("msg");
                    int likesCount = jsonObject.getInt("likesCount");
                    // fastForwardSeconds holds the likes count; the other branch also writes it
                    // and reads it to build the like button's description.
                    podcastPlayerActivity.fastForwardSeconds = likesCount;
                    // Example: likesCount 4 gives "Like this episode along with 4 other people",
                    // while 0 or a negative count uses the plain string resource.
                    if (likesCount > 0) {
                        podcastPlayerActivity.getBinding().likeButton.setContentDescription("Like this episode along with " + podcastPlayerActivity.fastForwardSeconds + " other people");
                    } else {
                        podcastPlayerActivity.getBinding().likeButton.setContentDescription(podcastPlayerActivity.getString(R.string.plyrLikeButton));
                    }
                    ((d_2) podcastPlayerActivity.components.progressDialog).q();
                    LinearLayout rootLayout = podcastPlayerActivity.getBinding().rootLayout;
                    d_2.x(rootLayout, msg);
                } catch (Exception e) {
                    ((d_2) podcastPlayerActivity.components.progressDialog).q();
                    ((d_2) podcastPlayerActivity.components.progressDialog).i();
                }
                return;
            }
            default: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When error is true, the episode block is skipped, but q, d_2.x with msg, the
                    // like button refresh from the current fastForwardSeconds and
                    // connectController with the existing episodeUrl still run.
                    boolean error = jsonObject.getBoolean("error");
                    String msg = jsonObject.getString("msg");
                    if (!error) {
                        // Fields are read and assigned one at a time, so a key missing part-way
                        // leaves earlier fields updated and later ones unchanged when the catch
                        // runs.
                        JSONObject episode = jsonObject.getJSONObject("episode");
                        String publishDate = episode.getString("publish_date");
                        String publishTime = episode.getString("publish_time");
                        String formattedDate = d_2.d(publishDate, publishTime);
                        podcastPlayerActivity.episodeTitle = episode.getString("title");
                        // episodeImage receives the episode description, which is shown in
                        // descriptionText below.
                        podcastPlayerActivity.episodeImage = episode.getString("description");
                        episode.getString("publish_time");
                        episode.getString("publish_date");
                        // likesCount, views, commentsCount and stream are read from the top-level
                        // object, not from episode.
                        podcastPlayerActivity.fastForwardSeconds = jsonObject.getInt("likesCount");
                        podcastPlayerActivity.rewindSeconds = jsonObject.getInt("views");
                        podcastPlayerActivity.loopCount = jsonObject.getInt("commentsCount");
                        podcastPlayerActivity.episodeUrl = jsonObject.getString("stream");
                        // Example: title "Pilot" with 120 views gives "Pilot, 120 views, "
                        // followed by the d_2.d result for the publish date and time.
                        podcastPlayerActivity.getBinding().titleText.setText(podcastPlayerActivity.episodeTitle + ", " + podcastPlayerActivity.rewindSeconds + " views, " + formattedDate);
                        podcastPlayerActivity.getBinding().descriptionText.setText(podcastPlayerActivity.episodeImage);
                        podcastPlayerActivity.getBinding().commentButton.setContentDescription(podcastPlayerActivity.getResources().getString(R.string.plyrCommentButton) + ", " + podcastPlayerActivity.loopCount);
                        // The address is built from episodeId, which this callback reads but does
                        // not set.
                        podcastPlayerActivity.episodeAudioUrl = "https://podcasts.example?episode=" + podcastPlayerActivity.episodeId;
                    }
                    ((d_2) podcastPlayerActivity.components.progressDialog).q();
                    LinearLayout rootLayout = podcastPlayerActivity.getBinding().rootLayout;
                    d_2.x(rootLayout, msg);
                    // Runs after the error check, so the like description is refreshed whether or
                    // not the episode loaded.
                    if (podcastPlayerActivity.fastForwardSeconds > 0) {
                        podcastPlayerActivity.getBinding().likeButton.setContentDescription("Like this episode along with " + podcastPlayerActivity.fastForwardSeconds + " other people");
                    } else {
                        podcastPlayerActivity.getBinding().likeButton.setContentDescription(podcastPlayerActivity.getString(R.string.plyrLikeButton));
                    }
                    // Any exception earlier in this block skips connecting. The catch then
                    // dismisses the progress dialog and shows the error state.
                    podcastPlayerActivity.connectController(podcastPlayerActivity.episodeUrl);
                } catch (Exception e) {
                    ((d_2) podcastPlayerActivity.components.progressDialog).q();
                    ((d_2) podcastPlayerActivity.components.progressDialog).i();
                }
                return;
            }
        }
    }
}
