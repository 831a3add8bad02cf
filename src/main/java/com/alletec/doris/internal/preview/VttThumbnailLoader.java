/*
 * Turns an HLS media playlist whose segments are WebVTT thumbnail files into preview bitmaps for a
 * playback position. getImage reads the current playlist and cache and posts request messages.
 * handleMessage, on the given looper, feeds the two load queues into one VTT DataLoader and two
 * image DataLoaders and turns each finished load into cache state. Each VTT becomes a
 * ThumbnailInfo keyed by its segment path in an LRU cache, and each downloaded sprite image is cut
 * into the bitmaps of the cues that name it. A position therefore yields a bitmap only after
 * earlier calls have loaded first its VTT and then its image.
 */
package com.alletec.doris.internal.preview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Loader used to load VTT thumbnails.
 */
public class VttThumbnailLoader extends Handler {


    public static final boolean DEBUG_DETAIL = false;
    public static final String TAG = "VttThumbnailLoader";

    /**
     * Upper bound of VTT entries held in the thumbnail cache.
     */
    public static final int MAX_CACHE_THUMBNAIL_MINUTE = 128;
    /**
     * A VTT at the head of the queue is dropped, along with its cache entry, when it starts more
     * than this many microseconds before a refreshed playlist's start time.
     */
    public static final long DELAY_REMOVE_FROM_CACHE_TIME_US = 30 * 1000000L; // 30 seconds

    // Message types
    public static final int MSG_PLAYLIST_REFRESHED = 1;
    /**
     * Each REQUEST message carries a LoadInfo to queue and each LOADED message a finished
     * DataLoadable; DataLoader also posts a REQUEST again to retry a failed load.
     */
    public static final int MSG_VTT_REQUEST = 2;
    public static final int MSG_VTT_LOADED = 3;
    public static final int MSG_IMG_REQUEST = 4;
    public static final int MSG_IMG_LOADED = 5;

    /**
     * Number of image loaders that may download sprite images at the same time from one shared
     * queue, while VTT files load one at a time.
     */
    public static final int MAX_IMG_LOADER_COUNT = 2;

    /*
     * Initial size of the buffer that loaded data is read into.
     */
    public static final int INITIAL_IMG_READ_SIZE = 4096;

    /**
     * Each DataLoader creates its own DataSource from this factory when it is constructed.
     */
    public final DataSource.Factory dataSourceFactory;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    /**
     * LRU map from a segment's VTT path, as written in the playlist and not resolved, to its
     * decoded cues and cut bitmaps.
     */
    public final ThumbnailCache thumbnailCache;
    /**
     * Pending loads, taken in FIFO order by continueLoad; the item being downloaded is no longer
     * in the queue but in its loader's loading field.
     */
    public final Queue<LoadInfo> vttLoadQueue;
    public final Queue<LoadInfo> imageLoadQueue;
    public final DataLoader vttLoader;
    public final DataLoader[] imageLoaders;
    /**
     * Null until the first MSG_PLAYLIST_REFRESHED is handled, so getImage returns null until then;
     * it is replaced in playlistRefreshedInternal.
     */
    public HlsMediaPlaylist mediaPlaylist;

    // Load time stats
    @Nullable
    public final LoadTimeStats imageLoadStats = null;

    /**
     * Creates the loader.
     *
     * @param mediaPlaylist The initial {@link HlsMediaPlaylist}.
     * @param playerLooper  The {@link Looper} associated with the current thread.
     * @param dataSourceFactory The DataSource.Factory used to create data sources.
     * @param loadErrorHandlingPolicy LoadErrorHandlingPolicy policy.
     */
    public VttThumbnailLoader(HlsMediaPlaylist mediaPlaylist, Looper playerLooper, DataSource.Factory dataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        super(playerLooper);

        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;

        int vttCount = mediaPlaylist.segments.size();

        vttLoadQueue = new LinkedList<>();
        imageLoadQueue = new LinkedList<>();

        // Loader number 0 gives the bare name VTT; image loaders are numbered from 1, giving IMG1
        // and IMG2.
        vttLoader = new VttLoader(0, vttLoadQueue);
        imageLoaders = new DataLoader[MAX_IMG_LOADER_COUNT];
        for (int i = 0; i < imageLoaders.length; i++) {
            imageLoaders[i] = new ImageLoader(i + 1, imageLoadQueue);
        }

        // One entry per segment plus three, capped: a 10-segment playlist gives 13 entries, a
        // 200-segment one gives 128. The size is fixed here even if later playlists grow.
        int cacheSize = vttCount + 3;
        cacheSize = Math.min(cacheSize, MAX_CACHE_THUMBNAIL_MINUTE);
        thumbnailCache = new ThumbnailCache(cacheSize);

        // this.mediaPlaylist is still null here, so an initial playlist with at least one segment
        // is posted as a refresh, and every segment's VTT is queued when that message is handled.
        onPlaylistRefreshed(mediaPlaylist);
    }

    /**
     * Call this when the loader will not be used anymore and needs to release any held resources.
     */
    public void release() {
        // Loaders are released before their queues are cleared, and evicting the cache drops every
        // cue list and cut bitmap it held.
        vttLoader.release();
        vttLoadQueue.clear();

        for (DataLoader imageLoader : imageLoaders) {
            imageLoader.release();
        }
        imageLoadQueue.clear();

        thumbnailCache.evictAll();
    }

    /**
     * Call this when the media playlist is newly loaded.
     */
    public void onPlaylistRefreshed(HlsMediaPlaylist mediaPlaylist) {
        // The comparison uses the field as last set on the looper, so two quick refreshes may both
        // be posted; playlistRefreshedInternal then ignores the same object posted twice.
        if (Assertions.checkNotNull(mediaPlaylist).isNewerThan(this.mediaPlaylist) && mediaPlaylist.segments.size() > 0) {
            obtainMessage(MSG_PLAYLIST_REFRESHED, mediaPlaylist).sendToTarget();
        }
    }

    /**
     * If thumbnail image of the specified time position has prepared then return the Bitmap.
     *
     * @param timeMs The playback position in millis.
     * @return The thumbnail bitmap.
     */
    public Bitmap getImage(long timeMs) {
        // Copied to a local so the walk below uses one playlist even if the field is replaced
        // meanwhile.
        HlsMediaPlaylist mediaPlaylist = this.mediaPlaylist;
        if (null == mediaPlaylist) {
            return null;
        }

        long timeUs = Util.msToUs(timeMs);
        long segmentEndTimeUs = mediaPlaylist.startTimeUs;

        // End times accumulate from the playlist start: with start 0 and 6 s segments the ends are
        // 6 s, 12 s and 18 s, so 14000 ms falls in the third segment, 2 s in. A position past the
        // last segment matches none and returns null.
        for (HlsMediaPlaylist.Segment segment : mediaPlaylist.segments) {
            segmentEndTimeUs += segment.durationUs;

            if (timeUs < segmentEndTimeUs) {
                String vttPath = segment.url; // used as cache key
                ThumbnailInfo thumbnailInfo = thumbnailCache.get(vttPath);

                // Cache miss: post a VTT request. handleMessage skips it if that path is already
                // downloading, and enqueueInternal skips it if it is already queued, so repeated
                // calls do not duplicate loads.
                if (null == thumbnailInfo) {
                    String vttUrl = UriUtil.resolveToUri(mediaPlaylist.baseUri, vttPath).toString();
                    VttInfo vttInfo = new VttInfo(segmentEndTimeUs, segment.durationUs, vttPath, vttUrl);
                    obtainMessage(MSG_VTT_REQUEST, vttInfo).sendToTarget();

                    return null; // Vtt not loaded, return null and send VtT loading message.
                }

                // getThumbnail compares this segment-relative offset with the cue end times.
                long segmentStartTimeUs = segmentEndTimeUs - segment.durationUs;
                VttThumbnailCueInfo cueInfo = getThumbnail(timeUs - segmentStartTimeUs, thumbnailInfo);

                if (null == cueInfo) {
                    return null; // No cue in the loaded VTT.
                }

                // Bitmaps are cut into the cues when their image loads, so a later call returns
                // one once the earlier request has completed.
                if (cueInfo.bitmap != null) {
                    return cueInfo.bitmap; // return if has prepared.
                }

                // Bitmap is null, request the image.
                String imagePath = cueInfo.path;
                // The VTT's resolved URL is the base against which buildImageUrl places the cue's
                // image path.
                String imageUrl = UriUtil.resolveToUri(mediaPlaylist.baseUri, vttPath).toString();
                imageUrl = VttThumbnailUtil.buildImageUrl(imageUrl, imagePath);

                ImageInfo imageInfo = new ImageInfo(vttPath, imagePath, imageUrl);
                obtainMessage(MSG_IMG_REQUEST, imageInfo).sendToTarget();

                // Only the first segment containing the position is handled.
                break;
            }
        }

        return null;
    }

    // Internal methods

    @Override
    public void handleMessage(Message message) {
        try {
            // Every branch runs on this handler's looper; an exception is logged and the message
            // dropped, so one bad VTT or image does not stop later messages.
            switch (message.what) {
                case MSG_PLAYLIST_REFRESHED:
                    playlistRefreshedInternal((HlsMediaPlaylist) message.obj);
                    // After the refresh queues new segments, start the VTT loader if it is idle.
                    continueLoadVttInternal();
                    break;
                case MSG_VTT_REQUEST:
                    LoadInfo vttInfo = (LoadInfo) message.obj;
                    // A path already downloading is not queued again; a different URL for a queued
                    // path replaces that entry in enqueueInternal.
                    if (!isVttLoading(vttInfo.getPath())) {
                        enqueueInternal(vttInfo, vttLoadQueue);
                    }
                    continueLoadVttInternal();
                    break;
                case MSG_VTT_LOADED:
                    // The loader cleared its loading field before posting, so the next queued item
                    // starts before this one is decoded and cached.
                    continueLoadVttInternal();
                    updateVttInternal((DataLoadable) message.obj);
                    break;
                case MSG_IMG_REQUEST:
                    LoadInfo imageInfo = (LoadInfo) message.obj;
                    if (!isImageLoading(imageInfo.getPath())) {
                        enqueueInternal(imageInfo, imageLoadQueue);
                    }
                    continueLoadImageInternal();
                    break;
                case MSG_IMG_LOADED:
                    // Same order as for VTT: the freed image loader takes the next queued image
                    // before this bitmap is decoded.
                    continueLoadImageInternal();
                    updateImageInternal((DataLoadable) message.obj);
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "Handle message error.", e);
        }
    }

    public final void playlistRefreshedInternal(HlsMediaPlaylist mediaPlaylist) {
        // Identity check only: the same object posted twice is ignored, while any other playlist
        // replaces the current one.
        HlsMediaPlaylist previous = this.mediaPlaylist;
        if (mediaPlaylist == previous) {
            return;
        }
        this.mediaPlaylist = mediaPlaylist;
        long segmentEndTimeUs = mediaPlaylist.startTimeUs;

        // Drop the queued vtt info at the head if it starts well before the new playlist.
        VttInfo vttInfo = (VttInfo) vttLoadQueue.peek();
        // Only the queue head is checked, so at most one entry is dropped per refresh.
        if (null != vttInfo) {
            if (vttInfo.startTimeUs < segmentEndTimeUs - DELAY_REMOVE_FROM_CACHE_TIME_US) {
                vttLoadQueue.poll();
                thumbnailCache.remove(vttInfo.vttPath);
            }
        }

        // Add new segments to vtt loading queue; segments already in the previous playlist are skipped.
        int firstNewIndex = previous == null ? 0
                : (int) (previous.segments.size() + previous.mediaSequence - mediaPlaylist.mediaSequence);

        int segmentCount = mediaPlaylist.segments.size();
        for (int index = 0; index < segmentCount; index++) {
            HlsMediaPlaylist.Segment segment = mediaPlaylist.segments.get(index);
            segmentEndTimeUs += segment.durationUs;

            // Segments already in the previous playlist are skipped by index: previous 5 segments
            // from media sequence 100 and new media sequence 102 give firstNewIndex 5 + 100 - 102
            // = 3, so indexes 3 and later are queued. End times still accumulate over the skipped
            // segments, so the queued start times match the new playlist.
            if (index >= firstNewIndex) {
                String vttPath = segment.url;
                // Resolved against the base URI of the playlist that was just assigned.
                String vttUrl = UriUtil.resolveToUri(this.mediaPlaylist.baseUri, vttPath).toString();
                vttLoadQueue.offer(new VttInfo(segmentEndTimeUs, segment.durationUs, vttPath, vttUrl));
            }
        }

        if (imageLoadStats != null) {
            Log.d(TAG, "STATS load time, " + imageLoadStats.stats());
        }
    }

    /**
     * True only for the item currently downloading, not for items still waiting in the queue.
     */
    public final boolean isVttLoading(String path) {
        return vttLoader.isLoading(path);
    }

    /**
     * Both image loaders are checked, since either may hold the path.
     */
    public final boolean isImageLoading(String path) {
        boolean loading = false;

        for (DataLoader imageLoader : imageLoaders) {
            loading |= imageLoader.isLoading(path);
        }
        return loading;
    }

    /**
     * Deduplicates by path. An entry with the same path and URL keeps its place and the new info
     * is dropped; one with the same path but another URL is removed and the new info goes to the
     * tail, losing the queue position. At most one match is removed.
     */
    public final void enqueueInternal(LoadInfo loadInfo, Queue<LoadInfo> loadQueue) {
        Iterator<LoadInfo> it = loadQueue.iterator();

        while (it.hasNext()) {
            LoadInfo info = it.next();

            if (info.getPath().equals(loadInfo.getPath())) {
                if (info.getLoadUrl().equals(loadInfo.getLoadUrl())) {
                    return; // already in loading queue.
                }

                // path exists but url is new, remove the queued entry.
                it.remove();
                break;
            }
        }

        loadQueue.offer(loadInfo);
    }

    /**
     * A decode failure leaves an empty cue list, which is still cached, so the VTT is not
     * requested again while cached and getThumbnail returns null for it.
     */
    public final void updateVttInternal(DataLoadable dataLoadable) {
        VttInfo vttInfo = (VttInfo) dataLoadable.loadInfo;
        byte[] vttData = Assertions.checkNotNull(dataLoadable.loadData);
        VttThumbnailDecoder decoder = new VttThumbnailDecoder();
        List<VttThumbnailCueInfo> cueInfos = Collections.emptyList();

        try {
            cueInfos = decoder.decode(vttData);
        } catch (Exception e) {
            Log.e(TAG, "VTT decode error.", e);
        }

        ThumbnailInfo thumbnailInfo = new ThumbnailInfo(cueInfos);
        // put replaces any earlier entry for the path, and with it that entry's cut bitmaps.
        thumbnailCache.put(vttInfo.getPath(), thumbnailInfo);

        if (imageLoadStats != null) {
            getImage(vttInfo.startTimeUs);
        }
    }

    /**
     * The result is matched to its VTT through the vttPath recorded at request time; if that cache
     * entry has been evicted or removed, the decoded image is discarded.
     */
    public final void updateImageInternal(DataLoadable dataLoadable) {
        ImageInfo imageInfo = (ImageInfo) dataLoadable.loadInfo;
        byte[] imageData = Assertions.checkNotNull(dataLoadable.loadData);
        ThumbnailInfo thumbnailInfo = thumbnailCache.get(imageInfo.vttPath);

        if (null == thumbnailInfo) { // The cache entry may have been removed already
            return;
        }

        try {
            SystemClock.elapsedRealtime();
            // A null bitmap from undecodable data is passed on, and onImageLoaded ignores it.
            Bitmap sourceBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

            thumbnailInfo.onImageLoaded(imageInfo.imagePath, sourceBitmap);
        } catch (Exception e) {
            Log.e(TAG, "Create source bitmap error.", e);
        }
    }

    public final void continueLoadVttInternal() {
        vttLoader.continueLoad();
    }

    public final void continueLoadImageInternal() {
        for (DataLoader imageLoader : imageLoaders) {
            imageLoader.continueLoad();
        }
    }

    /**
     * Returns the first cue whose end lies after the offset, so cues are expected in time order.
     * An offset past every cue falls back to the last cue, and an empty list yields null. For
     * example, with cue ends 2 s, 4 s and 6 s, an offset of 4.5 s gives the third cue, and so does
     * 7 s.
     */
    public final VttThumbnailCueInfo getThumbnail(long offsetUs, ThumbnailInfo thumbnailInfo) {
        List<VttThumbnailCueInfo> cueInfoList = thumbnailInfo.vttCues;

        for (VttThumbnailCueInfo cueInfo : cueInfoList) {
            if (offsetUs < cueInfo.endTimeUs) {
                return cueInfo;
            }
        }

        int size = cueInfoList.size();
        if (size < 1) {
            return null;
        }

        return cueInfoList.get(size - 1);
    }

    /**
     * getPath is the deduplication key and getLoadUrl the URL fetched. errorCount persists across
     * retries because a retry reposts this same object.
     */
    public static abstract class LoadInfo {

        /**
         * Number of failed load attempts.
         */
        public int errorCount = 0;

        /**
         * The private constructor limits subclasses to the nested VttInfo and ImageInfo.
         */
        private LoadInfo() {
        }

        public abstract String getPath();

        public abstract String getLoadUrl();
    }

    public static final class VttInfo extends LoadInfo {

        public final long startTimeUs;
        public final long durationUs;
        public final String vttPath;
        public final String vttUrl;

        public VttInfo(long segmentEndTimeUs, long durationUs, String vttPath, String vttUrl) {
            // Stored as a start time, end minus duration: an end of 18 s with a duration of 6 s
            // gives 12 s.
            startTimeUs = segmentEndTimeUs - durationUs;
            this.durationUs = durationUs;
            this.vttPath = vttPath;
            this.vttUrl = vttUrl;
        }

        @Override
        public String getPath() {
            return vttPath;
        }

        @Override
        public String getLoadUrl() {
            return vttUrl;
        }
    }

    /**
     * Keyed by the cue's image path, so requests for the same sprite image dedupe; vttPath leads
     * the result back to its cache entry.
     */
    public static final class ImageInfo extends LoadInfo {

        public final String vttPath;
        public final String imagePath;
        public final String imageUrl;

        public ImageInfo(String vttPath, String imagePath, String imageUrl) {
            this.vttPath = vttPath;
            this.imagePath = imagePath;
            this.imageUrl = imageUrl;
        }

        @Override
        public String getPath() {
            return imagePath;
        }

        @Override
        public String getLoadUrl() {
            return imageUrl;
        }
    }

    /**
     * Loads the queued items one at a time.
     */
    public abstract class DataLoader implements Loader.Callback<DataLoadable> {

        /**
         * Each DataLoader runs one download at a time on its own Loader, pulling from a queue that
         * may be shared with other loaders; completions and retries come back as messages to the
         * outer handler.
         */
        public final String name;
        public final Loader loader;
        public final DataSource dataSource;
        public final Queue<LoadInfo> loadQueue;

        /**
         * Set when a load starts and cleared on completion or error; non-null means busy, and its
         * path is what isLoading matches.
         */
        public LoadInfo loading;

        public DataLoader(int loaderNumber, String loaderName, Queue<LoadInfo> loadQueue) {
            // A zero number gives the bare name; otherwise the number is appended, so IMG with 2
            // gives IMG2.
            this.name = (loaderNumber > 0) ? (loaderName + loaderNumber) : loaderName;
            this.loadQueue = loadQueue;
            // One data source is reused for every item this loader fetches, which works because it
            // never runs two loads at once.
            dataSource = dataSourceFactory.createDataSource();
            loader = new Loader("Thumbnail" + name + "Loader");
        }

        public final void release() {
            loader.release();
        }

        @Override
        public final void onLoadCompleted(DataLoadable dataLoadable, long elapsedRealtimeMs, long loadDurationMs) {
            // Cleared before posting, so continueLoad, which runs first when the message is
            // handled, can start the next item.
            loading = null;

            int msgWhat = getMessageType(true);
            obtainMessage(msgWhat, dataLoadable).sendToTarget();

            if ((Log.getLogLevel() == Log.LOG_LEVEL_ALL)) {
                Log.d(TAG, String.format("%s loadCompleted [%.3f kb, %.3f s, queue %d], url %s",
                        name,
                        dataLoadable.loadData.length / 1000f,
                        loadDurationMs / 1000f,
                        loadQueue.size(),
                        dataLoadable.loadInfo.getLoadUrl()
                ));
            }
            if (imageLoadStats != null && name.startsWith("IMG")) {
                imageLoadStats.onDataLoad(loadDurationMs);
            }
        }

        @Override
        public final void onLoadCanceled(DataLoadable dataLoadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        }

        @Override
        public final Loader.LoadErrorAction onLoadError(
                DataLoadable dataLoadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
            loading = null;

            LoadInfo loadInfo = dataLoadable.loadInfo;
            // The count lives on the LoadInfo and so survives the requeue. With a policy minimum
            // of 3, failures one and two repost the request and the third stops.
            boolean retry = ++loadInfo.errorCount < loadErrorHandlingPolicy.getMinimumLoadableRetryCount(1);

            if (retry) {
                // A retry reposts a REQUEST message, which puts the item at the tail of the queue
                // behind other pending work.
                obtainMessage(getMessageType(false), loadInfo).sendToTarget();
            }

            Log.w(TAG, String.format("%s loadError [%.3f s], will %s, url %s",
                    name,
                    loadDurationMs / 1000f,
                    retry ? "retry" : "stop",
                    dataLoadable.loadInfo.getLoadUrl()
            ), error);

            // The Loader itself is told not to retry; retries happen only through the queue as
            // above.
            return Loader.DONT_RETRY;
        }

        public final boolean isLoading(String path) {
            return (loading != null) && loading.getPath().equals(path);
        }

        public final void continueLoad() {
            LoadInfo loadInfo = null;

            // Both the loading field and the Loader's own state must be idle before another item
            // is taken from the queue.
            if (loading != null || loader.isLoading()) {
                // Wait until the current load is finished.
            } else {
                loadInfo = loadQueue.poll();
            }

            if (loadInfo == null) {
                return;
            }

            loading = loadInfo;
            DataLoadable loadable = new DataLoadable(loadInfo, dataSource);
            int minRetryCount = loadErrorHandlingPolicy.getMinimumLoadableRetryCount(1);
            loader.startLoading(loadable, this, minRetryCount);
        }

        public abstract int getMessageType(boolean completed);
    }

    public final class VttLoader extends DataLoader {

        public VttLoader(int loaderNumber, Queue<LoadInfo> loadQueue) {
            super(loaderNumber, "VTT", loadQueue);
        }

        @Override
        public int getMessageType(boolean completed) {
            return completed ? MSG_VTT_LOADED : MSG_VTT_REQUEST;
        }
    }

    public final class ImageLoader extends DataLoader {

        public ImageLoader(int loaderNumber, Queue<LoadInfo> loadQueue) {
            super(loaderNumber, "IMG", loadQueue);
        }

        @Override
        public int getMessageType(boolean completed) {
            return completed ? MSG_IMG_LOADED : MSG_IMG_REQUEST;
        }
    }

    /**
     * Downloads the whole resource into memory; loadData is null until load runs and afterwards
     * holds exactly the bytes read.
     */
    public static final class DataLoadable implements Loader.Loadable {
        public final LoadInfo loadInfo;
        public final DataSource dataSource;
        public final DataSpec dataSpec;

        @Nullable
        public byte[] loadData;

        public DataLoadable(LoadInfo loadInfo, DataSource dataSource) {
            this.loadInfo = loadInfo;
            this.dataSource = dataSource;
            this.dataSpec = new DataSpec.Builder().setUri(loadInfo.getLoadUrl()).setFlags(DataSpec.FLAG_ALLOW_GZIP).build();
        }

        @Override
        public void cancelLoad() {
            // Do nothing.
        }

        @Override
        public void load() throws IOException {
            try {
                dataSource.open(dataSpec);

                int result = 0;
                int bytesLoaded = 0;
                // The buffer starts at 4096 bytes and doubles whenever it is full. For example,
                // 5000 bytes fill 4096, grow the buffer to 8192, read the rest, and the final copy
                // trims it to 5000. result starts at 0, so the first pass adds nothing.
                while (result != C.RESULT_END_OF_INPUT) {
                    bytesLoaded += result;
                    if (loadData == null) {
                        loadData = new byte[INITIAL_IMG_READ_SIZE]; // Create new.
                    } else if (bytesLoaded == loadData.length) {
                        loadData = Arrays.copyOf(loadData, loadData.length * 2);
                    }
                    result = dataSource.read(loadData, bytesLoaded, loadData.length - bytesLoaded);
                }

                loadData = Arrays.copyOf(loadData, bytesLoaded);
            } finally {
                // The data source is closed even when open or read throws, so it can be opened
                // again for the next item.
                DataSourceUtil.closeQuietly(dataSource);
            }
        }
    }

    /**
     * Capacity counts entries, one per VTT, since sizeOf is not overridden.
     */
    public static final class ThumbnailCache extends LruCache<String, ThumbnailInfo> {

        public ThumbnailCache(int cacheSize) {
            super(cacheSize);
        }

        @Override
        public void entryRemoved(boolean evicted, @NonNull String vttPath, @NonNull ThumbnailInfo oldValue, ThumbnailInfo newValue) {
        }
    }

    /**
     * Collects image load times: minimum, maximum, average and the wall time until vttCount loads
     * have finished.
     */
    public static final class LoadTimeStats {
        public final int vttCount;
        public int count;
        public long minMs;
        public long maxMs;
        public long startTimeMs;
        public long totalMs;
        public String totalSpendTime;

        public LoadTimeStats(int vttCount) {
            this.vttCount = vttCount;
        }

        @SuppressLint("DefaultLocale")
        public final void onDataLoad(long loadTimeMs) {
            // The first sample backdates the start by its own load time; when count reaches
            // vttCount, the elapsed total is recorded once and logged.
            if (count == 0 && startTimeMs == 0) {
                startTimeMs = SystemClock.elapsedRealtime() - loadTimeMs;
            } else if (count == vttCount && totalSpendTime == null) {
                totalSpendTime = String.format("%.3f s", (SystemClock.elapsedRealtime() - startTimeMs) / 1000f);
                Log.d(TAG, "STATS load time, " + stats());
            }

            ++count;
            // A minMs of 0 means unset, so the first sample always sets it.
            if (loadTimeMs < minMs || minMs == 0) {
                minMs = loadTimeMs;
            }
            if (loadTimeMs > maxMs) {
                maxMs = loadTimeMs;
            }
            totalMs += loadTimeMs;
        }

        @SuppressLint("DefaultLocale")
        public final String stats() {
            // The average is integer division of the total by the count; with no samples the
            // result is a dash.
            return count != 0 ? String.format(
                    "total %s, [count %d, avg-min-max %d-%d-%d ms]",
                    totalSpendTime != null ? totalSpendTime : "-",
                    count,
                    totalMs / count,
                    minMs,
                    maxMs
            ) : "-";
        }
    }

    /**
     * Holds the cues of one VTT, where several may be cut from the same sprite image; the list
     * cannot be changed, but each cue's bitmap field is filled in place.
     */
    public static final class ThumbnailInfo {
        public final List<VttThumbnailCueInfo> vttCues;
        public boolean prepared;

        public ThumbnailInfo(List<VttThumbnailCueInfo> vttCues) {
            this.vttCues = Collections.unmodifiableList(vttCues);
        }

        public void onImageLoaded(String imagePath, Bitmap sourceBitmap) {
            // Once every cue has a bitmap, the info is prepared and later images are ignored; a
            // null source bitmap is ignored too.
            if (!prepared && sourceBitmap != null) {
                boolean allPrepared = true;

                for (VttThumbnailCueInfo cue : vttCues) {
                    if (imagePath.equals(cue.path)) {
                        // Cut the cue's thumbnail out of the source bitmap.
                        try {
                            // A cue region outside the source bitmap throws and is logged, leaving
                            // that cue without a bitmap, so later getImage calls for it request
                            // the image again.
                            cue.bitmap = Bitmap.createBitmap(sourceBitmap, cue.x, cue.y, cue.width, cue.height);
                        } catch (Exception e) {
                            Log.e(TAG, "Create subset bitmap error.", e);
                        }
                    }
                    // Checked for every cue, including those of other images, so prepared waits
                    // for all images of the VTT.
                    allPrepared = allPrepared && (cue.bitmap != null);
                }

                if (allPrepared) {
                    prepared = true;
                }
            }
        }
    }
}
