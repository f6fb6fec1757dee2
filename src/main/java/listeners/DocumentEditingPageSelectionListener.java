/*
 * Single callback given the DocumentEditingState when its page selection changes.
 */
package listeners;

import app.editing.DocumentEditingState;

public interface DocumentEditingPageSelectionListener {
    void onDocumentEditingPageSelectionChanged(DocumentEditingState mode);
}
