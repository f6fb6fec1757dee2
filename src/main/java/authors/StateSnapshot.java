/*
 * Pairs a map of states with one author state; the constructor keeps the given HashMap itself
 * rather than a copy of it.
 */
package authors;

import java.util.HashMap;
import java.util.Map;

public final class StateSnapshot {
    public final Map states;
    public final AuthorState authorState;

    public StateSnapshot(HashMap states, AuthorState authorState) {
        this.states = states;
        this.authorState = authorState;
    }
}
