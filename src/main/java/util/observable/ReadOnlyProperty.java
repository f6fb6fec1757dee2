package util.observable;

import Pb.KProperty;

/** Delegate that supplies a property's value. */
public interface ReadOnlyProperty {
    /**
     * Returns the current value. ObservableProperty ignores both arguments.
     */
    Object getValue(Object view, KProperty property);
}
