/*
 * Shows the comments for one podcast episode and lets the signed-in user add one. onCreate reads
 * the episode id from the launching intent, keeps the session user's email and wires the send
 * button through a ClickRouter. It then calls loadComments, which posts the episode id to the
 * comments endpoint. onClick posts a new comment, with the session user's name and email, to the
 * add endpoint. Both requests hand their responses to a CommentsResponseHandler bound to this
 * activity: selector 1 for loading and 0 for adding.
 */
package com.mirivik.app.home.podcasts.activities;

import app.launcher.FeatureLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.BindingFactory;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import databinding.PodcastsCommentsBinding;

import app.handlers.ClickRouter;
import app.handlers.CommentsResponseHandler;

import app.language.ItemStore;

import app.norlerex.FeatureDao;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class PodcastsCommentsActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_ID = 0;

    /**
     * The binding is built on its first getValue call. In onCreate, setContentView is that first
     * call, so every later getBinding call returns the same instance.
     */
    public final Lazy binding =LazyKt.lazy(new BindingFactory(this,7));
    public String [] titles,descriptions,tags;
    /**
     * Starts empty rather than null, so the "id" and "episode" parameters always hold a string. It
     * stays empty when the intent carries no episode_id extra.
     */
    public String episodeId="";
    public FeatureLauncher commentsAdapter;
    public String[] ids;
    public String[] comments;
    public String[] emails;
    public java.util.ArrayList<String> options;
    public String userEmail="";



    public final PodcastsCommentsBinding getBinding(){
        return (PodcastsCommentsBinding) binding.getValue();
    }

    public final void loadComments(){
        ((d_2) components.progressDialog).w("Getting","Getting comments ...");
        // The server receives the episode under the key "id" here, but under "episode" when adding
        // a comment.
        Map<String, String> params = new HashMap<>();
        params.put("id", episodeId);


        ((FeatureDao) components.featureDao).request("https://api.sample-backend.example/v3/app/podcasts/get/get_comments.php", new CommentsResponseHandler(this,1), params);
    }


    @Override
    public void onClick(View v) {
        // Only the send button is acted on; clicks from any other view fall through and do
        // nothing.
        if (v.getId()==getBinding().sendButton.getId()){


            String comment;
            comment=String.valueOf(getBinding().commentInput.getText());





            // Only a zero-length string is rejected, so text made only of spaces is still sent.
            if (comment.length()!=0) {

                // The field is cleared before the request goes out, so from here the text survives
                // only in the local comment variable.
                getBinding().commentInput.setText("");
                ((d_2) components.progressDialog).p(getBinding().commentLayout);

                ((d_2) components.progressDialog).w("Adding","Adding comment ...");

                // The name and email are read from the session's current item at send time, not
                // from the userEmail cached in onCreate.
                Map<String, String> params = new HashMap<>();
                params.put("user_name", ((ItemStore) ((d_2) components.session).c).getCurrentItem().name);
                params.put("user_email_address", ((ItemStore) ((d_2) components.session).c).getCurrentItem().email);
                params.put("episode", episodeId);
                params.put("comment", comment);

                ((FeatureDao) components.featureDao).request("https://api.sample-backend.example/v3/app/podcasts/set/add_comment.php", new CommentsResponseHandler(this,0), params);

            }


        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setTitle(R.string.podcast_comments_title);
        setContentView(getBinding().root);

        ((d_2) components.progressDialog).o("Podcasts Comments");


        try {
            Intent intent = getIntent();

            // A null intent or a missing extra both give "". Otherwise the extra, already assigned
            // inside the condition, is kept. For example, an extra "42" leaves episodeId as "42".
            episodeId = intent == null ||(episodeId=(String) intent.getStringExtra("episode_id"))==null ?"":episodeId;
            commentsAdapter= new FeatureLauncher(components, this);
            userEmail=((ItemStore) ((d_2) components.session).c).getCurrentItem().email;

            getBinding().commentLayout.setHint(R.string.podcast_comment_hint);
            getBinding().sendButton.setOnClickListener(new ClickRouter(this,0));
            // Runs last, after episodeId is set, so the request carries the id. If any earlier
            // step throws, the catch skips the rest, and no comments are requested.
            loadComments();

        }catch (Exception ignored){
        }

    }




}
