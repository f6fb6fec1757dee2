/*
 * Bundles many small deferred actions into one Runnable: the constructor stores an integer
 * selector and a target object, and run() switches on the selector, casts the target to the type
 * that case needs and does that case's work. The cases refresh views (flushing queued thumbnail
 * page updates, reapplying drawable state, showing menu items, moving focus) and handle request
 * failures on feature screens (progress dialog calls, a failure message, marking the last chat
 * response). Others switch off the torch and start an info activity, run a podcast progress ticker
 * that reposts itself every second, cancel queued tasks or run Commons Lang runnables. The
 * selector and target must agree: a mismatched pair fails with ClassCastException only when run()
 * executes, not when the object is built. Any Throwable, checked ones included, leaves run()
 * through sneakyThrow with its own type.
 */
package com.pspdfkit.internal.views.annotations;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.camera.core.Camera;

import channel.ChannelAction;
import channel.ChannelCallback;
import channel.ChannelController;
import channel.ScheduledTaskQueue;
import channel.TaskQueue;

import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.cash_reader.SelraRexActivity;
import com.mirivik.app.features.document_reader.DocumentAiActivity;
import com.mirivik.app.features.image_reader.ImageInfoActivity;
import com.mirivik.app.features.image_reader.ImageReaderActivity;
import com.mirivik.app.features.scene_description.SceneDescriptionActivity;
import com.mirivik.app.features.scene_description.SceneInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;

import app.ui.DocumentAiBinding;
import app.ui.LinearButtonTextBinding;

import effects.PendingEffect;

import graphics.StatefulDrawable;

import androidx.camera.core.ImageProxy;

import app.ui.inspector.PageViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.launcher.FeatureLauncher;

import menu.GroupedMenuBar;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.TimedSemaphore;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

import app.pdf.pager.ThumbnailBar;
import pager.ThumbnailRow;

import androidx.media3.session.MediaController;

import scheduling.ScheduledHandle;

import tasks.ManagedTask;

import app.voicemodel.VoiceRecord;
import com.mirivik.app.R;

// Runs one of several bundled actions on the target, chosen by the id.
public final class s_2 implements Runnable {
    /**
     * Selector for the case run() executes: values 0 to 22 each name a case, and every other
     * value, negative ones included, falls to the default Failable.run case.
     */
    public final int a;
    /**
     * Target the chosen case casts and acts on; its needed type depends on a, e.g. a ThumbnailBar
     * for 5 or a PodcastPlayerActivity for 18. It is stored as Object, so no type check happens at
     * construction.
     */
    public final Object b;

    /**
     * The target comes first and the id second, the reverse of the field order; neither is checked
     * here.
     */
    public s_2(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override
    public final void run() {
        // The try wraps every case so reflective calls, AutoCloseable.close() and the Commons Lang
        // runners may throw checked exceptions even though Runnable.run() declares none.
        try {
            switch (this.a) {
                case 0:
                    // Delegates to the static m_2.c with the target cast to m_2.
                    m_2.c((m_2) this.b);
                    return;
                case 1:
                    ((ThumbnailGridRecyclerView) this.b).f();
                    return;
                case 2:
                    ((PageViewGroup) this.b).focusView.requestFocus();
                    return;
                case 3:
                    StatefulDrawable statefulDrawable = (StatefulDrawable) this.b;
                    int defaultLevel = StatefulDrawable.DEFAULT_LEVEL;
                    // The stored state is applied first and the bounds are reset to the stored
                    // frameBounds afterwards, so the bounds change happens with that state already
                    // in place.
                    statefulDrawable.applyState(statefulDrawable.state);
                    statefulDrawable.setBounds(statefulDrawable.frameBounds);
                    return;
                case 4:
                    ((PendingEffect) this.b).apply();
                    return;
                case 5:
                    // Flushes a ThumbnailBar's queued pages by passing each to notifyItemChanged,
                    // so page numbers serve as adapter positions: a queue holding 3 and 7 rebinds
                    // items 3 and 7. With no adapter nothing is notified, yet the queue is still
                    // cleared below.
                    ThumbnailBar thumbnailBar = (ThumbnailBar) this.b;
                    Iterator<Integer> it = thumbnailBar.pendingPageUpdates.iterator();
                    while (it.hasNext()) {
                        int intValue = it.next();
                        RecyclerView.Adapter adapter = thumbnailBar.adapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(intValue);
                        }
                    }
                    // Clearing after the loop rather than inside it keeps the collection unchanged
                    // while it is being iterated.
                    thumbnailBar.pendingPageUpdates.clear();
                    // removeCallbacks drops each listed runnable from the view's message queue if
                    // it is still pending; the list is then emptied.
                    Iterator<Runnable> it2 = thumbnailBar.pendingRunnables.iterator();
                    while (it2.hasNext()) {
                        thumbnailBar.removeCallbacks(it2.next());
                    }
                    thumbnailBar.pendingRunnables.clear();
                    return;
                case 6:
                    // Same flush for a ThumbnailRow, which has no adapter: every queued page is
                    // matched against the tag each child ImageView stores under a fixed key, and a
                    // matching child is rebound with bindThumbnail and two false flags.
                    ThumbnailRow thumbnailRow = (ThumbnailRow) this.b;
                    Iterator<Integer> it3 = thumbnailRow.pendingPageUpdates.iterator();
                    while (it3.hasNext()) {
                        int intValue2 = it3.next();
                        int childCount = thumbnailRow.getChildCount();
                        // For a queue of [4] and children tagged 3, 4 and 5, only the middle child
                        // is rebound; children with no tag under that key are skipped.
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            // The cast needs every child to be an ImageView; any other child type
                            // throws ClassCastException.
                            ImageView childAt = (ImageView) thumbnailRow.getChildAt(childIndex);
                            Object tag = childAt.getTag(2131428864);
                            if (tag != null && ((Integer) tag).intValue() == intValue2) {
                                thumbnailRow.bindThumbnail(childAt, intValue2, false, false);
                            }
                        }
                    }
                    thumbnailRow.pendingPageUpdates.clear();
                    Iterator<Runnable> it4 = thumbnailRow.pendingRunnables.iterator();
                    while (it4.hasNext()) {
                        thumbnailRow.removeCallbacks(it4.next());
                    }
                    thumbnailRow.pendingRunnables.clear();
                    return;
                case 7:
                    GroupedMenuBar groupedMenuBar = (GroupedMenuBar) this.b;
                    int defaultGroup = GroupedMenuBar.DEFAULT_GROUP;
                    // Passes the bar's own getGroupedMenuItems result back to showItems.
                    groupedMenuBar.showItems(groupedMenuBar.getGroupedMenuItems());
                    return;
                case 8:
                    ((io.reactivex.CompletableObserver) this.b).onComplete();
                    return;
                case 9:
                    // Failure path of the verification request screen: q() is called on the shared
                    // progress dialog, then the static x() gets the root LinearLayout and the
                    // request_failed string.
                    VerificationViewRequestActivity verificationViewRequestActivity = (VerificationViewRequestActivity) this.b;
                    // Throws at once if the captured activity, named this$0 in the message, is
                    // null.
                    Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                    int defaultFlags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                    ((com.google.android.material.datepicker.d_2) verificationViewRequestActivity.components.progressDialog).q();
                    com.google.android.material.datepicker.d_2 progressDialog = (com.google.android.material.datepicker.d_2) verificationViewRequestActivity.components.progressDialog;
                    LinearLayout rootLayout = verificationViewRequestActivity.getBinding().root;
                    // The getClass() call only forces a null check on the dialog before the static
                    // x() is used.
                    progressDialog.getClass();
                    com.google.android.material.datepicker.d_2.x(rootLayout, verificationViewRequestActivity.getString(R.string.request_failed));
                    return;
                case 10:
                    // Closing the ImageProxy hands its buffer back to CameraX so the analyzer can
                    // receive later frames; close() is declared on AutoCloseable to throw
                    // Exception.
                    AutoCloseable responseCloser = (ImageProxy) this.b;
                    int defaultState = SelraRexActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(responseCloser, "$image");
                    responseCloser.close();
                    return;
                case 11:
                    FeatureLauncher featureLauncher = (FeatureLauncher) this.b;
                    Intrinsics.checkNotNullParameter(featureLauncher, "this$0");
                    ((com.google.android.material.datepicker.d_2) featureLauncher.components.progressDialog).q();
                    // The 0 passed is Toast.LENGTH_SHORT.
                    Toast.makeText(featureLauncher.activity, "Error.", 0).show();
                    return;
                case 12:
                    // Document AI request failure: y() is called on the dialog, the send button is
                    // set from the input text, the failure message is shown and the last chat
                    // entry is overwritten.
                    DocumentAiActivity documentAiActivity = (DocumentAiActivity) this.b;
                    Intrinsics.checkNotNullParameter(documentAiActivity, "this$0");
                    int none = DocumentAiActivity.NONE;
                    ((com.google.android.material.datepicker.d_2) documentAiActivity.components.progressDialog).y();
                    DocumentAiBinding binding = documentAiActivity.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Empty input keeps send disabled: "" gives length 0 and disables it, while
                    // "hi" gives 2 and enables it.
                    if (String.valueOf(binding.inputField.getText()).length() == 0) {
                        DocumentAiBinding binding2 = documentAiActivity.getBinding();
                        Intrinsics.checkNotNull(binding2);
                        binding2.sendButton.setEnabled(false);
                    } else {
                        DocumentAiBinding binding3 = documentAiActivity.getBinding();
                        Intrinsics.checkNotNull(binding3);
                        binding3.sendButton.setEnabled(true);
                    }
                    com.google.android.material.datepicker.d_2 progressDialog2 = (com.google.android.material.datepicker.d_2) documentAiActivity.components.progressDialog;
                    DocumentAiBinding binding4 = documentAiActivity.getBinding();
                    Intrinsics.checkNotNull(binding4);
                    progressDialog2.getClass();
                    com.google.android.material.datepicker.d_2.x(binding4.rootLayout, documentAiActivity.getString(R.string.request_failed));
                    ArrayList<VoiceRecord> arrayList = documentAiActivity.responses;
                    // An unset responses field throws UninitializedPropertyAccessException, as a
                    // Kotlin lateinit read does, rather than a NullPointerException.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("responses");
                        throw null;
                    }
                    ((VoiceRecord) arrayList.get(arrayList.size() - 1)).locale = documentAiActivity.getString(R.string.request_failed);
                    RecyclerView.Adapter responsesAdapter = documentAiActivity.adapter;
                    if (responsesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // notifyDataSetChanged rebinds the whole list, not only the changed last row.
                    responsesAdapter.notifyDataSetChanged();
                    DocumentAiBinding binding5 = documentAiActivity.getBinding();
                    Intrinsics.checkNotNull(binding5);
                    ArrayList<VoiceRecord> arrayList2 = documentAiActivity.responses;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("responses");
                        throw null;
                    }
                    // Scrolls to index size - 1, e.g. 4 for five responses, the entry just
                    // changed.
                    binding5.recyclerView.smoothScrollToPosition(arrayList2.size() - 1);
                    return;
                case 13:
                    // Image info failure: y() and then q() are called on the dialog before the
                    // failure message is shown on the binding's root layout.
                    ImageInfoActivity imageInfoActivity = (ImageInfoActivity) this.b;
                    Intrinsics.checkNotNullParameter(imageInfoActivity, "this$0");
                    int defaultInt = ImageInfoActivity.DEFAULT_INT;
                    ((com.google.android.material.datepicker.d_2) imageInfoActivity.components.progressDialog).y();
                    ((com.google.android.material.datepicker.d_2) imageInfoActivity.components.progressDialog).q();
                    com.google.android.material.datepicker.d_2 progressDialog3 = (com.google.android.material.datepicker.d_2) imageInfoActivity.components.progressDialog;
                    LinearButtonTextBinding binding6 = imageInfoActivity.getBinding();
                    Intrinsics.checkNotNull(binding6);
                    progressDialog3.getClass();
                    com.google.android.material.datepicker.d_2.x(binding6.rootLayout, imageInfoActivity.getString(R.string.request_failed));
                    return;
                case 14:
                    ImageReaderActivity imageReaderActivity = (ImageReaderActivity) this.b;
                    Intrinsics.checkNotNullParameter(imageReaderActivity, "this$0");
                    // An unset camera throws before the torch or any activity is touched.
                    Camera cameraHandle = imageReaderActivity.camera;
                    if (cameraHandle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("camera");
                        throw null;
                    }
                    // The torch is switched off before the file is checked, so a null file
                    // leaves it off and no activity is started.
                    cameraHandle.getCameraControl().enableTorch(false);
                    // Builds an explicit intent for ImageInfoActivity with action from_app,
                    // carrying the file's absolute path and the type value as extras.
                    Intent intent = new Intent(imageReaderActivity.getApplicationContext(), ImageInfoActivity.class);
                    intent.setAction("from_app");
                    File file = imageReaderActivity.file;
                    if (file != null) {
                        intent.putExtra("file", file.getAbsolutePath());
                        intent.putExtra("type", imageReaderActivity.type);
                        imageReaderActivity.startActivity(intent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                case 15:
                    SceneDescriptionActivity sceneDescriptionActivity = (SceneDescriptionActivity) this.b;
                    Intrinsics.checkNotNullParameter(sceneDescriptionActivity, "this$0");
                    Camera cameraHandle2 = sceneDescriptionActivity.camera;
                    if (cameraHandle2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("camera");
                        throw null;
                    }
                    // Same order as the image reader: torch switched off first, then the scene info
                    // activity is launched with the same extras.
                    cameraHandle2.getCameraControl().enableTorch(false);
                    // The extras keys file and type match the image reader's, so both info screens
                    // receive the same shape of intent.
                    Intent intent2 = new Intent(sceneDescriptionActivity.getApplicationContext(), SceneInfoActivity.class);
                    intent2.setAction("from_app");
                    File file2 = sceneDescriptionActivity.file;
                    if (file2 != null) {
                        intent2.putExtra("file", file2.getAbsolutePath());
                        intent2.putExtra("type", sceneDescriptionActivity.type);
                        sceneDescriptionActivity.startActivity(intent2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                case 16:
                    // Scene info failure: same y(), q() and failure message sequence as the image
                    // info case, on a RelativeLayout root.
                    SceneInfoActivity sceneInfoActivity = (SceneInfoActivity) this.b;
                    Intrinsics.checkNotNullParameter(sceneInfoActivity, "this$0");
                    int initialCount = SceneInfoActivity.initialCount;
                    ((com.google.android.material.datepicker.d_2) sceneInfoActivity.components.progressDialog).y();
                    ((com.google.android.material.datepicker.d_2) sceneInfoActivity.components.progressDialog).q();
                    com.google.android.material.datepicker.d_2 progressDialog4 = (com.google.android.material.datepicker.d_2) sceneInfoActivity.components.progressDialog;
                    RelativeLayout rootLayout2 = sceneInfoActivity.getBinding().rootLayout;
                    progressDialog4.getClass();
                    com.google.android.material.datepicker.d_2.x(rootLayout2, sceneInfoActivity.getString(R.string.request_failed));
                    return;
                case 17:
                    // Ask-more failure: mirrors the document AI case with questionInput, root and
                    // chatList in place of inputField, rootLayout and recyclerView.
                    SceneInfoAskMoreActivity sceneInfoAskMoreActivity = (SceneInfoAskMoreActivity) this.b;
                    Intrinsics.checkNotNullParameter(sceneInfoAskMoreActivity, "this$0");
                    int defaultInt2 = SceneInfoAskMoreActivity.DEFAULT_INT;
                    ((com.google.android.material.datepicker.d_2) sceneInfoAskMoreActivity.components.progressDialog).y();
                    if (String.valueOf(sceneInfoAskMoreActivity.getBinding().questionInput.getText()).length() == 0) {
                        sceneInfoAskMoreActivity.getBinding().sendButton.setEnabled(false);
                    } else {
                        sceneInfoAskMoreActivity.getBinding().sendButton.setEnabled(true);
                    }
                    com.google.android.material.datepicker.d_2 progressDialog5 = (com.google.android.material.datepicker.d_2) sceneInfoAskMoreActivity.components.progressDialog;
                    RelativeLayout rootLayout3 = sceneInfoAskMoreActivity.getBinding().root;
                    progressDialog5.getClass();
                    com.google.android.material.datepicker.d_2.x(rootLayout3, sceneInfoAskMoreActivity.getString(R.string.request_failed));
                    ArrayList<VoiceRecord> arrayList3 = sceneInfoAskMoreActivity.responses;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("responses");
                        throw null;
                    }
                    // As in the document AI case, the last entry's locale takes the failure text,
                    // and an empty list throws here.
                    arrayList3.get(arrayList3.size() - 1).locale = sceneInfoAskMoreActivity.getString(R.string.request_failed);
                    androidx.recyclerview.widget.RecyclerView.Adapter responsesAdapter2 = sceneInfoAskMoreActivity.adapter;
                    if (responsesAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    responsesAdapter2.notifyDataSetChanged();
                    RecyclerView recyclerView = sceneInfoAskMoreActivity.getBinding().chatList;
                    ArrayList<VoiceRecord> arrayList4 = sceneInfoAskMoreActivity.responses;
                    if (arrayList4 != null) {
                        recyclerView.smoothScrollToPosition(arrayList4.size() - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("responses");
                        throw null;
                    }
                case 18:
                    // Progress ticker: reads the controller's position, refreshes the time text,
                    // both content descriptions and the seek bar when it moved, then schedules
                    // itself again.
                    PodcastPlayerActivity podcastPlayerActivity = (PodcastPlayerActivity) this.b;
                    int requestCodePlayer = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                    Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                    MediaController playbackController = podcastPlayerActivity.controller;
                    if (playbackController != null) {
                        long currentPosition = playbackController.getCurrentPosition();
                        podcastPlayerActivity.lastSavedPosition = currentPosition;
                        // Comparing with bufferedPosition skips all the view updates while the
                        // position is unchanged, e.g. when playback is paused.
                        if (currentPosition != podcastPlayerActivity.bufferedPosition) {
                            podcastPlayerActivity.savedPosition = PodcastPlayerActivity.formatClock(currentPosition);
                            // The clock text goes to savedPosition for the visible timeText, while
                            // the spoken form from formatDuration goes to dislikeCount for both
                            // content descriptions.
                            podcastPlayerActivity.dislikeCount = PodcastPlayerActivity.formatDuration(podcastPlayerActivity.lastSavedPosition);
                            podcastPlayerActivity.getBinding().timeText.setText(podcastPlayerActivity.savedPosition + " / " + podcastPlayerActivity.likeCount);
                            podcastPlayerActivity.getBinding().timeText.setContentDescription(podcastPlayerActivity.dislikeCount + " of " + podcastPlayerActivity.commentCount);
                            podcastPlayerActivity.getBinding().seekBar.setContentDescription(podcastPlayerActivity.dislikeCount + " of " + podcastPlayerActivity.commentCount);
                            long position = podcastPlayerActivity.lastSavedPosition;
                            // Progress is a percentage of lastUpdateTime: position 30000 over
                            // 120000 gives 3000000 / 120000 = 25. Multiplying in long first keeps
                            // large positions from overflowing before the division.
                            podcastPlayerActivity.getBinding().seekBar.setProgress((int) ((position * 100) / podcastPlayerActivity.lastUpdateTime));
                            // Remembered so the next tick can tell whether the position moved.
                            podcastPlayerActivity.bufferedPosition = position;
                        }
                    }
                    // The repost happens whether or not a controller exists, so the ticker keeps
                    // rescheduling every 1000 ms while a handler is set.
                    Handler handler = podcastPlayerActivity.handler;
                    if (handler != null) {
                        // The posted runnable is the activity's stored s_2, which need not be this
                        // instance.
                        s_2 progressRunnable = podcastPlayerActivity.progressRunnable;
                        if (progressRunnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("runnable");
                            throw null;
                        }
                        handler.postDelayed(progressRunnable, 1000L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                case 19:
                    // Cancels the pending handle only when its task has neither started nor been
                    // cancelled, then clears pendingTask; a null handle skips the cancel but
                    // pendingTask is still cleared.
                    ScheduledTaskQueue scheduledTaskQueue = (ScheduledTaskQueue) this.b;
                    ScheduledHandle scheduledHandle = scheduledTaskQueue.pendingHandle;
                    if (scheduledHandle != null) {
                        // The handle's task field must be a ManagedTask, or the cast throws
                        // ClassCastException.
                        ManagedTask managedTask = (ManagedTask) scheduledHandle.task;
                        if (!managedTask.started && !managedTask.cancelled) {
                            scheduledHandle.cancel();
                        }
                    }
                    scheduledTaskQueue.pendingTask = null;
                    return;
                case 20:
                    // Enqueues a ChannelAction with selector 13 for the callback's owning
                    // controller on that controller's queue, which must be a ScheduledTaskQueue
                    // for the cast to succeed.
                    ChannelCallback channelCallback = (ChannelCallback) this.b;
                    ChannelController channelController = channelCallback.owner;
                    TaskQueue taskQueue = channelController.queue;
                    ((ScheduledTaskQueue) taskQueue).enqueue(new ChannelAction(channelController, 13));
                    return;
                case 21:
                    // Functions.run rethrows a checked exception from the runnable as an unchecked
                    // one before it reaches the catch below.
                    Functions.run((Functions.FailableRunnable) this.b);
                    return;
                case 22:
                    // endOfPeriod is package-private in TimedSemaphore; its scheduled task calls it.
                    java.lang.reflect.Method endOfPeriod = TimedSemaphore.class.getDeclaredMethod("endOfPeriod");
                    // setAccessible lifts the access check; invoke wraps anything endOfPeriod
                    // throws in InvocationTargetException, which the catch rethrows unchanged.
                    endOfPeriod.setAccessible(true);
                    endOfPeriod.invoke(this.b);
                    return;
                default:
                    // Every selector outside 0 to 22 lands here; Failable.run likewise turns
                    // checked exceptions into unchecked ones.
                    Failable.run((FailableRunnable) this.b);
                    return;
            }
        } catch (Throwable throwable) {
            // The catch also receives ClassCastException and other runtime exceptions from the
            // cases and passes them on as they are; sneakyThrow throws itself, so the outer throw
            // only marks this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as those from AutoCloseable.close(), without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown with its own
        // type and stack trace, and a caller of run() can receive e.g. an IOException although
        // Runnable declares none.
        throw (T) thrown;
    }
}
