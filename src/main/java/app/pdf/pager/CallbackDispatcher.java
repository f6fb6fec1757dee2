/*
 * Adapts unrelated targets to two callback interfaces. As an RxJava Function it transforms one
 * value per call, and as an OkHttp Callback it routes a finished or failed HTTP call back to a
 * screen. Each instance gets a fixed kind and target at construction and holds no other state, so
 * it can serve many calls. Function kinds 1 through 8 go through invokeWithArgs, which spreads an
 * array over a fixed-arity function. The Callback branches clear a busy flag where one exists and
 * then post a Runnable with runOnUiThread, since OkHttp runs these callbacks off the main thread.
 */
package app.pdf.pager;

import app.callbacks.CallbackRunnable;
import app.credential.TaskRunnable;
import app.binding.DocumentTextLoader;
import app.tasks.EmptyPayload;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import com.mirivik.admin.admin_controls.SendNotificationToAllUsersActivity;
import com.mirivik.admin.emails.EmailActivity;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.assistant.AssistantActivity;
import com.mirivik.app.features.document_reader.DocumentAiActivity;
import com.mirivik.app.features.image_reader.ImageInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import hb.N_2;
import hb.x_2;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kb.s_2;

import ob.D_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One class serves many callback shapes: kind picks the branch in every method, and target must
 * have the type that branch casts to, or the first call throws ClassCastException. The same kind
 * number stands for different targets in apply, invokeWithArgs, onFailure and onResponse.
 */
public final class CallbackDispatcher implements Callback, Function {
    /**
     * Branch selector, fixed at construction. The values that have their own branch are 0 to 14 in
     * apply, 1 to 7 in invokeWithArgs, and 0 to 9 in onFailure and onResponse. Any other value
     * takes that method's default branch.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on. Nothing checks it against kind, so a mismatch only
     * shows when a call reaches the cast.
     */
    public final Object target;

    /**
     * The target comes first and kind second, the reverse of the field order.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is cast to the type that the kind's branch expects, so a wrong input type throws
     * ClassCastException instead of returning a value.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Fills the whole bitmap with the target Paint and returns the same instance, so the
            // caller's bitmap is changed in place. It must be mutable, because Canvas rejects
            // immutable bitmaps.
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                new Canvas(bitmap).drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), (Paint) target);
                return bitmap;
            }
            // Kinds 1 to 8 all forward the array, and invokeWithArgs then expects kind + 1
            // elements. Kind 8 lands in its default branch and needs nine. For example, kind 2
            // with a three-element array calls a Function3.
            case 1:
                return invokeWithArgs((Object[]) obj);
            case 2:
                return invokeWithArgs((Object[]) obj);
            case 3:
                return invokeWithArgs((Object[]) obj);
            case 4:
                return invokeWithArgs((Object[]) obj);
            case 5:
                return invokeWithArgs((Object[]) obj);
            case 6:
                return invokeWithArgs((Object[]) obj);
            case 7:
                return invokeWithArgs((Object[]) obj);
            case 8:
                return invokeWithArgs((Object[]) obj);
            // Class.cast returns obj unchanged when it is null or an instance of the target class,
            // and throws ClassCastException otherwise. It is a typed check with no conversion.
            case 9:
                return ((Class) target).cast(obj);
            // Sorts the list in place with the target Comparator and returns the same list.
            // Collections.sort is stable for equal elements and throws
            // UnsupportedOperationException on an unmodifiable list.
            case 10: {
                List list = (List) obj;
                Collections.sort(list, (Comparator) target);
                return list;
            }
            // Wraps the single value in a one-element array for the function in the target's d
            // field. Unlike kinds 12 to 14, this returns a null result as is.
            case 11:
                return ((N_2) target).d.apply(new Object[]{obj});
            // Kinds 12 to 14 use the same one-element wrapping but reject a null result.
            // ObjectHelper.requireNonNull throws NullPointerException with the given message, so
            // the stream fails instead of emitting null.
            case 12:
                result = ((Function) ((x_2) target).e).apply(new Object[]{obj});
                ObjectHelper.requireNonNull(result, "The combiner returned a null value");
                return result;
            case 13:
                result = ((Function) ((ib.j_2) target).c).apply(new Object[]{obj});
                ObjectHelper.requireNonNull(result, "The zipper returned a null value");
                return result;
            case 14:
                result = ((s_2) target).c.apply(new Object[]{obj});
                ObjectHelper.requireNonNull(result, "The combiner returned a null value");
                return result;
            // Any kind outside 0 to 14 ends here, expects a D_2 input, and returns a new gb.c_2
            // built from this dispatcher and that value.
            default:
                return new gb.c_2(this, (D_2) obj);
        }
    }

    /**
     * Spreads an array over a fixed-arity function. Kind k from 1 to 7 needs exactly k + 1
     * elements and calls the target as the function of that arity; every other kind needs nine.
     * The length is checked before the target is cast. So for kind 3, a three-element array throws
     * IllegalArgumentException with "Array of size 4 expected but got 3", whatever the target is.
     * A null array throws NullPointerException when its length is read.
     */
    public Object invokeWithArgs(Object[] args) throws Exception {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                // The elements are forwarded in order to the function of matching arity in target.
                return ((io.reactivex.functions.BiFunction) target).apply(args[0], args[1]);
            case 2: {
                if (args.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                return ((io.reactivex.functions.Function3) target).apply(first, second, third);
            }
            case 3: {
                if (args.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                return ((io.reactivex.functions.Function4) target).apply(first, second, third, fourth);
            }
            case 4: {
                if (args.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                return ((io.reactivex.functions.Function5) target).apply(first, second, third, fourth, fifth);
            }
            case 5: {
                if (args.length != 6) {
                    throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                return ((io.reactivex.functions.Function6) target).apply(first, second, third, fourth, fifth, sixth);
            }
            case 6: {
                if (args.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                return ((io.reactivex.functions.Function7) target).apply(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 7: {
                if (args.length != 8) {
                    throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                Object eighth = args[7];
                return ((io.reactivex.functions.Function8) target).apply(first, second, third, fourth, fifth, sixth, seventh, eighth);
            }
            // Kind 8 from apply comes here, as does any kind outside 1 to 7, including 0.
            default: {
                if (args.length != 9) {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                }
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                Object eighth = args[7];
                Object ninth = args[8];
                return ((io.reactivex.functions.Function9) target).apply(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
            }
        }
    }

    /**
     * Each branch hands the failure to its screen's UI thread. The IOException itself is not
     * passed to any posted Runnable.
     */
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kinds 0, 1 and the default call runOnUiThread on the target itself. Kinds 2 to 9
            // reach the activity through a field of the target and cast it to AppCompatActivity,
            // which throws if that field holds another type.
            case 0:
                ((SendNotificationToAllUsersActivity) obj).runOnUiThread(new EmptyPayload(this, 4));
                return;
            case 1:
                ((EmailActivity) obj).runOnUiThread(new EmptyPayload(this, 5));
                return;
            case 2: {
                AddEpisodeActivity addEpisodeActivity = (AddEpisodeActivity) obj;
                int flags = AddEpisodeActivity.DEFAULT_FLAGS;
                ((AppCompatActivity) addEpisodeActivity.helper.activity).runOnUiThread(new EmptyPayload(this, 6));
                return;
            }
            case 3: {
                // The Kotlin parameter checks throw at once if call or e is null, before any cast
                // or state change.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                VerificationViewRequestActivity verificationViewRequestActivity = (VerificationViewRequestActivity) obj;
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                ((AppCompatActivity) verificationViewRequestActivity.components.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(verificationViewRequestActivity, 9));
                return;
            }
            case 4: {
                AssistantActivity assistantActivity = (AssistantActivity) obj;
                // The flag is cleared on the OkHttp thread before the Runnable is posted, so it is
                // already false when the UI code runs. requestPending in case 5 and isSending in
                // case 8 are reset the same way, and onResponse repeats this order.
                assistantActivity.loading = false;
                ((AppCompatActivity) assistantActivity.components.activity).runOnUiThread(new EmptyPayload(this, 7));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                DocumentAiActivity documentAiActivity = (DocumentAiActivity) obj;
                documentAiActivity.requestPending = false;
                ((AppCompatActivity) documentAiActivity.components.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(documentAiActivity, 12));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ImageInfoActivity imageInfoActivity = (ImageInfoActivity) obj;
                int flags = ImageInfoActivity.DEFAULT_INT;
                ((AppCompatActivity) imageInfoActivity.components.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(imageInfoActivity, 13));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                SceneInfoActivity sceneInfoActivity = (SceneInfoActivity) obj;
                int flags = SceneInfoActivity.initialCount;
                ((androidx.appcompat.app.AppCompatActivity) sceneInfoActivity.helper.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(sceneInfoActivity, 16));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                SceneInfoAskMoreActivity sceneInfoAskMoreActivity = (SceneInfoAskMoreActivity) obj;
                sceneInfoAskMoreActivity.isSending = false;
                ((androidx.appcompat.app.AppCompatActivity) sceneInfoAskMoreActivity.components.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(sceneInfoAskMoreActivity, 17));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                DocumentTextLoader documentTextLoader = (DocumentTextLoader) obj;
                // file must be assigned before a failure arrives. If it is not, the Kotlin
                // uninitialized-property exception is thrown and nothing is deleted or posted.
                File file = documentTextLoader.file;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // The file is deleted on this thread before the UI Runnable is queued. This
                // Runnable receives the loader rather than this dispatcher.
                file.delete();
                ((AppCompatActivity) documentTextLoader.components.activity).runOnUiThread(new EmptyPayload(documentTextLoader, 11));
                return;
            }
            default:
                ((CertificateVerificationActivity) obj).runOnUiThread(new EmptyPayload(this, 12));
                return;
        }
    }

    /**
     * Uses the same kind-to-target mapping as onFailure and passes the Response unread to a
     * Runnable that runs later on the UI thread. Unlike onFailure, kind 9 leaves the loader's file
     * in place.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((SendNotificationToAllUsersActivity) obj).runOnUiThread(new TaskRunnable(this, response, 7, 0));
                return;
            case 1:
                ((EmailActivity) obj).runOnUiThread(new TaskRunnable(this, response, 8, 0));
                return;
            case 2: {
                AddEpisodeActivity addEpisodeActivity = (AddEpisodeActivity) obj;
                int flags = AddEpisodeActivity.DEFAULT_FLAGS;
                ((AppCompatActivity) addEpisodeActivity.helper.activity).runOnUiThread(new TaskRunnable(this, response, 9, 0));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                VerificationViewRequestActivity verificationViewRequestActivity = (VerificationViewRequestActivity) obj;
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                ((AppCompatActivity) verificationViewRequestActivity.components.activity).runOnUiThread(new CallbackRunnable(verificationViewRequestActivity, response, 8));
                return;
            }
            case 4: {
                AssistantActivity assistantActivity = (AssistantActivity) obj;
                // loading is cleared on success as well as on failure, again before posting.
                assistantActivity.loading = false;
                ((AppCompatActivity) assistantActivity.components.activity).runOnUiThread(new TaskRunnable(this, response, 10, 0));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                DocumentAiActivity documentAiActivity = (DocumentAiActivity) obj;
                documentAiActivity.requestPending = false;
                ((AppCompatActivity) documentAiActivity.components.activity).runOnUiThread(new CallbackRunnable(documentAiActivity, response, 10));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ImageInfoActivity imageInfoActivity = (ImageInfoActivity) obj;
                int flags = ImageInfoActivity.DEFAULT_INT;
                ((AppCompatActivity) imageInfoActivity.components.activity).runOnUiThread(new CallbackRunnable(response, imageInfoActivity, 12));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                SceneInfoActivity sceneInfoActivity = (SceneInfoActivity) obj;
                int flags = SceneInfoActivity.initialCount;
                ((androidx.appcompat.app.AppCompatActivity) sceneInfoActivity.helper.activity).runOnUiThread(new CallbackRunnable(response, sceneInfoActivity, 15));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                SceneInfoAskMoreActivity sceneInfoAskMoreActivity = (SceneInfoAskMoreActivity) obj;
                sceneInfoAskMoreActivity.isSending = false;
                ((androidx.appcompat.app.AppCompatActivity) sceneInfoAskMoreActivity.components.activity).runOnUiThread(new CallbackRunnable(sceneInfoAskMoreActivity, response, 16));
                return;
            }
            // Kind 9 builds its TaskRunnable from the response and the loader with a
            // three-argument constructor. The other TaskRunnable branches use the four-argument
            // form (this, response, n, 0).
            case 9: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                DocumentTextLoader documentTextLoader = (DocumentTextLoader) obj;
                ((AppCompatActivity) documentTextLoader.components.activity).runOnUiThread(new TaskRunnable(response, documentTextLoader, 14));
                return;
            }
            default:
                ((CertificateVerificationActivity) obj).runOnUiThread(new TaskRunnable(this, response, 15, 0));
                return;
        }
    }
}
