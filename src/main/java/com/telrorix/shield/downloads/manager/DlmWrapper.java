/*
 * Builds, once per process, the offline download stack from a shared database provider, cache and
 * HTTP source factory. The download cache sits in a "downloads" folder under external app storage,
 * or internal storage when that is unavailable. The DownloadManager and buildDataSourceFactory
 * share the same cache and database, so downloaded media can be read back through the returned
 * factory.
 */
package com.telrorix.shield.downloads.manager;

import android.content.Context;

import androidx.media3.common.util.Util;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.ExoDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.telrorix.shield.downloads.R;

import java.io.File;

public class DlmWrapper {
    public static DlmWrapper instance;
    public final Context appContext;
    public String userAgent;
    public File storageDirectory;
    public DownloadManager downloadManager;
    public Cache cache;
    public DatabaseProvider databaseProvider;

    public DlmWrapper(Context context) {
        appContext = context.getApplicationContext();
        userAgent = Util.getUserAgent(appContext, context.getResources().getString(R.string.app_name));
    }

    /**
     * Only the context from the first call is used; later calls return the same instance whatever
     * context they pass.
     */
    public static synchronized DlmWrapper getInstance(Context context) {
        if (instance == null)
            instance = new DlmWrapper(context);
        return instance;
    }

    public final synchronized DatabaseProvider getDatabaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new ExoDatabaseProvider(appContext);
        }
        return databaseProvider;
    }

    public final synchronized Cache getCache() {
        if (cache == null) {
            // NoOpCacheEvictor never evicts anything, so downloaded data stays in the cache until
            // it is removed explicitly.
            File cacheDirectory = new File(getDownloadDirectory(), "downloads");
            cache = new SimpleCache(cacheDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return cache;
    }

    /**
     * Reads go to the cache first and otherwise to DefaultDataSourceFactory, which covers local
     * URIs and sends network URIs to the HTTP factory carrying the app user agent.
     */
    public DataSource.Factory buildDataSourceFactory(TransferListener listener) {
        DefaultDataSourceFactory upstreamFactory =
                new DefaultDataSourceFactory(appContext, listener, buildHttpDataSourceFactory(listener));
        return DlmWrapper.createCacheDataSourceFactory(upstreamFactory, getCache());
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory(TransferListener listener) {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener);
    }

    public final File getDownloadDirectory() {
        if (storageDirectory == null) {
            // getExternalFilesDir returns null when external storage is unavailable, hence the
            // fallback to internal files; the directory is resolved once and then reused.
            storageDirectory = appContext.getExternalFilesDir(null);
            if (storageDirectory == null) {
                storageDirectory = appContext.getFilesDir();
            }
        }
        return storageDirectory;
    }

    public final synchronized void initDownloadManager() {
        if (downloadManager == null) {
            // The manager gets the same database provider and cache as playback reads;
            // Runnable::run executes each submitted task directly on the submitting thread.
            downloadManager = new DownloadManager(
                    appContext,
                    getDatabaseProvider(),
                    getCache(),
                    buildHttpDataSourceFactory(null),
                    Runnable::run);
        }
    }

    public DownloadManager getDownloadManager() {
        initDownloadManager();
        return downloadManager;
    }

    public static CacheDataSource.Factory createCacheDataSourceFactory(
            DataSource.Factory upstreamFactory,
            Cache cache) {
        // FLAG_IGNORE_CACHE_ON_ERROR makes a read that fails on the cache carry on from the
        // upstream source instead.
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

}
