package util.observable;

import kotlin.reflect.KProperty;

/** Delegate that supplies a property's value. */
public interface ReadOnlyProperty {
    /**
     * Returns the current value. ObservableProperty ignores both arguments.
     */
    Object getValue(Object view, KProperty property);
}
