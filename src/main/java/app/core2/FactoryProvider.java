/*
 * Factory that builds one of three objects from a single provider, chosen by kind. Each get()
 * calls provider.get() once and wraps the result in a new object, so repeated calls never return
 * the same instance.
 */
package app.core2;

import android.app.Application;

public final class FactoryProvider implements factory.Factory {

    public final int kind;
    public final provider.Provider provider;

    public FactoryProvider(final provider.Provider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ConfigHolder((model.Config) this.provider.get());
            case 1:
                return new Repository((Database) this.provider.get());
            // Any kind other than 0 or 1 lands here, so the provider must then yield an
            // Application or the cast throws ClassCastException.
            default:
                return new SecureTokenPayload((Application) this.provider.get());
        }
    }
}
