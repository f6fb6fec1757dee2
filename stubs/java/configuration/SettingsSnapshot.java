// Plain stand-in for the absent PDF SDK: a viewer configuration, holding the values read in order.
package configuration;

public class SettingsSnapshot {
    public final Object[] values;

    public SettingsSnapshot(Object... values) {
        this.values = values;
    }
}
