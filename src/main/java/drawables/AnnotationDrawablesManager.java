/*
 * Base for supplying drawables per document page and broadcasting changes to registered listeners.
 * Subclasses build drawables in createDrawables. notifyListeners reports a change to everything
 * and notifyDrawablesChangedAt reports one page, both iterating the listener list while holding
 * its lock. A z-order change triggers the full notification.
 */
package drawables;

import com.pspdfkit.ui.s_2;

import com.pspdfkit.document.PdfDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AnnotationDrawablesManager implements s_2 {
    public final ArrayList listeners = new ArrayList<>();

    public abstract List createDrawables(PdfDocument document, int pageIndex);

    public final void notifyListeners() {
        // Holding the list's monitor keeps iteration consistent only if code that adds or removes
        // listeners locks the same list.
        synchronized (this.listeners) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                ((DrawablesChangedListener) iterator.next()).onDrawablesChanged(this);
            }

        }
    }

    public final void notifyDrawablesChangedAt(int pageIndex) {
        synchronized (this.listeners) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                ((DrawablesChangedListener) iterator.next()).onDrawablesChanged(this, pageIndex);
            }

        }
    }

    /**
     * Ignores the page index and both orders and notifies all listeners.
     */
    public void onAnnotationZOrderChanged(int pageIndex, List oldOrder, List newOrder) {
        this.notifyListeners();
    }


}
