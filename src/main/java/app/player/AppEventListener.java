package app.player;

/** Told of an event's successful result. */
public interface AppEventListener {
    void onSuccess(Object result);
}
