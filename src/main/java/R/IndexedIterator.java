package R;

public final class IndexedIterator extends i_2 {
    // Selects what is iterated; owner is the backing container.
    public final int kind;
    public final Object owner;

    /**
     * KeySet passes kind 0 and ValueCollection kind 1; a g_2 source always gets 2.
     */
    public IndexedIterator(ArrayMap arrayMap, int kind) {
        super(arrayMap.c);
        this.kind = kind;
        this.owner = arrayMap;
    }

    public IndexedIterator(g_2 source) {
        super(source.c);
        this.kind = 2;
        this.owner = source;
    }
}
