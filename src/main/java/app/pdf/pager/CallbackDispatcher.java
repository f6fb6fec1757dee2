package app.pdf.pager;

import app.callbacks.CallbackRunnable;
import app.credential.TaskRunnable;
import app.binding.DocumentTextLoader;
import app.tasks.EmptyPayload;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.app.p_2;
import androidx.datastore.preferences.protobuf.S_2;

import bb.n_2;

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
 * number stands for different targets in apply_2, invokeWithArgs, onFailure and onResponse.
 */
public final class CallbackDispatcher implements Callback, n_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bb.n_2
    public Object apply_2(Object obj) {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                // Fills the full bounds of the passed bitmap with the Paint held in target. The
                // input is drawn on in place, and the returned object is that same instance.
                new Canvas(bitmap).drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), (Paint) target);
                return bitmap;
            }
            // Kinds 1 to 8 expect obj to be an Object[] whose length matches the arity checked in
            // invokeWithArgs. Kind 8 lands in that method's default branch, which wants 9
            // elements.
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
            case 9:
                // Throws ClassCastException when obj is neither null nor an instance of the class
                // in target. A null obj passes through as null.
                return ((Class) target).cast(obj);
            case 10: {
                List list = (List) obj;
                // Sorts the caller's list in place and returns the same list. The list must be
                // mutable, or Collections.sort throws UnsupportedOperationException. A null
                // comparator sorts by natural ordering.
                Collections.sort(list, (Comparator) target);
                return list;
            }
            case 11:
                // Kinds 11 to 14 wrap the single obj in a one-element array before forwarding it
                // to the function held by target.
                return ((N_2) target).d.apply_2(new Object[]{obj});
            case 12:
                result = ((n_2) ((x_2) target).e).apply_2(new Object[]{obj});
                db.k_2.c(result, "The combiner returned a null value");
                return result;
            case 13:
                result = ((n_2) ((ib.j_2) target).c).apply_2(new Object[]{obj});
                db.k_2.c(result, "The zipper returned a null value");
                return result;
            case 14:
                result = ((s_2) target).c.apply_2(new Object[]{obj});
                db.k_2.c(result, "The combiner returned a null value");
                return result;
            // Any kind above 14 does not call anything yet; it wraps obj in a new gb.c_2 bound to
            // this dispatcher.
            default:
                return new gb.c_2(this, (D_2) obj);
        }
    }

    /**
     * Unpacks an argument array, and the required length is kind + 1 (kind 1 wants 2, kind 8 wants
     * 9). Any other length throws IllegalArgumentException before target is touched.
     */
    public Object invokeWithArgs(Object[] args) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                // This is the only arity that returns a value, and both elements are forwarded in
                // order.
                return ((bb.c_2) target).apply(args[0], args[1]);
            case 2: {
                // Arities of 3 and more always end in a throw.
                if (args.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                throw null;
            }
            case 3: {
                if (args.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                throw null;
            }
            case 4: {
                if (args.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                throw null;
            }
            case 5: {
                if (args.length != 6) {
                    throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                throw null;
            }
            case 6: {
                if (args.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                throw null;
            }
            case 7: {
                if (args.length != 8) {
                    throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                Object eighth = args[7];
                throw null;
            }
            default: {
                if (args.length != 9) {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                }
                S_2.z(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                Object eighth = args[7];
                Object ninth = args[8];
                throw null;
            }
        }
    }

    /**
     * Handles a failed request for the screen held in target, with kind selecting the activity
     * type. okhttp invokes this on its own worker thread, so every branch posts its UI work
     * through runOnUiThread.
     */
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((SendNotificationToAllUsersActivity) obj).runOnUiThread(new EmptyPayload(this, 4));
                return;
            case 1:
                ((EmailActivity) obj).runOnUiThread(new EmptyPayload(this, 5));
                return;
            case 2: {
                AddEpisodeActivity addEpisodeActivity = (AddEpisodeActivity) obj;
                int flags = AddEpisodeActivity.DEFAULT_FLAGS;
                ((p_2) addEpisodeActivity.helper.activity).runOnUiThread(new EmptyPayload(this, 6));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                VerificationViewRequestActivity verificationViewRequestActivity = (VerificationViewRequestActivity) obj;
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                ((p_2) verificationViewRequestActivity.components.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(verificationViewRequestActivity, 9));
                return;
            }
            case 4: {
                AssistantActivity assistantActivity = (AssistantActivity) obj;
                // The flag is cleared here on the network thread before the UI update is posted,
                // not inside the posted runnable. requestPending and isSending below follow the
                // same order.
                assistantActivity.loading = false;
                ((p_2) assistantActivity.helper.activity).runOnUiThread(new EmptyPayload(this, 7));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                DocumentAiActivity documentAiActivity = (DocumentAiActivity) obj;
                documentAiActivity.requestPending = false;
                ((p_2) documentAiActivity.components.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(documentAiActivity, 12));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ImageInfoActivity imageInfoActivity = (ImageInfoActivity) obj;
                int flags = ImageInfoActivity.DEFAULT_INT;
                ((p_2) imageInfoActivity.helper.activity).runOnUiThread(new com.pspdfkit.internal.views.annotations.s_2(imageInfoActivity, 13));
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
                File file = documentTextLoader.file;
                // A null file ends in a throw, so in that case nothing is deleted and no runnable
                // is posted.
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // The loader's file is removed on the calling thread before the UI is told about
                // the failure.
                file.delete();
                ((p_2) documentTextLoader.initializer.activity).runOnUiThread(new EmptyPayload(documentTextLoader, 11));
                return;
            }
            default:
                ((CertificateVerificationActivity) obj).runOnUiThread(new EmptyPayload(this, 12));
                return;
        }
    }

    /**
     * The success path mirrors onFailure kind for kind. The Response is handed unread to the
     * posted runnable, so reading and closing its body is left to that runnable.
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
                ((p_2) addEpisodeActivity.helper.activity).runOnUiThread(new TaskRunnable(this, response, 9, 0));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                VerificationViewRequestActivity verificationViewRequestActivity = (VerificationViewRequestActivity) obj;
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                ((p_2) verificationViewRequestActivity.components.activity).runOnUiThread(new CallbackRunnable(verificationViewRequestActivity, response, 8));
                return;
            }
            case 4: {
                AssistantActivity assistantActivity = (AssistantActivity) obj;
                // The flag is cleared on success as well as in onFailure, so it is reset whichever
                // way the call ends.
                assistantActivity.loading = false;
                ((p_2) assistantActivity.helper.activity).runOnUiThread(new TaskRunnable(this, response, 10, 0));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                DocumentAiActivity documentAiActivity = (DocumentAiActivity) obj;
                documentAiActivity.requestPending = false;
                ((p_2) documentAiActivity.components.activity).runOnUiThread(new CallbackRunnable(documentAiActivity, response, 10));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ImageInfoActivity imageInfoActivity = (ImageInfoActivity) obj;
                int flags = ImageInfoActivity.DEFAULT_INT;
                ((p_2) imageInfoActivity.helper.activity).runOnUiThread(new CallbackRunnable(response, imageInfoActivity, 12));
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
            case 9: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                DocumentTextLoader documentTextLoader = (DocumentTextLoader) obj;
                ((p_2) documentTextLoader.initializer.activity).runOnUiThread(new TaskRunnable(response, documentTextLoader, 14));
                return;
            }
            default:
                ((CertificateVerificationActivity) obj).runOnUiThread(new TaskRunnable(this, response, 15, 0));
                return;
        }
    }
}
