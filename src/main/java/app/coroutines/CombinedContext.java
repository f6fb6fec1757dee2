package app.coroutines;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;

public final class CombinedContext implements Serializable {
    public final CoroutineContext[] elements;

    // rebuilds the context from its serialized elements
    private final Object readResolve() {
        // Seeding with the empty singleton, whose plus returns its argument, makes the first
        // element the start; an empty array yields EmptyContext itself.
        CoroutineContext result = EmptyContext.INSTANCE;
        for(CoroutineContext element : elements){
            result=result.plus(element);
        }
        return result;
    }
    public CombinedContext(final CoroutineContext[] elements) {

        this.elements = elements;
    }
    private static final long serialVersionUID = 0L;

}
