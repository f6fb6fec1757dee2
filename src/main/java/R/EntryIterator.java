/*
 * Steps through an ArrayMap by index and returns itself from next, so every entry a caller gets is
 * one shared object whose key and value follow the current index. Holding an entry past the next
 * call to next therefore shows a different slot. MapEntrySet hands it out for kind 0, which is how
 * AbstractSet's contains, remove and clear reach the map. The valid flag guards every entry
 * method: next sets it and remove clears it.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Walks the map's entries and serves as the current entry itself.
public final class EntryIterator implements Iterator, Map.Entry {
    /**
     * Starts at -1 so that the first next lands on index 0.
     */
    public int index;
    /**
     * Read once from c at construction. Only this iterator's remove lowers it, so other changes to
     * the map do not move the stopping point.
     */
    public int last;
    public final ArrayMap map;
    /**
     * False before the first next and after a remove; while it is false, the entry methods throw
     * IllegalStateException.
     */
    public boolean valid;

    public EntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        this.last = arrayMap.c + -1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Object key = entry.getKey();
        // Intrinsics.areEqual is null-safe, so a null key or value in the other entry matches a
        // null here.
        return Intrinsics.areEqual(key, this.map.g(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.k(this.index));
    }

    @Override
    public final Object getKey() {
        boolean valid = this.valid;
        if (!valid) {
            IllegalStateException illegalStateException = new IllegalStateException("This container does not support retaining Map.Entry objects");
            throw illegalStateException;
        }
        ArrayMap arrayMap = this.map;
        int index = this.index;
        return arrayMap.g(index);
    }

    @Override
    public final Object getValue() {
        boolean valid = this.valid;
        if (!valid) {
            IllegalStateException illegalStateException = new IllegalStateException("This container does not support retaining Map.Entry objects");
            throw illegalStateException;
        }
        ArrayMap arrayMap = this.map;
        int index = this.index;
        return arrayMap.k(index);
    }

    @Override
    public boolean hasNext() {
        int index = this.index;
        int last = this.last;
        // Example: c=3 gives last 2, so next succeeds at index 0, 1 and 2, and hasNext is false
        // once index is 2.
        return index < last;
    }

    @Override
    public final int hashCode() {
        boolean valid = this.valid;
        if (!valid) {
            IllegalStateException illegalStateException = new IllegalStateException("This container does not support retaining Map.Entry objects");
            throw illegalStateException;
        }
        int index = this.index;
        Object key = this.map.g(index);
        index = this.index;
        Object value = this.map.k(index);
        // Nulls hash as 0 and the two hashes are XORed, which is the form Map.Entry's hashCode
        // contract specifies.
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        return keyHash ^ valueHash;
    }

    @Override
    public Object next() {
        boolean hasNext = this.hasNext();
        if (hasNext) {
            ++this.index;
            this.valid = true;
            return this;
        }
        NoSuchElementException noSuchElementException = new NoSuchElementException();
        throw noSuchElementException;
    }

    @Override
    public void remove() {
        boolean valid = this.valid;
        if (valid) {
            ArrayMap arrayMap = this.map;
            int index = this.index;
            // After i, both index and last drop by one, so the next call to next lands on the same
            // index again. For example, with c=3, a remove at index 1 leaves index 0 and last 1;
            // one more next returns index 1, and after that hasNext is false.
            arrayMap.i(index);
            index = this.index;
            this.index = index - 1;
            index = this.last;
            this.last = index + -1;
            // Clearing valid makes a second remove without a next in between throw, as Iterator
            // requires.
            this.valid = false;
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException();
        throw illegalStateException;
    }

    @Override
    public final Object setValue(Object object) {
        boolean valid = this.valid;
        if (!valid) {
            IllegalStateException illegalStateException = new IllegalStateException("This container does not support retaining Map.Entry objects");
            throw illegalStateException;
        }
        ArrayMap arrayMap = this.map;
        int index = this.index;
        // Returns whatever j returns for the current index.
        return arrayMap.j(index, object);
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so toString also throws while valid is false.
        Object key = this.getKey();
        Object value = this.getValue();
        return key + "=" + value;
    }
}
