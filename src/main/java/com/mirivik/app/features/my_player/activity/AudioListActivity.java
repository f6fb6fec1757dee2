/*
 * Shows a sorted list of audio titles passed in through the launching intent. onCreate pairs the
 * parallel "titles" and "paths" extras into AudioItem objects, sorts them with ItemComparator, and
 * writes the sorted order back into the titles and paths fields. Only the titles go to the
 * StringListAdapter, which also receives a CallbackAdapter built on this activity.
 */
package com.mirivik.app.features.my_player.activity;

import app.backup.CallbackAdapter;

import app.ui.LinearRecyclerPanel;

import app.model.AudioItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ViewBindingFactory;

import sorting.ItemComparator;

import com.mirivik.app.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

import adapters.StringListAdapter;

public final class AudioListActivity extends HelperActivity {

    /**
     * Filled in onCreate in the same sorted order as titles, so paths[i] belongs to titles[i].
     */
    public String[] paths;
    public String[] titles;

    public ArrayList<AudioItem> audios;

    public static final int INITIAL_INDEX = 0;
    public static final int marker = 0;
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 18));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_music_player);
        setContentView(((LinearRecyclerPanel) binding.getValue()).rootLayout);

        audios = new ArrayList<>();

        //Getting audio information from intent, falling back to a single empty entry
        Intent intent = this.getIntent();
        // A missing extra becomes a one-element array holding an empty string. The loop below then
        // still builds one item instead of failing on null.
        String[] tempTitles = intent != null ? intent.getStringArrayExtra("titles") : null;
        if (tempTitles == null) tempTitles = new String[]{""};
        String[] tempPaths = intent != null ? intent.getStringArrayExtra("paths") : null;
        if (tempPaths == null) tempPaths = new String[]{""};
        //Storing information about audio files to audios array
        for (int index = INITIAL_INDEX; index < tempTitles.length; index++) {
            AudioItem audio = new AudioItem();
            audio.title = tempTitles[index];
            audio.path = tempPaths[index];
            audios.add(audio);
        }
        // Sorting the paired items rather than the two arrays keeps each title attached to its
        // path. The next loop flattens them back into parallel arrays.
        Collections.sort(audios, new ItemComparator(15));
        titles = new String[audios.size()];
        paths = new String[audios.size()];
        for (int index = INITIAL_INDEX; index < audios.size(); index++) {
            titles[index] = audios.get(index).title;
            paths[index] = audios.get(index).path;
        }

        //Using audio titles string array to display in a recycler view
        StringListAdapter adapter = new StringListAdapter(titles, new CallbackAdapter(this, 2), 1);
        ((LinearRecyclerPanel) binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context));
        ((LinearRecyclerPanel) binding.getValue()).recyclerView.setAdapter(adapter);
    }
}
