/*
 * Factory that assembles a ServiceBundle from eight providers, one per service. Each get() asks
 * every provider once and builds a new bundle, so whether services are shared between bundles
 * depends only on what the providers return.
 */
package app.core2;

public final class ServiceBundleProvider implements factory.Factory {
    /**
     * Each provider must yield the type its matching ServiceBundle field expects; get() casts
     * without checking.
     */
    public final provider.Provider repositoryProvider;
    public final provider.Provider loaderProvider;
    public final provider.Provider sessionStoreProvider;
    public final provider.Provider dataSourceProvider;
    public final provider.Provider apiProvider;
    public final provider.Provider cacheWriterProvider;
    public final provider.Provider loggerProvider;
    public final provider.Provider trackerProvider;

    public ServiceBundleProvider(final provider.Provider repositoryProvider, final provider.Provider loaderProvider, final provider.Provider sessionStoreProvider, final provider.Provider dataSourceProvider, final provider.Provider apiProvider, final provider.Provider cacheWriterProvider, final provider.Provider loggerProvider, final provider.Provider trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loaderProvider = loaderProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
        this.cacheWriterProvider = cacheWriterProvider;
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Providers are called left to right in argument order; a provider that throws, or returns
        // the wrong type and fails its cast, stops the later ones from being called and no bundle
        // is built.
        return new ServiceBundle((Repository)this.repositoryProvider.get(), (loading.Loader)this.loaderProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (DataSource)this.dataSourceProvider.get(), (Api)this.apiProvider.get(), (caching.CacheWriter)this.cacheWriterProvider.get(), (Logger)this.loggerProvider.get(), (Tracker)this.trackerProvider.get());
    }
}
