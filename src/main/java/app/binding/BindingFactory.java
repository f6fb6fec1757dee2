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

/**
 * Builds the view binding for one host activity, chosen by index when invoked as a no-argument
 * function. Each index expects one activity subclass as host: 0 TfPlayerActivity, 1
 * TfReaderActivity, 2 VoicifyTtsActivity, 3 ManageExternalStoragePermissionActivity, 4
 * BlogViewActivity, 5 BlogsListActivity, 6 PodcastPlayerActivity, 7 PodcastsCommentsActivity, 8
 * NewRequestActivity, 9 SupportClosedRequestActivity, 10 SupportManagerActivity, 11
 * SupportOpenRequestActivity, 12 ViewClosedRequestsActivity, 13 TfHomeActivity, 14
 * YearbookInfoActivity, and any other value WebViewActivity. A host of another type makes the cast
 * in its case throw ClassCastException.
 */
public final class BindingFactory implements Function0 {
    /**
     * Fixed at construction, so one factory always builds the same kind of binding.
     */
    public final int index;
    /**
     * Supplies the layout inflater; it is cast to whatever subclass the index requires.
     */
    public final HelperActivity host;

    /**
     * Nothing here ties index to the host's type, so a mismatch only shows up when invoke runs.
     */
    public BindingFactory(HelperActivity helperActivity, int index) {
        this.index = index;
        this.host = helperActivity;
    }

    /**
     * Inflates a new layout on every call and returns a new binding over it; nothing is cached, so
     * two calls give two separate view trees. Required children are looked up in a fixed order.
     * The first one not found ends the chain, and the call throws NullPointerException naming that
     * view, so a binding with a null field is never returned.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        HelperActivity helperActivity = this.host;
        switch (index) {
            // Index 0: fourteen lookups, thirteen of them kept in the binding.
            case 0:
                // The cast comes before inflation, so a wrong host type fails before any view is
                // built.
                TfPlayerActivity tfPlayerActivity = (TfPlayerActivity) helperActivity;
                int tfPlayerDefault = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                // With a null parent and attachToRoot false, the root comes back detached;
                // attaching it is left to whoever uses the binding.
                View inflate = tfPlayerActivity.getLayoutInflater().inflate(2131624374, null, false);
                // Holds the ID about to be looked up, so the error below names exactly the view
                // that failed. It must be set before each lookup; setting it afterwards would
                // report the previous view, which was present.
                int tfPlayerMissingId = 2131429100;
                // If several views are absent, only the first in this order is reported.
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(2131429100, inflate);
                if (materialButton != null) {
                    tfPlayerMissingId = 2131429101;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(2131429101, inflate);
                    if (materialButton2 != null) {
                        tfPlayerMissingId = 2131429102;
                        MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(2131429102, inflate);
                        if (materialButton3 != null) {
                            tfPlayerMissingId = 2131429103;
                            MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(2131429103, inflate);
                            if (materialButton4 != null) {
                                tfPlayerMissingId = 2131429104;
                                MaterialButton materialButton5 = (MaterialButton) ViewFinder.findChildViewById(2131429104, inflate);
                                if (materialButton5 != null) {
                                    tfPlayerMissingId = 2131429105;
                                    MaterialButton materialButton6 = (MaterialButton) ViewFinder.findChildViewById(2131429105, inflate);
                                    if (materialButton6 != null) {
                                        tfPlayerMissingId = 2131429106;
                                        MaterialButton materialButton7 = (MaterialButton) ViewFinder.findChildViewById(2131429106, inflate);
                                        if (materialButton7 != null) {
                                            tfPlayerMissingId = 2131429107;
                                            MaterialButton materialButton8 = (MaterialButton) ViewFinder.findChildViewById(2131429107, inflate);
                                            if (materialButton8 != null) {
                                                tfPlayerMissingId = 2131429108;
                                                // This container must exist in the layout, yet it is
                                                // not kept in the binding; its absence still fails
                                                // the whole build.
                                                if (((LinearLayout) ViewFinder.findChildViewById(2131429108, inflate)) != null) {
                                                    tfPlayerMissingId = 2131429109;
                                                    PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(2131429109, inflate);
                                                    if (playerView != null) {
                                                        tfPlayerMissingId = 2131429110;
                                                        SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(2131429110, inflate);
                                                        if (seekBar != null) {
                                                            tfPlayerMissingId = 2131429111;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(2131429111, inflate);
                                                            if (materialTextView != null) {
                                                                tfPlayerMissingId = 2131429112;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(2131429112, inflate);
                                                                if (materialTextView2 != null) {
                                                                    tfPlayerMissingId = 2131429113;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(2131429113, inflate);
                                                                    if (materialTextView3 != null) {
                                                                        // The root is cast to RelativeLayout, so the
                                                                        // layout's root element must be one; any other root
                                                                        // throws ClassCastException even when every child
                                                                        // was found. Argument order must follow the
                                                                        // binding's constructor: eight buttons, player view,
                                                                        // seek bar, three text views.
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
                // Reached only when a lookup returned null, with tfPlayerMissingId holding that
                // lookup's ID. getResourceName throws Resources.NotFoundException for an ID it
                // cannot resolve, and that replaces this message.
                String resourceName = inflate.getResources().getResourceName(tfPlayerMissingId);
                // The message carries the full resource name in package:type/entry form; a view
                // with entry name title in package pkg gives "Missing required view with ID:
                // pkg:id/title".
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Index 1: eleven lookups, all kept.
            case 1:
                TfReaderActivity tfReaderActivity = (TfReaderActivity) helperActivity;
                int initialValue = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                View inflate2 = tfReaderActivity.getLayoutInflater().inflate(2131624375, null, false);
                // Must be reassigned before every lookup below, for the same reason as in index 0.
                int tfReaderMissingId = 2131429114;
                MaterialButton materialButton9 = (MaterialButton) ViewFinder.findChildViewById(2131429114, inflate2);
                if (materialButton9 != null) {
                    tfReaderMissingId = 2131429115;
                    MaterialButton materialButton10 = (MaterialButton) ViewFinder.findChildViewById(2131429115, inflate2);
                    if (materialButton10 != null) {
                        tfReaderMissingId = 2131429116;
                        MaterialButton materialButton11 = (MaterialButton) ViewFinder.findChildViewById(2131429116, inflate2);
                        if (materialButton11 != null) {
                            tfReaderMissingId = 2131429117;
                            MaterialButton materialButton12 = (MaterialButton) ViewFinder.findChildViewById(2131429117, inflate2);
                            if (materialButton12 != null) {
                                tfReaderMissingId = 2131429118;
                                MaterialButton materialButton13 = (MaterialButton) ViewFinder.findChildViewById(2131429118, inflate2);
                                if (materialButton13 != null) {
                                    tfReaderMissingId = 2131429119;
                                    // Unlike the containers that are only checked, both linear
                                    // layouts here are kept in the binding.
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131429119, inflate2);
                                    if (linearLayout2 != null) {
                                        tfReaderMissingId = 2131429120;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131429120, inflate2);
                                        if (linearLayout3 != null) {
                                            tfReaderMissingId = 2131429121;
                                            ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(2131429121, inflate2);
                                            if (scrollView != null) {
                                                tfReaderMissingId = 2131429122;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131429122, inflate2);
                                                if (recyclerView != null) {
                                                    tfReaderMissingId = 2131429123;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(2131429123, inflate2);
                                                    if (materialTextView4 != null) {
                                                        tfReaderMissingId = 2131429124;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(2131429124, inflate2);
                                                        if (materialTextView5 != null) {
                                                            // The root must be a RelativeLayout. Argument order:
                                                            // five buttons, two linear layouts, scroll view,
                                                            // recycler view, two text views.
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
                // Only reached after a failed lookup; the name comes from the last ID assigned.
                String resourceName2 = inflate2.getResources().getResourceName(tfReaderMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Index 2: nine lookups, all kept.
            case 2:
                VoicifyTtsActivity voicifyTtsActivity = (VoicifyTtsActivity) helperActivity;
                int voicifyDefault = VoicifyTtsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
                View inflate3 = voicifyTtsActivity.getLayoutInflater().inflate(2131624387, null, false);
                // Must be reassigned before every lookup below so the error names the view that
                // failed.
                int voicifyMissingId = 2131429219;
                MaterialButton materialButton14 = (MaterialButton) ViewFinder.findChildViewById(2131429219, inflate3);
                if (materialButton14 != null) {
                    voicifyMissingId = 2131429220;
                    MaterialButton materialButton15 = (MaterialButton) ViewFinder.findChildViewById(2131429220, inflate3);
                    if (materialButton15 != null) {
                        voicifyMissingId = 2131429221;
                        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewFinder.findChildViewById(2131429221, inflate3);
                        if (materialRadioButton != null) {
                            voicifyMissingId = 2131429222;
                            MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewFinder.findChildViewById(2131429222, inflate3);
                            if (materialRadioButton2 != null) {
                                voicifyMissingId = 2131429223;
                                SeekBar seekBar2 = (SeekBar) ViewFinder.findChildViewById(2131429223, inflate3);
                                if (seekBar2 != null) {
                                    voicifyMissingId = 2131429224;
                                    SeekBar seekBar3 = (SeekBar) ViewFinder.findChildViewById(2131429224, inflate3);
                                    if (seekBar3 != null) {
                                        voicifyMissingId = 2131429225;
                                        Spinner spinner = (Spinner) ViewFinder.findChildViewById(2131429225, inflate3);
                                        if (spinner != null) {
                                            voicifyMissingId = 2131429226;
                                            Spinner spinner2 = (Spinner) ViewFinder.findChildViewById(2131429226, inflate3);
                                            if (spinner2 != null) {
                                                voicifyMissingId = 2131429227;
                                                Spinner spinner3 = (Spinner) ViewFinder.findChildViewById(2131429227, inflate3);
                                                if (spinner3 != null) {
                                                    // The root must be a LinearLayout. Argument order:
                                                    // two buttons, two radio buttons, two seek bars,
                                                    // three spinners.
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
                String resourceName3 = inflate3.getResources().getResourceName(voicifyMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Index 3: a single required button.
            case 3:
                ManageExternalStoragePermissionActivity manageExternalStoragePermissionActivity = (ManageExternalStoragePermissionActivity) helperActivity;
                int requestCodeManageStorage = ManageExternalStoragePermissionActivity.REQUEST_CODE_MANAGE_STORAGE;
                Intrinsics.checkNotNullParameter(manageExternalStoragePermissionActivity, "this$0");
                View inflate4 = manageExternalStoragePermissionActivity.getLayoutInflater().inflate(2131624123, null, false);
                // With one lookup there is no tracking variable. The same literal ID is used here
                // and in the error below, so a change to one must be made in both.
                MaterialButton materialButton16 = (MaterialButton) ViewFinder.findChildViewById(2131428090, inflate4);
                if (materialButton16 != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new ManageStoragePermissionBinding((LinearLayout) inflate4, materialButton16);
                }
                String resourceName4 = inflate4.getResources().getResourceName(2131428090);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Index 4: three lookups, all kept.
            case 4:
                BlogViewActivity blogViewActivity = (BlogViewActivity) helperActivity;
                int requestCodeBlogView = BlogViewActivity.REQUEST_CODE_BLOG_VIEW;
                Intrinsics.checkNotNullParameter(blogViewActivity, "this$0");
                View inflate5 = blogViewActivity.getLayoutInflater().inflate(2131623981, null, false);
                // Must be reassigned before each lookup so the error names the view that failed.
                int blogViewMissingId = 2131427533;
                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(2131427533, inflate5);
                if (recyclerView2 != null) {
                    blogViewMissingId = 2131427534;
                    MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(2131427534, inflate5);
                    if (materialTextView6 != null) {
                        blogViewMissingId = 2131427535;
                        MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(2131427535, inflate5);
                        if (materialTextView7 != null) {
                            // The root must be a LinearLayout. Argument order: recycler view, then
                            // two text views.
                            return new BlogViewBinding((LinearLayout) inflate5, recyclerView2, materialTextView6, materialTextView7);
                        }
                    }
                }
                String resourceName5 = inflate5.getResources().getResourceName(blogViewMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Index 5: a single required recycler view; its literal ID appears both here and in
            // the error below.
            case 5:
                BlogsListActivity blogsListActivity = (BlogsListActivity) helperActivity;
                int requestCodeBlogsList = BlogsListActivity.REQUEST_CODE_BLOGS_LIST;
                Intrinsics.checkNotNullParameter(blogsListActivity, "this$0");
                View inflate6 = blogsListActivity.getLayoutInflater().inflate(2131623983, null, false);
                RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(2131427536, inflate6);
                if (recyclerView3 != null) {
                    // The root must be a LinearLayout.
                    return new BlogsListBinding((LinearLayout) inflate6, recyclerView3);
                }
                String resourceName6 = inflate6.getResources().getResourceName(2131427536);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Index 6: fifteen lookups, all kept; the longest chain in this factory.
            case 6:
                PodcastPlayerActivity podcastPlayerActivity = (PodcastPlayerActivity) helperActivity;
                int requestCodePlayer = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                View inflate7 = podcastPlayerActivity.getLayoutInflater().inflate(2131624238, null, false);
                // Must be reassigned before each lookup so the error names the view that failed.
                int podcastPlayerMissingId = 2131428369;
                MaterialButton materialButton17 = (MaterialButton) ViewFinder.findChildViewById(2131428369, inflate7);
                if (materialButton17 != null) {
                    podcastPlayerMissingId = 2131428370;
                    MaterialButton materialButton18 = (MaterialButton) ViewFinder.findChildViewById(2131428370, inflate7);
                    if (materialButton18 != null) {
                        podcastPlayerMissingId = 2131428371;
                        MaterialButton materialButton19 = (MaterialButton) ViewFinder.findChildViewById(2131428371, inflate7);
                        if (materialButton19 != null) {
                            podcastPlayerMissingId = 2131428372;
                            MaterialButton materialButton20 = (MaterialButton) ViewFinder.findChildViewById(2131428372, inflate7);
                            if (materialButton20 != null) {
                                podcastPlayerMissingId = 2131428373;
                                MaterialButton materialButton21 = (MaterialButton) ViewFinder.findChildViewById(2131428373, inflate7);
                                if (materialButton21 != null) {
                                    podcastPlayerMissingId = 2131428374;
                                    MaterialButton materialButton22 = (MaterialButton) ViewFinder.findChildViewById(2131428374, inflate7);
                                    if (materialButton22 != null) {
                                        podcastPlayerMissingId = 2131428375;
                                        MaterialButton materialButton23 = (MaterialButton) ViewFinder.findChildViewById(2131428375, inflate7);
                                        if (materialButton23 != null) {
                                            podcastPlayerMissingId = 2131428376;
                                            MaterialButton materialButton24 = (MaterialButton) ViewFinder.findChildViewById(2131428376, inflate7);
                                            if (materialButton24 != null) {
                                                podcastPlayerMissingId = 2131428377;
                                                MaterialButton materialButton25 = (MaterialButton) ViewFinder.findChildViewById(2131428377, inflate7);
                                                if (materialButton25 != null) {
                                                    podcastPlayerMissingId = 2131428378;
                                                    MaterialButton materialButton26 = (MaterialButton) ViewFinder.findChildViewById(2131428378, inflate7);
                                                    if (materialButton26 != null) {
                                                        // The ID sequence skips two values after the last
                                                        // button. Those views are never looked up, so their
                                                        // absence does not fail the build.
                                                        podcastPlayerMissingId = 2131428381;
                                                        PlayerView playerView2 = (PlayerView) ViewFinder.findChildViewById(2131428381, inflate7);
                                                        if (playerView2 != null) {
                                                            podcastPlayerMissingId = 2131428382;
                                                            SeekBar seekBar4 = (SeekBar) ViewFinder.findChildViewById(2131428382, inflate7);
                                                            if (seekBar4 != null) {
                                                                podcastPlayerMissingId = 2131428383;
                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildViewById(2131428383, inflate7);
                                                                if (materialTextView8 != null) {
                                                                    podcastPlayerMissingId = 2131428384;
                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChildViewById(2131428384, inflate7);
                                                                    if (materialTextView9 != null) {
                                                                        podcastPlayerMissingId = 2131428385;
                                                                        MaterialTextView materialTextView10 = (MaterialTextView) ViewFinder.findChildViewById(2131428385, inflate7);
                                                                        if (materialTextView10 != null) {
                                                                            // The root must be a LinearLayout. Argument order:
                                                                            // ten buttons, player view, seek bar, three text
                                                                            // views.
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
                String resourceName7 = inflate7.getResources().getResourceName(podcastPlayerMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // Index 7: six lookups, five kept.
            case 7:
                PodcastsCommentsActivity podcastsCommentsActivity = (PodcastsCommentsActivity) helperActivity;
                int commentsDefaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                View inflate8 = podcastsCommentsActivity.getLayoutInflater().inflate(2131624240, null, false);
                // Must be reassigned before each lookup so the error names the view that failed.
                int commentsMissingId = 2131427542;
                // This container must be present, yet it is not passed to the binding.
                if (((LinearLayout) ViewFinder.findChildViewById(2131427542, inflate8)) != null) {
                    commentsMissingId = 2131428389;
                    MaterialButton materialButton27 = (MaterialButton) ViewFinder.findChildViewById(2131428389, inflate8);
                    if (materialButton27 != null) {
                        commentsMissingId = 2131428390;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(2131428390, inflate8);
                        if (textInputEditText != null) {
                            commentsMissingId = 2131428391;
                            RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(2131428391, inflate8);
                            if (recyclerView4 != null) {
                                commentsMissingId = 2131428392;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(2131428392, inflate8);
                                if (textInputLayout != null) {
                                    commentsMissingId = 2131428393;
                                    MaterialTextView materialTextView11 = (MaterialTextView) ViewFinder.findChildViewById(2131428393, inflate8);
                                    if (materialTextView11 != null) {
                                        // The root must be a RelativeLayout. Argument order:
                                        // button, edit text, recycler view, text input layout,
                                        // text view.
                                        return new PodcastsCommentsBinding((RelativeLayout) inflate8, materialButton27, textInputEditText, recyclerView4, textInputLayout, materialTextView11);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName8 = inflate8.getResources().getResourceName(commentsMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Index 8: six lookups, all kept.
            case 8:
                NewRequestActivity newRequestActivity = (NewRequestActivity) helperActivity;
                int newRequestDefaultId = NewRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(newRequestActivity, "this$0");
                View inflate9 = newRequestActivity.getLayoutInflater().inflate(2131624201, null, false);
                // Must be reassigned before each lookup so the error names the view that failed.
                int newRequestMissingId = 2131428221;
                MaterialButton materialButton28 = (MaterialButton) ViewFinder.findChildViewById(2131428221, inflate9);
                if (materialButton28 != null) {
                    newRequestMissingId = 2131428222;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(2131428222, inflate9);
                    if (textInputEditText2 != null) {
                        newRequestMissingId = 2131428223;
                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(2131428223, inflate9);
                        if (textInputEditText3 != null) {
                            newRequestMissingId = 2131428224;
                            Spinner spinner4 = (Spinner) ViewFinder.findChildViewById(2131428224, inflate9);
                            if (spinner4 != null) {
                                newRequestMissingId = 2131428225;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(2131428225, inflate9);
                                if (textInputLayout2 != null) {
                                    newRequestMissingId = 2131428226;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(2131428226, inflate9);
                                    if (textInputLayout3 != null) {
                                        // The root must be a LinearLayout. Argument order: button,
                                        // two edit texts, spinner, two text input layouts.
                                        return new NewRequestBinding((LinearLayout) inflate9, materialButton28, textInputEditText2, textInputEditText3, spinner4, textInputLayout2, textInputLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName9 = inflate9.getResources().getResourceName(newRequestMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            // Index 9: one required recycler view. Indices 9 to 11 share this shape and differ
            // only in host type, layout and view ID.
            case 9:
                SupportClosedRequestActivity supportClosedRequestActivity = (SupportClosedRequestActivity) helperActivity;
                int closedRequestDefaultId = SupportClosedRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(supportClosedRequestActivity, "this$0");
                View inflate10 = supportClosedRequestActivity.getLayoutInflater().inflate(2131624365, null, false);
                // The literal ID is repeated in the error below; a change to one must be made in
                // both.
                RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findChildViewById(2131429042, inflate10);
                if (recyclerView5 != null) {
                    // The root must be a LinearLayout.
                    return new SupportClosedRequestBinding((LinearLayout) inflate10, recyclerView5);
                }
                String resourceName10 = inflate10.getResources().getResourceName(2131429042);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            // Index 10: one required recycler view; its literal ID is repeated in the error below.
            case 10:
                SupportManagerActivity supportManagerActivity = (SupportManagerActivity) helperActivity;
                int managerDefaultId = SupportManagerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(supportManagerActivity, "this$0");
                View inflate11 = supportManagerActivity.getLayoutInflater().inflate(2131624367, null, false);
                RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findChildViewById(2131429044, inflate11);
                if (recyclerView6 != null) {
                    // The root must be a LinearLayout.
                    return new SupportManagerBinding((LinearLayout) inflate11, recyclerView6);
                }
                String resourceName11 = inflate11.getResources().getResourceName(2131429044);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            // Index 11: one required recycler view; its literal ID is repeated in the error below.
            case 11:
                SupportOpenRequestActivity supportOpenRequestActivity = (SupportOpenRequestActivity) helperActivity;
                int openRequestDefaultId = SupportOpenRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(supportOpenRequestActivity, "this$0");
                View inflate12 = supportOpenRequestActivity.getLayoutInflater().inflate(2131624368, null, false);
                RecyclerView recyclerView7 = (RecyclerView) ViewFinder.findChildViewById(2131429045, inflate12);
                if (recyclerView7 != null) {
                    // The root must be a LinearLayout.
                    return new SupportOpenRequestBinding((LinearLayout) inflate12, recyclerView7);
                }
                String resourceName12 = inflate12.getResources().getResourceName(2131429045);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
            // Index 12: four lookups, three kept.
            case 12:
                ViewClosedRequestsActivity viewClosedRequestsActivity = (ViewClosedRequestsActivity) helperActivity;
                int closedRequestsDefaultId = ViewClosedRequestsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewClosedRequestsActivity, "this$0");
                View inflate13 = viewClosedRequestsActivity.getLayoutInflater().inflate(2131624384, null, false);
                // Must be reassigned before each lookup so the error names the view that failed.
                int closedRequestsMissingId = 2131429043;
                // This container must be present, yet it is not passed to the binding.
                if (((LinearLayout) ViewFinder.findChildViewById(2131429043, inflate13)) != null) {
                    closedRequestsMissingId = 2131429201;
                    MaterialButton materialButton29 = (MaterialButton) ViewFinder.findChildViewById(2131429201, inflate13);
                    if (materialButton29 != null) {
                        closedRequestsMissingId = 2131429202;
                        RecyclerView recyclerView8 = (RecyclerView) ViewFinder.findChildViewById(2131429202, inflate13);
                        if (recyclerView8 != null) {
                            closedRequestsMissingId = 2131429203;
                            MaterialTextView materialTextView12 = (MaterialTextView) ViewFinder.findChildViewById(2131429203, inflate13);
                            if (materialTextView12 != null) {
                                // The root must be a RelativeLayout. Argument order: button,
                                // recycler view, text view.
                                return new ViewClosedRequestsBinding((RelativeLayout) inflate13, materialButton29, recyclerView8, materialTextView12);
                            }
                        }
                    }
                }
                String resourceName13 = inflate13.getResources().getResourceName(closedRequestsMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
            // Index 13: one required bottom navigation view.
            case 13:
                TfHomeActivity tfHomeActivity = (TfHomeActivity) helperActivity;
                int tfHomeInitValue = TfHomeActivity.INIT_VALUE;
                Intrinsics.checkNotNullParameter(tfHomeActivity, "this$0");
                View inflate14 = tfHomeActivity.getLayoutInflater().inflate(2131624373, null, false);
                // Here the root is cast before the child lookup. A wrong root type therefore
                // throws ClassCastException even if the navigation view is also missing; in the
                // other cases the missing-view error would come first.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate14;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(2131428209, inflate14);
                if (bottomNavigationView != null) {
                    return new TfHomeBinding(constraintLayout, bottomNavigationView);
                }
                // The literal ID is repeated from the lookup above; a change to one must be made
                // in both.
                String resourceName14 = inflate14.getResources().getResourceName(2131428209);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
            // Index 14: two lookups, both kept.
            case 14:
                YearbookInfoActivity yearbookInfoActivity = (YearbookInfoActivity) helperActivity;
                int yearbookInitValue = YearbookInfoActivity.INIT_VALUE;
                Intrinsics.checkNotNullParameter(yearbookInfoActivity, "this$0");
                View inflate15 = yearbookInfoActivity.getLayoutInflater().inflate(2131624393, null, false);
                // Must be reassigned before the second lookup so the error names the view that
                // failed.
                int yearbookMissingId = 2131429243;
                RecyclerView recyclerView9 = (RecyclerView) ViewFinder.findChildViewById(2131429243, inflate15);
                if (recyclerView9 != null) {
                    yearbookMissingId = 2131429244;
                    MaterialTextView materialTextView13 = (MaterialTextView) ViewFinder.findChildViewById(2131429244, inflate15);
                    if (materialTextView13 != null) {
                        // The root must be a LinearLayout. Argument order: recycler view, then
                        // text view.
                        return new YearbookInfoBinding((LinearLayout) inflate15, recyclerView9, materialTextView13);
                    }
                }
                String resourceName15 = inflate15.getResources().getResourceName(yearbookMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
            // Every index outside 0 to 14, negatives included, lands here, so the host must then
            // be a WebViewActivity.
            default:
                WebViewActivity webViewActivity = (WebViewActivity) helperActivity;
                int defaultFlag = WebViewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // This layout has no required children; only the root is checked.
                View inflate16 = webViewActivity.getLayoutInflater().inflate(2131624388, null, false);
                // The message here is the literal "rootView", not a resource name as in the other
                // cases.
                if (inflate16 == null) {
                    throw new NullPointerException("rootView");
                }
                // The layout's root element must itself be a WebView, or this cast throws
                // ClassCastException.
                WebView webView = (WebView) inflate16;
                // The same WebView is passed both as the root and as the web view field.
                return new WebViewBinding(webView, webView);
        }
    }
}
