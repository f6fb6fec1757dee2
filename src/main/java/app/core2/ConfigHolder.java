/*
 * Holds one model.Config unchanged; FactoryProvider builds it for kind 0.
 */
package app.core2;

public final class ConfigHolder {
    public final model.Config config;

    public ConfigHolder(final model.Config config) {
        this.config = config;
    }
}
