/*
 * Kotlin suspend lambda whose body calls w("Processing", "Processing your document...") on the
 * reader activity's progressDialog object and then finishes without suspending. create builds a
 * fresh instance that carries the same activity for each start. invoke creates one and runs its
 * body directly, returning Unit.
 */
package app.binding;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.mirivik.app.features.tf_reader.TfReaderActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// Shows the "Processing" message while the document is being prepared.
public final class ProcessingMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TfReaderActivity activity;

    public ProcessingMessageCoroutine(TfReaderActivity tfReaderActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = tfReaderActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProcessingMessageCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        ProcessingMessageCoroutine processingMessageCoroutine = (ProcessingMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        processingMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        int i = TfReaderActivity.INITIAL_VALUE;
        ((com.google.android.material.datepicker.d_2) this.activity.components.progressDialog).w("Processing", "Processing your document...");
        return Unit.INSTANCE;
    }
}
