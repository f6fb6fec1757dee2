/*
 * Enter and exit hooks, each given the DocumentEditingState, for document editing mode.
 */
package listeners;

import app.editing.DocumentEditingState;

public interface DocumentEditingModeListener {
    void onEnterDocumentEditingMode(DocumentEditingState mode);

    void onExitDocumentEditingMode(DocumentEditingState mode);
}
