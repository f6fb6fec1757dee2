/*
 * Creates a new TextFlagPayload on each get call, pulling one value from each provider in a fixed
 * order and casting it to the type the payload expects. The constructor takes seven injected
 * providers and fills both page cache slots itself with the shared default instance, so the two
 * cache arguments come from the same provider. A provider bound to the wrong type fails with a
 * ClassCastException only when get runs, not at construction.
 */
package app.reader;

import android.app.Application;

import components.DefaultPageCacheProvider;
import components.DocumentRepository;
import components.PageCache;
import components.PageCacheDefaults;
import components.ReaderAnalytics;
import components.ReaderOptions;
import components.ReaderPrefs;

import di.Provider;

import java.util.Map;

import messaging.ReaderConfig;

public final class ReaderProviderFactory implements Provider {

    public final Provider applicationProvider;
    public final Provider mapProvider;
    public final Provider repositoryProvider;
    public final Provider configProvider;

    public final Provider analyticsProvider;

    public final Provider prefsProvider;

    public final Provider loaderProvider;

    public final Provider pageCacheProvider;

    public final Provider fileCacheProvider;


    public ReaderProviderFactory(
            Provider configProvider,
            Provider mapProvider,
            Provider loaderProvider,
            Provider repositoryProvider,
            Provider applicationProvider,
            Provider prefsProvider,
            Provider analyticsProvider) {
        // The default page cache provider comes from PageCacheDefaults and cannot be replaced by
        // callers.
        DefaultPageCacheProvider defaultPageCacheProvider = PageCacheDefaults.INSTANCE;
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
        this.loaderProvider = loaderProvider;
        this.pageCacheProvider = defaultPageCacheProvider;
        // both page cache slots share the default provider
        this.fileCacheProvider = this.pageCacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
    }



    @Override
    public final Object get() {
        // Every get call queries each provider again; whether the results are shared depends on
        // those providers.
        ReaderConfig config = (ReaderConfig) this.configProvider.get();
        Map map = (Map) this.mapProvider.get();
        ReaderOptions options = (ReaderOptions) this.loaderProvider.get();
        PageCache cache = (PageCache) this.pageCacheProvider.get();
        // Comes from the same provider as cache despite its different name.
        PageCache bitmapOptions = (PageCache) this.fileCacheProvider.get();
        DocumentRepository repository = (DocumentRepository) this.repositoryProvider.get();
        Application application = (Application) this.applicationProvider.get();
        ReaderPrefs readerPrefs = (ReaderPrefs) this.prefsProvider.get();
        ReaderAnalytics readerAnalytics = (ReaderAnalytics) this.analyticsProvider.get();

        // The argument order must match the TextFlagPayload constructor, because several of its
        // parameters are untyped or share a type.
        return  new TextFlagPayload(
                config,
                map,
                options, cache, bitmapOptions,
                repository,
                application,
                readerPrefs,
                readerAnalytics
        );
    }
}
