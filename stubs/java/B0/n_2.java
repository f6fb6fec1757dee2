// Plain stand-in for a DataStore actor's consuming coroutine (that DataStore internal cannot be called from Java):
// takes queued messages off the channel held in the actor's tertiary slot until the counter in extra reaches zero.
package B0;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class n_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final app.misc.StateHolder actor;

    public n_2(app.misc.StateHolder actor, Continuation<? super Unit> completion) {
        this.actor = actor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Vb.d_2 channel = (Vb.d_2) actor.tertiary;
        do {
            channel.queue.poll();
        } while (((AtomicInteger) actor.extra).decrementAndGet() != 0);
        return Unit.INSTANCE;
    }
}
