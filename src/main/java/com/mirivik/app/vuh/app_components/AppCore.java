/*
 * Application subclass that, at process start, stores itself as a static instance, initializes
 * Firebase, loads playback preferences and applies the saved theme as the app-wide night mode.
 * Other code reaches it through getInstance. It sends Volley requests through addToRequestQueue or
 * its two aliases, which all share one lazily built queue.
 */
package com.mirivik.app.vuh.app_components;

import app.player.PlaybackPrefs;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class AppCore extends Application {
    public static AppCore instance;
    public RequestQueue requestQueue;
    public PlaybackPrefs preferences;

    /**
     * Returns null until onCreate has run, because instance is only assigned there.
     */
    public static synchronized AppCore getInstance() {
        return instance;
    }

    /**
     * The queue is created on first use.
     */
    public final void addToRequestQueue(final Request request) {
        // Built from the application context, so the queue is not tied to any one activity.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(request);
    }

    /**
     * execute and enqueue are plain aliases, and both end in the same shared queue.
     */
    public final void execute(final Request request) { addToRequestQueue(request); }

    public final void enqueue(final Request request) { addToRequestQueue(request); }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The default FirebaseApp, built from the google_app_id etc. string resources.
        FirebaseApp.initializeApp(this);
        preferences = new PlaybackPrefs(getApplicationContext());
        preferences.loadDefaults();
        final SharedPreferences sharedPreferences = (SharedPreferences) preferences.sharedPreferences;

        // String.valueOf turns a null read into the text "null", which matches no case. That
        // value, or any other unknown one such as "sepia", falls through all three cases and
        // leaves the default night mode untouched.
        switch (String.valueOf(sharedPreferences.getString("general_theme", "system_default"))) {
            case "light":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;

            case "dark":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;

            case "system_default":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
