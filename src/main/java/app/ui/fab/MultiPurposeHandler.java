/*
 * Bundles many unrelated callbacks behind one class, where the int kind chosen at construction
 * decides what target holds and which branch each method takes. Depending on kind, target is a
 * pattern cache, a cached table of binomial rows, a database helper for stored signatures, a
 * loaded TensorFlow Lite model, an array of name/value pairs, a floating action button whose
 * collapsed size it reports, or an activity whose progress dialog and screens it updates after a
 * network reply. Each method casts target to the type it expects. Calling a method that does not
 * match the object the constructor stored therefore fails with ClassCastException.
 */
package app.ui.fab;

import args.StringArgs;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.firebase.appcheck.AppCheckTokenResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pspdfkit.internal.a6_2;
import com.pspdfkit.internal.fk;
import com.mirivik.admin.admin_controls.AssignRoleActivity;
import com.mirivik.admin.yearbook_admin.AddYearActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;
import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import analytics.AnalyticsSubscriber;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.response.ResponseHandler;
import app.documentview.SearchQuery;
import app.camera.DelegateUtil;
import app.core2.AnalyticsHost;
import app.joinrequests.DeleteDialogListener;

import insets.InsetsHolder;

import functions.Acceptor;
import functions.Combiner;

import tfmodel.DelegateWrapper;
import tfmodel.ModelConfig;
import images.InputImage;
import outputs.Inference;
import options.InterpreterOptions;
import tfmodel.FeatureList;
import buffers.FileNameResolver;
import app.model.ParcelLoader;
import app.model.StoredParcelLoader;
import logging.Logger;
import combinatorics.CombinationTable;
import combinatorics.PascalCache;

import markers.Marker;
import math.MathFunction;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;
import org.tensorflow.lite.gpu.GpuDelegate;
import com.mirivik.app.R;

public final class MultiPurposeHandler implements SizeProvider, OnApplyWindowInsetsListener, Continuation, io.reactivex.functions.BiFunction, MathFunction, Marker, Response.Listener<String>, Response.ErrorListener, Combiner {

    /**
     * Set once per constructor; its type depends on kind, and every method casts it to the type
     * its own branch expects.
     */
    public final Object target;
    /**
     * Read by toString, then, onResponse, handleResponse and onAction to pick a branch; the
     * constructors fix it to 9, 13 or 20, or take it from the caller.
     */
    public int kind;

    public MultiPurposeHandler(int kind) {
        this.kind = kind;
        // Kind 8 gets the binomial table used by evaluate; every other kind from this constructor
        // gets the pattern cache used by matchesPattern.
        if (this.kind != 8) {
            this.target = new ResponseHandler(0);
        } else {
            this.target = new CombinationTable();
        }
    }

    /**
     * The int is ignored; this only delegates to the one-argument form.
     */
    public MultiPurposeHandler(StringArgs args, int dummy) {
        this(args);
    }

    public MultiPurposeHandler(StringArgs args) {
        this.kind = 20;
        List<String> pairs = args.items;
        // The pair list is flattened into one array, read two slots at a time by toString.
        this.target = pairs.toArray(new String[pairs.size()]);
    }

    public MultiPurposeHandler(Class type) {
        // A Class target always gets kind 4.
        this(type, 4);
    }

    public MultiPurposeHandler(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    public MultiPurposeHandler(Context context) {
        this.kind = 9;
        // Target is a database helper whose databases the signature methods open and close on each
        // call.
        this.target = new a6_2(context, "pspdfkit_db");
    }

    public MultiPurposeHandler(Context context, ModelConfig config) {
        this.kind = 13;

        try {
            if (context == null) {
                throw new NullPointerException("Context should not be null.");
            }

            MappedByteBuffer buffer = null;
            AssetFileDescriptor fileDescriptor = context.getAssets().openFd("CashDetector.tflite");

            try (FileInputStream stream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = stream.getChannel();
                long start = fileDescriptor.getStartOffset();
                long end = fileDescriptor.getDeclaredLength();
                // Maps declaredLength bytes read-only from the descriptor's start offset, so the
                // buffer covers just this asset's bytes inside the package file.
                buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, start, end);
            } catch (Throwable e) {
                // On failure the descriptor is closed here and any close error is attached as
                // suppressed, so the original error is the one rethrown.
                if (fileDescriptor != null) {
                    try {
                        fileDescriptor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            // On success the descriptor is closed after mapping; a mapped buffer stays valid after
            // its channel closes.
            fileDescriptor.close();

            InterpreterOptions options = new InterpreterOptions();
            DelegateWrapper delegate = null;
            int delegateType = DelegateUtil.ordinalOf(config.delegateType);

            // Delegate choice 1 only sets the NNAPI flag; 2 builds a GpuDelegate by reflection and
            // adds it to the options; any other value adds no delegate.
            if (delegateType == 1) {
                options.useNnApi = Boolean.TRUE;
            } else {
                if (delegateType == 2) {
                    try {
                        Object value = GpuDelegate.class.getDeclaredConstructor().newInstance();
                        delegate = new DelegateWrapper(value);
                    } catch (ReflectiveOperationException e) {
                        Log.e("GpuDelegateProxy", "Failed to create the GpuDelegate dynamically.", e);
                    }

                    // A failed reflective creation is logged above and then turned into
                    // IllegalArgumentException, so a GPU request never silently runs without the
                    // delegate.
                    if (delegate == null) {
                        throw new IllegalArgumentException("Cannot inference with GPU. Did you add \"tensorflow-lite-gpu\" as dependency?");
                    }

                    List<DelegateWrapper> delegates = (List<DelegateWrapper>) options.delegates;
                    delegates.add(delegate);
                }
            }
            
            options.numThreads = config.numThreads;

            org.tensorflow.lite.b_2 customOps = config.customOps;
            // Custom ops replace the options' value only when the config supplies them.
            if (customOps != null) {
                options.customOps = customOps;
            }

            org.tensorflow.lite.e_2 interpreter = org.tensorflow.lite.e_2.a(buffer, options);
            FeatureList featureList = new FeatureList();

            featureList.fileName = "CashDetector.tflite";
            featureList.buffer = buffer;
            featureList.interpreter = interpreter;
            featureList.delegate = delegate;

            // Target keeps the file name, buffer, interpreter and delegate together for
            // createInterpreter.
            this.target = featureList;

            new FileNameResolver(buffer);
        } catch (Throwable thrown) {
            // Any Throwable, checked IOException included, leaves the constructor unwrapped
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }	

    public final boolean matchesPattern(CharSequence sequence, SearchQuery query) {
        String patternText = query.text;
        // An empty query never matches, and the cache is not consulted.
        if (patternText.length() == 0) {
            return false;
        }

        Pattern pattern = ((ResponseHandler) target).getCachedPattern(patternText);
        Matcher matcher = pattern.matcher(sequence);

        // lookingAt followed by matches accepts only a match of the whole sequence: pattern ab
        // against abc passes lookingAt but fails matches, so the result is false.
        return matcher.lookingAt() ? matcher.matches() : false;
    }

    public final ArrayList loadSignatures() throws JSONException {
        ArrayList signatures = new ArrayList();
        // Needs the kind 9 helper as target; the database is closed in finally, so each call opens
        // it anew.
        SQLiteDatabase db = ((a6_2) target).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM signatures", null);

        try {
            // An empty table skips the loop and returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    String json = cursor.getString(cursor.getColumnIndex("signature_json"));
                    // Each row becomes a signature built from its _id and parsed signature_json;
                    // malformed JSON throws JSONException, which propagates after finally closes
                    // the cursor and database.
                    signatures.add(ParcelLoader.fromJson(id, new JSONObject(json)));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.close();
        }

        return signatures;
    }

    public final void saveSignature(ParcelLoader signature) {
        fk.a(signature, "signature");
        // The single signature goes through the list loop below, which reuses one ContentValues
        // and overwrites signature_json on each pass.
        List<ParcelLoader> signatures = Collections.singletonList(signature);
        fk.a((Object) signatures, "signatures");

        SQLiteDatabase db = ((a6_2) target).getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            for (ParcelLoader item : signatures) {
                String json = item.toJson().toString();
                values.put("signature_json", json);
                // insertOrThrow raises on failure, which skips setTransactionSuccessful, so
                // endTransaction rolls the insert back before the database is closed.
                db.insertOrThrow("signatures", null, values);
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    public final void deleteSignatures(List<ParcelLoader> signatures) {
        fk.a((Object) signatures, "signatures");
        // Every id is checked before the database opens, so one signature with rowId -1 rejects
        // the whole batch and nothing is deleted.
        for (ParcelLoader signature : signatures) {
            if (((StoredParcelLoader) signature).rowId == -1L) {
                throw new IllegalArgumentException("Trying to remove the signature from the database whose id is not set.");
            }
        }

        SQLiteDatabase db = ((a6_2) target).getWritableDatabase();
        db.beginTransaction();

        try {
            StringBuilder entryList = new StringBuilder();
            for (ParcelLoader item : signatures) {
                entryList.append(((StoredParcelLoader) item).rowId).append(",");
            }
            // Drops the trailing comma: ids 3 and 7 first build "3,7," and then "3,7", giving IN
            // (3,7).
            entryList.setLength(entryList.length() - 1);

            db.execSQL("DELETE FROM signatures WHERE _id IN (" + entryList.toString() + ")");

            // Committed only if execSQL did not throw; otherwise endTransaction rolls the delete
            // back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    @Override
    public final void onAnalyticsSubscribe(AnalyticsSubscriber subscriber) {
        Logger.log("Subscribing to analytics events.");

        AnalyticsHost host = (AnalyticsHost) this.target;
        // The subscription returned for the fiam event is stored on the host, with the subscriber
        // wrapped in a ResponseHandler of kind 9.
        host.subscription = host.analytics.subscribe("fiam", new ResponseHandler(subscriber, 9));
    }

    @Override
    public final boolean isValidArgCount(int count) {
        // Exactly two arguments, n and r, as evaluate reads them.
        return count == 2;
    }

    @Override
    public final double evaluate(int argCount, double[] args) {
        // Both arguments are truncated to int, so 5.9 is read as 5.
        int n = (int) args[0];
        int r = (int) args[1];

        CombinationTable table = (CombinationTable) target;

        double result = 0.0;
        // Negative n or r, or r above n, returns 0.0 without touching the cache.
        if (n >= 0 && r >= 0 && r <= n) {
            PascalCache cache = table.cache;
            double[][] rows = cache.rows;

            // Grow the cached half rows of Pascal's triangle until row n exists
            if (n >= rows.length) {
                // The new array holds at least n + 1 rows and at least one more than double the
                // old count: with 10 rows cached, n = 12 builds 21 rows and n = 30 builds 31.
                int newCapacity = rows.length * 2;
                double[][] newRows;
                if (n > newCapacity) {
                    newRows = new double[n + 1][];
                } else {
                    newRows = new double[newCapacity + 1][];
                }

                // Existing rows are carried into the new array, and only the missing ones are
                // computed.
                for (int i = 0; i < cache.rows.length; ++i) {
                    newRows[i] = cache.rows[i];
                }

                for (int row = cache.rows.length; row < newRows.length; ++row) {
                    // Row i stores only entries 0 to i/2, relying on C(i, k) = C(i, i - k).
                    double[] current = new double[row / 2 + 1];
                    newRows[row] = current;

                    current[0] = 1.0;

                    for (int k = 1; k < newRows[row].length; ++k) {
                        double[] prev = newRows[row - 1];
                        double base = prev[k - 1];
                        // Each entry sums the two above it; when k equals the previous row's
                        // length, the right neighbour is the mirror of the left one, so the left
                        // is doubled: row 2, k 1 gives 2 × C(1, 0) = 2.
                        newRows[row][k] = k < prev.length ? base + prev[k] : base * 2.0;
                    }
                }

                // The grown table stays in the shared cache, so later calls reuse it; it only ever
                // grows.
                cache.rows = newRows;
            }

            // Entries past the middle are read through symmetry: C(5, 3) uses index 2 of row 5,
            // giving 10.
            int index = (r * 2 > n) ? n - r : r;
            result = cache.rows[n][index];
        }

        return result;
    }

    @Override
    public final int getHeight() {

        // Height equals the width below, so the collapsed button is square.
        return collapsedSize((ExtendedFloatingActionButton) target);
    }

    @Override
    public final int getWidth() {

        return collapsedSize((ExtendedFloatingActionButton) target);
    }

    @Override
    public final int getStartPadding() {

        // The padding centres the icon: with start 16, end 20 and icon 24, the size is 56 and each
        // side gets (56 - 24) / 2 = 16, the smaller padding, and the division is always exact.
        return (collapsedSize((ExtendedFloatingActionButton) target) - ((ExtendedFloatingActionButton) target).getIconSize()) / 2;
    }

    @Override
    public final int getEndPadding() {

        return (collapsedSize((ExtendedFloatingActionButton) target) - ((ExtendedFloatingActionButton) target).getIconSize()) / 2;
    }

    /** The collapsed button's side: the icon plus the smaller horizontal padding on each side. */
    private static int collapsedSize(ExtendedFloatingActionButton fab) {
        return Math.min(fab.getPaddingStart(), fab.getPaddingEnd()) * 2 + fab.getIconSize();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {

        // Built fresh on each call from the button's current padding and icon size, so callers can
        // change the returned params without affecting later calls.
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final void onResponse(String msg) {
        // Both branches call handleResponse, which makes the kind choice itself.
        if (kind != 15) {
            handleResponse((String) msg);
        } else {
            handleResponse((String) msg);
        }
    }

    public final void handleResponse(String response) {
        int kind = this.kind;
        // Kind 15 expects a NotepadNewNoteActivity target; every other kind reaching here expects
        // a NotepadReadNoteActivity.
        switch (kind) {

        case 15: {
            try {
                // The reply must be JSON with a boolean error and a string msg; a missing key, bad
                // JSON or any other exception in this block ends in q and then i on the progress
                // dialog.
                JSONObject json = new JSONObject(response);
                boolean error = json.getBoolean("error");
                String msg = json.getString("msg");
                // On success the title and body inputs are cleared, q is called on the dialog and
                // msg is shown in a short toast; with the error flag set, q is followed by g with
                // msg.
                if (!error) {
                    ((NotepadNewNoteActivity) target).binding.titleInput.setText("");
                    ((NotepadNewNoteActivity) target).binding.bodyInput.setText("");
                    ((d_2) ((NotepadNewNoteActivity) target).components.progressDialog).q();
                    NotepadNewNoteActivity activity2 = (NotepadNewNoteActivity) target;
                    android.widget.Toast.makeText(activity2.getApplicationContext(), msg, android.widget.Toast.LENGTH_SHORT).show();

                } else {
                    ((d_2) ((NotepadNewNoteActivity) target).components.progressDialog).q();
                    ((d_2) ((NotepadNewNoteActivity) target).components.progressDialog).g(msg);
                }
                return;
            } catch (Exception e) {
                ((d_2) ((NotepadNewNoteActivity) target).components.progressDialog).q();
                ((d_2) ((NotepadNewNoteActivity) target).components.progressDialog).i();
                return;
            }
        }
        default: {
            try {
                JSONObject json = new JSONObject(response);
                boolean error = json.getBoolean("error");
                String msg = json.getString("msg");
                if (!error) {
                    ((d_2) ((NotepadReadNoteActivity) target).components.progressDialog).q();
                    NotepadReadNoteActivity activity2 = (NotepadReadNoteActivity) target;
                    android.widget.Toast.makeText(activity2.getApplicationContext(), msg, android.widget.Toast.LENGTH_SHORT).show();

                    // CLEAR_TOP closes the screens above an existing notes screen in the task, and
                    // note_category passes the read note's category along.
                    Intent intent = new Intent(((NotepadReadNoteActivity) target).getApplicationContext(), NotepadNotesActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("note_category", ((NotepadReadNoteActivity) target).noteCategory);
                    ((NotepadReadNoteActivity) target).startActivity(intent);

                } else {
                    ((d_2) ((NotepadReadNoteActivity) target).components.progressDialog).q();
                    ((d_2) ((NotepadReadNoteActivity) target).components.progressDialog).g(msg);
                }
                return;
            } catch (Exception e) {
                ((d_2) ((NotepadReadNoteActivity) target).components.progressDialog).q();
                ((d_2) ((NotepadReadNoteActivity) target).components.progressDialog).i();
                return;
            }
        }
        }
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;

        switch (kind) {
        default: {
            return null;
        }

        // Kind 3 adds the App Check token to the target URI as the appCheckToken query parameter;
        // every other kind returns null.
        case 3: {
            Uri targetUri = (Uri) target;
            Uri.Builder uriBuilder = targetUri.buildUpon();

            if (task.isSuccessful()) {
                Object result = task.getResult();
                return uriBuilder.appendQueryParameter("appCheckToken", ((AppCheckTokenResult) result).getToken()).build();
            }

            // On failure the error is logged and the URI is rebuilt without the token, so the
            // caller still receives a URI.
            String msg = "Unexpected error getting App Check token: " + task.getException().getMessage();
            Log.e("GenericIdpActivity", msg);

            return uriBuilder.build();
        }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at the call site, so
        // checked throwables pass through without wrapping; the method never returns, and its
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

    @Override
    public final Object apply(Object msg, Object upstream) {

        // The second argument goes to the Acceptor target, and the first is returned unchanged.
        Object notification = upstream;

        ((Acceptor) target).accept(notification);

        return msg;
    }

    @Override
    public final String toString() {

        int kind = this.kind;

        if (kind != 8) {
            switch (kind) {
            case 20: {
                // Prints the stored name/value pairs, one "name: value" per line
                StringBuilder builder = new StringBuilder();

                int size;

                switch (kind) {
                case 2: {
                    size = ((com.google.crypto.tink.shaded.protobuf.ByteString) target).size();
                    break;
                }
                default: {
                    // Each pair takes two slots, so size is half the array length and an odd
                    // trailing entry is not printed; the array a, 1, b, 2 prints a: 1 and b: 2 on
                    // separate lines.
                    size = ((String[]) target).length / 2;
                    break;
                }
                }

                for (int i = 0; i < size; ++i) {

                    String currentValue;

                    int index = i * 2;

                    if (index >= 0 && index < ((String[]) target).length) {

                        String[] arr = (String[]) target;
                        currentValue = arr[index];

                    } else {

                        currentValue = null;
                    }

                    builder.append(currentValue);

                    builder.append(": ");

                    int nextIndex = index + 1;
                    String nextValue;

                    if (nextIndex >= 0 && nextIndex < ((String[]) target).length) {

                        nextValue = ((String[]) target)[nextIndex];

                    } else {
                        nextValue = null;
                    }

                    builder.append(nextValue);

                    builder.append("\n");
                }

                return builder.toString();
            }
            default: {
                return super.toString();
            }
            }
        }

        // Kind 8 describes itself as the binomial function with its argument order.
        return "combin(n, r)";
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every Volley error takes the same path as onAction.
        onAction();
    }

    public void onAction() {
        int kind = this.kind;

        // Kinds 10, 11, 12, 14, 17 and 18 each call q and then j on their activity's progress
        // dialog; kind 11 reaches the activity through the listener, and kind 17 reaches the
        // dialog through services.
        switch (kind) {

        case 10: {
            ((d_2) ((AssignRoleActivity) target).components.progressDialog).q();
            ((d_2) ((AssignRoleActivity) target).components.progressDialog).j();
            return;
        }

        case 11: {
            ((d_2) ((DeleteDialogListener) target).activity.components.progressDialog).q();
            ((d_2) ((DeleteDialogListener) target).activity.components.progressDialog).j();
            return;
        }

        case 12: {
            ((d_2) ((AddYearActivity) target).components.progressDialog).q();
            ((d_2) ((AddYearActivity) target).components.progressDialog).j();
            return;
        }

        case 14: {
            ((d_2) ((NotepadEditNoteActivity) target).components.progressDialog).q();
            ((d_2) ((NotepadEditNoteActivity) target).components.progressDialog).j();
            return;
        }

        case 17: {
            ((d_2) ((MainActivity) target).services.progressDialog).q();
            ((d_2) ((MainActivity) target).services.progressDialog).j();
            return;
        }

        case 18: {
            ((d_2) ((WhatsAppDataActivity) target).components.progressDialog).q();
            ((d_2) ((WhatsAppDataActivity) target).components.progressDialog).j();
            return;
        }

        // Any other kind treats target as CertificateVerificationActivity: after q, the main
        // layout and the verification_failed text are passed to d_2.x.
        default: {
            ((d_2) ((CertificateVerificationActivity) target).components.progressDialog).q();
            LinearLayout container = ((CertificateVerificationActivity) target).binding.mainLayout();
            String message = ((CertificateVerificationActivity) target).getString(R.string.verification_failed);
            d_2.x(container, message);
            return;
        }
        }
    }

    public final Inference createInterpreter(InputImage input) {
        // The Inference is built around this handler and the model loaded by the kind 13
        // constructor.
        Inference inference = new Inference(this, (FeatureList) target, 0);

        FeatureList featureList = (FeatureList) target;

        Object[] inputs = { input.data };
        HashMap outputBuffers = new HashMap();
        // Output slot 0 maps to the data held in the Inference's input field, and the inputs array
        // holds the given image's data; both go to the interpreter's d before the Inference is
        // returned.
        outputBuffers.put(0, ((InputImage) inference.input).data);

        ((org.tensorflow.lite.e_2) featureList.interpreter).d(outputBuffers, inputs);

        return inference;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        InsetsHolder holder = (InsetsHolder) target;
        // Only the left, top and right system window insets are recorded; the bottom inset is not
        // read.
        holder.left = insets.getSystemWindowInsetLeft();
        holder.top = insets.getSystemWindowInsetTop();
        holder.right = insets.getSystemWindowInsetRight();

        ((InsetsHolder) target).dispatch();

        // The insets are returned as received rather than consumed.
        return insets;
    }
}
