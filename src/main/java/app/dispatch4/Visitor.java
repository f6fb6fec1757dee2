package app.dispatch4;

/**
 * Receives the items of a walk, bracketed by a start and an end signal, and
 * the items attached to or detached from it.
 */
public interface Visitor {

    void visit(Item item);

    void onStart();

    void onEnd();

    void attach(Item item);

    void detach(Item item);
}
