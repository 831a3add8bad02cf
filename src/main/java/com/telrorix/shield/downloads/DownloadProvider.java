package com.telrorix.shield.downloads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import com.telrorix.shield.downloads.entity.AssetData;
import com.telrorix.shield.downloads.entity.AssetSpec;
import com.telrorix.shield.downloads.entity.DownloadState;
import com.telrorix.shield.downloads.entity.DownloadUpdateInfo;
import com.telrorix.shield.downloads.entity.Ok;
import com.telrorix.shield.drm.entity.ActionToken;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Interface for download provider interaction
 */

public interface DownloadProvider {

    /**
     * Passed in through setToken, and called when the JWT can no longer be used.
     */
    interface Callback {
        void onTokenExpired();
    }

    /**
     * Must be called to setup initial params for downloads manager
     *  @param userAgent   - app user agent
     * @param offlineDir  - directory to store content
     * @param server      - DRM server endpoint
     * @param jwt         - JWT token
     * @param httpHeaders - header data
     */
    void setup(@NonNull String userAgent, @NonNull String offlineDir, @NonNull String server,
                        @NonNull String jwt, @Nullable Map<String, String> httpHeaders);

    /**
     * Modify headers that will be added to DRM and content requests
     *
     * @param httpHeaders - header data
     */
    void setHeaders(@NonNull Map<String, String> httpHeaders);

    /**
     * Add headers to the header list that will be added to DRM and content requests
     *
     * @param header - header data
     */
    void addHeaders(@NonNull Map<String, String> header);

    /**
     * Start download service
     */
    void startService();

    /**
     * Stop downloading items and clean up
     */
    void reset();

    /**
     * Set token and assign callback to get info when token is expired
     */
    void setToken(String jwtToken, Callback callback);

    /**
     * Set library download mode, Wi-Fi or any network
     */
    void setWiFiOnlyDownloads(boolean wifiOnly);

    /**
     * Initiate DRM/Manifest/Content downloading for specific asset
     *
     * @param assetSpec asset specification
     * @return observable that will be finished once operation is started
     */
    Observable<Ok> addDownload(final AssetSpec assetSpec);

    /**
     * Initiate DRM/Manifest/Content downloading for specific asset
     *
     * @return observable that will be finished once operation is started
     */
    Observable<Ok> addDownload(@NonNull final String assetId, @NonNull final VideoQuality videoQuality,
                               @NonNull final Locale locale, @NonNull final String url,
                               @Nullable final String customData, @Nullable final String mimeType,
                               @Nullable final Map<String, String> drmHeaders, @Nullable final String extraData);

    /**
     * Builds the media3 DRM callback that posts key requests to the given license server URL. The
     * transfer listener is optional and may be null.
     */
    HttpMediaDrmCallback createHttpMediaDrmCallback(final String server, @Nullable TransferListener transferListener);

    /**
     * Resume existing downloads in case they were paused
     *
     * @return observable that will be finished when data is resumed
     */
    Observable<Ok> resumeAllDownloads();

    /**
     * Resume specific existing download in case it was paused
     *
     * @return observable that will be finished when data is resumed
     */
    Observable<Ok> resumeDownload(final String assetId);

    /**
     * Pause existing downloads in case they were resumed
     *
     * @return observable that will be finished when data is paused
     */
    Observable<Ok> pauseAllDownloads();

    /**
     * Pause existing download in case it was resumed
     *
     * @return observable that will be finished when data is paused
     */
    Observable<Ok> pauseDownload(final String assetId);

    /**
     * Cancel on-going downloads
     *
     * @return observable that will be finished when data is cancelled
     */
    Observable<Ok> cancelAllDownloads();

    /**
     * Remove content and meta-data for specific asset
     *
     * @return observable that will be finished when asset data is removed
     */
    Observable<Ok> removeDownload(final String assetId);

    /**
     * Renew offline license for specific asset
     *
     * @return observable that will be finished offline license is renewed
     */
    Observable<Ok> renewLicense(@NonNull final String assetId);

    /**
     * Same as renewLicense by id, but takes the full asset specification.
     */
    Observable<Ok> renewLicense(AssetSpec assetSpec);

    /**
     * Prolong playback period for asset
     */
    Observable<Ok> refreshExpiryDate(final String assetId);

    /**
     * Return current downloaded or on-going data
     *
     * @return current state by asset identifier
     */
    Observable<DownloadUpdateInfo> getDownloadsObservable();

    /**
     * Return observable that receives global events
     */
    Observable<String> getGlobalEventObservable();

    /**
     * Return downloads with specific state
     *
     * @return list of downloads with download state
     */
    Observable<List<AssetData>> getDownloads(final DownloadState downloadStatus);

    /**
     * Returns every stored download whatever its state, unlike getDownloads, which filters by
     * state.
     */
    Observable<List<AssetData>> getAllDownloads();

    /**
     * Emits the stored data for a single asset identifier.
     */
    Observable<AssetData> getDownload(final String assetId);

    /**
     * Put extra data to access in next operations
     *
     * @param extraData optional data that can be added to any download item
     * @return observable that emits success signal
     */
    Observable<Ok> updateExtraData(String assetId, String extraData);

    /**
     * Get offline action token for specific asset
     *
     * @return action token to start playback
     */
    Observable<ActionToken> getOfflineActionToken(final String assetId);


}
