/*
 * Enter and exit hooks for text selection mode, each given the TextSelectionState.
 */
package listeners;

import app.editing.TextSelectionState;

public interface TextSelectionModeListener {
    void onEnterTextSelectionMode(TextSelectionState state);

    void onExitTextSelectionMode(TextSelectionState state);
}
