// Plain stand-in for absent RxJava operator internals: a state that is disposed at most once.
package app.state;

import app.items.ItemHolder;

public class ItemState implements ItemHolder {
    public volatile boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
