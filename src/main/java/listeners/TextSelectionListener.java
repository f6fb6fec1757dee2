/*
 * Before and after hooks for a text selection change, each given the old and new ParcelRange; only
 * the before hook returns a boolean.
 */
package listeners;

import app.text.ParcelRange;

public interface TextSelectionListener {
    boolean onBeforeTextSelectionChange(ParcelRange oldRange, ParcelRange newRange);

    void onAfterTextSelectionChange(ParcelRange oldRange, ParcelRange newRange);
}
