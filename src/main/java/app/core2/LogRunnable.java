/*
 * Action that writes one fixed info-level message under the tag "FIAM.Headless", chosen by kind: 0
 * for the impression store, 1 for the rate limiter client and 2 for the cache.
 */
package app.core2;

public final class LogRunnable implements io.reactivex.functions.Action {
    public final int kind;

    public LogRunnable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                android.util.Log.i("FIAM.Headless", "Impression store write success");
                break;
            case 1:
                android.util.Log.i("FIAM.Headless", "Rate limiter client write success");
                break;
            case 2:
                android.util.Log.i("FIAM.Headless", "Wrote to cache");
                break;
            // Any other kind logs nothing.
            default:
                break;
        }
    }
}
