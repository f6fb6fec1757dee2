/*
 * Intents for free-text annotations: plain text, callout, or typewriter style.
 */
package app.annotations;

public enum FreeTextIntent {
    FREE_TEXT,
    FREE_TEXT_CALLOUT,
    FREE_TEXT_TYPE_WRITER
}
