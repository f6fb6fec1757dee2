package mlkit.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Watches an object; once it is collected the reference is queued and cleanupAction runs. references
 * is the set keeping the live WeakListeners reachable until then.
 */
public final class WeakListener extends WeakReference<Object> {
    public final Set<WeakListener> references;
    public final Runnable cleanupAction;

    public WeakListener(Object referent, ReferenceQueue<Object> queue, Set<WeakListener> references, Runnable cleanupAction) {
        super(referent, queue);
        this.references = references;
        this.cleanupAction = cleanupAction;
        references.add(this);
    }
}
