/*
 * A single callback object that holds a target and an integer kind, and implements many listener,
 * function and callback interfaces so one class can be registered wherever any of them is
 * expected. Most interface methods cast target to the type they need. Where a method switches on
 * kind, the default branch handles every kind not listed, and the empty case label at the end of
 * each switch leads to the code after it. Both fields are fixed at construction, so the creator
 * must pair each kind with a target of the matching type, or the cast throws ClassCastException
 * when the callback fires. The branches reach PDF viewer views, Firebase in-app messaging and
 * messaging tasks, camera image readers, an on-device sound classifier, log4j message suppliers
 * and the app's list screens.
 */
package app.backup;

import A.T_2;

import B6.n_2;

import I6.B_2;
import I6.D_2;

import M6.J_2;
import M6.K_2;
import M6.k_2;

import O8.h_2;
import O8.i_2;

import W6.j_2;

import kotlin.jvm.internal.Intrinsics;

import Y8.l_2;
import Y8.o_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Predicate;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.pspdfkit.document.printing.PrintActivity;
import com.pspdfkit.document.sharing.DocumentSharingController;
import com.pspdfkit.instant.ui.InstantPdfFragment;
import com.pspdfkit.internal.a1_2;
import com.pspdfkit.internal.an;
import com.pspdfkit.internal.b8_2;
import com.pspdfkit.internal.bd_2;
import com.pspdfkit.internal.ep;
import com.pspdfkit.internal.he;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.ik;
import com.pspdfkit.internal.k7_2;
import com.pspdfkit.internal.n6_2;
import com.pspdfkit.internal.s1_2;
import com.pspdfkit.internal.sf;
import com.pspdfkit.internal.ui.audio.AudioVisualizerView;
import com.pspdfkit.internal.ui.inspector.ColorPreviewView;
import com.pspdfkit.internal.views.annotations.s_2;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.PdfThumbnailBar;
import com.pspdfkit.ui.PdfThumbnailGrid;
import com.pspdfkit.ui.e0_2;
import com.pspdfkit.ui.m0_2;
import com.pspdfkit.ui.search.PdfSearchViewLazy;
import com.pspdfkit.ui.tabs.PdfTabBar;
import com.mirivik.app.features.app_backup.activities.AppBackupActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupFileInfoActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupFileListActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupInfoActivity;
import com.mirivik.app.features.cash_reader.SelraRexActivity;
import com.mirivik.app.features.my_player.activity.AudioListActivity;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.features.my_player.activity.MyPlayerAudiosActivity;
import com.mirivik.app.features.my_player.activity.MyPlayerVideosActivity;
import com.mirivik.app.features.my_player.activity.PlayerActivity;
import com.mirivik.app.features.my_player.activity.VideoListActivity;
import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;
import com.mirivik.app.home.blogs.BlogViewActivity;
import com.mirivik.app.home.blogs.BlogsListActivity;
import com.mirivik.app.home.podcasts.PodcastFragment;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;
import com.mirivik.app.home.support.SupportClosedRequestActivity;
import com.mirivik.app.home.support.SupportManagerActivity;
import com.mirivik.app.home.support.SupportOpenRequestActivity;
import com.mirivik.app.home.tf_home.ui.HomeFragment;
import com.mirivik.app.home.tf_home.ui.OurSocialMediaPlatformsFragment;

import app.signature.m_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import com.google.common.util.concurrent.ListenableFuture;

import n6.t_2;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hwpf.util.LittleEndianCP950Reader;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;

import app.camera.Q_2;
import app.camera.U_2;
import app.camera.W_2;
import app.camera.Y0_2;
import app.camera.x_2;

import u3.f_2;

import app.core2.X_2;
import app.core2.Y_2;

import y.C_2;
import y.a0_2;
import com.mirivik.app.R;

/**
 * Which method runs depends on the interface the caller holds the instance as; kind then picks the
 * branch inside that method, so the same kind number can mean unrelated things in different
 * methods.
 */
public final class CallbackAdapter
        implements
        Ja.b_2,
        Continuation,
        f_2,
        androidx.activity.result.ActivityResultCallback,
        ik.b_2,
        hj.c_2,
        S8.d_2,
        Predicate,
        he.a_2,
        OnApplyWindowInsetsListener,
        b8_2.b_2,
        a1_2.a_2,
        V8.f_2,
        Y8.f_2,
        ColorPreviewView.a_2,
        o_2,
        an.b_2,
        C_2,
        OnCompleteListener,
        io.reactivex.functions.Consumer,
        Supplier,
        D.a_2,
        T_2,
        menu.ItemSelectedListener
{
    /**
     * Only meaningful together with the method being called: kind 16 selects the audio visualizer
     * in accept but the dialog that wraps sharing options in a(b8_2). Methods without a switch
     * ignore it.
     */
    public final int kind;
    /**
     * The object each branch acts on. In accept kind 9 it is itself another CallbackAdapter, whose
     * own target must be a DocumentSharingController.
     */
    public final Object target;

    /**
     * Stores both values without checking them; a mismatched pair shows up only later, as a
     * ClassCastException inside the callback.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Finishes the print activity held as target; kind is not consulted.
     */
    @Override
    public void a() {
        ((PrintActivity)target).finish();
    }

    /**
     * Turns a session event into bytes: the event is encoded to a string, that string is logged at
     * debug level under the EventGDTLogger tag, and its bytes are returned.
     */
    @Override
    public Object apply_2(Object object) {
        k_2 logger = (k_2)target;
        J_2 sessionEvent = (J_2)object;
        // The same encoded string is both logged and converted, so the debug line shows exactly
        // the text whose bytes go out.
        String encoded = K_2.b.f(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        // Naming UTF-8 explicitly keeps the bytes independent of the device's default charset.
        byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Forwards n unchanged to the target's c method.
     */
    @Override
    public void a(int n) {
        l_2 selector = (l_2)target;
        int ignored = l_2.m;
        selector.c(n);
    }

    /**
     * Reports the editor dismissal to the controller's listener c, passing the controller rather
     * than the editor argument, plus the dismissed flag. With no listener set the call does
     * nothing.
     */
    @Override
    public void a(a1_2 editor, boolean dismissed) {
        S8.b_2 controller = (S8.b_2)target;
        S8.a_2 listener = controller.c;
        if (listener != null) {
            listener.onAnnotationEditorDismissed(controller, dismissed);
        }
    }

    /**
     * Dismisses the target dialog fragment whenever the source fires; the source argument is not
     * examined.
     */
    @Override
    public void a(an source) {
        DialogFragment dialog = (m_2)target;
        int ignored = m_2.x;
        dialog.dismiss();
    }

    /**
     * Returns a future per kind: the default returns the future stored in the target's j field,
     * kind 1 registers a new U_2 listener and returns its future b, and kind 0 does the same only
     * when the input enables it.
     */
    @Override
    public ListenableFuture apply_3(Object object) {
        switch (kind) {
            default: {
                y.u_2 useCase = (y.u_2)target;
                M.d_2 ignored = M.d_2.f;
                return useCase.j;
            }
            case 1: {
                app.camera.V_2 control = (app.camera.V_2)target;
                int ignored = app.camera.V_2.f;
                // Kind 1 builds its checker with argument 4 and takes its timeout from the static
                // field e, where kind 0 uses argument 1 and the pipeline's own field f.
                r.J_2 checker = new r.J_2(4);
                long timeout = app.camera.V_2.e;
                Set ignoredSet = W_2.h;
                U_2 listener = new U_2(timeout, checker);
                // The listener is added before its future is handed back, so anything it receives
                // after registration can complete the future the caller waits on.
                control.a.a(listener);
                return listener.b;
            }
            case 0: 
        }
        Q_2 pipeline = (Q_2)target;
        Boolean enabled = (Boolean)object;
        // Boolean.TRUE.equals is false for both null and false, so only an explicit true registers
        // a listener. Otherwise the result of D.f_2.d(null) is returned and nothing is registered.
        if (Boolean.TRUE.equals(enabled)) {
            long timeout = pipeline.f;
            r.J_2 checker = new r.J_2(1);
            Set ignoredSet = W_2.h;
            U_2 listener = new U_2(timeout, checker);
            pipeline.c.a(listener);
            return listener.b;
        }
        return D.f_2.d(null);
    }

    /**
     * Handles the sharing view's accept action. Both branches read the current sharing options
     * from the dialog's view u and give them to the dialog's listener s.
     */
    @Override
    public void a(b8_2 sharingView) {
        switch (kind) {
            // In this branch the dialog is dismissed inside the listener check, so without a
            // listener the dialog stays open.
            default: {
                i_2 dialog = (i_2)target;
                int ignored = i_2.v;
                h_2 listener = dialog.s;
                if (listener != null) {
                    listener.onAccept(dialog.u.getSharingOptions());
                    dialog.dismiss();
                }
                return;
            }
            // Kind 16 wraps the options in p8.c_2 before passing them, and dismisses the dialog
            // whether or not a listener is set.
            case 16: {
                O8.f_2 dialog = (O8.f_2)target;
                int ignored = O8.f_2.v;
                O8.e_2 listener = dialog.s;
                if (listener != null) {
                    listener.onAccept(new p8.c_2(dialog.u.getSharingOptions()));
                }
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Configures a document view per kind: the default clears its popup-toolbar listener, kind 10
     * passes the target to the view's a method, and kind 7 hands the view to the instant
     * fragment's static V helper.
     */
    @Override
    public void a(DocumentView documentView) {
        switch (kind) {
            default: {
                // Throws when target is null, so the listener is cleared only when a target was
                // supplied, although the target is not otherwise read here.
                Intrinsics.checkNotNull(target);
                String ignored = e0_2.PARAM_CONFIGURATION;
                documentView.setOnPreparePopupToolbarListener(null);
                return;
            }
            case 10: {
                String ignored = e0_2.PARAM_CONFIGURATION;
                documentView.a((v8.k_2)target);
                return;
            }
            case 7: 
        }
        InstantPdfFragment.V((InstantPdfFragment)target, documentView);
    }

    /**
     * Applies the target to a view passed in as object: the search configuration by default, the
     * search listener for 24, an outline listener for 12, and the bookmark adapter for 13.
     */
    @Override
    public void apply(Object object) {
        switch (kind) {
            default: {
                c8.c_2 configuration = (c8.c_2)target;
                f9.f_2 searchView = (f9.f_2)object;
                int ignored = PdfSearchViewLazy.b;
                searchView.setSearchConfiguration(configuration);
                return;
            }
            case 24: {
                f9.e_2 listener = (f9.e_2)target;
                f9.f_2 searchView = (f9.f_2)object;
                int ignored = PdfSearchViewLazy.b;
                searchView.setSearchViewListener(listener);
                return;
            }
            case 12: {
                Q8.b_2 listener = (Q8.b_2)target;
                m0_2 outline = (m0_2)object;
                int ignored = PdfOutlineView.p;
                outline.h.a(listener);
                return;
            }
            case 13: 
        }
        b9.a_2 adapter = (b9.a_2)target;
        m0_2 outline = (m0_2)object;
        int ignored = PdfOutlineView.p;
        // j runs right after the adapter is set, so it sees the new adapter on every call of this
        // branch.
        outline.g.setBookmarkViewAdapter(adapter);
        outline.j();
    }

    /**
     * Receives the result of a phone-number selection and reports it to the web manager by event
     * name: success passes the chosen number, failure passes a reason string.
     */
    @Override
    public void onActivityResult(Object object) {
        E7.e_2 bridge = (E7.e_2)target;
        ActivityResult result = (ActivityResult)object;
        // These checks sit outside the try, so a missing host or web manager ends the method
        // without reporting anything. The host is fetched again for the manager rather than kept
        // from the check.
        if (bridge.c.get() != null && ((H7.c_2)bridge.c.get()).getWebManager() != null) {
            I7.e_2 webManager = ((H7.c_2)bridge.c.get()).getWebManager();
            try {
                // getPhoneNumberFromIntent can throw, for instance when the result intent holds no
                // number; any exception lands in the catch and becomes an error event.
                String phoneNumber = com.google.android.gms.auth.api.identity.Identity.getSignInClient(bridge.a)
                        .getPhoneNumberFromIntent(result.getData());
                webManager.b.a("onPhoneNumberSelectionSuccess", new Object[]{phoneNumber});
                return;
            }
            catch (Exception exception) {
                String message = exception.getMessage();
                // A null exception message is replaced by fixed text, so the error event always
                // carries a non-null string argument.
                String reason = "Failed with exception with no reason.";
                if (message != null) {
                    reason = message;
                }
                webManager.b.a("onPhoneNumberSelectionError", new Object[]{reason});
                return;
            }
        }
    }

    /**
     * Consumes an emitted value per kind; most branches push a list, buffer or flag into a view or
     * holder taken from target.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            default: {
                ViewGroup viewGroup = (n9.m_2)target;
                int ignored = n9.g_2.t;
                // Block focus for all descendants.
                viewGroup.setDescendantFocusability(393216);
                return;
            }
            case 18: {
                // Kinds 18 and 17 hand the emitted list to a field of their view, s and u
                // respectively.
                h9.o_2 view = (h9.o_2)target;
                List list = (List)object;
                view.s.a(list);
                return;
            }
            case 17: {
                h9.j_2 view = (h9.j_2)target;
                List list = (List)object;
                view.u.a(list);
                return;
            }
            case 16: {
                ((AudioVisualizerView)target).setSamples((ByteBuffer)object);
                return;
            }
            case 15: {
                // Both thumbnail branches set drawable providers; the grid always has its view o,
                // while the bar's inner view a may be null.
                PdfThumbnailGrid pdfThumbnailGrid = (PdfThumbnailGrid)target;
                List list = (List)object;
                pdfThumbnailGrid.o.setDrawableProviders(list);
                return;
            }
            case 14: {
                PdfThumbnailBar pdfThumbnailBar = (PdfThumbnailBar)target;
                List list = (List)object;
                k7_2 thumbnailBar = pdfThumbnailBar.a;
                // When the bar's inner view is absent, the providers from this emission are
                // dropped rather than kept for later.
                if (thumbnailBar != null) {
                    ((m9.h_2)thumbnailBar).setDrawableProviders(list);
                }
                return;
            }
            case 13: {
                i8.j_2 document = (i8.j_2)target;
                n6_2 settings = (n6_2)object;
                String ignored = e0_2.PARAM_CONFIGURATION;
                // The document from target and the settings from the stream together select a
                // store, which is called with the key PSPDFKit.lastViewedPage.
                settings.a(document).a("PSPDFKit.lastViewedPage");
                return;
            }
            case 12: {
                com.pspdfkit.internal.views.forms.f_2.d((com.pspdfkit.internal.views.forms.f_2)target, (Boolean)object);
                return;
            }
            case 11: {
                ((DocumentView)target).b((List)object);
                return;
            }
            case 10: {
                com.pspdfkit.internal.views.annotations.h_2.a((com.pspdfkit.internal.views.annotations.h_2)target,
                        (Throwable)object);
                return;
            }
            case 9: {
                // The outer target may be null, in which case nothing happens. Otherwise a sharing
                // task is built from the controller, the emitted options and flag 1, and submitted
                // to the executor returned by sf.u().
                CallbackAdapter callbackAdapter = (CallbackAdapter)target;
                q8.i_2 options = (q8.i_2)object;
                if (callbackAdapter != null) {
                    DocumentSharingController documentSharingController = (DocumentSharingController)callbackAdapter.target;
                    ep executor = sf.u();
                    U7.d_2 task = new U7.d_2(documentSharingController, options, 1);
                    ((com.pspdfkit.internal.t_2)executor).a(task);
                }
                return;
            }
            case 8: {
                j8.c_2 holder = (j8.c_2)target;
                // The emitted value is ignored; the branch only sets the holder's flag g to true.
                holder.g.set(true);
                return;
            }
            case 6: {
                ((M7.l_2)target).d = (List)object;
                return;
            }
            case 5: {
                Da.c_2 holder = (Da.c_2)target;
                // Passes the holder's annotation to the annotation provider reached through that
                // same annotation's e field; the emitted value is not used.
                bd_2 annotationProvider = ((L7.c_2)holder.d).e.getAnnotationProvider();
                L7.c_2 annotation = (L7.c_2)holder.d;
                ((s1_2)annotationProvider).k(annotation);
                return;
            }
            case 4: {
                V6.c_2 campaign = (V6.c_2)target;
                Boolean impressed = (Boolean)object;
                // Only logs. x_2.a compares the campaign's v() with 1 for the campaign message and
                // with 2 for the experiment message; any other value logs nothing.
                if (x_2.a(campaign.v(), 1)) {
                    B.q_2.y("Already impressed campaign " + campaign.y().t() + " ? : " + impressed);
                    return;
                } else {
                    if (!x_2.a(campaign.v(), 2)) return;
                    {
                        B.q_2.y("Already impressed experiment " + campaign.t().t() + " ? : " + impressed);
                        return;
                    }
                }
            }
            case 3: {
                Y_2 testDeviceHelper = (Y_2)target;
                j_2 response = (j_2)object;
                // Once the device has been marked (field b), later responses are ignored entirely.
                if (testDeviceHelper.b) return;
                boolean freshInstall = testDeviceHelper.c;
                X_2 storage = testDeviceHelper.a;
                // The && skips the increment when the fresh-install flag c is false, so d counts
                // only while c is set. Example: with d at 4, this response makes it 5, which
                // reaches the limit, and fresh_install is stored as false.
                if (freshInstall && ++testDeviceHelper.d >= 5) {
                    testDeviceHelper.c = false;
                    storage.a("fresh_install", false);
                }
                // Returns at the first campaign whose u() is true, so within one response the
                // device is marked, stored and logged at most once.
                for (Object campaign : response.t()) {
                    if (!((V6.c_2)campaign).u()) continue;
                    testDeviceHelper.b = true;
                    storage.a("test_device", true);
                    B.q_2.y("Setting this device as a test device");
                    return;
                }
                return;
            }
            case 2: {
                x6.b_2 triggerManager = (x6.b_2)target;
                j_2 response = (j_2)object;
                // Collects the distinct non-empty event names from every trigger of every
                // campaign; the set removes duplicates, so two campaigns sharing an event add it
                // once.
                HashSet hashSet = new HashSet();
                Iterator iterator = response.t().iterator();
                while (iterator.hasNext()) {
                    for (n6.k_2 trigger : (Iterable<n6.k_2>)((V6.c_2)iterator.next()).x()) {
                        if (TextUtils.isEmpty(trigger.r().s())) continue;
                        hashSet.add(trigger.r().s());
                    }
                }
                // More than 50 names only produces a warning; the whole set is still passed to
                // triggerManager.c, since no entries are removed here.
                if (hashSet.size() > 50) {
                    B.q_2.y("Too many contextual triggers defined - limiting to 50");
                }
                B.q_2.t("Updating contextual triggers for the following analytics events: " + hashSet);
                triggerManager.c.a(hashSet);
                return;
            }
            case 1: {
                ((TaskCompletionSource)target).setResult(object);
                return;
            }
            case 0: 
        }
        t_2 displayer = (t_2)target;
        n_2 messageData = (n_2)object;
        // With no display attached the message is dropped. Otherwise it is shown with a callbacks
        // object built from the eight fields of displayer.a, the message itself and messageData.b.
        FirebaseInAppMessagingDisplay display = displayer.d;
        if (display != null) {
            B6.h_2 message = messageData.a;
            x6.l_2 components = displayer.a;
            display.displayMessage(message, new A2.a_2(components.a, components.b, components.c, components.d,
                    components.e, components.f, components.g, components.h, message, messageData.b));
        }
    }

    /**
     * Classifies one camera frame: the frame is scaled, packed as RGB bytes, run through the
     * model, the best label picked, its sound played on a change, and a runnable holding the frame
     * posted one second later.
     */
    @Override
    public void b(y.m0_2 imageProxy) {
        SelraRexActivity selraRexActivity = (SelraRexActivity)target;
        int ignored = SelraRexActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(selraRexActivity, "this$0");
        try {
            // Scaling with filtering to the model's fixed 224 by 224 input lets the loops below
            // assume exactly 50176 pixels whatever the camera resolution.
            Bitmap bitmap = Bitmap.createScaledBitmap(imageProxy.A(), 224, 224, true);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
            // 224 x 224 pixels with 3 bytes (RGB) each
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(150528);
            // Each channel is written as a single byte, so the byte order set here does not change
            // the data written.
            byteBuffer.order(ByteOrder.nativeOrder());
            // 224 × 224 = 50176, one int per pixel in the ARGB form getPixels returns.
            int[] pixels = new int[50176];
            // With the stride equal to the bitmap width, rows are packed back to back and
            // pixelIndex walks the array linearly.
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int pixelIndex = 0;
            for (int row = 0; row < 224; row++) {
                for (int column = 0; column < 224; column++, pixelIndex++) {
                    int pixel = pixels[pixelIndex];
                    // The shifts take red from bits 16 to 23, green from 8 to 15 and blue from 0
                    // to 7, dropping alpha. Example: pixel 0xFF336699 writes 0x33, 0x66, 0x99.
                    byteBuffer.put((byte)(pixel >> 16 & 0xff));
                    byteBuffer.put((byte)(pixel >> 8 & 0xff));
                    byteBuffer.put((byte)(pixel & 0xff));
                }
            }
            // Shape [1, 224, 224, 3] is a batch of one image, then height, width and three
            // channels, matching the 150528 bytes written.
            bd.a_2 input = bd.a_2.a(new int[]{1, 224, 224, 3});
            input.d(byteBuffer);
            S4.c_2 model = selraRexActivity.model;
            // Reading an unset model or handler throws UninitializedPropertyAccessException; it is
            // a RuntimeException, so the catch below reports it like any other failure.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            bd.a_2 output = (bd.a_2)model.k(input).b;
            Intrinsics.checkNotNullExpressionValue(output, "getOutputFeature0AsTensorBuffer(...)");
            String[] labels = selraRexActivity.soundKeys;
            float[] scores = output.b();
            // Argmax from index 0, moving only on a strictly greater score, so ties keep the
            // earlier index. Example: scores [0.1, 0.7, 0.7] pick index 1. An empty score array
            // throws here and goes to the catch.
            float best = scores[0];
            int bestIndex = 0;
            for (int index = 0; index < scores.length; index++) {
                if (scores[index] > best) {
                    bestIndex = index;
                    best = scores[index];
                }
            }
            // soundKeys must have an entry for every score index, or this lookup throws and is
            // reported through the catch.
            String label = labels[bestIndex];
            // Plays only on a change of label. The same label on consecutive frames plays once,
            // and background never plays but still becomes the mode. Example: dog, dog,
            // background, dog plays dog twice.
            if (!Intrinsics.areEqual(label, "background") && !Intrinsics.areEqual(selraRexActivity.mode, label)) {
                selraRexActivity.playSound(label);
            }
            selraRexActivity.mode = label;
            // The frame goes into a new runnable built with argument 10, kept in the activity's
            // runnable field and posted after 1000 ms; this success path does not close the frame
            // itself.
            s_2 runnable = selraRexActivity.runnable = new s_2(imageProxy, 10);
            Handler handler = selraRexActivity.handler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
            handler.postDelayed(runnable, 1000L);
        }
        catch (Exception exception) {
            // Any failure shows "Error: " plus the exception message. The delayed runnable is then
            // not posted for this frame, so the frame is closed here.
            imageProxy.close();
            com.google.android.material.datepicker.d_2 messenger =
                    (com.google.android.material.datepicker.d_2)selraRexActivity.components.progressDialog;
            app.ui.LinearPreviewBinding binding = selraRexActivity.getBinding();
            String message = "Error: " + exception.getMessage();
            // The error text is shown on the binding's root layout through the static x helper.
            com.google.android.material.datepicker.d_2.x(binding.rootLayout, message);
        }
    }

    /**
     * Called when an image reader has an image ready; each kind acquires through D() and hands the
     * result on.
     */
    @Override
    public void c(A.U_2 imageReader) {
        switch (kind) {
            default: {
                Ha.c_2 receiver = (Ha.c_2)target;
                try {
                    // Both a null image and an IllegalStateException are reported to the
                    // receiver's k with the same message, with the exception attached only in the
                    // second case; a real image goes to h.
                    a0_2 image = imageReader.D();
                    if (image != null) {
                        receiver.h(image);
                        return;
                    } else {
                        receiver.k(new y.W_2("Failed to acquire latest image", null));
                        return;
                    }
                }
                catch (IllegalStateException illegalStateException) {
                    receiver.k(new y.W_2("Failed to acquire latest image", illegalStateException));
                    return;
                }
            }
            case 1: {
                y.e0_2 reader = (y.e0_2)target;
                // The count c rises under the lock reader.a, and the lock is released before d
                // runs, so d is not called while holding it.
                synchronized (reader.a) {
                    ++reader.c;
                }
                reader.d(imageReader);
                return;
            }
            case 0: 
        }
        Y0_2 zslControl = (Y0_2)target;
        try {
            // In this branch a null image is ignored and an IllegalStateException is only logged,
            // so no error reaches any receiver.
            a0_2 image = imageReader.D();
            if (image != null) {
                zslControl.b.c(image);
            }
        }
        catch (IllegalStateException illegalStateException) {
            C.g_2.g("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + illegalStateException.getMessage());
        }
    }

    /**
     * Forwards the selected index to the inspector's a with true as the second argument; the view
     * argument is not used.
     */
    @Override
    public void d(V8.n_2 view, int n) {
        Y8.h_2 inspector = (Y8.h_2)target;
        int ignored = Y8.h_2.f;
        inspector.a(n, true);
    }

    /** A tapped row of a string list: the same as e(position). */
    @Override
    public void onItemSelected(int position) {
        e(position);
    }

    /**
     * Handles a tapped list position n. Each kind belongs to a different screen, and most branches
     * index that screen's arrays or lists with n, so n must be in range or the lookup throws.
     */
    @Override
    public void e(int n) {
        switch (kind) {
            default: {
                OurSocialMediaPlatformsFragment fragment = (OurSocialMediaPlatformsFragment)target;
                int ignored = OurSocialMediaPlatformsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Positions 0 to 3 each open one fixed social media link; any other position does
                // nothing.
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n == 3) {
                                fragment.openUrl("https://social.example/twitter");
                            }
                        } else {
                            fragment.openUrl("https://social.example/facebook");
                        }
                    } else {
                        fragment.openUrl("https://social.example/youtube");
                    }
                } else {
                    fragment.openUrl("https://social.example/whatsapp");
                }
                return;
            }
            case 11: {
                HomeFragment homeFragment = (HomeFragment)target;
                int ignored = HomeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Looks up the feature name at n and starts the intent helper.b builds for it,
                // using the launcher's own host activity rather than the fragment.
                app.launcher.FeatureLauncher helper = homeFragment.featuresHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                ArrayList features = homeFragment.features;
                if (features == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("features");
                    throw null;
                }
                String name = ((features.FeatureItem)features.get(n)).name;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                androidx.appcompat.app.AppCompatActivity host = helper.activity;
                Intrinsics.checkNotNull(host);
                host.startActivity(helper.b(name, host));
                return;
            }
            case 10: {
                SupportManagerActivity supportManagerActivity = (SupportManagerActivity)target;
                Intrinsics.checkNotNullParameter(supportManagerActivity, "this$0");
                // Position 0 opens the open-requests screen, 1 the closed-requests screen; other
                // positions do nothing.
                if (n != 0) {
                    if (n != 1) return;
                    supportManagerActivity.startActivity(new Intent((Context)supportManagerActivity.components.context, SupportClosedRequestActivity.class));
                    return;
                }
                supportManagerActivity.startActivity(new Intent((Context)supportManagerActivity.components.context, SupportOpenRequestActivity.class));
                return;
            }
            case 9: {
                PodcastsCommentsActivity activity = (PodcastsCommentsActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A fresh list replaces the one from any earlier tap, so options do not pile up
                // across dialogs; copy, share and translate are added in that order.
                ArrayList options = activity.options = new ArrayList<>();
                String firstOption = activity.getString(R.string.text_action_copy);
                Intrinsics.checkNotNullExpressionValue(firstOption, "getString(...)");
                options.add(firstOption);
                ArrayList currentOptions = activity.options;
                if (currentOptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                String secondOption = activity.getString(R.string.text_action_share);
                Intrinsics.checkNotNullExpressionValue(secondOption, "getString(...)");
                currentOptions.add(secondOption);
                currentOptions = activity.options;
                if (currentOptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                String thirdOption = activity.getString(R.string.text_action_translate);
                Intrinsics.checkNotNullExpressionValue(thirdOption, "getString(...)");
                currentOptions.add(thirdOption);
                String[] emails = activity.emails;
                if (emails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emails");
                    throw null;
                }
                // The extra option is offered on the user's own comments or when the check on the context passes.
                addOwnerOption: {
                    // emails[n] is the author of the tapped comment. Intrinsics.areEqual handles
                    // null, so a null userEmail matches only a null author.
                    if (!Intrinsics.areEqual(emails[n], activity.userEmail)) {
                        Context applicationContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        if (!roles.RoleUtils.isAdmin(applicationContext)) {
                            break addOwnerOption;
                        }
                    }
                    ArrayList ownerOptions = activity.options;
                    if (ownerOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("options");
                        throw null;
                    }
                    String ownerOption = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(ownerOption, "getString(...)");
                    ownerOptions.add(ownerOption);
                }
                ArrayList allOptions = activity.options;
                if (allOptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                // The array is sized before copying because the adapter takes a String[]; with
                // delete included it holds four entries.
                String[] optionArray = new String[allOptions.size()];
                allOptions = activity.options;
                if (allOptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                Iterator iterator = allOptions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    optionArray[index] = (String)iterator.next();
                    index++;
                }
                listbinding.ListDialogBinding binding = listbinding.ListDialogBinding.inflate(activity.getLayoutInflater());
                androidx.appcompat.app.AppCompatActivity host = activity.components.activity;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(host);
                builder.setView(binding.root);
                builder.setCancelable(true);
                builder.setTitle(activity.getString(2132082724));
                androidx.appcompat.app.AlertDialog dialog = builder.show();
                // The click listener gets the dialog, the activity and the tapped position n,
                // tying the chosen row to the comment at n.
                app.handlers.DialogChoiceListener clickListener = new app.handlers.DialogChoiceListener(dialog, activity, n, 0);
                adapters.StringListAdapter adapter = new adapters.StringListAdapter(optionArray, clickListener, 0);
                Object context = activity.components.context;
                // The recycler needs a layout manager before it can lay out rows; the
                // single-context LinearLayoutManager lays them out vertically.
                LinearLayoutManager manager = new LinearLayoutManager((Context)context);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
                return;
            }
            case 8: {
                PodcastFragment podcastFragment = (PodcastFragment)target;
                int ignored = PodcastFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(podcastFragment, "this$0");
                components.ActivityComponents initializer = podcastFragment.initializer;
                if (initializer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initializer");
                    throw null;
                }
                // Opens the podcast player with action from_app and the episode id found at
                // position n.
                Intent intent = new Intent((Context)initializer.context, PodcastPlayerActivity.class);
                intent.setAction("from_app");
                String[] ids = podcastFragment.ids;
                if (ids == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ids");
                    throw null;
                }
                intent.putExtra("episode_id", ids[n]);
                podcastFragment.startActivity(intent);
                return;
            }
            case 7: {
                BlogsListActivity blogsListActivity = (BlogsListActivity)target;
                int ignored = BlogsListActivity.REQUEST_CODE_BLOGS_LIST;
                Intrinsics.checkNotNullParameter(blogsListActivity, "this$0");
                // Passes the date, title, content and author number at n, plus the user URL, to
                // the blog view; the four arrays must be parallel and at least n + 1 long.
                Intent intent = new Intent((Context)blogsListActivity.components.activity, BlogViewActivity.class);
                String[] dates = blogsListActivity.dates;
                if (dates == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dates");
                    throw null;
                }
                intent.putExtra("date", dates[n]);
                String[] titles = blogsListActivity.titles;
                if (titles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titles");
                    throw null;
                }
                intent.putExtra("title", titles[n]);
                String[] contents = blogsListActivity.contents;
                if (contents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contents");
                    throw null;
                }
                intent.putExtra("content", contents[n]);
                String[] authorNumbers = blogsListActivity.authorNumbers;
                if (authorNumbers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("author_numbers");
                    throw null;
                }
                intent.putExtra("author_number", authorNumbers[n]);
                intent.putExtra("user_url", blogsListActivity.userUrl);
                blogsListActivity.startActivity(intent);
                return;
            }
            case 6: {
                VideoListActivity videoListActivity = (VideoListActivity)target;
                int ignored = VideoListActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(videoListActivity, "this$0");
                // Sends the whole titles and paths arrays with the tapped position, rather than
                // just the tapped item.
                Intent intent = new Intent((Context)videoListActivity.components.activity, VideoPlayerActivity.class);
                intent.putExtra("current_position", n);
                String[] titles = videoListActivity.titles;
                if (titles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titles");
                    throw null;
                }
                intent.putExtra("titles", titles);
                String[] paths = videoListActivity.paths;
                if (paths == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paths");
                    throw null;
                }
                intent.putExtra("paths", paths);
                videoListActivity.startActivity(intent);
                return;
            }
            case 5: {
                PlayerActivity playerActivity = (PlayerActivity)target;
                int ignored = PlayerActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // Position 0 opens the audios screen, 1 the videos screen; other positions do
                // nothing.
                if (n != 0) {
                    if (n != 1) return;
                    playerActivity.startActivity(new Intent((Context)playerActivity.components.activity, MyPlayerVideosActivity.class));
                    return;
                }
                playerActivity.startActivity(new Intent((Context)playerActivity.components.activity, MyPlayerAudiosActivity.class));
                return;
            }
            case 4: {
                MyPlayerVideosActivity myPlayerVideosActivity = (MyPlayerVideosActivity)target;
                int ignored = MyPlayerVideosActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(myPlayerVideosActivity, "this$0");
                ArrayList videos = myPlayerVideosActivity.videos;
                if (videos == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videos");
                    throw null;
                }
                // Flattens the folder at n into parallel title and path arrays for the video list;
                // an empty folder gives two empty arrays.
                List items = ((app.model.AudioFolder)videos.get(n)).items;
                String[] titles = new String[items.size()];
                String[] paths = new String[items.size()];
                int size = items.size();
                // Both arrays are filled at the same index, so titles[i] and paths[i] always
                // describe the same item.
                for (int index = 0; index < size; index++) {
                    titles[index] = ((app.model.AudioItem)items.get(index)).title;
                    paths[index] = ((app.model.AudioItem)items.get(index)).path;
                }
                Intent intent = new Intent((Context)myPlayerVideosActivity.components.activity, VideoListActivity.class);
                intent.putExtra("titles", titles);
                intent.putExtra("paths", paths);
                myPlayerVideosActivity.startActivity(intent);
                return;
            }
            case 3: {
                MyPlayerAudiosActivity myPlayerAudiosActivity = (MyPlayerAudiosActivity)target;
                int ignored = MyPlayerAudiosActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(myPlayerAudiosActivity, "this$0");
                ArrayList audios = myPlayerAudiosActivity.audios;
                if (audios == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audios");
                    throw null;
                }
                // Same flattening as the video branch, but the arrays go to the audio list screen.
                List items = ((app.model.AudioFolder)audios.get(n)).items;
                String[] titles = new String[items.size()];
                String[] paths = new String[items.size()];
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    titles[index] = ((app.model.AudioItem)items.get(index)).title;
                    paths[index] = ((app.model.AudioItem)items.get(index)).path;
                }
                Intent intent = new Intent((Context)myPlayerAudiosActivity.components.activity, AudioListActivity.class);
                intent.putExtra("titles", titles);
                intent.putExtra("paths", paths);
                myPlayerAudiosActivity.startActivity(intent);
                return;
            }
            case 2: {
                AudioListActivity audioListActivity = (AudioListActivity)target;
                int ignored = AudioListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(audioListActivity, "this$0");
                // Like the video list branch: the whole arrays and the position go to the audio
                // player.
                Intent intent = new Intent((Context)audioListActivity.components.activity, AudioPlayerActivity.class);
                intent.putExtra("current_position", n);
                String[] titles = audioListActivity.titles;
                if (titles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titles");
                    throw null;
                }
                intent.putExtra("titles", titles);
                String[] paths = audioListActivity.paths;
                if (paths == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paths");
                    throw null;
                }
                intent.putExtra("paths", paths);
                audioListActivity.startActivity(intent);
                return;
            }
            case 1: {
                AppBackupFileListActivity appBackupFileListActivity = (AppBackupFileListActivity)target;
                int ignored = AppBackupFileListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(appBackupFileListActivity, "this$0");
                // Sends the name and path of file entry n to the file info screen.
                Intent intent = new Intent((Context)appBackupFileListActivity.components.activity, AppBackupFileInfoActivity.class);
                ArrayList files = appBackupFileListActivity.files;
                intent.putExtra("name", ((F9.FileEntry)files.get(n)).name);
                intent.putExtra("path", ((F9.FileEntry)files.get(n)).path);
                appBackupFileListActivity.startActivity(intent);
                return;
            }
            case 0: 
        }
        // Sends the app name, package name, version name and APK path of entry n to the app info
        // screen; the File is turned into its absolute path string for the extra.
        AppBackupActivity appBackupActivity = (AppBackupActivity)target;
        int ignored = AppBackupActivity.DEFAULT_VALUE;
        Intent intent = new Intent((Context)appBackupActivity.components.activity, AppBackupInfoActivity.class);
        ArrayList files = appBackupActivity.files;
        intent.putExtra("app_name", ((app.backup.model.AppInfo)files.get(n)).appName);
        intent.putExtra("app_package_name", ((app.backup.model.AppInfo)files.get(n)).packageName);
        intent.putExtra("app_version_name", ((app.backup.model.AppInfo)files.get(n)).versionName);
        intent.putExtra("app_file", ((app.backup.model.AppInfo)files.get(n)).apkPath.getAbsolutePath());
        appBackupActivity.startActivity(intent);
    }

    /**
     * Passes the chosen item to the picker's a with true, the same shape as d above.
     */
    @Override
    public void f(T8.a_2 item) {
        Y8.q_2 picker = (Y8.q_2)target;
        int ignored = Y8.q_2.e;
        picker.a(item, true);
    }

    /**
     * Supplies a value on demand; the log4j messages here are built only when a logger calls get,
     * so disabled levels cost no string work. The default returns the file's absolute path.
     */
    @Override
    public Object get() {
        switch (kind) {
            default: {
                return ((File)target).getAbsolutePath();
            }
            case 2: {
                // Kind 2 needs a PackagePartName target: its OPC name is converted to the ZIP
                // entry name for the message.
                return new org.apache.logging.log4j.message.SimpleMessage("Save part '" + org.apache.poi.openxml4j.opc.internal.ZipHelper.getZipItemNameFromOPCName(((PackagePartName)target).getName()) + "'");
            }
            case 1: {
                // Kind 1 puts the target's string form into the message, so any target type works
                // here.
                return new org.apache.logging.log4j.message.SimpleMessage("couldn't create char for: " + target);
            }
            case 0: 
        }
        // Record targets are shown by hex id without prefix or padding, in lowercase. Example: sid
        // 0x1A prints record id = 1a. Any other object uses its toString.
        return new org.apache.logging.log4j.message.SimpleMessage(target instanceof org.apache.poi.hssf.record.Record ? "record id = " + Integer.toHexString(((org.apache.poi.hssf.record.Record)target).getSid()) : "record = " + target);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            default: {
                View pdfTabBar = (PdfTabBar)target;
                int ignored = PdfTabBar.h;
                // Left and right insets become horizontal padding and vertical padding is set to
                // 0. The insets are then consumed, so views later in dispatch do not apply them
                // again.
                pdfTabBar.setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), 0);
                return insets.consumeSystemWindowInsets();
            }
            case 14: {
                View thumbnailView = (m9.g_2)target;
                int ignored = PdfThumbnailBar.d;
                // Only the bottom padding changes, taking the bottom inset; the other sides keep
                // their current padding and the insets pass on unconsumed.
                thumbnailView.setPadding(thumbnailView.getPaddingLeft(), thumbnailView.getPaddingTop(), thumbnailView.getPaddingRight(), insets.getSystemWindowInsetBottom());
                return insets;
            }
            case 25: 
        }
        // Kind 25 delegates to the search view's static b and passes the insets on unchanged.
        PdfSearchViewLazy.b((PdfSearchViewLazy)target, insets);
        return insets;
    }

    /**
     * Runs when a task completes, whether it succeeded or failed; no branch looks at the task
     * itself.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            default: {
                ((ScheduledFuture)target).cancel(false);
                return;
            }
            case 1: {
                D_2 pending = (D_2)target;
                int ignored = I6.C_2.b;
                // trySetResult returns false instead of throwing when the source is already
                // complete, so a repeat completion is harmless.
                pending.b.trySetResult(null);
                return;
            }
            case 0: 
        }
        B_2.b((Intent)target);
    }

    @Override
    public boolean test(Object object) {
        switch (kind) {
            default: {
                M8.c_2 itemType = (M8.c_2)target;
                // Keeps items whose d field is a different object from the target, filtering that
                // type out; the comparison is by reference, not equals.
                return ((M8.d_2)object).d != itemType;
            }
            case 9: 
        }
        h8.c_2 range = (h8.c_2)target;
        Integer value = (Integer)object;
        String ignored = e0_2.PARAM_CONFIGURATION;
        // Keeps only integers equal to range.c; a null element throws NullPointerException on
        // unboxing.
        return value.intValue() == range.c;
    }

    /**
     * Turns a registration response bundle into a token string or an IOException, trying
     * registration_id first, then unregistered, then the error field.
     */
    @Override
    public Object then(Task task) throws Exception {
        // getResult(IOException.class) rethrows an IOException failure of the task as it is; other
        // failures come out wrapped in a runtime exception.
        BaseBundle result = (Bundle)((Task<?>)task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = result.getString("registration_id");
        if (token == null) {
            // When registration_id is missing, an unregistered value is returned in its place just
            // like a token.
            token = result.getString("unregistered");
            if (token == null) {
                String error = result.getString("error");
                // Error RST becomes INSTANCE_ID_RESET; any other error text becomes the exception
                // message as it is, so error X gives IOException with message X.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // A bundle with none of the three keys is logged with a new Throwable for a stack
                // trace and then reported as SERVICE_NOT_AVAILABLE, the same as a null bundle.
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }
}
