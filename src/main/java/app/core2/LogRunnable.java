package app.core2;

/**
 * Logs one fixed success message chosen by kind. Kinds other than 0, 1 and 2 log nothing.
 */
public final class LogRunnable implements functions.Action {
    public final int kind;

    public LogRunnable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                logging.Log.info("Impression store write success");
                break;
            case 1:
                logging.Log.info("Rate limiter client write success");
                break;
            case 2:
                logging.Log.info("Wrote to cache");
                break;
            default:
                break;
        }
    }
}
