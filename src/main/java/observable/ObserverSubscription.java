package observable;

import io.reactivex.Observer;

/** The observer a scheduled subscription subscribes to its source. */
public interface ObserverSubscription extends Observer<Object> {
}
