/*
 * Presents an ArrayMap's values as a live Collection. Membership and single removal find a
 * position with a, reads walk indexes 0 to c-1 through k, and iteration uses IndexedIterator with
 * kind 1. Adding throws UnsupportedOperationException. equals and hashCode are not overridden, so
 * two views compare by identity.
 */
package R;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayMap map;

    @Override
    public final Object[] toArray() {
        m_2 base = this.map;
        int size = base.c;
        Object[] array = new Object[size];
        int i = 0;
        // Fills a new array of length c with k(i) in index order.
        while (i < size) {
            array[i] = base.k(i);
            ++i;
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        m_2 base = this.map;
        int size = base.c;
        if (array.length < size) {
            Class componentType = array.getClass().getComponentType();
            array = (Object[])Array.newInstance(componentType, size);
        }
        int i = 0;
        while (i < size) {
            array[i] = base.k(i);
            ++i;
        }
        // The null marker is written only when the caller's array has room past c.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public ValueCollection(ArrayMap arrayMap) {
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
        // A negative result from a means not found; any index of 0 or more means contained.
        int index = this.map.a(object);
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty collection gives true.
        for (Object object : collection) {
            if (!this.contains(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object object) {
        m_2 base = this.map;
        // Only the single index that a reports goes to i, so duplicates of the value are left in
        // place.
        int index = base.a(object);
        if (index >= 0) {
            base.i(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        m_2 base = this.map;
        int size = base.c;
        boolean changed = false;
        // Size is read once. After each call to i(i), the loop steps i and size back by one so the
        // same index is tested again. For example, c=3 with one hit at index 0 tests index 0
        // twice, then index 1, and stops at size 2.
        for (int i = 0; i < size; ++i) {
            if (collection.contains(base.k(i))) {
                base.i(i);
                --i;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        m_2 base = this.map;
        int size = base.c;
        boolean changed = false;
        for (int i = 0; i < size; ++i) {
            // Same walk as removeAll with the test inverted: any value the collection lacks has
            // its index passed to i.
            if (!collection.contains(base.k(i))) {
                base.i(i);
                --i;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.c;
    }
}
