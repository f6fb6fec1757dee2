/*
 * Builds a sorted, tappable list of videos from two parallel string-array extras, titles and
 * paths. Each title and path pair is wrapped in an AudioItem so that sorting keeps the two
 * together. The sorted items are then unpacked back into the titles and paths fields at matching
 * indexes. Only titles reach the adapter, and the paths array stays on the activity next to it.
 */
package com.mirivik.app.features.my_player.activity;

import adapters.StringListAdapter;

import app.ui.VideoListBinding;

import app.backup.CallbackAdapter;

import app.binding2.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.AudioItem;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import sorting.ItemComparator;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;
import java.util.Collections;
import com.mirivik.app.R;

public final class VideoListActivity extends HelperActivity
{
    public final Lazy binding;
    public ArrayList videos;
    public String[] titles;
    public String[] paths;
    public static final int marker = 0;
    public static final int defaultIndex = 0;

    public VideoListActivity()
    {
        binding = LazyKt.lazy(new ViewBindingFactory(this, 23));
    }
    @Override public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(R.string.my_player_title);
        setContentView(((VideoListBinding) binding.getValue()).rootLayout);

        videos = new ArrayList();

        Intent intent = getIntent();
        // A missing intent or a missing extra falls back to a one-element array holding an empty
        // string, so the loop below still runs once.
        String[] titles_array = intent != null ? intent.getStringArrayExtra("titles") : null;
        if (titles_array == null) titles_array = new String[]{ "" };
        String[] paths_array = intent != null ? intent.getStringArrayExtra("paths") : null;
        if (paths_array == null) paths_array = new String[]{ "" };

        // The count comes from titles alone, so paths must hold at least as many entries; for
        // example, 3 titles with 2 paths throws ArrayIndexOutOfBoundsException at i = 2.
        int count = titles_array.length;

        for (int i = 0; i < count; i++)
        {
            AudioItem video = new AudioItem();
            video.title = titles_array[i];
            video.path = paths_array[i];
            videos.add(video);
        }

        Collections.sort(videos, new ItemComparator(15));

        //Ordered arrays
        titles = new String[videos.size()];
        paths =  new String[videos.size()];

        // After the sort, position j in the list maps to titles[j] and paths[j], and both come
        // from the same AudioItem.
        for (int j = 0; j < videos.size(); j++)
        {
            titles[j] = ((AudioItem) videos.get(j)).title;
            paths[j] =  ((AudioItem) videos.get(j)).path;
        }

        StringListAdapter adapter = new StringListAdapter(titles, new CallbackAdapter(this, 6), 1);
        ((VideoListBinding) binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((VideoListBinding) binding.getValue()).recyclerView.setAdapter(adapter);
    }
}
