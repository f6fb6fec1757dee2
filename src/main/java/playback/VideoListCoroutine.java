/*
 * Sorts the video activity's folder list in place, turns each folder into a "name (count)" label
 * and puts those labels on the activity's recycler container through a StringListAdapter, then
 * calls q() on the activity's progress dialog. The body finishes in one step without suspending,
 * so invoke runs it straight through and returns Unit. Every read of activity.videos is checked
 * again, and an unset list throws UninitializedPropertyAccessException rather than a
 * NullPointerException.
 */
package playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.LinearRecyclerContainer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import adapters.StringListAdapter;

import app.backup.CallbackAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;

import com.mirivik.app.features.my_player.activity.MyPlayerVideosActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.model.AudioFolder;

import sorting.ItemComparator;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Coroutine body that sorts the video folders of {@code MyPlayerVideosActivity},
 * shows them with their item counts and closes the scanning dialog.
 */
public final class VideoListCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose videos, binding and components are read; create hands it to each new copy.
     */
    public final MyPlayerVideosActivity activity;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public VideoListCoroutine(MyPlayerVideosActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so one run's continuation stays
        // separate from any other run's.
        VideoListCoroutine coroutine = (VideoListCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the activity carries over; the value argument is ignored.
        return new VideoListCoroutine(this.activity, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so a failed resume skips the
        // whole body.
        ResultKt.throwOnFailure(result);
        ArrayList videos = activity.videos;
        if (videos == null) {
            // Throws for an unset list, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("videos");
            throw null;
        }
        // The list is sorted before labelling, so label i names the entry now at index i of
        // activity.videos.
        Collections.sort(videos, new ItemComparator(16));
        ArrayList videosForLabels = activity.videos;
        if (videosForLabels == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videos");
            throw null;
        }
        // One label per entry. An empty list gives an empty array and an adapter with no rows, and
        // the dialog call still runs.
        String[] labels = new String[videosForLabels.size()];
        ArrayList videosForSize = activity.videos;
        if (videosForSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videos");
            throw null;
        }
        int size = videosForSize.size();
        for (int i = 0; i < size; i++) {
            ArrayList videosForName = activity.videos;
            if (videosForName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videos");
                throw null;
            }
            // Entries of videos are read as AudioFolder, and only the name and the size of items
            // are used.
            String name = ((AudioFolder) videosForName.get(i)).name;
            ArrayList videosForCount = activity.videos;
            if (videosForCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videos");
                throw null;
            }
            // For a folder named Clips holding 4 items, the label is "Clips (4)".
            labels[i] = name + " (" + ((AudioFolder) videosForCount.get(i)).items.size() + ")";
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(activity, 4);
        StringListAdapter listAdapter = new StringListAdapter(labels, callbackAdapter, 1);
        Lazy lazy = activity.binding;
        // binding is a Kotlin Lazy, so both getValue calls return the same container.
        LinearRecyclerContainer linearRecyclerContainer = (LinearRecyclerContainer) lazy.getValue();
        Object context = activity.components.context;
        // LinearLayoutManager built from a Context lays rows out vertically. It is set before the
        // adapter.
        linearRecyclerContainer.recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) context));
        ((LinearRecyclerContainer) lazy.getValue()).recyclerView.setAdapter(listAdapter);
        ((d_2) activity.components.progressDialog).q();
        // Returning Unit rather than COROUTINE_SUSPENDED marks the body finished in this one step.
        return Unit.INSTANCE;
    }
}
