// Plain stand-in for an absent library internal used by app.dispatch2.SwitchAdapter.
package app.dispatch2;

public interface Extractor {
    /** The extractor doing the work (this one unless it wraps another). */
    Extractor underlying();
}
