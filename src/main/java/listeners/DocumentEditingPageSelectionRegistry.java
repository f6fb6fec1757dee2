/*
 * Declares add and remove methods for DocumentEditingPageSelectionListener instances as a matching
 * pair.
 */
package listeners;

public interface DocumentEditingPageSelectionRegistry {
    void addOnDocumentEditingPageSelectionChangeListener(DocumentEditingPageSelectionListener listener);

    void removeOnDocumentEditingPageSelectionChangeListener(DocumentEditingPageSelectionListener listener);
}
