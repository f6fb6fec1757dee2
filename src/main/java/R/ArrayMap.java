/*
 * Wraps the m_2 base as a java.util.Map. The lookup and removal methods pass straight to the
 * inherited versions. entrySet, keySet and values each build a view over this map on their first
 * call and keep it in a field, so later calls return that same view. The bulk key helpers below
 * are what KeySet calls for containsAll, removeAll and retainAll.
 */
package R;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap
extends m_2
implements Map {
    /**
     * Each cached view stays null until its accessor first runs, and the view keeps a reference to
     * this map.
     */
    public MapEntrySet entrySetCache;
    public KeySet keySetCache;
    public ValueCollection valuesCache;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean containsKey(Object object) {
        return super.containsKey(object);
    }

    @Override
    public final boolean containsValue(Object object) {
        return super.containsValue(object);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entrySetCache;
        if (mapEntrySet == null) {
            // Kind 0 tells MapEntrySet that its backing map is an ArrayMap, so it uses
            // EntryIterator and AbstractSet's scanning methods.
            mapEntrySet = new MapEntrySet(0, this);
            this.entrySetCache = mapEntrySet;
        }
        return mapEntrySet;
    }

    @Override
    public final Object get(Object object) {
        return super.get(object);
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new KeySet(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    public ArrayMap(ArrayMap arrayMap) {
        // A null source is allowed and leaves the map as super(0) built it.
        super(0);
        if (arrayMap != null) {
            this.h(arrayMap);
        }
    }

    /**
     * Stops at the first key the base does not report as present; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // The result is whether c differs once the loop ends, e.g. c of 4 before and 3 after gives
        // true.
        int sizeBefore = this.c;
        for (Object key : collection) {
            super.remove(key);
        }
        return sizeBefore != this.c;
    }

    public final boolean retainAllKeys(Collection collection) {
        int sizeBefore = this.c;
        // Indexes run from the starting c-1 down to 0, and each index whose g value the collection
        // lacks is passed to i.
        for (int i = sizeBefore - 1; i >= 0; i--) {
            if (!collection.contains(this.g(i))) {
                this.i(i);
            }
        }
        return sizeBefore != this.c;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.c;
        // The current c plus the incoming map's size goes to c before any put, e.g. 3 held and 2
        // incoming calls c(5).
        this.c(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object object) {
        return super.remove(object);
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.valuesCache;
        if (valueCollection == null) {
            valueCollection = new ValueCollection(this);
            this.valuesCache = valueCollection;
        }
        return valueCollection;
    }
}
