/*
 * Contract for a mode that can be left by calling exitActiveMode.
 */
package app.pdf.mode;

public interface ActiveMode {
    void exitActiveMode();
}
