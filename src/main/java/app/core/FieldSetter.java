/*
 * Listener event that, for every type other than 0, stores the captured report as the pending
 * report on a TextEntry listener, while type 0 only checks the listener.
 */
package app.core;

import app.callback.ListenerEvent;
import app.media.StatusReport;

public final class FieldSetter implements ListenerEvent {
    public final int type;
    public final StatusReport target;

    /**
     * Only the type and report are kept; the event argument is not stored.
     */
    public FieldSetter(EventInfo event, StatusReport report, int i) {
        this.type = i;
        this.target = report;
    }

    @Override
    public final void invoke(Object obj) {
        int i = type;
        EventListener listener = (EventListener) obj;
        switch (i) {
            case 0:
                listener.getClass();
                return;
            default:
                // The cast throws ClassCastException unless the listener really is a TextEntry.
                TextEntry textEntry = (TextEntry) listener;
                textEntry.pendingReport = this.target;
                return;
        }
    }
}
