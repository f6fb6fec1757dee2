/*
 * Holds eight service references, each set once in the constructor and never changed;
 * ServiceBundleProvider builds it. No argument is checked, so any field holds null if null was
 * passed.
 */
package app.core2;

public final class ServiceBundle {
    public final Repository repository;
    public final loading.Loader loader;
    public final SessionStore sessionStore;
    public final DataSource dataSource;
    public final Api api;
    public final caching.CacheWriter cacheWriter;
    public final Logger logger;
    public final Tracker tracker;

    public ServiceBundle(final Repository repository, final loading.Loader loader, final SessionStore sessionStore, final DataSource dataSource, final Api api, final caching.CacheWriter cacheWriter, final Logger logger, final Tracker tracker) {
        this.repository = repository;
        this.loader = loader;
        this.sessionStore = sessionStore;
        this.dataSource = dataSource;
        this.api = api;
        this.cacheWriter = cacheWriter;
        this.logger = logger;
        this.tracker = tracker;
    }
}
