/*
 * Sorts the audio activity's folder list in place, turns each folder into a "name (count)" label
 * and puts those labels on the activity's recycler view through a StringListAdapter, then calls
 * q() on the activity's progress dialog. The body finishes in one step without suspending, so
 * invoke runs it straight through and returns Unit. Every read of activity.audios is checked
 * again, and an unset list throws UninitializedPropertyAccessException rather than a
 * NullPointerException.
 */
package playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.LinearRecyclerView;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import adapters.StringListAdapter;

import app.backup.CallbackAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;

import com.mirivik.app.features.my_player.activity.MyPlayerAudiosActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.model.AudioFolder;

import sorting.ItemComparator;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Coroutine body that sorts the audio folders of {@code MyPlayerAudiosActivity},
 * shows them with their item counts and closes the scanning dialog.
 */
public final class AudioListCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose audios, binding and components are read; create hands it to each new copy of
     * the coroutine.
     */
    public final MyPlayerAudiosActivity activity;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public AudioListCoroutine(MyPlayerAudiosActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so one run's continuation is kept
        // apart from any other run's.
        AudioListCoroutine coroutine = (AudioListCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the activity carries over; the value argument is ignored.
        return new AudioListCoroutine(this.activity, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so nothing below runs on
        // failure.
        ResultKt.throwOnFailure(result);
        ArrayList audios = activity.audios;
        if (audios == null) {
            // Throws for an unset list, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("audios");
            throw null;
        }
        // The list is sorted before the labels are built, so label i belongs to the folder now at
        // index i of activity.audios.
        Collections.sort(audios, new ItemComparator(16));
        ArrayList audiosForLabels = activity.audios;
        if (audiosForLabels == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audios");
            throw null;
        }
        // One label per folder. An empty list gives an empty array and an adapter with no rows,
        // and the dialog call below still runs.
        String[] labels = new String[audiosForLabels.size()];
        ArrayList audiosForSize = activity.audios;
        if (audiosForSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audios");
            throw null;
        }
        int size = audiosForSize.size();
        for (int i = 0; i < size; i++) {
            ArrayList audiosForName = activity.audios;
            if (audiosForName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audios");
                throw null;
            }
            String name = ((AudioFolder) audiosForName.get(i)).name;
            ArrayList audiosForCount = activity.audios;
            if (audiosForCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audios");
                throw null;
            }
            // For a folder named Music holding 12 items, the label is "Music (12)".
            labels[i] = name + " (" + ((AudioFolder) audiosForCount.get(i)).items.size() + ")";
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(activity, 3);
        StringListAdapter listAdapter = new StringListAdapter(labels, callbackAdapter, 1);
        Lazy lazy = activity.binding;
        // binding is a Kotlin Lazy, so both getValue calls return the same view holder.
        LinearRecyclerView linearRecyclerView = (LinearRecyclerView) lazy.getValue();
        Object context = activity.components.context;
        // LinearLayoutManager built from a Context lays rows out vertically. The layout manager is
        // set before the adapter.
        linearRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) context));
        ((LinearRecyclerView) lazy.getValue()).recyclerView.setAdapter(listAdapter);
        ((d_2) activity.components.progressDialog).q();
        // Returning Unit rather than COROUTINE_SUSPENDED marks the body finished in this one step.
        return Unit.INSTANCE;
    }
}
