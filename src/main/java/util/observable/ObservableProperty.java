/*
 * Stores one value for a property delegate and lets subclasses veto and observe writes. setValue
 * first asks beforeChange; only when that returns true does it store the new value and then call
 * afterChange with the old and new values.
 */
package util.observable;

import kotlin.reflect.KProperty;

/** Holds a value and reports every accepted change. */
public abstract class ObservableProperty implements ReadWriteProperty {
    private Object value;

    public ObservableProperty(Object value) {
        this.value = value;
    }

    public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    /**
     * The default accepts every change; override this to reject some changes.
     */
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        return true;
    }

    @Override
    public Object getValue(Object view, KProperty property) { return value; }

    @Override
    public void setValue(Object view, KProperty property, Object value) {
        Object previousValue = this.value;
        // A rejected change keeps the old value and skips afterChange.
        if (!beforeChange(property, previousValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, previousValue, value);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
