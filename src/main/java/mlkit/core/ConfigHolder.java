/*
 * Holds one Settings object in a final field that is set once at construction.
 */
package mlkit.core;

import settings.Settings;

public final class ConfigHolder {

    public final Settings config;

    public ConfigHolder(Settings config) {
        this.config = config;
    }
}
