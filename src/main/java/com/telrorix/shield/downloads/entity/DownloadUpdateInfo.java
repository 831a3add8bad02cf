package com.telrorix.shield.downloads.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * DownloadUpdateInfo will be used to provide downloads progress and download state updates.
 */

public class DownloadUpdateInfo {

    @SerializedName("id")
    private String assetId;

    @SerializedName("progress")
    private Double progress;

    /**
     * Gson writes this enum by name, e.g. "DOWNLOADING".
     */
    @SerializedName("state")
    private DownloadState state;

    @SerializedName("expiryDate")
    private Long expiryDate;

    /**
     * Public and not transient, so toJson writes it under the key "error" whenever it is non-null.
     */
    @Nullable
    public Throwable error;


    /**
     * Default constructor. this constructor will not set any expiry date or errors.
     * @param assetId the asset Id
     * @param progress the download progress
     * @param state the download state at the time.
     */
    public DownloadUpdateInfo(
            String assetId,
            Double progress,
            DownloadState state) {
        // The casts make the null arguments resolve to the five-argument constructor.
        this(assetId, progress, state, (Long)null, (Throwable)null);
    }

    /**
     * Default constructor. this constructor not set any errors.
     * @param assetId the asset Id
     * @param progress the download progress
     * @param state the download state at the time.
     * @param expiryDate the expiry date
     */
    public DownloadUpdateInfo(
            String assetId,
            Double progress,
            DownloadState state,
            Long expiryDate) {
        this(assetId, progress, state, expiryDate, (Throwable)null);
    }

    /**
     * Default constructor.
     * @param assetId the asset Id
     * @param progress the download progress
     * @param state the download state at the time.
     * @param expiryDate the expiry date
     * @param error the error thrown during the download if any.
     */
    public DownloadUpdateInfo(
            String assetId,
            Double progress,
            DownloadState state,
            Long expiryDate,
            Throwable error) {
        this.assetId = assetId;
        this.progress = progress;
        this.state = state;
        this.expiryDate = expiryDate;
        this.error = error;
    }

    /**
     * get the assetId that this object is related to.
     * @return the assetId
     */
    @Nullable
    public String getAssetId() { return assetId; }

    /**
     * get the error thrown during the download, if any.
     * @return the error thrown during the download
     */
    @Nullable
    public Throwable getError() { return error; }

    /**
     * get the expiry date.
     * @return the expiry date
     */
    public Long getExpiryDate() { return expiryDate; }

    /**
     * get the download progress of the asset.
     * @return the download progress
     */
    @Nullable
    public Double getProgress() { return progress; }

    /**
     * the download state at the time of the update.
     * @return the download state
     */
    @Nullable
    public DownloadState getState() { return state; }

    /**
     * get this object as JSON string.
     * @return the JSON string.
     */
    public String toJson() {
        Gson gson = new Gson();
        // Gson omits null fields by default. Keys are "id", "progress", "state", "expiryDate" and,
        // when set, "error".
        return gson.toJson(this);
    }

    public static DownloadUpdateInfo fromJson(@NonNull String json) {
        Gson gson = new Gson();
        // Keys missing from the JSON leave their fields null.
        return gson.fromJson(json, DownloadUpdateInfo.class);
    }
}
