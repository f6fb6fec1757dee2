package app.documentview;

public final class DocumentViewStateException extends IllegalStateException {
    /**
     * Default message states the precondition: the composable must be used inside a fragment
     * activity.
     */
    public DocumentViewStateException() {
        super("You need to use a fragment activity in order to use the DocumentView composable.");
    }

    /** Creates the exception without a message; the argument is ignored. */
    public DocumentViewStateException(int i) {}

    public DocumentViewStateException(String message) {
        super(message);
    }
}
