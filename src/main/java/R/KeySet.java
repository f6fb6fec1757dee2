/*
 * Presents an ArrayMap's keys as a live Set. Queries and removals go to the map or to its bulk key
 * helpers, reads walk indexes 0 to c-1 through g, and iteration uses IndexedIterator with kind 0.
 * The two add methods throw UnsupportedOperationException.
 */
package R;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayMap map;

    @Override
    public final Object[] toArray() {
        m_2 base = this.map;
        int size = base.c;
        Object[] array = new Object[size];
        int i = 0;
        // Fills a fresh array of length c with g(i) in index order.
        while (i < size) {
            array[i] = base.g(i);
            ++i;
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        m_2 base = this.map;
        int size = base.c;
        // A too-short argument is replaced by a new array of the same component type, so passing a
        // String[] still returns a String[].
        if (array.length < size) {
            Class componentType = array.getClass().getComponentType();
            array = (Object[])Array.newInstance(componentType, size);
        }
        int i = 0;
        while (i < size) {
            array[i] = base.g(i);
            ++i;
        }
        // The slot just after the copied elements is set to null, per Collection.toArray; e.g.
        // length 5 with c=3 fills slots 0 to 2, nulls slot 3 and leaves slot 4 as it was.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public KeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set)object;
                try {
                    // Equal size plus containing every element of the other set means the sets are
                    // equal; if that check throws NullPointerException or ClassCastException, the
                    // result is false.
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return equal;
                    }
                }
                catch (NullPointerException | ClassCastException exception) {
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        m_2 base = this.map;
        // Sums the key hashes, with null counting as 0, as Set's hashCode contract requires, so
        // the order of the indexes does not affect the result.
        int i = base.c - 1;
        int hash = 0;
        while (i >= 0) {
            Object key = base.g(i);
            hash += key == null ? 0 : key.hashCode();
            i--;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object object) {
        m_2 base = this.map;
        // e supplies the index. A negative result means nothing is passed to i and false is
        // returned.
        int index = base.e(object);
        if (index >= 0) {
            base.i(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.c;
    }
}
