package flowable;

import io.reactivex.processors.UnicastProcessor;

/** A window opened (open true) or closed, queued for the drain loop. */
public final class SubscriptionEvent {
    public final UnicastProcessor<Object> processor;
    public final boolean open;

    public SubscriptionEvent(UnicastProcessor<Object> processor, boolean open) {
        this.processor = processor;
        this.open = open;
    }
}
