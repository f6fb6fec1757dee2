/*
 * Lets a single class serve many unrelated callbacks and helpers by keeping two untyped fields,
 * first and second, which each constructor fills for one role and each method casts to the types
 * that role needs. Roles include Play Services task continuations, routing Crashlytics analytics
 * events to subscribers, a notepad category actions dialog, balancer link-state updates, reader
 * page callbacks, scheduled-task cancellation, back-key handling, OkHttp header validation, a
 * file-based cross-process lock, counters, action bar setup, jsoup node printing and showing OCR
 * results. The lock role needs acquireCrossProcessLock before releaseLock.
 */
package app.dispatch6;

import analytics.AnalyticsListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import org.jsoup.SerializationException;

import balancer.ChannelBalancer;
import balancer.MultiTextPayload;

import app.category.CategoryListAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.features.instant_reader.InstantReaderActivity;
import com.mirivik.app.features.notepad.activities.NotepadActivity;

import components.ActivityComponents;

import crash.ReportController;


import events.EventSubscriber;

import okhttp3.Headers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.jsoup.nodes.Node;

import pages.Page;

import reader.PageListener;
import reader.ReaderCallback;

import com.google.mlkit.vision.text.Text;

import app.response.ResponseHandler;

import rpc.Connection;
import rpc.EntryAttributes;
import rpc.LinkState;
import rpc.LinkStatus;
import rpc.ScheduledTask;
import rpc.StateListener;
import rpc.TextEntry;

import tasks.DelayedAction;

import ui.ItemCallback;

import work.DeferredCall;
import com.mirivik.app.R;

// Holds two values whose meaning depends on the constructor that was used.
public final class TaskDispatcher implements AnalyticsListener, Continuation, SuccessContinuation, ReaderCallback, OnSuccessListener, ItemCallback, StateListener {
   /**
    * Each method casts this to its own expected type, so calling a method on an instance built for
    * another role throws ClassCastException, or NullPointerException where the constructor left
    * the field null.
    */
   public Object first;
   public Object second;

   public TaskDispatcher() {
      // Kind 22 fills both fields with AtomicLong counters, the shape resetCounters expects.
      this(22);
   }

   @Override
   public final Object then(Task task) throws Exception {
      // The task argument is not read; the Callable in first runs, and its return value or
      // exception becomes the outcome of the continuation's Task.
      return ((Callable)this.first).call();
   }

   @Override
   public final Task then(Object object) {
      // A non-Boolean result throws ClassCastException here; null passes the cast and is handed on
      // to DeferredCall.
      final Boolean flag = (Boolean)object;
      // The returned Task completes when the ReportController's worker runs the DeferredCall built
      // with kind 4.
      return ((ReportController)this.second)
         .worker
         .submit(
            new DeferredCall(this, flag, 4)
         );
   }

   // Each kind sets up only the fields its role needs.
   public TaskDispatcher(int kind) {
      // Kinds 6 and 7 leave both fields null; 21 sets only second, for addHeader; any unlisted
      // kind, such as 5, gives two AtomicInteger counters rather than AtomicLong.
      switch (kind) {
         case 6:
            break;
         case 7:
            break;
         case 21:
            this.second = new Headers.Builder();
            break;
         case 22:
            this.first = new AtomicLong();
            this.second = new AtomicLong();
            break;
         default:
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
      }
   }

   /**
    * Parameters are stored in swapped order: the first argument goes to second.
    */
   public TaskDispatcher(Object second, Object first) {
      this.second = second;
      this.first = first;
   }

   /**
    * kind is not read; it only tells this overload apart from the two-argument one, which stores
    * its arguments the other way round.
    */
   public TaskDispatcher(Object first, Object second, int kind) {
      this.first = first;
      this.second = second;
   }

   public TaskDispatcher(ScheduledTask task, ScheduledFuture future) {
      this.first = task;
      // A null future throws NullPointerException with message "future", so cancelFuture never
      // sees a null future.
      java.util.Objects.requireNonNull(future, "future");
      this.second = future;
   }

   /**
    * channel.lock() blocks until no other process holds a lock on the file; on success the channel
    * goes in first and the lock in second, and the caller must later call releaseLock. Any
    * failure, including OverlappingFileLockException when this JVM already holds an overlapping
    * lock, returns null.
    */
   public static TaskDispatcher acquireCrossProcessLock(Context context) {
      FileChannel channel = null;
      FileLock lock = null;

      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "rw").getChannel();
         lock = channel.lock();
         return new TaskDispatcher(channel, lock, 0);
      } catch (Error | IOException | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         // Cleanup goes in reverse order of acquisition, and failures while cleaning up are
         // swallowed so the null return still happens.
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   @Override
   public final void onAnalyticsEvent(int id, Bundle extras) {
      Locale locale = Locale.US;
      String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
      // Level 2 is Log.VERBOSE, so the message is only logged when verbose logging is enabled for
      // this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

      String name = extras.getString("name");
      // Events with no name are dropped without reaching any subscriber.
      if (name != null) {
         Bundle params = extras.getBundle("params");
         if (params == null) {
            // With an empty Bundle the origin lookup yields null, so the event goes to second.
            params = new Bundle();
         }

         // Events whose origin is "clx" go to the first subscriber
         EventSubscriber subscriber;
         if ("clx".equals(params.getString("_o"))) {
            subscriber = (EventSubscriber)this.first;
         } else {
            subscriber = (EventSubscriber)this.second;
         }

         // An unset subscriber slot silently drops events of its origin.
         if (subscriber != null) {
            subscriber.onEvent(params, name);
         }
      }
   }

   @Override
   public final void onItemClick(int position) {
      // second holds a ResponseHandler whose target is the notepad activity; first is the category
      // name array, and a position outside it throws ArrayIndexOutOfBoundsException.
      NotepadActivity activity = (NotepadActivity)((ResponseHandler)this.second).target;
      String category = ((String[])this.first)[position];
      int flags = NotepadActivity.flags;
      AlertDialog.Builder builder = new AlertDialog.Builder((AppCompatActivity)activity.components.activity);
      builder.setCancelable(true);
      builder.setTitle("Actions");
      View view = ((LayoutInflater)activity.getSystemService("layout_inflater")).inflate(R.layout.notepad_actions_dialog, null);
      builder.setView(view);
      AlertDialog dialog = builder.create();
      ListView listView = (ListView)view.findViewById(R.id.notepad_actions_list);
      String[] names = activity.getResources().getStringArray(R.array.notepad_category_actions);
      AppCompatActivity host = (AppCompatActivity)activity.components.activity;
      // The adapter gets the chosen category, the dialog and a new ActivityComponents for the host
      // through its fields after construction.
      CategoryListAdapter adapter = new CategoryListAdapter(host, R.layout.view_notepad_category, names);
      adapter.names = names;
      adapter.activity = host;
      adapter.categoryName = category;
      adapter.dialog = dialog;
      adapter.apiClient = new ActivityComponents(host.getApplicationContext(), host);
      listView.setAdapter(adapter);
      dialog.show();
   }

   @Override
   public final void onCancelled() {
      ((PageListener)this.first).onCancelled();
   }

   @Override
   public final void onStateChanged(LinkStatus status) {
      ChannelBalancer balancer = (ChannelBalancer)this.second;
      Connection connection = (Connection)this.first;
      HashMap connections = balancer.connections;
      TextEntry entry = connection.entry();
      // The key is rebuilt with EntryAttributes.DEFAULT so the lookup matches how connections are
      // keyed in the map, ignoring the connection's own attributes.
      entry = new TextEntry(entry.values, EntryAttributes.DEFAULT);
      // Updates from a connection that is no longer tracked are ignored
      if (connections.get(entry) != connection) {
         return;
      } else {
         LinkState current = status.state;
         LinkState failure = LinkState.TRANSIENT_FAILURE;
         LinkState idle = LinkState.IDLE;
         // Both TRANSIENT_FAILURE and IDLE refresh the helper; IDLE also starts a new connect.
         if (current == failure || current == idle) {
            balancer.helper.refresh();
         }

         LinkState latest = status.state;
         if (latest == idle) {
            connection.connect();
         }

         // Example: stored TRANSIENT_FAILURE, then CONNECTING arrives, so nothing changes and
         // updateState is skipped; then READY arrives, so READY is stored and updateState runs.
         MultiTextPayload ref = ChannelBalancer.stateOf(connection);
         LinkStatus previous = (LinkStatus)ref.value;
         // A stored failure is kept while the connection only moves to connecting or idle
         if (previous.state.equals(failure) && (latest.equals(LinkState.CONNECTING) || latest.equals(idle))) {
            return;
         } else {
            ref.value = status;
            balancer.updateState();
         }
      }
   }

   @Override
   public final void onPageReady(Page page) {
      ((PageListener)this.first).onNewPageReady(page);
   }

   /**
    * cancel(false) does not interrupt a run already in progress; the cancelled flag is set on the
    * task first.
    */
   public final void cancelFuture() {
      ((ScheduledTask)this.first).cancelled = true;
      ((ScheduledFuture)this.second).cancel(false);
   }

   /**
    * Returns null when the event is not a back key-up, TRUE when the click listener in second was
    * invoked with the ViewGroup in first, and FALSE when second is null.
    */
   public final Boolean handleBackKey(KeyEvent event) {
      Boolean handled;
      // Key code 4 is back, action 1 is key up
      if (event != null
         && event.getKeyCode() == 4
         && event.getAction() == 1) {
         Object listener = this.second;
         if ((View.OnClickListener)listener != null) {
            ((View.OnClickListener)listener).onClick((ViewGroup)this.first);
            handled = Boolean.TRUE;
         } else {
            handled = Boolean.FALSE;
         }
      } else {
         handled = null;
      }

      return handled;
   }

   public final void addHeader(String name, String value) {
      Headers.Builder headers = (Headers.Builder)this.second;
      // Forces a NullPointerException up front when second is null, as with kinds other than 21.
      headers.getClass();
      if (!name.isEmpty()) {
         int length = name.length();
         int index = 0;

         while (true) {
            if (index < length) {
               char c = name.charAt(index);
               // Only printable ASCII 0x20 to 0x7E passes; a tab at index 3 throws "Unexpected
               // char 0x09 at 3 in header name: ...".
               if (c > 31 && c < 127) {
                  index++;
                  continue;
               }

               throw new IllegalArgumentException(
                  String.format(
                     Locale.US, "Unexpected char %#04x at %d in header name: %s", (int)c, index, name
                  )
               );
            }

            // The value is checked for null only after the whole name has passed.
            if (value == null) {
               throw new IllegalArgumentException("value == null");
            }

            // The value is validated before trimming, so leading and trailing spaces (0x20) pass
            // the check and are then stripped.
            length = value.length();
            index = 0;

            while (true) {
               if (index < length) {
                  char c = value.charAt(index);
                  if (c > 31 && c < 127) {
                     index++;
                     continue;
                  }

                  throw new IllegalArgumentException(
                     String.format(
                        Locale.US, "Unexpected char %#04x at %d in header value: %s", (int)c, index, value
                     )
                  );
               }

               // Replace any existing entries with the same name (any case). Example: "Accept: a",
               // "accept: b" plus ("ACCEPT","c") leaves only "ACCEPT: c".
               headers.set(name, value.trim());
               return;
            }
         }
      } else {
         throw new IllegalArgumentException("name is empty");
      }
   }

   /**
    * The lock is released before its channel is closed; an IOException from either is logged, not
    * thrown.
    */
   public final void releaseLock() {
      try {
         ((FileLock)this.second).release();
         ((FileChannel)this.first).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Needs the AtomicLong fields from kind 22 or the no-argument constructor; the AtomicInteger
    * fields of other kinds throw ClassCastException.
    */
   public final void resetCounters() {
      ((AtomicLong)this.first).set(0L);
      ((AtomicLong)this.second).set(0L);
   }

   /**
    * second must be an AppCompatActivity; the action bar is shown, given a title and an enabled
    * home-as-up button, then titled.
    */
   public final void setActionBarTitle(String title) {
      ((AppCompatActivity)this.second).getSupportActionBar().show();
      ((AppCompatActivity)this.second).getSupportActionBar().setDisplayShowTitleEnabled(true);
      ((AppCompatActivity)this.second).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      ((AppCompatActivity)this.second).getSupportActionBar().setHomeButtonEnabled(true);
      ((AppCompatActivity)this.second).getSupportActionBar().setTitle(title);
   }

   public final void printNode(Node node, int depth) {
      // Text nodes are skipped
      if (!node.nodeName().equals("#text")) {
         try {
            // printNode declares no checked exception, so the IOException is rethrown wrapped.
            // The node is written with its owner document's output settings.
            ((Appendable)this.first).append(node.outerHtml());
         } catch (IOException e) {
            throw new SerializationException(e);
         }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // The result is an ML Kit text recognition result; getText returns all recognized text as
      // one string.
      Text recognized = (Text)result;
      InstantReaderActivity reader = (InstantReaderActivity)this.second;
      reader.text = recognized.getText();
      // Empty recognized text is replaced by a placeholder message before it is shown.
      if (reader.text.isEmpty() || ((InstantReaderActivity)this.second).text == null) {
         ((InstantReaderActivity)this.second).text = "No text found.";
      }

      InstantReaderActivity activity = (InstantReaderActivity)this.second;
      ((MaterialTextView)activity.binding.resultText).setText(activity.text);
      activity = (InstantReaderActivity)this.second;
      DelayedAction update;
      // The DelayedAction, built around this dispatcher with kind 9, is stored on the activity as
      // updateRunnable and posted after the activity's delayMillis.
      activity.updateRunnable = update = new DelayedAction(this, 9);
      activity.handler.postDelayed(update, activity.delayMillis);
   }

   /**
    * Both fields stay null; neither argument is read.
    */
   public TaskDispatcher(int kind, int extra) {
   }
}
