// Plain stand-in for the absent PDF SDK: options for reading a document through a content resolver.
package docprovider;

public final class ProviderConfig {
    /** Whether the provider may cache the document's bytes. */
    public final boolean useCache;

    public ProviderConfig(boolean useCache) {
        this.useCache = useCache;
    }
}
