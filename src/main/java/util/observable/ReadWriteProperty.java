package util.observable;

import kotlin.reflect.KProperty;

/** Delegate whose property's value can also be set. */
public interface ReadWriteProperty extends ReadOnlyProperty {
    /**
     * ObservableProperty drops the value when beforeChange returns false.
     */
    void setValue(Object view, KProperty property, Object value);
}
