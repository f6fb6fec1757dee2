/*
 * Builds the view-binding object for one of sixteen layouts. The constructor stores a screen index
 * and the activity that owns the screen. Each call to invoke inflates that index's layout, looks
 * up every required child view in a fixed order, and returns a binding object holding the root and
 * those children. The index chooses both the layout and the concrete activity type the host is
 * cast to, so a mismatched pairing fails with a ClassCastException. When any required lookup
 * yields null, the method stops at that view and throws a NullPointerException naming its
 * resource.
 */
package app.binding;

import app.ui.TfPlayerBinding;
import app.ui.TfReaderBinding;
import app.ui.VoicifyTtsBinding;

import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.features.tf_reader.TfPlayerActivity;
import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;
import com.mirivik.app.home.ManageExternalStoragePermissionActivity;
import com.mirivik.app.home.blogs.BlogViewActivity;
import com.mirivik.app.home.blogs.BlogsListActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;
import com.mirivik.app.home.support.NewRequestActivity;
import com.mirivik.app.home.support.SupportClosedRequestActivity;
import com.mirivik.app.home.support.SupportManagerActivity;
import com.mirivik.app.home.support.SupportOpenRequestActivity;
import com.mirivik.app.home.support.ViewClosedRequestsActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.yearbook.YearbookInfoActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.mirivik.app.vuh.custom_activities.WebViewActivity;

import databinding.BlogViewBinding;
import databinding.BlogsListBinding;
import layouts.ManageStoragePermissionBinding;
import databinding.NewRequestBinding;
import layouts.PodcastPlayerBinding;
import databinding.PodcastsCommentsBinding;
import databinding.SupportClosedRequestBinding;
import databinding.SupportManagerBinding;
import databinding.SupportOpenRequestBinding;
import layouts.TfHomeBinding;
import databinding.ViewClosedRequestsBinding;
import bindings.YearbookInfoBinding;

import web.WebViewBinding;

import kotlin.jvm.functions.Function0;
import com.mirivik.app.R;

/**
 * Implements Kotlin's zero-argument Function0, so an instance can be handed to any API that takes
 * a no-argument function returning a value. The class keeps no state between calls, and invoke
 * inflates a new view tree every time it runs.
 */
public final class BindingFactory implements Function0 {
    /**
     * Screen selector read only by invoke. The values 0 to 14 each pick a specific layout, and
     * every other value, negatives included, falls to the default web-view branch.
     */
    public final int index;
    /**
     * Activity whose layout inflater builds the views. It must be of the exact type the chosen
     * index casts to, for example a TfPlayerActivity for index 0, or invoke throws
     * ClassCastException.
     */
    public final HelperActivity host;

    /**
     * Stores both arguments without checks. A null activity, or an index that does not match the
     * activity's type, is only detected later, when invoke runs.
     */
    public BindingFactory(HelperActivity helperActivity, int index) {
        this.index = index;
        this.host = helperActivity;
    }

    /**
     * Returns the binding for the stored index. Each branch casts the host, checks it for null,
     * inflates the layout with no parent, fetches each required child by id, and returns the
     * binding once all are present. Every branch either returns a new non-null binding or throws,
     * so none returns null.
     */
    @Override
    public final Object invoke() {
        // Copies the fields into locals before branching. Both fields are final, so the values
        // cannot change during the call.
        int index = this.index;
        HelperActivity helperActivity = this.host;
        switch (index) {
            case 0:
                // A host of another type throws ClassCastException here, before anything is
                // inflated. A null host passes the cast and is rejected by the
                // checkNotNullParameter call below.
                TfPlayerActivity tfPlayerActivity = (TfPlayerActivity) helperActivity;
                int tfPlayerDefault = TfPlayerActivity.DEFAULT_VALUE;
                // Kotlin's checkNotNullParameter throws NullPointerException when the cast host is
                // null, so nothing is inflated for a missing activity.
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, detached from any hierarchy. The binding later exposes that detached
                // view as its root.
                View inflate = tfPlayerActivity.getLayoutInflater().inflate(R.layout.tf_player_activity, null, false);
                // Tracks which id is being looked up. It is set to each id just before that id's
                // lookup, so when a lookup fails it still holds the failing view's id for the
                // error thrown after the nested ifs.
                int tfPlayerMissingId = R.id.tfp_backward_button;
                // Each lookup runs only if every earlier one succeeded, and a null result ends the
                // chain at that view. For example, if the forward button is absent, the tracking
                // variable holds tfp_forward_button, the next-button and later lookups never run,
                // and control falls through to the throw.
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_backward_button, inflate);
                if (materialButton != null) {
                    tfPlayerMissingId = R.id.tfp_convert_button;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_convert_button, inflate);
                    if (materialButton2 != null) {
                        tfPlayerMissingId = R.id.tfp_forward_button;
                        MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_forward_button, inflate);
                        if (materialButton3 != null) {
                            tfPlayerMissingId = R.id.tfp_next_button;
                            MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_next_button, inflate);
                            if (materialButton4 != null) {
                                tfPlayerMissingId = R.id.tfp_play_button;
                                MaterialButton materialButton5 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_play_button, inflate);
                                if (materialButton5 != null) {
                                    tfPlayerMissingId = R.id.tfp_previous_button;
                                    MaterialButton materialButton6 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_previous_button, inflate);
                                    if (materialButton6 != null) {
                                        tfPlayerMissingId = R.id.tfp_speed_button;
                                        MaterialButton materialButton7 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_speed_button, inflate);
                                        if (materialButton7 != null) {
                                            tfPlayerMissingId = R.id.tfp_stop_button;
                                            MaterialButton materialButton8 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfp_stop_button, inflate);
                                            if (materialButton8 != null) {
                                                // The controls container must be present for the
                                                // chain to continue, but only its presence is
                                                // checked. It is not kept and is not passed to the
                                                // binding.
                                                tfPlayerMissingId = R.id.tfp_controls_layout;
                                                if (((LinearLayout) ViewFinder.findChildViewById(R.id.tfp_controls_layout, inflate)) != null) {
                                                    tfPlayerMissingId = R.id.tfp_player_view;
                                                    PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(R.id.tfp_player_view, inflate);
                                                    if (playerView != null) {
                                                        tfPlayerMissingId = R.id.tfp_progress_bar;
                                                        SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(R.id.tfp_progress_bar, inflate);
                                                        if (seekBar != null) {
                                                            tfPlayerMissingId = R.id.tfp_status_text;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(R.id.tfp_status_text, inflate);
                                                            if (materialTextView != null) {
                                                                tfPlayerMissingId = R.id.tfp_time_text;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tfp_time_text, inflate);
                                                                if (materialTextView2 != null) {
                                                                    tfPlayerMissingId = R.id.tfp_title_text;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tfp_title_text, inflate);
                                                                    if (materialTextView3 != null) {
                                                                        // Reached only when all fourteen lookups succeeded,
                                                                        // and the binding receives thirteen of those
                                                                        // children. The cast of the root to RelativeLayout
                                                                        // throws ClassCastException if the layout's
                                                                        // top-level view is of another type.
                                                                        return new TfPlayerBinding((RelativeLayout) inflate, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8, playerView, seekBar, materialTextView, materialTextView2, materialTextView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when some lookup returned null. getResourceName turns the saved id
                // into its full resource name so the error names the view. getResourceName itself
                // throws Resources.NotFoundException for an id the resources do not know.
                String resourceName = inflate.getResources().getResourceName(tfPlayerMissingId);
                // Throwing here, instead of returning a partial binding, means callers never
                // receive a binding from this branch with null fields.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Case 1 runs the same chain for the reader layout. Every child found here is kept in
            // the binding, including the two LinearLayouts and the ScrollView.
            case 1:
                TfReaderActivity tfReaderActivity = (TfReaderActivity) helperActivity;
                int initialValue = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                // The reader layout is inflated detached, as in every other branch, so the
                // returned binding's root has no parent until the caller attaches it.
                View inflate2 = tfReaderActivity.getLayoutInflater().inflate(R.layout.tf_reader_activity, null, false);
                // Starts at the export button, the first id checked. If that lookup fails, the
                // error names the export button without any further updates to the variable.
                int tfReaderMissingId = R.id.tfr_export_button;
                MaterialButton materialButton9 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfr_export_button, inflate2);
                if (materialButton9 != null) {
                    tfReaderMissingId = R.id.tfr_next_button;
                    MaterialButton materialButton10 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfr_next_button, inflate2);
                    if (materialButton10 != null) {
                        tfReaderMissingId = R.id.tfr_ocr_button;
                        MaterialButton materialButton11 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfr_ocr_button, inflate2);
                        if (materialButton11 != null) {
                            tfReaderMissingId = R.id.tfr_open_button;
                            MaterialButton materialButton12 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfr_open_button, inflate2);
                            if (materialButton12 != null) {
                                tfReaderMissingId = R.id.tfr_previous_button;
                                MaterialButton materialButton13 = (MaterialButton) ViewFinder.findChildViewById(R.id.tfr_previous_button, inflate2);
                                if (materialButton13 != null) {
                                    tfReaderMissingId = R.id.tfr_bottom_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.tfr_bottom_layout, inflate2);
                                    if (linearLayout2 != null) {
                                        tfReaderMissingId = R.id.tfr_content_layout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.tfr_content_layout, inflate2);
                                        if (linearLayout3 != null) {
                                            tfReaderMissingId = R.id.tfr_reader_view_layout;
                                            ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(R.id.tfr_reader_view_layout, inflate2);
                                            if (scrollView != null) {
                                                tfReaderMissingId = R.id.tfr_text_recycler;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.tfr_text_recycler, inflate2);
                                                if (recyclerView != null) {
                                                    tfReaderMissingId = R.id.tfr_page_indicator;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tfr_page_indicator, inflate2);
                                                    if (materialTextView4 != null) {
                                                        tfReaderMissingId = R.id.tfr_reader_view_text;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(R.id.tfr_reader_view_text, inflate2);
                                                        if (materialTextView5 != null) {
                                                            // The root is cast to RelativeLayout, and the eleven
                                                            // children follow in lookup order.
                                                            return new TfReaderBinding((RelativeLayout) inflate2, materialButton9, materialButton10, materialButton11, materialButton12, materialButton13, linearLayout2, linearLayout3, scrollView, recyclerView, materialTextView4, materialTextView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as case 0: the message names the first reader view that came
                // back null. For example, it names tfr_ocr_button when the export and next buttons
                // were found but the OCR button was not.
                String resourceName2 = inflate2.getResources().getResourceName(tfReaderMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Case 2 builds the text-to-speech screen binding from two buttons, two radio buttons,
            // two seek bars and three spinners, all of them required.
            case 2:
                VoicifyTtsActivity voicifyTtsActivity = (VoicifyTtsActivity) helperActivity;
                int voicifyDefault = VoicifyTtsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
                // This layout's root must be a LinearLayout, because the return below casts it so.
                // Cases 0 and 1 cast their roots to RelativeLayout instead.
                View inflate3 = voicifyTtsActivity.getLayoutInflater().inflate(R.layout.voicify_tts, null, false);
                int voicifyMissingId = R.id.voicify_play;
                MaterialButton materialButton14 = (MaterialButton) ViewFinder.findChildViewById(R.id.voicify_play, inflate3);
                if (materialButton14 != null) {
                    voicifyMissingId = R.id.voicify_save;
                    MaterialButton materialButton15 = (MaterialButton) ViewFinder.findChildViewById(R.id.voicify_save, inflate3);
                    if (materialButton15 != null) {
                        voicifyMissingId = R.id.voicify_auto_language;
                        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewFinder.findChildViewById(R.id.voicify_auto_language, inflate3);
                        if (materialRadioButton != null) {
                            voicifyMissingId = R.id.voicify_mixed_languages;
                            MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewFinder.findChildViewById(R.id.voicify_mixed_languages, inflate3);
                            if (materialRadioButton2 != null) {
                                voicifyMissingId = R.id.voicify_pitch;
                                SeekBar seekBar2 = (SeekBar) ViewFinder.findChildViewById(R.id.voicify_pitch, inflate3);
                                if (seekBar2 != null) {
                                    voicifyMissingId = R.id.voicify_rate;
                                    SeekBar seekBar3 = (SeekBar) ViewFinder.findChildViewById(R.id.voicify_rate, inflate3);
                                    if (seekBar3 != null) {
                                        voicifyMissingId = R.id.voicify_engine;
                                        Spinner spinner = (Spinner) ViewFinder.findChildViewById(R.id.voicify_engine, inflate3);
                                        if (spinner != null) {
                                            voicifyMissingId = R.id.voicify_language;
                                            Spinner spinner2 = (Spinner) ViewFinder.findChildViewById(R.id.voicify_language, inflate3);
                                            if (spinner2 != null) {
                                                voicifyMissingId = R.id.voicify_voice;
                                                Spinner spinner3 = (Spinner) ViewFinder.findChildViewById(R.id.voicify_voice, inflate3);
                                                if (spinner3 != null) {
                                                    // All nine children were found, and they are passed
                                                    // to the binding in the order they were looked up.
                                                    return new VoicifyTtsBinding((LinearLayout) inflate3, materialButton14, materialButton15, materialRadioButton, materialRadioButton2, seekBar2, seekBar3, spinner, spinner2, spinner3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing view. For example, it names voicify_pitch when both
                // buttons and both radio buttons exist but the pitch seek bar does not.
                String resourceName3 = inflate3.getResources().getResourceName(voicifyMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Case 3 needs only one child, so it has no tracking variable. The grant button's id
            // is used directly in both the lookup and the error.
            case 3:
                ManageExternalStoragePermissionActivity manageExternalStoragePermissionActivity = (ManageExternalStoragePermissionActivity) helperActivity;
                int requestCodeManageStorage = ManageExternalStoragePermissionActivity.REQUEST_CODE_MANAGE_STORAGE;
                Intrinsics.checkNotNullParameter(manageExternalStoragePermissionActivity, "this$0");
                View inflate4 = manageExternalStoragePermissionActivity.getLayoutInflater().inflate(R.layout.manage_storage_permission, null, false);
                MaterialButton materialButton16 = (MaterialButton) ViewFinder.findChildViewById(R.id.manage_storage_grant, inflate4);
                if (materialButton16 != null) {
                    return new ManageStoragePermissionBinding((LinearLayout) inflate4, materialButton16);
                }
                // Reached only when the grant button is absent.
                String resourceName4 = inflate4.getResources().getResourceName(R.id.manage_storage_grant);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Case 4 builds the blog view binding from a RecyclerView and two text views, checked
            // in that order.
            case 4:
                BlogViewActivity blogViewActivity = (BlogViewActivity) helperActivity;
                int requestCodeBlogView = BlogViewActivity.REQUEST_CODE_BLOG_VIEW;
                Intrinsics.checkNotNullParameter(blogViewActivity, "this$0");
                View inflate5 = blogViewActivity.getLayoutInflater().inflate(R.layout.blog_view, null, false);
                int blogViewMissingId = R.id.blog_view_content;
                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(R.id.blog_view_content, inflate5);
                if (recyclerView2 != null) {
                    blogViewMissingId = R.id.blog_view_date;
                    MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(R.id.blog_view_date, inflate5);
                    if (materialTextView6 != null) {
                        blogViewMissingId = R.id.blog_view_name;
                        MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(R.id.blog_view_name, inflate5);
                        if (materialTextView7 != null) {
                            // The root is cast to LinearLayout. The recycler comes first, then the
                            // date text and the name text.
                            return new BlogViewBinding((LinearLayout) inflate5, recyclerView2, materialTextView6, materialTextView7);
                        }
                    }
                }
                // With three lookups, the saved id is blog_view_content, blog_view_date or
                // blog_view_name, whichever came back null first.
                String resourceName5 = inflate5.getResources().getResourceName(blogViewMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Case 5 has a single required RecyclerView and is handled like case 3, without a
            // tracking variable.
            case 5:
                BlogsListActivity blogsListActivity = (BlogsListActivity) helperActivity;
                int requestCodeBlogsList = BlogsListActivity.REQUEST_CODE_BLOGS_LIST;
                Intrinsics.checkNotNullParameter(blogsListActivity, "this$0");
                View inflate6 = blogsListActivity.getLayoutInflater().inflate(R.layout.blogs_list_activity, null, false);
                RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(R.id.blogs_list_recycler, inflate6);
                if (recyclerView3 != null) {
                    return new BlogsListBinding((LinearLayout) inflate6, recyclerView3);
                }
                // Reached only when the list recycler is absent, so its id is named directly.
                String resourceName6 = inflate6.getResources().getResourceName(R.id.blogs_list_recycler);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Case 6 is the longest chain: ten buttons, a PlayerView, a seek bar and three text
            // views, fifteen lookups in all. Every one of these children is kept in the binding.
            case 6:
                PodcastPlayerActivity podcastPlayerActivity = (PodcastPlayerActivity) helperActivity;
                int requestCodePlayer = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                // The podcast player's root is expected to be a LinearLayout, as the return below
                // casts it.
                View inflate7 = podcastPlayerActivity.getLayoutInflater().inflate(R.layout.podcast_player, null, false);
                int podcastPlayerMissingId = R.id.podcast_rewind_button;
                MaterialButton materialButton17 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_rewind_button, inflate7);
                if (materialButton17 != null) {
                    podcastPlayerMissingId = R.id.podcast_play_pause_button;
                    MaterialButton materialButton18 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_play_pause_button, inflate7);
                    if (materialButton18 != null) {
                        podcastPlayerMissingId = R.id.podcast_fast_forward_button;
                        MaterialButton materialButton19 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_fast_forward_button, inflate7);
                        if (materialButton19 != null) {
                            podcastPlayerMissingId = R.id.podcast_details_toggle_button;
                            MaterialButton materialButton20 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_details_toggle_button, inflate7);
                            if (materialButton20 != null) {
                                podcastPlayerMissingId = R.id.podcast_like_button;
                                MaterialButton materialButton21 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_like_button, inflate7);
                                if (materialButton21 != null) {
                                    podcastPlayerMissingId = R.id.podcast_dislike_button;
                                    MaterialButton materialButton22 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_dislike_button, inflate7);
                                    if (materialButton22 != null) {
                                        podcastPlayerMissingId = R.id.podcast_share_button;
                                        MaterialButton materialButton23 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_share_button, inflate7);
                                        if (materialButton23 != null) {
                                            podcastPlayerMissingId = R.id.podcast_open_in_browser_button;
                                            MaterialButton materialButton24 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_open_in_browser_button, inflate7);
                                            if (materialButton24 != null) {
                                                podcastPlayerMissingId = R.id.podcast_comments_button;
                                                MaterialButton materialButton25 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_comments_button, inflate7);
                                                if (materialButton25 != null) {
                                                    podcastPlayerMissingId = R.id.podcast_add_comment_button;
                                                    MaterialButton materialButton26 = (MaterialButton) ViewFinder.findChildViewById(R.id.podcast_add_comment_button, inflate7);
                                                    if (materialButton26 != null) {
                                                        podcastPlayerMissingId = R.id.podcast_player_view;
                                                        PlayerView playerView2 = (PlayerView) ViewFinder.findChildViewById(R.id.podcast_player_view, inflate7);
                                                        if (playerView2 != null) {
                                                            podcastPlayerMissingId = R.id.podcast_seek_bar;
                                                            SeekBar seekBar4 = (SeekBar) ViewFinder.findChildViewById(R.id.podcast_seek_bar, inflate7);
                                                            if (seekBar4 != null) {
                                                                podcastPlayerMissingId = R.id.podcast_time_text;
                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildViewById(R.id.podcast_time_text, inflate7);
                                                                if (materialTextView8 != null) {
                                                                    podcastPlayerMissingId = R.id.podcast_title_text;
                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChildViewById(R.id.podcast_title_text, inflate7);
                                                                    if (materialTextView9 != null) {
                                                                        podcastPlayerMissingId = R.id.podcast_description_text;
                                                                        MaterialTextView materialTextView10 = (MaterialTextView) ViewFinder.findChildViewById(R.id.podcast_description_text, inflate7);
                                                                        if (materialTextView10 != null) {
                                                                            // Every lookup succeeded, so the binding receives
                                                                            // the root and the fifteen children in lookup order.
                                                                            return new PodcastPlayerBinding((LinearLayout) inflate7, materialButton17, materialButton18, materialButton19, materialButton20, materialButton21, materialButton22, materialButton23, materialButton24, materialButton25, materialButton26, playerView2, seekBar4, materialTextView8, materialTextView9, materialTextView10);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if only the description text is missing, all fourteen earlier
                // lookups ran and the saved id is podcast_description_text.
                String resourceName7 = inflate7.getResources().getResourceName(podcastPlayerMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // Case 7 builds the comments screen. The bottom input container is checked first but,
            // like the controls layout in case 0, it is not stored.
            case 7:
                PodcastsCommentsActivity podcastsCommentsActivity = (PodcastsCommentsActivity) helperActivity;
                int commentsDefaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                View inflate8 = podcastsCommentsActivity.getLayoutInflater().inflate(R.layout.podcasts_comments_activity, null, false);
                int commentsMissingId = R.id.bottom_input_layout;
                // A null container stops the chain with bottom_input_layout as the reported id,
                // before the send button is looked up.
                if (((LinearLayout) ViewFinder.findChildViewById(R.id.bottom_input_layout, inflate8)) != null) {
                    commentsMissingId = R.id.comments_send;
                    MaterialButton materialButton27 = (MaterialButton) ViewFinder.findChildViewById(R.id.comments_send, inflate8);
                    if (materialButton27 != null) {
                        commentsMissingId = R.id.comments_input;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(R.id.comments_input, inflate8);
                        if (textInputEditText != null) {
                            commentsMissingId = R.id.comments_list;
                            RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(R.id.comments_list, inflate8);
                            if (recyclerView4 != null) {
                                commentsMissingId = R.id.comments_input_layout;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.comments_input_layout, inflate8);
                                if (textInputLayout != null) {
                                    commentsMissingId = R.id.comments_empty;
                                    MaterialTextView materialTextView11 = (MaterialTextView) ViewFinder.findChildViewById(R.id.comments_empty, inflate8);
                                    if (materialTextView11 != null) {
                                        // The root is cast to RelativeLayout. Five children are
                                        // kept, one fewer than the six lookups.
                                        return new PodcastsCommentsBinding((RelativeLayout) inflate8, materialButton27, textInputEditText, recyclerView4, textInputLayout, materialTextView11);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first comments view that was missing.
                String resourceName8 = inflate8.getResources().getResourceName(commentsMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Case 8 builds the new-request form from a submit button, two text inputs, a spinner
            // and two input layouts, looked up in that order.
            case 8:
                NewRequestActivity newRequestActivity = (NewRequestActivity) helperActivity;
                int newRequestDefaultId = NewRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(newRequestActivity, "this$0");
                View inflate9 = newRequestActivity.getLayoutInflater().inflate(R.layout.new_request_activity, null, false);
                int newRequestMissingId = R.id.new_request_submit;
                MaterialButton materialButton28 = (MaterialButton) ViewFinder.findChildViewById(R.id.new_request_submit, inflate9);
                if (materialButton28 != null) {
                    newRequestMissingId = R.id.new_request_body;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(R.id.new_request_body, inflate9);
                    if (textInputEditText2 != null) {
                        newRequestMissingId = R.id.new_request_subject;
                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(R.id.new_request_subject, inflate9);
                        if (textInputEditText3 != null) {
                            newRequestMissingId = R.id.new_request_spinner;
                            Spinner spinner4 = (Spinner) ViewFinder.findChildViewById(R.id.new_request_spinner, inflate9);
                            if (spinner4 != null) {
                                newRequestMissingId = R.id.new_request_til_body;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(R.id.new_request_til_body, inflate9);
                                if (textInputLayout2 != null) {
                                    newRequestMissingId = R.id.new_request_til_category;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(R.id.new_request_til_category, inflate9);
                                    if (textInputLayout3 != null) {
                                        // All six children are present, and the root must be a
                                        // LinearLayout.
                                        return new NewRequestBinding((LinearLayout) inflate9, materialButton28, textInputEditText2, textInputEditText3, spinner4, textInputLayout2, textInputLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing form view. For example, it names new_request_spinner
                // when the submit button and both text inputs exist but the spinner does not.
                String resourceName9 = inflate9.getResources().getResourceName(newRequestMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            // Cases 9, 10 and 11 each require a single RecyclerView and share the shape of case 5.
            // They differ only in host type, layout and id.
            case 9:
                SupportClosedRequestActivity supportClosedRequestActivity = (SupportClosedRequestActivity) helperActivity;
                int closedRequestDefaultId = SupportClosedRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(supportClosedRequestActivity, "this$0");
                View inflate10 = supportClosedRequestActivity.getLayoutInflater().inflate(R.layout.support_closed_request_activity, null, false);
                RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findChildViewById(R.id.support_closed_request_list, inflate10);
                if (recyclerView5 != null) {
                    return new SupportClosedRequestBinding((LinearLayout) inflate10, recyclerView5);
                }
                // Reached only when the closed-request list is absent.
                String resourceName10 = inflate10.getResources().getResourceName(R.id.support_closed_request_list);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            // Same single-lookup pattern, here for the manager list.
            case 10:
                SupportManagerActivity supportManagerActivity = (SupportManagerActivity) helperActivity;
                int managerDefaultId = SupportManagerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(supportManagerActivity, "this$0");
                View inflate11 = supportManagerActivity.getLayoutInflater().inflate(R.layout.support_manager_activity, null, false);
                RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findChildViewById(R.id.support_manager_list, inflate11);
                if (recyclerView6 != null) {
                    return new SupportManagerBinding((LinearLayout) inflate11, recyclerView6);
                }
                String resourceName11 = inflate11.getResources().getResourceName(R.id.support_manager_list);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            // Same single-lookup pattern, here for the open-request list.
            case 11:
                SupportOpenRequestActivity supportOpenRequestActivity = (SupportOpenRequestActivity) helperActivity;
                int openRequestDefaultId = SupportOpenRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(supportOpenRequestActivity, "this$0");
                View inflate12 = supportOpenRequestActivity.getLayoutInflater().inflate(R.layout.support_open_request_activity, null, false);
                RecyclerView recyclerView7 = (RecyclerView) ViewFinder.findChildViewById(R.id.support_open_request_list, inflate12);
                if (recyclerView7 != null) {
                    return new SupportOpenRequestBinding((LinearLayout) inflate12, recyclerView7);
                }
                String resourceName12 = inflate12.getResources().getResourceName(R.id.support_open_request_list);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
            // Case 12 checks a container first, then keeps only the button, list and empty-state
            // text that follow it.
            case 12:
                ViewClosedRequestsActivity viewClosedRequestsActivity = (ViewClosedRequestsActivity) helperActivity;
                int closedRequestsDefaultId = ViewClosedRequestsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewClosedRequestsActivity, "this$0");
                View inflate13 = viewClosedRequestsActivity.getLayoutInflater().inflate(R.layout.view_closed_requests_activity, null, false);
                int closedRequestsMissingId = R.id.support_ll_all_tickets;
                // The container must be present, but the view itself is discarded after the null
                // check.
                if (((LinearLayout) ViewFinder.findChildViewById(R.id.support_ll_all_tickets, inflate13)) != null) {
                    closedRequestsMissingId = R.id.closed_requests_new;
                    MaterialButton materialButton29 = (MaterialButton) ViewFinder.findChildViewById(R.id.closed_requests_new, inflate13);
                    if (materialButton29 != null) {
                        closedRequestsMissingId = R.id.closed_requests_list;
                        RecyclerView recyclerView8 = (RecyclerView) ViewFinder.findChildViewById(R.id.closed_requests_list, inflate13);
                        if (recyclerView8 != null) {
                            closedRequestsMissingId = R.id.closed_requests_empty;
                            MaterialTextView materialTextView12 = (MaterialTextView) ViewFinder.findChildViewById(R.id.closed_requests_empty, inflate13);
                            if (materialTextView12 != null) {
                                // The root is cast to RelativeLayout, and three children are
                                // stored.
                                return new ViewClosedRequestsBinding((RelativeLayout) inflate13, materialButton29, recyclerView8, materialTextView12);
                            }
                        }
                    }
                }
                // The saved id can be any of the four checked ids, including the container's.
                String resourceName13 = inflate13.getResources().getResourceName(closedRequestsMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
            // Case 13 casts the root to ConstraintLayout before the lookup. A wrongly typed root
            // therefore throws ClassCastException even when the navigation view exists.
            case 13:
                TfHomeActivity tfHomeActivity = (TfHomeActivity) helperActivity;
                int tfHomeInitValue = TfHomeActivity.INIT_VALUE;
                Intrinsics.checkNotNullParameter(tfHomeActivity, "this$0");
                View inflate14 = tfHomeActivity.getLayoutInflater().inflate(R.layout.activity_tf_home, null, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate14;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(R.id.nav_view, inflate14);
                if (bottomNavigationView != null) {
                    // The binding holds the root and the bottom navigation view.
                    return new TfHomeBinding(constraintLayout, bottomNavigationView);
                }
                // Only the navigation view can be missing here, so its id is used directly.
                String resourceName14 = inflate14.getResources().getResourceName(R.id.nav_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
            // Case 14 requires a list and a title text, checked in that order.
            case 14:
                YearbookInfoActivity yearbookInfoActivity = (YearbookInfoActivity) helperActivity;
                int yearbookInitValue = YearbookInfoActivity.INIT_VALUE;
                Intrinsics.checkNotNullParameter(yearbookInfoActivity, "this$0");
                View inflate15 = yearbookInfoActivity.getLayoutInflater().inflate(R.layout.yearbook_info_activity, null, false);
                int yearbookMissingId = R.id.yearbook_info_list;
                RecyclerView recyclerView9 = (RecyclerView) ViewFinder.findChildViewById(R.id.yearbook_info_list, inflate15);
                if (recyclerView9 != null) {
                    yearbookMissingId = R.id.yearbook_info_title;
                    MaterialTextView materialTextView13 = (MaterialTextView) ViewFinder.findChildViewById(R.id.yearbook_info_title, inflate15);
                    if (materialTextView13 != null) {
                        // Both children were found, and the root must be a LinearLayout.
                        return new YearbookInfoBinding((LinearLayout) inflate15, recyclerView9, materialTextView13);
                    }
                }
                // Names yearbook_info_list if the list was absent, otherwise yearbook_info_title.
                String resourceName15 = inflate15.getResources().getResourceName(yearbookMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
            // Any index not matched above, including negatives and values above 14, lands here and
            // expects a WebViewActivity host.
            default:
                WebViewActivity webViewActivity = (WebViewActivity) helperActivity;
                int defaultFlag = WebViewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                View inflate16 = webViewActivity.getLayoutInflater().inflate(R.layout.web_view_activity, null, false);
                // The null check runs before the cast, so a null inflation result is reported with
                // the message rootView.
                if (inflate16 == null) {
                    throw new NullPointerException("rootView");
                }
                // The layout's root is itself the WebView, so this branch performs no child
                // lookups.
                WebView webView = (WebView) inflate16;
                // The same WebView instance is passed twice, filling both the root slot and the
                // web view slot of the binding.
                return new WebViewBinding(webView, webView);
        }
    }
}
