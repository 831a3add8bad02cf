/*
 * Runs offline media downloads end to end. It checks the API settings and token, asks the backend
 * for a playback URL and DASH details, and prepares the stream through DownloadHelperWrapper. It
 * then fetches an offline Widevine license, starts the download through the base class, saves
 * images and subtitles to app storage, and records everything in AssetStore. Requests that hit an
 * expired token are parked in licensePendingRequests or mediaInfoPendingRequests and replayed from
 * setToken; tracking calls that fail are queued in LogQueueManager and replayed there too. Token
 * checks and parking run on the single-thread scheduler, helper preparation and database writes
 * hop to the main thread, and file downloads run on the io scheduler.
 */
package com.telrorix.shield.downloads;

import static com.telrorix.shield.downloads.entity.DownloadState.DOWNLOADED;
import static com.telrorix.shield.downloads.entity.DownloadState.DOWNLOADING;
import static com.telrorix.shield.downloads.entity.DownloadState.ERROR;
import static com.telrorix.shield.downloads.entity.DownloadState.NOT_DOWNLOADED;
import static com.telrorix.shield.downloads.entity.DownloadState.PAUSED;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.telrorix.shield.downloads.dash.DashManifestHelper;
import com.telrorix.shield.downloads.entity.AssetData;
import com.telrorix.shield.downloads.entity.AssetSpec;
import com.telrorix.shield.downloads.entity.DiceShieldError;
import com.telrorix.shield.downloads.entity.DownloadState;
import com.telrorix.shield.downloads.entity.DownloadUpdateInfo;
import com.telrorix.shield.downloads.entity.Ok;
import com.telrorix.shield.downloads.logging.LogQueueItem;
import com.telrorix.shield.downloads.logging.LogQueueItem.DownloadAction;
import com.telrorix.shield.downloads.logging.LogQueueManager;
import com.telrorix.shield.downloads.manager.DlmWrapper;
import com.telrorix.shield.drm.entity.ActionToken;
import com.telrorix.shield.drm.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadProviderImpl extends BaseDownloadProvider {

    public static final String TAG = "DownloadProviderImpl";

    /**
     * Created lazily by getInstance and then reused, so the Context passed on the first call is
     * the one the provider keeps.
     */
    public static DownloadProvider sInstance;

    /**
     * One HTTP client shared by every backend call, tracking post and image or subtitle download.
     */
    public final OkHttpClient client = new OkHttpClient();

    /**
     * Built once from DlmWrapper with a null listener argument, and used whenever a
     * DownloadHelperWrapper is prepared for media or license work.
     */
    public final DataSource.Factory dataSourceFactory;

    public final AssetStore downloadDb;

    /**
     * apiKey, realm and baseUrl are set together by setup, and hasApiParams requires all three to
     * be non-empty before any backend request is attempted.
     */
    public String apiKey;

    public String realm;

    public String baseUrl;

    /**
     * Read and written under the instance lock in setToken and notifyTokenExpired; request paths
     * copy it into a local first so a later 401 can be matched against the exact token that was
     * sent.
     */
    public String token;

    /**
     * Sent as X-Device-Id only on requests built with withDeviceId true, which here are the
     * playback URL request and the tracking post.
     */
    public String deviceId;

    /**
     * Ids whose add flow is running; only touched while holding this set's own monitor, so
     * reservation and release cannot interleave.
     */
    public final Set<String> idsInProcess = new HashSet<>();

    /**
     * Access checks waiting for a new token, keyed by asset id; a second parked request for the
     * same id replaces the first entry.
     */
    public final Map<String, LicenseRenewRequest> licensePendingRequests = new ConcurrentHashMap<>();

    /**
     * Media info requests waiting for a new token, keyed by uid, with the same
     * replace-on-duplicate behaviour as the license map.
     */
    public final Map<String, MediaInfoRequest> mediaInfoPendingRequests = new ConcurrentHashMap<>();

    /**
     * Hot subject: subscribers get only the progress, state and expiry updates published after
     * they subscribe.
     */
    public final PublishSubject<DownloadUpdateInfo> downloadsUpdatesSubject = PublishSubject.create();

    public final PublishSubject<String> globalEventsSubject = PublishSubject.create();

    /**
     * A single worker thread, so parking a request and setToken replaying the pending maps run one
     * after another rather than racing.
     */
    public final Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(1));

    /**
     * Used to deliver the token-expired callback on the main thread after a short delay.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final LogQueueManager logQueue;

    /**
     * True only while token is non-empty and no 401 has yet been reported for it through
     * notifyTokenExpired.
     */
    public boolean tokenValid;

    public DownloadProvider.Callback tokenCallback;

    /**
     * Extra headers copied onto every backend request and every DRM license request; null values
     * are skipped where they are copied.
     */
    public final Map<String, String> headers = new ArrayMap<>(10);

    /**
     * Session id per asset uid used for tracking calls; guarded by the map's own monitor.
     */
    public final Map<String, String> uiSessionsIds = new HashMap<>();

    public static DownloadProvider getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadProviderImpl(context);
        }
        return sInstance;
    }

    /**
     * The store, the data source factory and the log queue are final and built once here, so every
     * later flow shares the same instances.
     */
    public DownloadProviderImpl(Context context) {
        super(context);
        downloadDb = new AssetStore(context);
        DlmWrapper wrapper = DlmWrapper.getInstance(context);
        dataSourceFactory = wrapper.buildDataSourceFactory(null);
        logQueue = new LogQueueManager(context);
    }

    @Override
    public void notifyOnUnmeteredNetwork() {
        // Publishes the fixed event code "-117" to subscribers of the global event stream.
        if (globalEventsSubject != null) {
            globalEventsSubject.onNext("-117");
        }
    }

    /**
     * Creates a fresh session id up front (force true replaces any earlier one for this uid). On
     * the main thread it checks settings, token, network and pause state and reserves the uid,
     * then fetches media info. An ActionToken is built only when the response carries both a
     * license URL and a JWT, so content without DRM details is downloaded without a license.
     */
    @Override
    public Observable<Ok> addDownload(@NonNull String uid,
                                      @NonNull VideoQuality desiredQuality,
                                      @NonNull Locale desiredLanguage,
                                      @NonNull String drmScheme,
                                      @Nullable String title,
                                      @Nullable String extraData,
                                      @Nullable Map<String, String> subtitles,
                                      @Nullable String subtitleFormat) {

        String sessionId = getOrCreateSessionId(uid, true);
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignored -> Observable.create(emitter -> {
                    if (checkParamsAndToken(emitter)) {
                        if (checkNotPausedOrWifi(emitter)) {
                            // tryReserveId is the only step here that emits a value, so a failed
                            // settings or network check errors the chain before any id is
                            // reserved.
                            tryReserveId(uid, emitter);
                        }
                    }
                }))
                .flatMap(ignored -> fetchMediaInfo(uid, desiredQuality, desiredLanguage, subtitleFormat, sessionId, null))
                .flatMap(info -> {
                    ActionToken actionToken = null;
                    if (!TextUtils.isEmpty(info.licenseUrl)
                            && !TextUtils.isEmpty(info.jwtToken)) {
                        actionToken = new ActionToken(
                                info.id,
                                info.url,
                                info.licenseUrl,
                                info.jwtToken,
                                drmScheme
                        );
                    }
                    AssetSpec asset = new AssetSpec(
                            info.id,
                            info.url,
                            title,
                            extraData,
                            subtitles,
                            info.subtitles,
                            actionToken
                    );
                    // The session id passed on comes from the result's getSessionId, which
                    // tryLoadMediaInfo set from the downloadId field of the playback URL response,
                    // not from the id created above.
                    return prepareAndStoreDownload(asset, desiredQuality, desiredLanguage, info.getSessionId());
                })
                .doFinally(() -> releaseProcessingId(uid));
    }

    /**
     * Skips the settings, token and media info steps and stores the given spec directly, so
     * quality, language and session id are saved as null for this asset.
     */
    @Override
    public Observable<Ok> addDownload(AssetSpec asset) {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignored -> Observable.create(emitter -> {
                    if (checkNotPausedOrWifi(emitter)) {
                        tryReserveId(asset.getId(), emitter);
                    }
                }))
                .flatMap(ignored -> prepareAndStoreDownload(asset, null, null, null));
    }

    @Override
    public void addHeaders(@NonNull Map<String, String> headers) {
        // Merges into the existing headers; a key that is already present gets the new value.
        this.headers.putAll(headers);
    }

    @Override
    public Observable<Ok> cancelAllDownloads() {
        // The list of DOWNLOADING and PAUSED assets is read when this method is called. Each asset
        // is stopped, deleted from the database and has its stored image and subtitle files
        // removed, and a NOT_DOWNLOADED update at progress 0 is published even when runGuarded
        // reported an error.
        return Observable.fromIterable(downloadDb.findAssets(
                Arrays.asList(DOWNLOADING, PAUSED), true))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(asset -> Observable.<Ok>create(emitter -> {
                    runGuarded(emitter, () -> {
                        stopAndRemoveDownload(asset);
                        deleteMapFiles(asset.getImagesMap());
                        deleteMapFiles(asset.getSubtitlesMap());
                    });
                    if (downloadsUpdatesSubject != null) {
                        downloadsUpdatesSubject.onNext(new DownloadUpdateInfo(asset.getId(), 0d, NOT_DOWNLOADED));
                    }
                }))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public HttpMediaDrmCallback createHttpMediaDrmCallback(String licenseUrl, @Nullable TransferListener listener) {
        DlmWrapper dlm = DlmWrapper.getInstance(context);
        HttpDataSource.Factory dataSourceFactory = dlm.buildHttpDataSourceFactory(listener);
        // The license callback uses an HTTP factory built with the caller's transfer listener, and
        // the shared headers are then added as key request properties.
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, dataSourceFactory);
        if (!this.headers.isEmpty()) {
            for (String key : this.headers.keySet()) {
                String value = this.headers.get(key);
                if (value != null) {
                    drmCallback.setKeyRequestProperty(key, value);
                }
            }
        }
        return drmCallback;
    }

    @Override
    public Observable<List<AssetData>> getAllDownloads() {
        // The database is queried when getAllDownloads is called, not at subscription, so a later
        // subscriber still receives the snapshot from call time.
        List<AssetData> downloads = downloadDb.findAssets(null, true);
        return Observable.just(downloads)
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<AssetData> getDownload(String id) {
        // Emits the single matching asset and completes, or fails with code -100 when no row has
        // this id.
        return Observable.<AssetData>create(emitter -> {
            AssetData asset = findDownloadById(id);
            if (asset != null) {
                emitter.onNext(asset);
                emitter.onComplete();
            } else {
                emitter.onError(new DiceShieldError(
                        "-100",
                        "No download for id = " + id));
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<AssetData>> getDownloads(DownloadState state) {
        // Like getAllDownloads, the filtered query runs at call time, and the result is only
        // delivered on the main thread.
        return Observable.just(downloadDb.findAssets(Collections.singletonList(state), true))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DownloadUpdateInfo> getDownloadsObservable() {
        return downloadsUpdatesSubject;
    }

    @Override
    public Observable<String> getGlobalEventObservable() {
        return globalEventsSubject;
    }

    @Override
    public Observable<ActionToken> getOfflineActionToken(String id) {
        // Wraps the stored offline license string, as saved in Base64 by startDownload or
        // fetchLicense, with the fixed scheme name "widevine".
        return getDownload(id).map(asset -> new ActionToken(
                "widevine",
                asset.getOfflineLicense()));
    }

    public final void applyToDownload(String id, ObservableEmitter<Ok> emitter, @NonNull AssetConsumer consumer) {
        // Passes null progress and state, so applyToDownloadWithState publishes no update event
        // for pause and resume.
        applyToDownloadWithState(id, emitter, consumer, null, null);
    }

    public final void applyToDownloadWithState(String id, ObservableEmitter<Ok> emitter,
                                               @NonNull AssetConsumer consumer,
                                               @Nullable Double progress, @Nullable DownloadState state) {
        // Missing rows fail with -100 before the consumer runs. When a state is given, the update
        // is published after the consumer, whether runGuarded emitted Ok or an error.
        AssetData asset = findDownloadById(id);
        if (asset != null) {

            runGuarded(emitter, () -> consumer.accept(asset));
            if (downloadsUpdatesSubject != null && (state != null)) {
                downloadsUpdatesSubject.onNext(new DownloadUpdateInfo(id, progress, state));
            }

        } else {

            emitter.onError(new DiceShieldError(
                    "-100",
                    "No download for id = " + id));
        }
    }

    /**
     * Turns an action into a one-shot result: Ok followed by completion, or onError. Only
     * DiceShieldError is caught here; any other exception leaves this method and is handled by the
     * enclosing Observable.create.
     */
    public final void runGuarded(ObservableEmitter<Ok> emitter, @NonNull DiceShieldAction action) {
        try {
            action.run();

            emitter.onNext(new Ok());
            emitter.onComplete();

        } catch (DiceShieldError e) {

            emitter.onError(e);
        }
    }

    public final String buildUserAgent() {
        // The app label is URL-encoded (for example "My App" becomes "My+App"), or stripped of
        // non-word characters if the encoding is not supported, and then passed to
        // Util.getUserAgent.
        String applicationName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        try {
            applicationName = URLEncoder.encode(applicationName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            applicationName = applicationName.replaceAll("[^\\w]", "");
        }
        return Util.getUserAgent(context, applicationName);
    }

    public final boolean hasApiParams() {
        return !TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(realm) && !TextUtils.isEmpty(apiKey);
    }

    public final boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }

    /**
     * Network availability is checked before the pause flag. The method emits -116 or -209 and
     * returns false, so callers must stop when it returns false.
     */
    public final <T> boolean checkNotPausedOrWifi(ObservableEmitter<T> emitter) {
        if (!isNetworkAvailable()) {
            emitter.onError(new DiceShieldError(
                    "-116",
                    "Download limited to WiFi network only"));
            return false;

        } else if (areDownloadsPaused()) {
            emitter.onError(new DiceShieldError(
                    "-209",
                    "Downloads on pause"));
            return false;
        }
        return true;
    }

    /**
     * Settings are checked before the token and produce -109 or -110. Only a non-empty token is
     * required here; tokenValid is checked later by the loaders.
     */
    public final <T> boolean checkParamsAndToken(ObservableEmitter<T> emitter) {
        if (!hasApiParams()) {

            emitter.onError(new DiceShieldError(
                    "-109",
                    "Dice Api params are not initialized"));
            return false;

        } else if (!hasToken()) {

            emitter.onError(new DiceShieldError(
                    "-110",
                    "Dice Api Token is not initialized"));
            return false;
        }
        return true;
    }

    /**
     * Holding the idsInProcess lock across both checks means two concurrent adds for the same id
     * cannot both pass. An existing database row (-102) is reported before an add that is already
     * running (-101).
     */
    public final void tryReserveId(@NonNull String id, ObservableEmitter<Object> emitter) {
        synchronized (idsInProcess) {
            if (findDownloadById(id) != null) {
                emitter.onError(new DiceShieldError(
                        "-102",
                        "Download with id = " + id + " already exists"));
            } else if (idsInProcess.contains(id)) {
                emitter.onError(new DiceShieldError(
                        "-101",
                        "Download with id = " + id + " is being processed"));
            } else {
                idsInProcess.add(id);
                emitter.onNext(new Ok());
                emitter.onComplete();
            }
        }
    }

    public final void releaseProcessingId(@NonNull String id) {
        synchronized (idsInProcess) {
            Log.d(TAG, "addDownload() finished id: " + id);
            idsInProcess.remove(id);
        }
    }

    public final void clearGeneratedIds() {
        // Called by reset after the pending requests have been failed, so the next add or state
        // change gets a new session id.
        synchronized (uiSessionsIds) {
            uiSessionsIds.clear();
        }
    }

    /**
     * Returns false when the request has to wait for a new token.
     */
    public final boolean tryLoadMediaInfo(@NonNull String uid,
                                          @NonNull VideoQuality desiredQuality,
                                          @NonNull Locale desiredLanguage,
                                          @Nullable String subLang,
                                          @NonNull String sessionId,
                                          String downloadId,
                                          ObservableEmitter<DownloadRequest2> emitter) {
        // The token is copied once so that a 401 later in this call is reported against the token
        // actually sent, not one installed since.
        if (tokenValid) {
            String currentToken = token;
            try {
                // Two requests in sequence: the playback URL call returns a callback URL plus a
                // downloadId, and the callback URL is then fetched for the DASH manifest, DRM and
                // subtitle details.
                Pair<String, String> url = requestPlaybackUrl(uid, desiredQuality, desiredLanguage, currentToken, sessionId, downloadId);
                if (url != null && url.first != null) {
                    DownloadRequest2 info = requestDashInfo(uid, url.first, currentToken, subLang);
                    if (info != null) {
                        // url.second is the response's downloadId, which may be an empty string
                        // when the field is absent.
                        info.setSessionId(url.second);
                        emitter.onNext(info);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DiceShieldError("Can't load media information."));
                    }
                } else {
                    emitter.onError(new DiceShieldError("Can't load media playback Url."));
                }
            } catch (DiceUnauthorizedException ex) {
                Log.d(TAG, "Error during loading media information", ex);
                return false;
            } catch (DownloadConflictException ex) {
                // A 409 response with server messages becomes -212 carrying the first message
                // text.
                emitter.onError(new DiceShieldError("-212", ex.getMessage(), ex));
            } catch (IOException | JSONException ex) {
                Log.d(TAG, "Error during loading media information", ex);
                emitter.onError(new DiceShieldError("-112", ex));
            }
            return true;

        } else {
            // Emits -110 and still returns false, so fetchMediaInfo also parks this emitter.
            // setToken skips it because an ObservableEmitter reports disposed after onError.
            emitter.onError(new DiceShieldError("-110",
                    "Can't load media information"));
            return false;
        }
    }

    public final void startDownload(AssetSpec asset, VideoQuality quality, Locale lang, String sessionId,
                                    DownloadHelperWrapper helper) throws DiceShieldError {
        // Holds the instance lock, which stopAndRemoveDownload also takes, so a start and a
        // removal of downloads cannot interleave their database and service steps.
        synchronized (this) {
            String id = asset.getId();
            Log.d(TAG, "Start download.");

            // The row is saved first at progress 0, so downloadOfflineLicense can find it and
            // report DOWNLOADING with the new expiry. The URL fills two columns and the language
            // is stored as an ISO3 code, for example "eng".
            downloadDb.saveAsset(id,
                    asset.getTitle(),
                    asset.getExtraData(),
                    asset.getUrl(),
                    asset.getUrl(),
                    lang != null ? lang.getISO3Language() : null,
                    quality != null ? quality.name() : null,
                    0d,
                    null,
                    sessionId);
            byte[] offlineLicense = null;
            ActionToken token = asset.getActionToken();
            // The license is fetched only for a valid action token and before the download request
            // is queued, so a license failure throws -104 and no media download is started.
            if (token != null && token.checkIsValid()) {
                offlineLicense = downloadOfflineLicense(asset, helper);
                if (offlineLicense == null) {
                    throw new DiceShieldError(
                            "-104",
                            "Failed to download license");
                }
            }
            addDownloadRequest(id, parseUri(asset.getUrl()));
            if (offlineLicense != null) {
                // The license key set id is stored as Base64 text only after the download request
                // has been added.
                downloadDb.setOfflineLicense2(id,
                        Base64.encodeToString(offlineLicense, Base64.DEFAULT));
            }
        }
    }

    /**
     * Rebuilds the paths that downloadFiles writes, using the spec's source URLs, because on a
     * failed add no local paths have been stored yet. For example, id "a1" with image key "poster"
     * and URL ".../p.jpg" maps to <external files>/downloadsImages/a1/poster.jpg. Subtitles use
     * the same directory.
     */
    public final void deleteAssetFiles(AssetSpec asset) {
        List<String> paths = new ArrayList<>();
        {
            Map<String, String> images = asset.getImages();
            if (images != null) {
                for (Map.Entry<String, String> entry : images.entrySet()) {
                    String path = buildImagePath(context, asset.getId(), entry.getKey(),
                            getFileExtension(entry.getValue()));
                    paths.add(path);
                }
            }
        }
        {
            Map<String, String> subtitles = asset.getSubtitles();
            if (subtitles != null) {
                for (Map.Entry<String, String> entry : subtitles.entrySet()) {
                    String path = buildImagePath(context, asset.getId(),
                            entry.getKey(), getFileExtension(entry.getValue()));
                    paths.add(path);
                }
            }
        }
        deleteFiles(paths);
    }

    public final void deleteMapFiles(Map<String, String> map) {
        // The map values are local paths as stored after download, not source URLs.
        if (map != null) {
            deleteFiles(new ArrayList<>(map.values()));
        }
    }

    public final void deleteFiles(List<String> paths) {
        // Each file is deleted, and then the parent directory of the first path, which is the
        // per-asset folder. File.delete removes a directory only when it is empty, and all delete
        // results are ignored.
        if (paths != null && paths.size() > 0) {
            for (String path : paths) {
                new File(path).delete();
            }
            new File(paths.get(0)).getParentFile().delete();
        }
    }

    @NonNull
    public final Map<String, String> downloadAllFiles(String uid, Map<String, String> map) throws DiceShieldError {
        try {
            return downloadFiles(uid, map, true);
        } catch (IOException e) {
            throw new DiceShieldError("-105", e);
        }
    }

    @NonNull
    public final Map<String, String> fetchSubtitles(String assetId, Map<String, String> map) {
        try {
            return downloadFiles(assetId, map, false);
        } catch (IOException e) {
            Log.d(TAG, "Failed to download subtitle: ", e);
            return Collections.emptyMap();
        }
    }

    /**
     * Returns key to local path. When failOnIOException is false, a key whose download failed is
     * still mapped to its path even though the file may not exist. A null map yields an empty
     * result.
     */
    public final Map<String, String> downloadFiles(String uid, Map<String, String> map,
                                                   boolean failOnIOException) throws IOException {
        Map<String, String> result = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String path = buildImagePath(context, uid, entry.getKey(), getFileExtension(entry.getValue()));
                try {
                    downloadFile(entry.getValue(), new File(path));
                } catch (IOException e) {
                    Log.d(TAG, "Failed to download file: " + entry.getValue());
                    if (failOnIOException) {
                        throw e;
                    }
                }
                result.put(entry.getKey(), path);
            }
        }
        return result;
    }

    /**
     * The body is streamed 8192 bytes at a time into the sink's own buffer and emitted after each
     * read, so the whole file is never held in memory. Parent directories are created only when
     * the target file does not exist yet.
     */
    public final void downloadFile(@NonNull String url, @NonNull File path) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();
        Source source = null;
        BufferedSink sink = null;
        Response response = null;
        try {
            response = client.newCall(request).execute();
            source = response.body().source();
            if (!path.exists()) {
                path.getParentFile().mkdirs();
            }
            sink = Okio.buffer(Okio.sink(path));
            Buffer buf = sink.buffer();
            while (source.read(buf, 8192) != -1) {
                sink.emit();
            }

        } finally {
            if (sink != null) {
                try {
                    sink.flush();
                    sink.close();
                } catch (IOException ignore) {
                }
            }
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ignore) {
                }
            }
            if (response != null) {
                response.close();
            }
        }
    }

    @Nullable
    public static String getFileExtension(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String fileName = uri.getLastPathSegment();
            if (fileName != null) {
                int index = fileName.lastIndexOf(".");
                if (index >= 0) {
                    return fileName.substring(index);
                }
            }
        }
        return null;
    }

    public static String buildImagePath(Context context, String id, String name, String extension) {
        // Each appended segment is encoded by Uri.Builder, and the extension is added only when it
        // is non-empty, giving <external files dir>/downloadsImages/<id>/<name><ext>.
        Uri uri = new Uri.Builder()
                .encodedPath(context.getExternalFilesDir(null).getAbsolutePath())
                .appendPath("downloadsImages")
                .appendPath(id)
                .appendPath(name + (TextUtils.isEmpty(extension) ? "" : extension))
                .build();
        return uri.toString();
    }

    public final void stopAndRemoveDownload(AssetData asset) throws DiceShieldError {
        // Same lock as startDownload. A null URL skips the service removal, but the database row
        // is still deleted.
        synchronized (this) {
            Log.d(TAG, "Stop download and remove from db.");
            String id = asset.getId();
            String url = asset.getUrl();
            if (url != null) {
                removeDownloadService(id, parseUri(url));
            }
            downloadDb.deleteAsset(id);
        }
    }

    /**
     * Only the first 401 for the current token has an effect. Under the lock, tokenValid is
     * cleared only when usedToken equals the installed token, so a late 401 for a replaced token
     * is ignored. The callback is posted to the main thread 100 ms later, outside the lock.
     */
    public final void notifyTokenExpired(String usedToken) {
        DownloadProvider.Callback callback = null;
        synchronized (this) {
            if (tokenValid && TextUtils.equals(usedToken, token)) {
                tokenValid = false;
                callback = tokenCallback;
            }
        }
        if (callback != null) {
            final DownloadProvider.Callback finalCallback = callback;
            mainHandler.postDelayed(finalCallback::onTokenExpired, 100);
        }
    }

    public final AssetData findDownloadById(String id) {
        // Linear scan over every stored asset on each call; a null id never matches.
        List<AssetData> assets = downloadDb.findAssets(null, true);
        Log.d(TAG, "findForId() id = " + id + " data = " + assets);
        for (AssetData asset : assets) {
            if (id != null && id.equals(asset.getId())) {
                return asset;
            }
        }
        Log.w(TAG, "findForId() no element for id = " + id);
        return null;
    }

    /**
     * Uses the first format in the prepared manifest. Request properties are layered as custom
     * headers, then the token's parameters (which overwrite matching keys), then X-DRM-INFO built
     * from the manifest's default key ids. The remaining license seconds become an absolute expiry
     * in epoch seconds, e.g. now 1,000,000 s plus 86,400 s remaining gives 1,086,400.
     */
    public final byte[] downloadOfflineLicense(AssetSpec assetSpec,
                                               DownloadHelperWrapper helper) throws DiceShieldError {
        ActionToken token = assetSpec.getActionToken();
        if (token == null || !token.checkIsValid()) {
            throw new DiceShieldError("-107", "Invalid or missing action token");
        }
        DashManifest manifest = helper.getManifest();

        List<Format> formats = DashManifestHelper.getFormats(manifest);
        // Requires at least one format in the manifest; an empty list throws here before any
        // license request.
        Format format = formats.get(0);

        OfflineLicenseHelper offlineLicenseHelper = null;
        try {
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                    .setUserAgent(buildUserAgent());
            Map<String, String> requestProperties = new HashMap<>();
            if (!headers.isEmpty()) {
                requestProperties.putAll(headers);
            }
            HashMap<String, String> arguments = Utils.getParams(token);
            Log.d(TAG, "Arguments: " + (arguments != null ? arguments.keySet() : null));
            if (arguments != null) {
                requestProperties.putAll(arguments);
            }
            List<String> defaultKIds = DashManifestHelper.getDefaultKIds(manifest);
            requestProperties.put("X-DRM-INFO",
                    Utils.createXDrmInfoHeader(Utils.getSystem(token.getDrmScheme()), defaultKIds));
            httpDataSourceFactory.setDefaultRequestProperties(requestProperties);

            offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
                    token.getLicensingServerUrl(),
                    httpDataSourceFactory,
                    new DrmSessionEventListener.EventDispatcher()
            );
            // The returned key set id is what the caller stores as the offline license.
            byte[] offlineLicenseKeySetId = offlineLicenseHelper.downloadLicense(format);
            Pair<Long, Long> licenseDurationRemainingSec = offlineLicenseHelper.getLicenseDurationRemainingSec(offlineLicenseKeySetId);

            Log.d(TAG, "License duaration = " + licenseDurationRemainingSec);
            Log.d(TAG, "License keyId: " + offlineLicenseKeySetId);

            AssetData assetData = findDownloadById(assetSpec.getId());
            double downloadProgress = assetData != null ? assetData.getDownloadProgress() : 0d;
            // The reported state is inferred from the row: no row gives NOT_DOWNLOADED, progress
            // below 1.0 gives DOWNLOADING, otherwise DOWNLOADED.
            DownloadState downloadState = assetData == null ? NOT_DOWNLOADED : downloadProgress < 1.0d ? DOWNLOADING : DOWNLOADED;

            // Expiry and play time are written and published only when the helper reports a
            // license duration; otherwise the key set id is returned without an expiry update.
            if (licenseDurationRemainingSec != null && licenseDurationRemainingSec.first != null) {
                long expiryValue = (System.currentTimeMillis() / 1000L) + licenseDurationRemainingSec.first;
                downloadDb.setExpiryAndPlayTime(assetSpec.getId(), expiryValue, licenseDurationRemainingSec.second);
                if (downloadsUpdatesSubject != null) {
                    downloadsUpdatesSubject.onNext(
                            new DownloadUpdateInfo(assetSpec.getId(), downloadProgress, downloadState, expiryValue)
                    );
                }
            }
            return offlineLicenseKeySetId;

        } catch (DrmSession.DrmSessionException ex) {
            throw new DiceShieldError("-104", "Failed to download license", ex);

        } finally {
            // The helper is released on every exit path, including a thrown DiceShieldError.
            if (offlineLicenseHelper != null) {
                offlineLicenseHelper.release();
            }
        }
    }

    /**
     * On the worker thread, checks settings and token and then asks the backend for access. If the
     * check has to wait for a new token, the emitter is parked by asset id. Once Ok is emitted,
     * fetchLicense runs on the main thread, and the pending entry is removed in doFinally whatever
     * the outcome.
     */
    private Observable<Ok> renewLicenseFor(AssetSpec asset) {
        return Observable.just("")
                .observeOn(scheduler)
                .flatMap(ignored -> Observable.<Ok>create(emitter -> {
                    if (checkParamsAndToken(emitter)) {
                        if (!checkAccessAndEmit(asset, emitter)) {
                            licensePendingRequests.put(asset.getId(), new LicenseRenewRequest(asset, emitter));
                        }
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> fetchLicense(asset))
                .doFinally(() -> {
                    Log.d(TAG, "renewLicense() finished id: " + asset.getId());
                    licensePendingRequests.remove(asset.getId());
                });
    }

    /**
     * Returns false when the request has to wait for a new token.
     */
    public final boolean checkAccessAndEmit(AssetSpec asset, ObservableEmitter<Ok> emitter) {
        if (tokenValid) {
            String currentToken = token;
            try {
                AccessLevel access = checkAccess(asset.getId(), currentToken);
                // GRANTED emits Ok; UNKNOWN and DENIED both fail with -108. checkAccess returns
                // DENIED for non-401 failures or a missing array, and UNKNOWN for unrecognised
                // strings.
                switch (access) {
                    case GRANTED:

                        emitter.onNext(new Ok());
                        emitter.onComplete();

                        return true;
                    case UNKNOWN:
                    case DENIED:

                        emitter.onError(new DiceShieldError("-108",
                                "Item with id = " + asset.getId() + " is unavailable"));
                        return true;
                }
            } catch (DiceUnauthorizedException ex) {
                Log.d(TAG, "Error during access check", ex);
            } catch (IOException | JSONException ex) {
                Log.d(TAG, "Error during access check", ex);
                emitter.onError(new DiceShieldError("-108", ex));
            }
        }
        return false;
    }

    /**
     * Prepares a helper for the asset's stored URL, then requires a valid action token (-107) and
     * an existing row (-100) before downloading a new license and overwriting the stored one. It
     * does not check access itself; renewLicenseFor does that first.
     */
    public final Observable<Ok> fetchLicense(AssetSpec asset) {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignored -> Observable.<DownloadHelperWrapper>create(emitter -> {
                    DownloadHelperWrapper helper = new DownloadHelperWrapper(context, parseUri(asset.getUrl()),
                            dataSourceFactory);
                    helper.prepare(new LicensePrepareCallback(this, emitter, helper));
                }))
                .flatMap(helper -> Observable.create(emitter -> {
                    if (asset.getActionToken() != null && asset.getActionToken().checkIsValid()) {
                        if (findDownloadById(asset.getId()) != null) {
                            byte[] license = downloadOfflineLicense(asset, helper);
                            if (license != null) {
                                downloadDb.setOfflineLicense2(asset.getId(),
                                        Base64.encodeToString(license, Base64.DEFAULT));
                                emitter.onNext(new Ok());
                                emitter.onComplete();

                            } else {

                                emitter.onError(new DiceShieldError(
                                        "-104",
                                        "Failed to download license for item id = " + asset.getId()));
                            }
                        } else {
                            emitter.onError(new DiceShieldError(
                                    "-100",
                                    "Download with id = " + asset.getId() + " does not exist"));
                        }
                    } else {

                        emitter.onError(new DiceShieldError("-107",
                                "Invalid or missing action token"));
                    }
                }));
    }

    /**
     * Prepares the helper on the main thread, then startDownload saves the row, fetches the
     * license and queues the download. Images and subtitles are fetched on the io scheduler, and
     * their local paths are written back on the main thread.
     */
    public final Observable<Ok> prepareAndStoreDownload(AssetSpec asset, VideoQuality quality, Locale lang,
                                                        String sessionId) {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignored -> Observable.<DownloadHelperWrapper>create(emitter -> {
                    DownloadHelperWrapper helperWrapper = new DownloadHelperWrapper(context, Uri.parse(asset.getUrl()),
                            dataSourceFactory);
                    helperWrapper.prepare(new MediaPrepareCallback(this, emitter, helperWrapper));
                }))
                .map(helperWrapper -> {
                    startDownload(asset, quality, lang, sessionId, helperWrapper);
                    return new Ok();
                })
                .observeOn(Schedulers.io())
                .flatMap(ignored -> Observable.just(downloadAllFiles(asset.getId(), asset.getImages())))
                .flatMap(images -> Observable.just(fetchSubtitles(asset.getId(), asset.getSubtitles()))
                        .map(subtitles -> new Pair<>(images, subtitles)))
                .observeOn(AndroidSchedulers.mainThread())
                .map(assets -> {
                    downloadDb.setImagesAndSubtitles(asset.getId(), assets.first, assets.second);
                    return new Ok();
                })
                .doOnError(ex -> {
                    // Files are not deleted for -102 or -101, because those codes mean another
                    // download or add owns this id and its files.
                    if (!DiceShieldError.isOfCodes(ex,
                            "-102",
                            "-101")) {
                        Log.d(TAG, "addDownload() cleaning...");
                        deleteAssetFiles(asset);
                    }
                    Log.w(TAG, "addDownload() error id: " + asset.getId(), ex);
                })
                .doFinally(() -> releaseProcessingId(asset.getId()));
    }

    /**
     * Runs the token-dependent load on the worker thread. A request that has to wait for a token
     * is parked by uid, and the entry is removed in doFinally once the request ends.
     */
    public final Observable<DownloadRequest2> fetchMediaInfo(@NonNull String uid,
                                                             @NonNull VideoQuality desiredQuality,
                                                             @NonNull Locale desiredLanguage,
                                                             @Nullable String subLang,
                                                             String sessionId,
                                                             String downloadId) {
        return Observable.just("")
                .observeOn(scheduler)
                .flatMap(ignored -> Observable.<DownloadRequest2>create(emitter -> {
                    if (checkParamsAndToken(emitter)) {
                        if (!tryLoadMediaInfo(uid, desiredQuality, desiredLanguage, subLang, sessionId, downloadId, emitter)) {
                            mediaInfoPendingRequests.put(uid, new MediaInfoRequest(
                                    uid, desiredQuality, desiredLanguage, subLang, sessionId, downloadId, emitter));
                        }
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ex -> Log.w(TAG, "Media info request error id: " + uid, ex))
                .doFinally(() -> {
                    Log.d(TAG, "Media info request finished id: " + uid);
                    mediaInfoPendingRequests.remove(uid);
                });
    }

    /**
     * Returns null for a non-401 failure, a missing body, a missing "dash" object or an empty
     * manifest URL; a 401 throws instead. Missing DRM fields come back as empty strings from
     * optString, not null. Subtitles are kept only when their format exactly matches
     * subtitleFormat and both language and URL are present, and a repeated language overwrites the
     * earlier entry. For example, with format "vtt", [{vtt, en, u1}, {srt, en, u2}] gives {en:
     * u1}.
     */
    public final DownloadRequest2 requestDashInfo(String assetId, String url, String currentToken,
                                                  String subtitleFormat) throws IOException, JSONException {
        Request.Builder requestBuilder = newAuthorizedRequest(url, currentToken, false);
        Request request = requestBuilder.build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                handleUnauthorized(response, currentToken);
            } else {
                ResponseBody body = response.body();
                if (body != null) {
                    JSONObject json = new JSONObject(body.string());
                    json = json.optJSONObject("dash");
                    if (json != null) {
                        String mpdUrl = json.optString("url");
                        String licenseUrl = null;
                        String jwtToken = null;
                        JSONObject drmInfo = json.optJSONObject("drm");
                        if (drmInfo != null) {
                            licenseUrl = drmInfo.optString("url");
                            jwtToken = drmInfo.optString("jwtToken");
                        }

                        // Subtitles of the requested format, keyed by language.
                        Map<String, String> subtitles = new ArrayMap<>();
                        if (!TextUtils.isEmpty(subtitleFormat)) {
                            JSONArray subtitleArray = json.optJSONArray("subtitles");
                            if (subtitleArray != null) {
                                for (int i = 0; i < subtitleArray.length(); i++) {
                                    JSONObject subtitleObject = subtitleArray.getJSONObject(i);
                                    if (subtitleFormat.equals(subtitleObject.optString("format"))) {
                                        String subLang = subtitleObject.optString("language");
                                        String subUrl = subtitleObject.optString("url");
                                        if (!TextUtils.isEmpty(subLang) && !TextUtils.isEmpty(subUrl)) {
                                            subtitles.put(subLang, subUrl);
                                        }
                                    }
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(mpdUrl)) {
                            return new DownloadRequest2(assetId, mpdUrl, licenseUrl, jwtToken, subtitles);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final Pair<String, String> requestPlaybackUrl(@NonNull String uid,
                                                         @NonNull VideoQuality desiredQuality,
                                                         @NonNull Locale desiredLanguage,
                                                         @NonNull String currentToken,
                                                         @NonNull String sessionId,
                                                         @Nullable String downloadId) throws IOException, JSONException {
        // Path values are inserted without URL encoding. A Locale for English gives the ISO3
        // segment "eng".
        String requestUrl = String.format(Locale.US,
                "%s/api/v2/download/vod/%s/%s/%s?sessionId=%s",
                baseUrl, uid, desiredQuality.name(), desiredLanguage.getISO3Language(), sessionId);
        if (!TextUtils.isEmpty(downloadId)) {
            requestUrl = String.format(Locale.US, "%s&downloadId=%s", requestUrl, downloadId);
        }
        Request.Builder requestBuilder = newAuthorizedRequest(requestUrl, currentToken, true);
        Request request = requestBuilder.build();
        try (Response response = client.newCall(request).execute()) {
            // A 401 is handled before a 409 so an expired token is reported rather than a
            // conflict; any other failure returns null.
            if (!response.isSuccessful()) {
                handleUnauthorized(response, currentToken);
                throwIfConflict(response);
            } else {
                ResponseBody body = response.body();
                if (body != null) {
                    JSONObject json = new JSONObject(body.string());
                    String url = json.optString("playerUrlCallback");
                    String responseDownloadId = json.optString("downloadId");
                    if (!TextUtils.isEmpty(url)) {
                        return new Pair<>(url, responseDownloadId);
                    }
                }
            }
        }
        return null;
    }

    public final AccessLevel checkAccess(String assetId, String currentToken)
            throws IOException, JSONException {
        Request.Builder requestBuilder = newAuthorizedRequest(
                String.format(Locale.US, "%s/api/v2/accesscheck?vodId=%s", baseUrl, assetId), currentToken, false);
        Request request = requestBuilder.build();
        try (Response response = client.newCall(request).execute()) {

            if (!response.isSuccessful()) {
                handleUnauthorized(response, currentToken);

            } else {
                ResponseBody body = response.body();
                if (body != null) {
                    JSONObject json = new JSONObject(body.string());
                    JSONArray accessLevels = json.optJSONArray("accessLevels");
                    if (accessLevels != null && accessLevels.length() > 0) {
                        return AccessLevel.fromString(accessLevels.getJSONObject(0).optString("accessLevel"));
                    }
                }
            }
        }
        return AccessLevel.DENIED;
    }

    /**
     * Reads the body, so nothing else can read it afterwards. It throws only for a 409 that has a
     * "messages" array, using its first element ("" when that element is missing).
     */
    public final void throwIfConflict(Response response) throws IOException, JSONException {
        if (response.code() == 409 && response.body() != null) {
            JSONObject obj = new JSONObject(response.body().string());
            JSONArray messages = obj.optJSONArray("messages");
            if (messages != null) {
                String message = messages.optString(0);
                throw new DownloadConflictException(message);
            }
        }
    }

    /**
     * Marks the token as expired before throwing, so the caller's catch can park the request
     * knowing setToken will replay it.
     */
    public final void handleUnauthorized(Response response, String currentToken) throws DiceUnauthorizedException {
        if (response.code() == 401) {
            notifyTokenExpired(currentToken);
            throw new DiceUnauthorizedException("Token expired.");
        }
    }

    /**
     * The standard headers come first, and custom headers are then added with addHeader. A custom
     * header with the same name as a standard one is sent as an extra value rather than replacing
     * it.
     */
    public final Request.Builder newAuthorizedRequest(String requestUrl, String currentToken, boolean withDeviceId) {
        Request.Builder request = new Request.Builder()
                .url(requestUrl)
                .addHeader("Authorization", Utils.getAuthorisation(currentToken))
                .addHeader("Realm", this.realm)
                .addHeader("x-api-key", this.apiKey)
                .addHeader("User-Agent", buildUserAgent());
        if (withDeviceId && !TextUtils.isEmpty(this.deviceId)) {
            request.addHeader("X-Device-Id", this.deviceId);
        }

        if (!headers.isEmpty()) {
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                if (value != null) {
                    request.addHeader(key, value);
                }
            }
        }

        return request;
    }

    public final String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Uri.parse does little validation, so this mostly turns exceptions such as a null URL into
     * code -103.
     */
    public final Uri parseUri(String url) throws DiceShieldError {
        try {
            return Uri.parse(url);

        } catch (Exception ex) {

            throw new DiceShieldError("-103", "Invalid url: " + url, ex);
        }
    }

    //------------------------------------------------------------------------
    //--------------------- BaseDownloadProvider ------------------------
    //------------------------------------------------------------------------
    // region BaseDownloadProvider

    @Override
    public void onDownloadStateChanged(String id, DownloadState state,
                                       Double progress, Throwable error) {

        // A database failure is logged and not rethrown, so subscribers still receive the state
        // update.
        try {
            downloadDb.setProgressAndState(id, progress, state);

        } catch (Exception e) {
            Log.e(TAG, "updateProgress() ", e);
        }

        // Tracking uses the stored downloadId and the current session id for this asset, creating
        // one when none exists (force false).
        if (state == DOWNLOADED) {
            AssetData data = findDownloadById(id);
            if (data != null) {
                logDownloadAdded(data.getDownloadId(), getOrCreateSessionId(id, false));
            }
        }
        if (downloadsUpdatesSubject != null) {
            // Only ERROR updates carry the throwable; other states are published with progress and
            // state alone.
            if (state == ERROR) {
                downloadsUpdatesSubject.onNext(new DownloadUpdateInfo(id, progress, state, null, error));
            } else {
                downloadsUpdatesSubject.onNext(new DownloadUpdateInfo(id, progress, state));
            }
        }
    }

    // endregion BaseDownloadProvider

    //------------------------------------------------------------------------
    //--------------------------- DownloadProvider ---------------------------
    //------------------------------------------------------------------------
    // region DownloadProvider

    @Override
    public Observable<Ok> pauseAllDownloads() {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignore -> Observable.<Ok>create(emitter -> {
                    runGuarded(emitter, DownloadProviderImpl.this::pauseDownloadService);
                })).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Ok> pauseDownload(String id) {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignore -> Observable.<Ok>create(emitter -> {
                    // The consumer ignores the row and only sets a stop reason for the id; no
                    // update event is published because no state is passed.
                    applyToDownload(id, emitter, data -> setStopReason(id));
                })).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Ok> refreshExpiryDate(String id) {
        // getDownload delivers on the main thread, so the expiry refresh runs there.
        return getDownload(id).map(data -> {
            refreshLicenseExpiry(data);
            return new Ok();
        });
    }

    @Override
    public Observable<Ok> removeDownload(String id) {
        Log.d(TAG, "Remove download initiated.");
        // Each removal gets its own tracking session id. Tracking runs first, so a tracking
        // failure other than an expired token or no network (-211) stops the removal. After a
        // successful removal, NOT_DOWNLOADED at progress 0 is published.
        String sessionId = newRequestId();
        return Observable.just("")
                .flatMap(ignore -> logDownloadRemoval(id, sessionId))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignore -> Observable.<Ok>create(emitter -> {
                    applyToDownloadWithState(id, emitter, data -> {
                        stopAndRemoveDownload(data);
                        deleteMapFiles(data.getImagesMap());
                        deleteMapFiles(data.getSubtitlesMap());
                    }, 0d, NOT_DOWNLOADED);
                }))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void reset() {
        // Clearing the token first stops setToken from replaying, because an empty token returns
        // before the replay step.
        setToken(null, null);

        DiceShieldError error = new DiceShieldError("-110", "The operation has been canceled.");
        // Every pending emitter that is still open fails with -110 on the worker thread, and the
        // session ids are cleared afterwards. The map entries themselves are removed by each
        // request's own doFinally.
        Observable.just("")
                .observeOn(scheduler)
                .flatMap(ignore -> Observable.<PendingRequest<?>>fromIterable(licensePendingRequests.values())
                        .concatWith(Observable.fromIterable(mediaInfoPendingRequests.values()))
                        .filter(request -> !request.emitter.isDisposed())
                        .map(request -> request.emitter)
                        .doOnNext(emitter -> emitter.onError(error)))
                .doOnComplete(this::clearGeneratedIds)
                .subscribe(
                        emitter -> {
                        },
                        ex -> Log.d(TAG, "Error during queue restore", ex));
    }

    @Override
    public Observable<Ok> resumeAllDownloads() {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignore -> Observable.<Ok>create(emitter -> {
                    // Only network availability is checked here; unlike addDownload, the pause
                    // flag is not.
                    if (isNetworkAvailable()) {
                        runGuarded(emitter, DownloadProviderImpl.this::resumeDownloadService);
                    } else {
                        emitter.onError(new DiceShieldError(
                                "-116",
                                "Download limited to WiFi network only"));
                    }
                }))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Ok> resumeDownload(String id) {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignore -> Observable.<Ok>create(emitter -> {
                    // Clears the stop reason for this id; as with pause, no update event is
                    // published.
                    applyToDownload(id, emitter, data -> clearStopReason(id));
                })).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Ok> renewLicense(@NonNull String uid) {
        // Rebuilds quality and language from the stored row: an unknown quality name makes valueOf
        // throw and the chain fails with -1. A stored "eng" becomes Locale("eng"), whose ISO3 code
        // is again "eng", so the same URL path is requested. The stored downloadId is passed
        // along, and the license is then fetched directly with the default DRM scheme, without the
        // access check.
        String sessionId = newRequestId();
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignore -> {
                    AssetData info = findDownloadById(uid);
                    if (info != null) {
                        try {
                            String mediaId = info.getDownloadId();
                            return fetchMediaInfo(uid, VideoQuality.valueOf(info.getQuality()),
                                    new Locale(info.getLanguage()), null, sessionId, mediaId);
                        } catch (IllegalArgumentException ex) {
                            return Observable.error(new DiceShieldError("-1", ex));
                        }
                    } else {
                        return Observable.error(new DiceShieldError(
                                "-100",
                                "Download with id = " + uid + " does not exist"));
                    }
                })
                .map(info -> new AssetSpec(info.id,
                        info.url,
                        null,
                        null,
                        null,
                        null,
                        new ActionToken(
                                info.id,
                                info.url,
                                info.licenseUrl,
                                info.jwtToken,
                                Utils.DRM_SCHEME
                        )))
                .flatMap(this::fetchLicense);
    }

    @Override
    public Observable<Ok> renewLicense(AssetSpec asset) {
        // Unlike the uid overload, this runs the access check first and can be parked until a new
        // token arrives.
        return renewLicenseFor(asset);
    }

    @Override
    public void setHeaders(@NonNull Map<String, String> headers) {
        // Replaces all custom headers, unlike addHeaders, which merges.
        this.headers.clear();
        this.headers.putAll(headers);
    }

    @Override
    public void setToken(String token, DownloadProvider.Callback callback) {
        boolean isTokenValid;
        // Token, callback and validity change together under the lock that notifyTokenExpired also
        // uses, so a 401 for the old token cannot clear validity for the new one.
        synchronized (this) {
            this.token = token;
            this.tokenCallback = callback;
            this.tokenValid = isTokenValid = !TextUtils.isEmpty(token);
        }
        if (!isTokenValid) {
            return;
        }
        // Retry the requests that waited for a valid token.
        Observable.just("")
                .observeOn(scheduler)
                .flatMap(ignore -> Observable.<PendingRequest<?>>fromIterable(licensePendingRequests.values())
                        .concatWith(Observable.fromIterable(mediaInfoPendingRequests.values()))
                        .filter(request -> !request.emitter.isDisposed())
                        .doOnNext(request -> {
                            // License requests are replayed through the access check and media
                            // requests through tryLoadMediaInfo, reusing the original emitters so
                            // the original subscribers receive the results.
                            if (request instanceof LicenseRenewRequest) {
                                LicenseRenewRequest lr = (LicenseRenewRequest) request;
                                checkAccessAndEmit(lr.spec, lr.emitter);
                            } else if (request instanceof MediaInfoRequest) {
                                MediaInfoRequest mr = (MediaInfoRequest) request;
                                tryLoadMediaInfo(mr.uid, mr.desiredQuality, mr.desiredLanguage, mr.subLang, mr.sessionId, mr.downloadId, mr.emitter);
                            }
                        }))
                .subscribe(
                        ignored -> {
                        },
                        ex -> Log.d(TAG, "Error during queue restore", ex));
        // Replays queued tracking events with the token current at run time. An item is removed
        // only when its post succeeds, so failed items stay queued for the next setToken.
        Observable.just("")
                .observeOn(scheduler)
                .flatMap(ignored -> Observable.fromIterable(logQueue.getLogQueue().items)
                        .flatMap(item -> {
                            TrackingResult result = logDownloadAction(token, item.downloadId, item.sessionId, item.action);
                            if (result.success) {
                                logQueue.remove(item);
                            }
                            Log.d(TAG, "Logging from log queue " + item.action + " for id: " + item.downloadId + " Succeed: " + result.success);
                            return Observable.just(new Ok());
                        }))
                .subscribe(
                        ignored -> {
                        },
                        ex -> Log.d(TAG, "Error during logging queue restore", ex));
    }

    @Override
    public void startService() {
        startDownloadService();
    }

    @Override
    public void setWiFiOnlyDownloads(boolean enabled) {
        // Passes the flag to the base class's network requirements.
        setNetworkRequirements(enabled);
    }

    @Override
    public void setup(@NonNull String baseUrl, @NonNull String realm,
                      @NonNull String apiKey, @NonNull String deviceId, @Nullable Map<String, String> headers) {
        Log.d(TAG, "Download setup.");
        this.baseUrl = baseUrl;
        this.realm = realm;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        // A null headers map keeps the custom headers already set.
        if (headers != null) {
            setHeaders(headers);
        }
    }

    @Override
    public Observable<Ok> updateExtraData(String id, String extraData) {
        return Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ignored -> Observable.create(emitter -> {
                    // Fails with -100 when there is no row for the id; otherwise the value is
                    // written to the store and Ok is emitted.
                    AssetData asset = findDownloadById(id);
                    if (asset == null) {
                        emitter.onError(new DiceShieldError(
                                "-100",
                                "Download with id = " + id + " does not exist"));
                    } else {
                        downloadDb.setOfflineLicense2(id, extraData);
                        emitter.onNext(new Ok());
                        emitter.onComplete();
                    }
                }));
    }

    // endregion DownloadProvider

    public final Observable<Ok> logDownloadRemoval(String assetId, String sessionId) {
        // Removal is tracked only for rows in DOWNLOADED state; missing rows and other states
        // return Ok at once so the removal continues. Expired-token and unknown-host failures
        // queue the event for replay from setToken and still return Ok. Other failures, or a null
        // downloadId, missing settings or missing token, end in -211.
        Log.d(TAG, "Logging download removal to BE.");
        AssetData data = findDownloadById(assetId);
        if (data == null) {
            Log.d(TAG, "No download asset found for: " + assetId);
            return Observable.just(new Ok());
        }
        String downloadId = data.getDownloadId();
        if (data.getDownloadState() != DOWNLOADED) {
            Log.d(TAG, "Logging download removal skip - not in downloaded state.");
            return Observable.just(new Ok());
        }
        if (downloadId != null && hasApiParams() && hasToken()) {
            return Observable.fromCallable(() -> {
                DownloadAction action = DownloadAction.DELETED;
                TrackingResult result = logDownloadAction(token, downloadId, sessionId, action);
                if (!result.success) {
                    if (result.error instanceof DiceUnauthorizedException) {
                        Log.d(TAG, "Logging download removal failed, token expired.");
                        logQueue.add(new LogQueueItem(downloadId, sessionId, action));
                    } else if (result.error instanceof UnknownHostException) {
                        Log.d(TAG, "Logging download removal failed, device is offline.");
                        logQueue.add(new LogQueueItem(downloadId, sessionId, action));
                    } else {
                        Log.d(TAG, "Logging download removal failed.");
                        throw new DiceShieldError("-211", result.describeError());
                    }
                } else {
                    Log.d(TAG, "Logging download removal succeeded.");
                }
                return new Ok();
            });
        }
        Log.d(TAG, "Logging download removal failed, missing api token.");
        return Observable.error(new DiceShieldError(
                "-211",
                "Missing api token."
        ));
    }

    public final void logDownloadAdded(String downloadId, String sessionId) {
        Log.d(TAG, "Logging download add to BE.");
        // Fire-and-forget on the io scheduler. Only an expired-token failure is queued for replay;
        // other failures are dropped.
        if (downloadId != null && hasApiParams() && hasToken()) {
            Observable.fromCallable(() -> {
                        String tokenValue = this.token;
                        DownloadAction action = LogQueueItem.DownloadAction.DOWNLOADED;
                        TrackingResult result = logDownloadAction(tokenValue, downloadId, sessionId, action);
                        if (!result.success) {
                            if (result.error instanceof DiceUnauthorizedException) {
                                logQueue.add(new LogQueueItem(downloadId, sessionId, action));
                            }
                        }
                        return Observable.just(new Ok());
                    }).subscribeOn(Schedulers.io())
                    .subscribe(ignored -> Log.d(TAG, "Logging download add succeeded."),
                            ex -> Log.d(TAG, "Logging downloaded add failed"
                                    + " for downloadId = " + downloadId + ", sessionId = " + sessionId, ex));
        } else {
            Log.d(TAG, "Logging download add skipped, missing api token.");
        }
    }

    /**
     * No request is made while tokenValid is false, giving (false, null). Otherwise a POST of
     * {"action": NAME, "sessionId": ...} is sent. Any exception is captured in the result: a 401
     * first marks the token expired and yields DiceUnauthorizedException, and other unsuccessful
     * responses yield a DiceShieldError with code -1.
     */
    public final TrackingResult logDownloadAction(String tokenValue, String downloadId,
                                                  String sessionId, DownloadAction action) {
        boolean success = false;
        Exception error = null;
        if (tokenValid) {
            JSONObject json = new JSONObject();
            try {
                json.put("action", action.name());
                json.put("sessionId", sessionId);
                Request.Builder requestBuilder = newAuthorizedRequest(
                        String.format(Locale.US, "%s/api/v2/download/track/%s", baseUrl, downloadId),
                        tokenValue, true)
                        .post(RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"), json.toString()));
                Request request = requestBuilder.build();
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        Log.d(TAG, "Can't log download: action = " + action.name()
                                + ", downloadId = " + downloadId + ", sessionId = " + sessionId);
                        handleUnauthorized(response, tokenValue);
                        throw new DiceShieldError("-1", "Logging response is not successful.");
                    }
                    success = true;
                }
            } catch (Exception ex) {
                Log.e(TAG, "Exception during logging download request", ex);
                error = ex;
            }
        }
        return new TrackingResult(success, error);
    }

    /**
     * With force, a new id always replaces the stored one. For example, two addDownload calls for
     * "a1" give two different ids, and onDownloadStateChanged later reuses the latest with force
     * false.
     */
    public final String getOrCreateSessionId(String uid, boolean force) {
        synchronized (uiSessionsIds) {
            String sessionId = uiSessionsIds.get(uid);
            if (force || sessionId == null) {
                sessionId = newRequestId();
                uiSessionsIds.put(uid, sessionId);
            }
            return sessionId;
        }
    }

    public final void refreshLicenseExpiry(AssetData asset) {
        // Only remaining durations are read from the stored key set id, so an empty license URL is
        // passed.
        byte[] offlineLicenseKeySetId = Base64.decode(asset.getOfflineLicense(), Base64.DEFAULT);
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(buildUserAgent());
        OfflineLicenseHelper offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
                "",
                httpDataSourceFactory,
                new DrmSessionEventListener.EventDispatcher()
        );
        Pair<Long, Long> licenseDurationRemainingSec = null;
        try {
            licenseDurationRemainingSec = offlineLicenseHelper.getLicenseDurationRemainingSec(offlineLicenseKeySetId);
        } catch (DrmSession.DrmSessionException ignore) {
            return;
        }

        Long playtime = asset.getPlayTime();
        Long expirationDate = null;
        // A reported playback duration that differs from the stored play time takes precedence;
        // otherwise the license duration is used. For example, a stored play time of 172,800 and a
        // report of (86,400, 3,600) gives 3,600 seconds, while a null stored play time gives
        // 86,400.
        if (licenseDurationRemainingSec.second != null && playtime != null &&
                !playtime.equals(licenseDurationRemainingSec.second)) {
            expirationDate = licenseDurationRemainingSec.second;
        } else {
            expirationDate = licenseDurationRemainingSec.first;
        }
        if (expirationDate != null) {
            if (expirationDate != 0 || (asset.getExpiryDate() == null || asset.getExpiryDate() >= System.currentTimeMillis())) {
                // The chosen duration is converted to an absolute expiry in epoch seconds and
                // published with a state inferred from progress (below 1.0 means DOWNLOADING).
                long expiryValue = (System.currentTimeMillis() / 1000L) + expirationDate;
                downloadDb.setExpiryDate(asset.getId(), expiryValue);
                if (downloadsUpdatesSubject != null) {
                    DownloadState downloadState = asset.getDownloadProgress() < 1.0d ? DOWNLOADING : DOWNLOADED;
                    downloadsUpdatesSubject.onNext(
                            new DownloadUpdateInfo(asset.getId(), asset.getDownloadProgress(), downloadState, expiryValue));
                }
            }
        }

        Log.d(TAG, "License duration = " + licenseDurationRemainingSec);
        offlineLicenseHelper.release();
    }

    /**
     * An access check parked by renewLicenseFor; setToken replays it with the stored spec.
     */
    public static class LicenseRenewRequest extends PendingRequest<Ok> {

        public final AssetSpec spec;

        public LicenseRenewRequest(AssetSpec spec, ObservableEmitter<Ok> emitter) {
            super(emitter);
            this.spec = spec;
        }
    }

    /**
     * Holds every argument of tryLoadMediaInfo, so setToken can repeat the request exactly.
     */
    public static class MediaInfoRequest extends PendingRequest<DownloadRequest2> {

        public final String uid;

        public final VideoQuality desiredQuality;

        public final Locale desiredLanguage;

        public final String subLang;

        public final String sessionId;

        public final String downloadId;

        public MediaInfoRequest(String uid, VideoQuality desiredQuality,
                                Locale desiredLanguage, String subLang, String sessionId, String downloadId,
                                ObservableEmitter<DownloadRequest2> emitter) {
            super(emitter);
            this.uid = uid;
            this.desiredQuality = desiredQuality;
            this.desiredLanguage = desiredLanguage;
            this.subLang = subLang;
            this.sessionId = sessionId;
            this.downloadId = downloadId;
        }
    }

    /**
     * Common base that lets reset and setToken walk both pending maps in one stream and reach each
     * emitter.
     */
    public static abstract class PendingRequest<T> {

        public final ObservableEmitter<T> emitter;

        public PendingRequest(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }
    }

    /**
     * success is true only after a 2xx response; on failure, error is null when no request was
     * made because the token was invalid.
     */
    public static class TrackingResult {

        public final boolean success;

        public final Throwable error;

        public TrackingResult(boolean success, Throwable error) {
            this.success = success;
            this.error = error;
        }

        public String describeError() {
            return error != null ? error.getMessage() : "Unknown";
        }
    }

    public enum AccessLevel {
        DENIED,
        GRANTED,
        UNKNOWN;

        public static AccessLevel[] allLevels() {
            return new AccessLevel[]{DENIED, GRANTED, UNKNOWN};
        }

        /**
         * Exact, case-sensitive match on the enum name, so "granted" or an empty string gives
         * UNKNOWN.
         */
        public static AccessLevel fromString(String levelStr) {
            if (!TextUtils.isEmpty(levelStr)) {
                for (AccessLevel level : values()) {
                    if (level.name().equals(levelStr)) {
                        return level;
                    }
                }
            }
            return UNKNOWN;
        }
    }
}
