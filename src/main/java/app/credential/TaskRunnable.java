/*
 * Runs one deferred action chosen by an integer opcode, applying it to a target object and a
 * payload object that the constructor stores unchanged. Each run() call takes exactly one branch
 * of a switch and returns. The branches fall into a few groups: RxJava steps that emit, subscribe,
 * drain queues or swap disposables; ML Kit style completion of a TaskCompletionSource; handlers
 * that read an OkHttp Response as JSON and update an activity reached through a
 * CallbackDispatcher; and single-purpose steps such as closing a camera frame or showing the soft
 * keyboard. The opcode decides how both objects are cast, so the two must match the opcode given
 * at construction.
 */
package app.credential;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.mirivik.admin.admin_controls.SendNotificationToAllUsersActivity;
import com.mirivik.admin.emails.EmailActivity;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.app.features.assistant.AssistantActivity;
import com.mirivik.app.features.instant_reader.InstantReaderActivity;
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import appcore.VerificationError;
import results.ResultHelper;
import com.google.mlkit.common.MlKitException;
import backoff.BackoffState;
import backoff.BackoffTask;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.Future;
import notifier.ChangeNotifier;
import com.google.android.gms.common.internal.Preconditions;
import components.ActivityComponents;
import androidx.camera.core.ImageProxy;
import usage.UsageCounter;
import mlkit.core.WeakListener;
import app.binding.DocumentTextLoader;
import app.pdf.pager.CallbackDispatcher;
import app.voicemodel.VoiceRecord;
import imagegenerator.RequestCallback;
import page.PageText;
import listener.DocumentLoadListener;
import views.EpisodeViews;
import views.EmailViews;
import flowable.ObserverWrapper;
import flowable.ProcessorSubscriber;
import flowable.SubscriptionEvent;
import flowable.SubscriptionRegistry;
import observable.ObserverAdapter;
import observable.ObserverSubscription;
import observable.SubjectEvent;
import observable.SubjectHolder;
import observable.SubjectSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import schedulers.ScheduledTask;
import schedulers.SchedulerEntry;
import schedulers.SchedulerQueue;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import com.mirivik.app.R;

/**
 * Runnable that carries out one of several deferred actions, chosen by {@link #opcode},
 * on a target and a payload object.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 each have their own case, and every other
     * value, including negatives, falls to the default branch, which removes a SchedulerEntry from
     * a SchedulerQueue.
     */
    public final int opcode;
    /**
     * The object acted on. Its runtime type depends on opcode, for example a Response for the
     * network handlers or a CompletableObserver for opcode 28. run() casts it without checks, so a
     * mismatched type throws ClassCastException only when the task runs.
     */
    public final Object target;
    /**
     * Second operand. For the activity response handlers it is a CallbackDispatcher whose target
     * field holds the activity. Elsewhere it is a Scheduler, Runnable, TaskCompletionSource, Set
     * or similar, as each case casts it.
     */
    public final Object payload;

    /**
     * Nothing is validated here, so a wrong pairing of opcode and argument types surfaces only
     * when run() executes.
     */
    public TaskRunnable(Object target, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    // Same as above with the payload passed first; the last argument only selects this overload.
    public TaskRunnable(Object payload, Object target, int opcode, int overloadMarker) {
        // The marker is never stored. It only gives this constructor a signature distinct from the
        // three-argument one, so callers can pass the payload first.
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Exceptions thrown by the chosen branch propagate to whoever executes this Runnable, except
     * where that branch catches them itself.
     */
    @Override
    public final void run() {
        // Read once because every branch casts this same target to a different type.
        Object object = this.target;
        switch (this.opcode) {
            // Forwards the stored VerificationError to the callbacks' onVerificationFailed.
            case 0: {
                ((PhoneAuthCallbacks) object).onVerificationFailed((VerificationError) this.payload);
                return;
            }
            case 1: {
                FirebaseAuth firebaseAuth = (FirebaseAuth) object;
                Iterator iterator = firebaseAuth.c.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw null;
                }
                Iterator iterator2 = firebaseAuth.b.iterator();
                if (iterator2.hasNext()) {
                    iterator2.next().getClass();
                    throw null;
                }
                return;
            }
            case 28: {
                io.reactivex.CompletableObserver completionObserver = (io.reactivex.CompletableObserver) object;
                // The finally signals onComplete even when the payload Runnable throws. The
                // throwable still propagates after onComplete returns.
                try {
                    ((Runnable) this.payload).run();
                }
                finally {
                    completionObserver.onComplete();
                }
                return;
            }
            case 27: {
                ScheduledTask scheduledTask = (ScheduledTask) object;
                SequentialDisposable slot = scheduledTask.slot;
                // scheduleDirect runs the task on the payload Scheduler and returns a Disposable
                // that can cancel that run.
                Disposable handle = ((Scheduler) this.payload).scheduleDirect(scheduledTask);
                // getClass() throws NullPointerException here if the slot is null, before anything
                // is stored.
                slot.getClass();
                // DisposableHelper.replace swaps the new handle into the slot without disposing
                // the previous one. If the slot was already disposed, the new handle is disposed
                // at once, so cancelling before this line still stops the scheduled run.
                DisposableHelper.replace(slot, handle);
                return;
            }
            case 26: {
                SubjectSubscriber subjectSubscriber = (SubjectSubscriber) this.payload;
                io.reactivex.subjects.UnicastSubject subject = (io.reactivex.subjects.UnicastSubject) object;
                SubjectEvent subjectEvent = new SubjectEvent(subject, false);
                // The event is queued before the drain check. When enter() returns false, the
                // event stays in the queue and this call does not drain it itself.
                subjectSubscriber.queue.offer(subjectEvent);
                if (subjectSubscriber.enter()) {
                    subjectSubscriber.drainLoop();
                }
                return;
            }
            case 25: {
                ((SubjectHolder) this.payload).source.subscribe((ObserverSubscription) object);
                return;
            }
            case 24: {
                ((ObserverAdapter) this.payload).downstream.onNext(object);
                return;
            }
            case 23: {
                ObserverAdapter observerAdapter = (ObserverAdapter) this.payload;
                try {
                    // The finally disposes the worker even if downstream.onError throws, so the
                    // worker is released after the terminal error either way.
                    observerAdapter.downstream.onError((Throwable) object);
                }
                finally {
                    observerAdapter.worker.dispose();
                }
                return;
            }
            case 22: {
                ((io.reactivex.Observable) this.payload).subscribe((io.reactivex.Observer) object);
                return;
            }
            case 21: {
                ProcessorSubscriber processorSubscriber = (ProcessorSubscriber) this.payload;
                io.reactivex.processors.UnicastProcessor processor = (io.reactivex.processors.UnicastProcessor) object;
                SubscriptionEvent subscriptionEvent = new SubscriptionEvent(processor, false);
                // Same queue-then-drain order as opcode 26, applied to a UnicastProcessor and a
                // ProcessorSubscriber.
                processorSubscriber.queue.offer(subscriptionEvent);
                if (processorSubscriber.enter()) {
                    processorSubscriber.drainLoop();
                }
                return;
            }
            case 20: {
                ((ObserverWrapper) this.payload).downstream.onNext(object);
                return;
            }
            case 19: {
                ObserverWrapper observerWrapper = (ObserverWrapper) this.payload;
                try {
                    // As with opcode 23, the worker is disposed in a finally after the error
                    // reaches downstream.
                    observerWrapper.downstream.onError((Throwable) object);
                }
                finally {
                    observerWrapper.worker.dispose();
                }
                return;
            }
            case 18: {
                SubscriptionRegistry registry = (SubscriptionRegistry) this.payload;
                synchronized (registry) {
                    // The buffer is removed while holding the registry's lock, so other code
                    // synchronizing on the registry sees it gone. emit then runs outside the lock.
                    registry.buffers.remove((Collection) object);
                }
                Scheduler.Worker worker = registry.worker;
                registry.emit((Collection) object, worker);
                return;
            }
            case 17: {
                BackoffTask backoffTask = (BackoffTask) object;
                long current = backoffTask.current;
                // Doubles the value, and Math.max keeps the current value when doubling overflows.
                // For example, current 1000 gives 2000, while any current above Long.MAX_VALUE / 2
                // doubles to a negative long, so increased stays equal to current.
                long increased = Math.max(2L * current, current);
                BackoffState backoffState = backoffTask.state;
                // compareAndSet succeeds only while the shared value still equals the current
                // value this task read. If another task changed it first, this increase is dropped
                // and nothing is logged.
                if (backoffState.value.compareAndSet(current, increased)) {
                    Logger logger = BackoffState.logger;
                    logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoffState.name, increased});
                }
                return;
            }
            case 16: {
                // "input_method" is Context.INPUT_METHOD_SERVICE, looked up on the payload's field
                // cast to Context. The lookup may return null, in which case no keyboard request
                // is made.
                InputMethodManager inputMethodManager = (InputMethodManager) ((Context) ((d_2) this.payload).a).getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the keyboard for
                    // the target view without forcing it.
                    inputMethodManager.showSoftInput((View) object, 1);
                }
                return;
            }
            case 15: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.payload;
                d_2 dialogHelper;
                LinearLayout layout;
                try {
                    // A null body, malformed JSON, or a missing "error" or "msg" key throws here
                    // and lands in the catch. That catch shows the verification_failed string
                    // instead of a server message.
                    JSONObject jSONObject = new JSONObject(((Response) object).body().string());
                    boolean error = jSONObject.getBoolean("error");
                    String message = jSONObject.getString("msg");
                    // Both outcomes call q() and show the server's msg on the root layout. Only
                    // the success path then relaunches this screen and finishes the current
                    // instance.
                    if (error) {
                        HelperActivity helperActivity = (CertificateVerificationActivity) dispatcher.target;
                        ((d_2) helperActivity.components.progressDialog).q();
                        dialogHelper = (d_2) ((CertificateVerificationActivity) dispatcher.target).components.progressDialog;
                        layout = ((CertificateVerificationActivity) dispatcher.target).binding.getRoot();
                        dialogHelper.getClass();
                        d_2.x(layout, message);
                    } else {
                        HelperActivity helperActivity = (CertificateVerificationActivity) dispatcher.target;
                        ((d_2) helperActivity.components.progressDialog).q();
                        dialogHelper = (d_2) ((CertificateVerificationActivity) dispatcher.target).components.progressDialog;
                        layout = ((CertificateVerificationActivity) dispatcher.target).binding.getRoot();
                        dialogHelper.getClass();
                        d_2.x(layout, message);
                        // restart the screen on top of the back stack (FLAG_ACTIVITY_CLEAR_TOP)
                        Intent intent = new Intent(((CertificateVerificationActivity) dispatcher.target).components.activity, CertificateVerificationActivity.class);
                        ((CertificateVerificationActivity) dispatcher.target).startActivity(intent.addFlags(67108864));
                        ((CertificateVerificationActivity) dispatcher.target).finish();
                    }
                }
                catch (Exception exception) {
                    HelperActivity helperActivity = (CertificateVerificationActivity) dispatcher.target;
                    ((d_2) helperActivity.components.progressDialog).q();
                    CertificateVerificationActivity activity = (CertificateVerificationActivity) dispatcher.target;
                    dialogHelper = (d_2) activity.components.progressDialog;
                    layout = activity.binding.getRoot();
                    String string = ((CertificateVerificationActivity) dispatcher.target).getString(R.string.verification_failed);
                    dialogHelper.getClass();
                    d_2.x(layout, string);
                }
                return;
            }
            case 14: {
                DocumentTextLoader loader = (DocumentTextLoader) this.payload;
                try {
                    ResponseBody body = ((Response) object).body();
                    // A missing body throws NullPointerException here, which the catch turns into
                    // the request_failed message.
                    Intrinsics.checkNotNull(body);
                    String string = body.string();
                    File file = loader.file;
                    // When file was never set, the thrown UninitializedPropertyAccessException is
                    // caught by this same try, so the user sees request_failed.
                    if (file == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                    // The file is deleted as soon as the body has been read and before the JSON is
                    // parsed, so it is gone even when parsing fails.
                    file.delete();
                    String string2 = new JSONObject(string).getString("text");
                    // A fresh PageText replaces any earlier page. Its text is the result of c()
                    // applied to the "text" value.
                    loader.currentPage = new PageText();
                    PageText pageText = loader.currentPage;
                    ((d_2) loader.components.progressDialog).getClass();
                    string = d_2.c(string2);
                    pageText.getClass();
                    Intrinsics.checkNotNullParameter(string, "<set-?>");
                    pageText.text = string;
                    ((d_2) loader.components.progressDialog).q();
                    // The listener is checked after q() has already run. If it was never set, the
                    // exception reaches the catch, where q() is called again before request_failed
                    // is shown.
                    DocumentLoadListener documentLoadListener = loader.documentLoadListener;
                    if (documentLoadListener != null) {
                        documentLoadListener.onOcrCompleted();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onDocumentLoadListener");
                        throw null;
                    }
                }
                catch (Exception exception) {
                    ((d_2) loader.components.progressDialog).q();
                    ActivityComponents activityComponents = loader.components;
                    d_2 dialogHelper = (d_2) activityComponents.progressDialog;
                    View view = loader.rootView;
                    String string = ((androidx.appcompat.app.AppCompatActivity) activityComponents.activity).getResources().getString(R.string.request_failed);
                    dialogHelper.getClass();
                    d_2.x(view, string);
                }
                return;
            }
            case 13: {
                RequestCallback callback = (RequestCallback) this.payload;
                try {
                    try {
                        // The text is parsed from the activity's stored ocrResponse, not from the
                        // Response target. The target is only closed in the finally.
                        JSONObject jSONObject = new JSONObject(((PerformOcrActivity) callback.payload).ocrResponse);
                        PerformOcrActivity.showRecognizedText((PerformOcrActivity) callback.payload, jSONObject.getString("text"));
                    }
                    catch (Exception exception) {
                        // Any parse failure, including a missing "text" key, shows the fixed "No
                        // text found." message.
                        PerformOcrActivity.showRecognizedText((PerformOcrActivity) callback.payload, "No text found.");
                    }
                }
                finally {
                    Response response = (Response) object;
                    // Closing in the finally releases the response whether or not text could be
                    // shown. A null response is skipped.
                    if (response != null) {
                        response.close();
                    }
                }
                return;
            }
            case 12: {
                ((ImageProxy) object).close();
                return;
            }
            case 11: {
                try {
                    // get() blocks until the camera provider future completes.
                    ProcessCameraProvider readerResult = (ProcessCameraProvider) ((Future) object).get();
                    InstantReaderActivity.bindCamera((InstantReaderActivity) this.payload, readerResult);
                }
                catch (ExecutionException | InterruptedException exception) {
                    // a failed or interrupted lookup leaves the reader unbound
                }
                return;
            }
            case 10: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.payload;
                // The send button is enabled only when the input is non-empty. This runs before
                // the response is read, so it happens even when the request failed.
                if (!((TextInputEditText) ((AssistantActivity) dispatcher.target).binding.messageInput).getText().toString().isEmpty()) {
                    ((MaterialButton) ((AssistantActivity) dispatcher.target).binding.sendButton).setEnabled(true);
                } else {
                    ((MaterialButton) ((AssistantActivity) dispatcher.target).binding.sendButton).setEnabled(false);
                }
                try {
                    String string = ((Response) object).body().string();
                    String string2 = new JSONObject(string).getString("text");
                    ((d_2) ((AssistantActivity) dispatcher.target).components.progressDialog).getClass();
                    string = d_2.c(string2);
                    ((VoiceRecord) ((AssistantActivity) dispatcher.target).messages.get(((AssistantActivity) dispatcher.target).messages.size() - 1)).locale = string;
                    ((AssistantActivity) dispatcher.target).adapter.notifyDataSetChanged();
                    ((RecyclerView) ((AssistantActivity) dispatcher.target).binding.messageList).smoothScrollToPosition(((AssistantActivity) dispatcher.target).messages.size() - 1);
                    ((d_2) ((AssistantActivity) dispatcher.target).components.progressDialog).y();
                    d_2 dialogHelper = (d_2) ((AssistantActivity) dispatcher.target).components.progressDialog;
                    RelativeLayout relativeLayout = ((AssistantActivity) dispatcher.target).binding.getRoot();
                    String string3 = ((AssistantActivity) dispatcher.target).getString(R.string.scene_answer_received);
                    dialogHelper.getClass();
                    d_2.x(relativeLayout, string3);
                }
                catch (Exception exception) {
                    ((d_2) ((AssistantActivity) dispatcher.target).components.progressDialog).y();
                    AssistantActivity activity = (AssistantActivity) dispatcher.target;
                    d_2 dialogHelper = (d_2) activity.components.progressDialog;
                    RelativeLayout relativeLayout = activity.binding.getRoot();
                    String string = ((AssistantActivity) dispatcher.target).getString(R.string.request_failed);
                    dialogHelper.getClass();
                    d_2.x(relativeLayout, string);
                }
                return;
            }
            case 9: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.payload;
                d_2 dialogHelper;
                try {
                    JSONObject jSONObject = new JSONObject(((Response) object).body().string());
                    boolean error = jSONObject.getBoolean("error");
                    String string = jSONObject.getString("msg");
                    // Inputs are cleared only when the server reports no error, but the server's
                    // msg is shown in both cases.
                    if (!error) {
                        ((AddEpisodeActivity) dispatcher.target).clearInputs();
                    }
                    HelperActivity helperActivity = (AddEpisodeActivity) dispatcher.target;
                    ((d_2) helperActivity.components.progressDialog).q();
                    dialogHelper = (d_2) ((AddEpisodeActivity) dispatcher.target).components.progressDialog;
                    EpisodeViews binding = ((AddEpisodeActivity) dispatcher.target).binding;
                    dialogHelper.getClass();
                    d_2.x(binding.root, string);
                }
                catch (Exception exception) {
                    HelperActivity helperActivity = (AddEpisodeActivity) dispatcher.target;
                    ((d_2) helperActivity.components.progressDialog).q();
                    AddEpisodeActivity activity = (AddEpisodeActivity) dispatcher.target;
                    dialogHelper = (d_2) activity.components.progressDialog;
                    EpisodeViews binding = activity.binding;
                    String string = activity.getString(R.string.request_failed);
                    dialogHelper.getClass();
                    d_2.x(binding.root, string);
                }
                return;
            }
            case 8: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.payload;
                EmailViews binding;
                d_2 dialogHelper;
                try {
                    JSONObject jSONObject = new JSONObject(((Response) object).body().string());
                    boolean error = jSONObject.getBoolean("error");
                    String string = jSONObject.getString("msg");
                    // On success the subject and message inputs are emptied before msg is shown.
                    // With the error flag, msg is shown and the inputs are kept. A parse failure
                    // calls i() instead of showing any message.
                    if (!error) {
                        EmailActivity activity = (EmailActivity) dispatcher.target;
                        activity.binding.subjectInput.setText("");
                        activity.binding.messageInput.setText("");
                        ((d_2) ((EmailActivity) dispatcher.target).components.progressDialog).q();
                        dialogHelper = (d_2) ((EmailActivity) dispatcher.target).components.progressDialog;
                        binding = ((EmailActivity) dispatcher.target).binding;
                        dialogHelper.getClass();
                        d_2.x(binding.root, string);
                    } else {
                        HelperActivity helperActivity = (EmailActivity) dispatcher.target;
                        ((d_2) helperActivity.components.progressDialog).q();
                        dialogHelper = (d_2) ((EmailActivity) dispatcher.target).components.progressDialog;
                        binding = ((EmailActivity) dispatcher.target).binding;
                        dialogHelper.getClass();
                        d_2.x(binding.root, string);
                    }
                }
                catch (Exception exception) {
                    HelperActivity helperActivity = (EmailActivity) dispatcher.target;
                    ((d_2) helperActivity.components.progressDialog).q();
                    ((d_2) ((EmailActivity) dispatcher.target).components.progressDialog).i();
                }
                return;
            }
            case 7: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.payload;
                d_2 dialogHelper;
                try {
                    JSONObject jSONObject = new JSONObject(((Response) object).body().string());
                    boolean error = jSONObject.getBoolean("error");
                    String message = jSONObject.getString("msg");
                    // On success the title, body and link inputs are cleared and msg is shown via
                    // x(). With the error flag, msg goes to g() instead. A parse failure calls
                    // i().
                    if (!error) {
                        SendNotificationToAllUsersActivity activity = (SendNotificationToAllUsersActivity) dispatcher.target;
                        activity.binding.titleInput.setText("");
                        activity.binding.bodyInput.setText("");
                        activity.binding.linkInput.setText("");
                        ((d_2) ((SendNotificationToAllUsersActivity) dispatcher.target).components.progressDialog).q();
                        dialogHelper = (d_2) ((SendNotificationToAllUsersActivity) dispatcher.target).components.progressDialog;
                        LinearLayout root = ((SendNotificationToAllUsersActivity) dispatcher.target).binding.root;
                        dialogHelper.getClass();
                        d_2.x(root, message);
                    } else {
                        HelperActivity helperActivity = (SendNotificationToAllUsersActivity) dispatcher.target;
                        ((d_2) helperActivity.components.progressDialog).q();
                        ((d_2) ((SendNotificationToAllUsersActivity) dispatcher.target).components.progressDialog).g(message);
                    }
                }
                catch (Exception exception) {
                    HelperActivity helperActivity = (SendNotificationToAllUsersActivity) dispatcher.target;
                    ((d_2) helperActivity.components.progressDialog).q();
                    ((d_2) ((SendNotificationToAllUsersActivity) dispatcher.target).components.progressDialog).i();
                }
                return;
            }
            case 6: {
                ChangeNotifier changeNotifier = (ChangeNotifier) object;
                // getAndSet records the running thread and returns the previous one. A non-null
                // previous value makes checkState throw IllegalStateException without running the
                // payload.
                boolean alreadyRunning = ((Thread) ((AtomicReference) changeNotifier.activeThread).getAndSet(Thread.currentThread())) != null;
                Preconditions.checkState(!alreadyRunning);
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                }
                catch (Throwable throwable) {
                    // On failure the thread slot is cleared and release() is called before
                    // rethrowing. If that cleanup throws, its throwable is attached as suppressed,
                    // so the payload's original error is the one that propagates.
                    try {
                        ((AtomicReference) changeNotifier.activeThread).set(null);
                        changeNotifier.release();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                ((AtomicReference) changeNotifier.activeThread).set(null);
                changeNotifier.release();
                return;
            }
            case 5: {
                UsageCounter usageCounter = (UsageCounter) object;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                // Each call decrements the shared usage count. A negative result makes checkState
                // throw before shutdown or completing the task.
                int remaining = ((AtomicInteger) usageCounter.usageCount).decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                // Only the call that brings the count to exactly 0 shuts down and clears running.
                // For example, with two users the first call leaves 1, and only the second call
                // shuts down.
                if (remaining == 0) {
                    usageCounter.shutdown();
                    ((AtomicBoolean) usageCounter.running).set(false);
                }
                zzrr.zza();
                // The task completes with a null result, after any shutdown.
                taskCompletionSource.setResult(null);
                return;
            }
            case 4: {
                Callable callable = (Callable) object;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                Object taskResult;
                try {
                    // The callable runs on whatever thread executes this task.
                    taskResult = callable.call();
                }
                catch (MlKitException mlException) {
                    // An MlKitException is passed through unchanged, while any other Exception is
                    // wrapped with the INTERNAL code and kept as the cause. Errors are not caught,
                    // so they propagate and leave the task incomplete.
                    taskCompletionSource.setException(mlException);
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, exception));
                    return;
                }
                taskCompletionSource.setResult(taskResult);
                return;
            }
            case 3: {
                ReferenceQueue referenceQueue = (ReferenceQueue) object;
                // The loop ends only when the payload set is empty. remove() blocks until a
                // reference is enqueued.
                while (!((Set) this.payload).isEmpty()) {
                    // An InterruptedException is swallowed and the loop re-checks the set, so
                    // interruption alone does not end this loop.
                    try {
                        WeakListener weakListener = (WeakListener) referenceQueue.remove();
                        // A listener whose removal from its references set fails is skipped, so
                        // clear() and its cleanupAction run only after a successful removal.
                        if (!weakListener.references.remove(weakListener)) continue;
                        weakListener.clear();
                        weakListener.cleanupAction.run();
                    }
                    catch (InterruptedException interruptedException) {}
                }
                return;
            }
            case 2: {
                // Delegates to ResultHelper.handle with the payload helper and the target
                // components.
                ResultHelper.handle((ResultHelper) this.payload, (ActivityComponents) object);
                return;
            }
            // Any opcode outside 0 to 28 lands here. The entry is marked disposed before it is
            // removed from the queue's entries.
            default: {
                ((SchedulerEntry) object).disposed = true;
                ((SchedulerQueue) this.payload).entries.remove((SchedulerEntry) object);
                return;
            }
        }
    }
}
