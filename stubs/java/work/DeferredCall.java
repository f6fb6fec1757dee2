// Plain stand-in for the absent Firebase Crashlytics "send or delete unsent reports" job: it runs on
// the report worker and yields the user's choice (true = send) for the next step.
package work;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable<Boolean> {
    public final Object owner;
    public final Boolean send;
    public final int kind;

    public DeferredCall(Object owner, Boolean send, int kind) {
        this.owner = owner;
        this.send = send;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return send;
    }
}
