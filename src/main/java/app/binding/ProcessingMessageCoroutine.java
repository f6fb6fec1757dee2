package app.binding;

import runtime.CoroutineUtils;

import intrinsics.CoroutineState;

import coroutines.SuspendLambda2;

import app.coroutines.Continuation2;

import com.mirivik.app.features.tf_reader.TfReaderActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

// Shows the "Processing" message while the document is being prepared.
public final class ProcessingMessageCoroutine extends SuspendLambda2 implements Function2 {
    public final TfReaderActivity activity;

    public ProcessingMessageCoroutine(TfReaderActivity tfReaderActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = tfReaderActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ProcessingMessageCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries over between runs.
        // Unit is returned.
        ProcessingMessageCoroutine processingMessageCoroutine = (ProcessingMessageCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        processingMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the message is shown. The body has no
        // suspension point, so it completes in one step.
        CoroutineUtils.throwOnFailure(obj);
        int i = TfReaderActivity.INITIAL_VALUE;
        ((com.google.android.material.datepicker.d_2) this.activity.host.progressDialog).w("Processing", "Processing your document...");
        return Unit.INSTANCE;
    }
}
