/*
 * Runs one of several background jobs chosen by kind, using two objects and a boolean given at
 * construction. The two constructors differ only in where the boolean goes and fill the same
 * fields. Kind 0 applies a torch change with its completer, kind 1 drains a task queue, and kind 2
 * sets up notification delegation for the app's own uid. Kind 3 and the default forward their
 * objects and flag to static helpers.
 */
package app.camera;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.pspdfkit.internal.pp;
import com.pspdfkit.internal.ui.c_2;

import completer.FutureCompleter;
import notifications.NotificationProxy;
import queue.QueuedTask;
import queue.TaskQueue;
import support.CommonHelpers;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaskRunnable(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public TaskRunnable(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                TaskQueue task = (TaskQueue) first;
                boolean allowInterrupt = flag;
                QueuedTask completion = (QueuedTask) second;
                task.getClass();
                try {
                    Object guard = task.lock;
                    synchronized (guard) {
                        // A stopped queue is skipped unless flag allows running anyway. Only this
                        // check runs under the lock; the tasks below run outside it.
                        if (task.stopped && !allowInterrupt) {
                            return;
                        }
                    }
                    // Drain the queued tasks, then run the completion task.
                    while (true) {
                        QueuedTask runnable;
                        Object guard2 = task.lock;
                        synchronized (guard2) {
                            // Each poll holds the lock only for the removal, so tasks can be
                            // queued while another runs. The completion task runs only once poll
                            // returns null.
                            runnable = (QueuedTask) task.pending.poll();
                        }
                        if (runnable == null) {
                            completion.run();
                            return;
                        }
                        runnable.run();
                    }
                } catch (Exception e) {
                    task.onError(e);
                    return;
                }
            }

            case 3: {
                pp provider = (pp) first;
                io.reactivex.d_2 emitter = (io.reactivex.d_2) second;
                boolean flagValue = flag;
                pp.a(provider, flagValue, emitter);
                break;
            }

            case 2: {
                Context context = (Context) first;
                TaskCompletionSource<Void> completion2 = (TaskCompletionSource<Void>) second;
                try {
                    // Only the app's own uid may change the delegate. A call from another uid logs
                    // an error and finishes the task without changing anything.
                    int uid = Binder.getCallingUid();
                    int appUid = context.getApplicationInfo().uid;
                    if (uid != appUid) {
                        StringBuilder sb = new StringBuilder();
                        String msg = "error configuring notification delegate for package ";
                        sb.append(msg);
                        String pkg = context.getPackageName();
                        sb.append(pkg);
                        String text = sb.toString();
                        Log.e("FirebaseMessaging", text);
                        completion2.trySetResult(null);
                        return;
                    }
                    SharedPreferences.Editor editor = CommonHelpers.getPreferences(context).edit();
                    String key = "proxy_notification_initialized";
                    editor.putBoolean(key, true);
                    editor.apply();
                    Object service = context.getSystemService(NotificationManager.class);
                    NotificationManager manager = (NotificationManager) service;
                    boolean proxyEnabled = flag;
                    // A true flag enables the proxy. A false flag disables it only when the
                    // current delegate is the package named here, so other delegates are left
                    // alone.
                    if (proxyEnabled) {
                        NotificationProxy.enableProxy(manager);
                    } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                        NotificationProxy.disableProxy(manager);
                    }
                    completion2.trySetResult(null);
                } catch (Throwable t) {
                    completion2.trySetResult(null);
                    throw t;
                }
                break;
            }

            case 0: {
                FlashlightControl control = (FlashlightControl) first;
                boolean enable = flag;
                FutureCompleter completion3 = (FutureCompleter) second;
                // This is the job CallbackAdapter.attachCompleter queues on the control's
                // executor.
                control.applyTorch(completion3, enable);
                break;
            }

            default: {
                c_2 controlView = (c_2) first;
                View decor = (View) second;
                boolean hide = flag;
                c_2.w(controlView, decor, hide);
                break;
            }
        }
    }
}
