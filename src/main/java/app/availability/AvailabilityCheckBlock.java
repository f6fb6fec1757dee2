/*
 * Runs as a two-argument suspend block that asks Google Play services whether this device can use
 * them. create makes a fresh copy bound to a new continuation. invoke builds that copy and runs
 * its body once. The body stores a yes or no in the shared result object, which the caller reads
 * after the block finishes.
 */
package app.availability;

import android.content.Context;

import app.collections.AvailabilityResult;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that records in result whether Google Play services can be used on this device. */
public final class AvailabilityCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvailabilityResult result;
    public final Context context;

    public AvailabilityCheckBlock(AvailabilityResult result, Context context, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AvailabilityCheckBlock(result, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AvailabilityCheckBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        // A failure handed in from an earlier step is rethrown here, before any check is made.
        ResultKt.throwOnFailure(state);
        // Only SUCCESS counts as available; any other status code stores false.
        result.available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        return Unit.INSTANCE;
    }
}
