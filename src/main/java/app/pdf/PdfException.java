/*
 * Signals a general PDF failure and passes only a message to the base exception.
 */
package app.pdf;

/**
 * A general pdf exception.
 *
 */
public final class PdfException extends BasePdfException {

    private static final long serialVersionUID = 1802317735708833538L;

    public PdfException(final String message) {
        super(message);
    }
}
