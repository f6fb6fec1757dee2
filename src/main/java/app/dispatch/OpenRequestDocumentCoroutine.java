/*
 * Coroutine body that opens a downloaded request document in a viewer chosen by its MIME type. It
 * calls q on the activity's progress-dialog component first. A PDF then goes to TfReaderActivity
 * as a URI string, and a JPEG or PNG goes to VerificationViewImageActivity as the file's absolute
 * path. Any other type starts nothing. create copies the captured activity, type, URI and file
 * into a fresh instance, so invoke can run it with a new continuation.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.verification_manager.activities.VerificationViewImageActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.tf_reader.TfReaderActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenRequestDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VerificationViewRequestActivity activity;
    public final String mimeType;
    public final Uri fileUri;
    public final File file;

    /**
     * Both the URI and the File are kept because the two target screens take the document in
     * different forms; only the one that matches the MIME type is read.
     */
    public OpenRequestDocumentCoroutine(VerificationViewRequestActivity verificationViewRequestActivity, String str, Uri uri, File file, Continuation continuation2) {
        super(2, continuation2);
        this.activity = verificationViewRequestActivity;
        this.mimeType = str;
        this.fileUri = uri;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OpenRequestDocumentCoroutine(this.activity, this.mimeType, this.fileUri, this.file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenRequestDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so it only rethrows a failure delivered as the resumed result
        // and otherwise runs straight through to Unit.
        ResultKt.throwOnFailure(object);
        int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
        VerificationViewRequestActivity verificationViewRequestActivity = this.activity;
        ((d_2) verificationViewRequestActivity.components.progressDialog).q();
        String str = this.mimeType;
        // The match is exact and case-sensitive: "application/pdf" opens the reader, but
        // "image/gif" or "Application/PDF" falls through both branches and nothing is shown.
        if (Intrinsics.areEqual(str, "application/pdf")) {
            Intent intent = new Intent((Context) verificationViewRequestActivity.components.context, (Class<?>) TfReaderActivity.class);
            intent.putExtra("file", this.fileUri.toString());
            verificationViewRequestActivity.startActivity(intent);
        } else if (Intrinsics.areEqual(str, "image/jpeg") || Intrinsics.areEqual(str, "image/png")) {
            Intent intent2 = new Intent((Context) verificationViewRequestActivity.components.context, (Class<?>) VerificationViewImageActivity.class);
            intent2.putExtra("file", this.file.getAbsolutePath());
            verificationViewRequestActivity.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }
}
