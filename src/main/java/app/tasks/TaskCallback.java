package app.tasks;

/** Told when a task succeeds or fails. */
public interface TaskCallback {
    void onSuccess(Object result);

    void onError(Exception exception);
}
