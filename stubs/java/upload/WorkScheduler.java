// Plain stand-in for the Firebase datatransport upload internals (package-private in the served library).
package upload;

import transportimpl.EventContext;

/** Schedules upload work for a context. */
public interface WorkScheduler {
    void schedule(EventContext context, int attempt, boolean force);
}
