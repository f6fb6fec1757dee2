/*
 * Coroutine block that returns DocumentConverterActivity to an empty form after a conversion. It
 * blanks the stored extension, extracted text, path and name, and drops the selected uri. It then
 * selects the spinner's first entry, restores the choose-button text and calls q on the progress
 * dialog before showing the converted message on the root layout. create makes a fresh instance
 * bound to the same activity, and invoke runs the body at once with Unit; the body has no
 * suspension point.
 */
package app.converter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.DocumentConverterBinding;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.document_converter.DocumentConverterActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import com.mirivik.app.R;

public final class ResetFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final DocumentConverterActivity activity;

    public ResetFormCoroutine(DocumentConverterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored; only the activity and the given continuation carry
        // over.
        ResetFormCoroutine resetFormCoroutine = new ResetFormCoroutine(activity, completion);
        return resetFormCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A receiver that is not a CoroutineScope, or a second argument that is not a
        // Continuation, throws ClassCastException.
        ResetFormCoroutine resetFormCoroutine = (ResetFormCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored and Unit is always returned.
        resetFormCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aCOROUTINESUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any field is touched.
        ResultKt.throwOnFailure(obj);
        activity.documentExtension = "";
        activity.extractedText = "";
        activity.filePath = "";
        activity.fileName = "";
        activity.selectedUri = null;
        DocumentConverterBinding binding = activity.getBinding();
        // Throws if the activity has no binding, before the spinner is reset.
        Intrinsics.checkNotNull(binding);
        binding.spinner.setSelection(0);
        binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        String resources = activity.getResources().getString(R.string.choose_document);
        binding.chooseButton.setText(resources);
        // The progress dialog field must hold a d_2, or this cast throws ClassCastException.
        d_2 progressDialog = (d_2) activity.components.progressDialog;
        progressDialog.q();
        d_2 progressDialog2 = (d_2) activity.components.progressDialog;
        binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        // After the progress dialog call, this message is shown on binding.rootLayout through
        // d_2.x.
        String string = activity.getResources().getString(R.string.document_converted);
        // x is called statically, so this call only makes a null progress dialog field throw
        // NullPointerException.
        progressDialog2.getClass();
        d_2.x(binding.rootLayout, string);
        return Unit.INSTANCE;
    }
}
