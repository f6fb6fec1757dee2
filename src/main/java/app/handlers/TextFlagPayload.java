package app.handlers;

import android.content.DialogInterface;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;

import java.util.HashMap;
import java.util.Map;

import app.language.ItemStore;
import app.norlerex.FeatureDao;

/**
 * The confirm button of "delete this comment": sends the comment id with the user's email to the
 * server; the reply is shown and the comments reload (CommentsResponseHandler kind 2).
 */
public final class TextFlagPayload implements DialogInterface.OnClickListener {
    public final PodcastsCommentsActivity activity;
    public final String commentId;

    public TextFlagPayload(PodcastsCommentsActivity activity, String commentId) {
        this.activity = activity;
        this.commentId = commentId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((d_2) activity.components.progressDialog).w("Deleting", "Deleting comment ...");
        Map<String, String> params = new HashMap<>();
        params.put("id", commentId);
        params.put("user_email_address", ((ItemStore) ((d_2) activity.components.session).c).getCurrentItem().email);
        ((FeatureDao) activity.components.featureDao).request("https://api.sample-backend.example/v3/app/podcasts/set/delete_comment.php", new CommentsResponseHandler(activity, 2), params);
    }
}
