package components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import app.norlerex.FeatureDao;
import app.player.PlaybackPrefs;

import com.google.android.material.datepicker.d_2;

import fileio.DocumentFileIo;

import toolbar.ActionBarHelper;

/**
 * The services one screen uses, made once per screen: its context and activity, the UI helper
 * (dialogs, snackbars, keyboard), the user store (session.c), the API links, the action-bar
 * helper, the network helper, file helpers and the playback preferences.
 */
public class ActivityComponents {
    public final Context context;
    public final AppCompatActivity activity;
    /** Progress, message and confirm dialogs, snackbars, copy/share and keyboard. */
    public final d_2 progressDialog;
    /** The stores: c = the user store (ItemStore). The same helper as progressDialog. */
    public final d_2 session;
    public final Analytics analytics;
    public final ActionBarHelper actionBarHelper;
    public final FeatureDao featureDao;
    public final DocumentFileIo fileIo;
    public final PlaybackPrefs playbackPrefs;

    public ActivityComponents(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
        progressDialog = new d_2(context, activity);
        session = progressDialog;
        analytics = new Analytics();
        actionBarHelper = new ActionBarHelper(activity);
        featureDao = new FeatureDao();
        fileIo = new DocumentFileIo(context);
        playbackPrefs = new PlaybackPrefs(context);
    }

    /** The form Kotlin callers use with default arguments; the flags are not used. */
    public ActivityComponents(Context context, AppCompatActivity activity, int flags) {
        this(context, activity);
    }
}
