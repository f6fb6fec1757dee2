package app.tasks;

/**
 * Receives the exception of a failed task.
 */
public interface FailureHandler {

    void ignoreError(Exception exc);
}
