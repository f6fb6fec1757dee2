package com.mirivik.app.vuh.app_components;

import app.player.PlaybackPrefs;

import network.Request2;
import network.RequestQueue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Application subclass that publishes itself in onCreate, so getInstance returns null until
 * onCreate has run.
 */
public class AppCore extends Application {
    public static AppCore instance;
    public RequestQueue requestQueue;
    public PlaybackPrefs preferences;

    public static synchronized AppCore getInstance() {
        return instance;
    }

    /**
     * The queue is created on first use. The request is registered in currentRequests under that
     * set's lock and numbered before it reaches the cache or network queue.
     */
    public final void addToRequestQueue(final Request2 request) {
        if (requestQueue == null)
            requestQueue = d_2.t(getApplicationContext());
        final RequestQueue queue = requestQueue;
        request.requestQueue = queue;
        synchronized ((Set) queue.currentRequests) {
            ((Set) queue.currentRequests).add(request);
        }
        request.sequence = ((AtomicInteger) queue.sequenceGenerator).incrementAndGet();
        request.addMarker("add-to-queue");
        queue.onRequestAdded();
        // requests that are not cached go straight to the network queue
        if (!request.shouldCache)
            ((PriorityBlockingQueue) queue.networkQueue).add(request);
        else
            ((PriorityBlockingQueue) queue.cacheQueue).add(request);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new PlaybackPrefs(getApplicationContext());
        preferences.applyButtonStyles();
        final SharedPreferences sharedPreferences = (SharedPreferences) preferences.sharedPreferences;

        // A missing key counts as system_default. Any other stored value matches no case and
        // leaves the night mode as it was.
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
