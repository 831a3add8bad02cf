package com.telrorix.shield.downloads.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Asset model data
 */
public class AssetData extends RealmObject {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("extraData")
    private String extraData;

    @Ignore
    @Nullable
    public transient DownloadState cachedDownloadState;

    /**
     * Holds DownloadState.name(). A name that matches no constant makes getDownloadState throw
     * IllegalArgumentException.
     */
    @SerializedName("downloadState")
    private String downloadState;

    /**
     * the images map parsed from the JSON stored in `images`.
     */
    @Ignore
    @Nullable public Map<String, String> cachedImages;

    @SerializedName("images")
    private String images;

    /**
     * the subtitles map parsed from the JSON stored in `subtitles`.
     */
    @Ignore
    @Nullable public Map<String, String> cachedSubtitles;

    @SerializedName("subtitles")
    private String subtitles;

    @SerializedName("url")
    private String url;


    @SerializedName("localFileUri")
    private String localFileUri;

    @SerializedName("language")
    private String language;

    @SerializedName("quality")
    private String quality;

    /**
     * The JSON key is "progress", not the field name.
     */
    @SerializedName("progress")
    private Double downloadProgress;

    /**
     * The JSON key is "offlineLicenseId".
     */
    @SerializedName("offlineLicenseId")
    private String offlineLicense;


    @SerializedName("expiryDate")
    private Long expiryDate;
    
    @SerializedName("playTime")
    private Long playTime;

    @SerializedName("downloadId")
    private String downloadId;

    @Nullable
    public String getDownloadId() { return downloadId; }

    @Nullable
    public Double getDownloadProgress() { return downloadProgress; }

    @Nullable
    public DownloadState getDownloadState() {
        // Filled on first read and then reused. setDownloadState is the path that keeps it in line
        // with the stored name.
        if (cachedDownloadState == null) {
            if (downloadState != null) {
                cachedDownloadState = DownloadState.valueOf(downloadState);
            }
        }
        return cachedDownloadState;
    }

    /**
     * returns the expiry date
     * @return the expiry date
     */
    @Nullable
    public Long getExpiryDate() {
        return expiryDate;
    }

    /**
     * @return the extra data. if it was provided
     */
    @Nullable
    public String getExtra() { return extraData; }

    @Nullable
    public String getId() { return id; }

    /**
     * return a string in JSON format that represent images that were added along the asset content.
     */
    @Nullable
    public String getImages() { return images; }

    @Nullable
    public Map<String, String> getImagesMap() {
        // Parsed once and then reused. Example: {"poster":"a.png"} gives a map with one entry,
        // poster=a.png. A stored "null" string leaves the map null.
        if (images != null && cachedImages == null) {
            Type type = new TypeToken<HashMap<String, String>>(){}.getType();
            Gson gson = new Gson();
            cachedImages = gson.fromJson(images, type);
        }
        return cachedImages;
    }

    /**
     * return the asset content language.
     */
    @Nullable
    public String getLanguage() { return language; }

    @Nullable
    public String getLocalFileUri() { return localFileUri; }

    @Nullable
    public String getOfflineLicense() { return offlineLicense; }

    @Nullable
    public Long getPlayTime() {
        return playTime;
    }

    /**
     * Get the quality of the asset.
     *
     * @return the quality of the asset.
     */
    @Nullable
    public String getQuality() { return quality; }

    @Nullable
    public Map<String, String> getSubtitlesMap() {
        if (subtitles != null && cachedSubtitles == null) {
            Type type = new TypeToken<HashMap<String, String>>(){}.getType();
            Gson gson = new Gson();
            cachedSubtitles = gson.fromJson(subtitles, type);
        }
        return cachedSubtitles;
    }

    @Nullable
    public String getTitle() { return title; }

    @Nullable
    public String getUrl() { return url; }


    public void setDownloadId(@Nullable String downloadId) { this.downloadId = downloadId; }

    public void setDownloadProgress(@Nullable Double downloadProgress) { this.downloadProgress = downloadProgress; }

    public void setDownloadState(@Nullable DownloadState state) {
        cachedDownloadState = state;
        // Both fields are written together, and null clears both.
        downloadState = (state != null) ? state.name() : null;
    }


    public void setExpiryDate(@Nullable Long expiryDate) {
        this.expiryDate = expiryDate;
    }
    
    public void setExtra(@Nullable String extra) { extraData = extra; }

    public void setId(@Nullable String id) { this.id = id; }



    /**
     * store a string in json format that represent images that were added along the asset
     * content, and parse it into the images map.
     *
     * @param images string in JSON format
     */
    public void setImages(@Nullable String images) {
        this.images = images;
        cachedImages = null;
        getImagesMap();
    }

    public void setLanguage(@Nullable String lang) { language = lang; }

    public void setLocalFileUri(@Nullable String localFileUri) { this.localFileUri = localFileUri; }

    public void setOfflineLicense(@Nullable String offlineLicense) { this.offlineLicense = offlineLicense; }

    public void setPlayTime(@Nullable Long playTime) {
        this.playTime = playTime;
    }

    public void setQuality(@Nullable String quality) { this.quality = quality; }

    /**
     * store a string in json format that represent subtitles files that were added along the
     * video content, and parse it into the subtitles map.
     *
     * @param subtitles string in JSON format
     */
    public void setSubtitles(@Nullable String subtitles) {
        this.subtitles = subtitles;
        cachedSubtitles = null;
        getSubtitlesMap();
    }

    public void setTitle(@Nullable String title) { this.title = title; }

    public void setUrl(@Nullable String url) { this.url = url; }

    public String toJson() {
        // A managed proxy's own Java fields do not hold the persisted values, so an unmanaged copy
        // is serialized instead.
        if (isManaged()) {
            return getRealm().copyFromRealm(this).toJson();
        }
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * get the `AssetData` instance from a JSON string.
     *
     * @param json the JSON
     *
     * @return the `AssetData` object
     */
    public static AssetData fromJson(@NonNull String json) {
        Gson gson = new Gson();
        // Returns an unmanaged object. JSON keys follow @SerializedName, and cachedDownloadState
        // is filled later from downloadState.
        return gson.fromJson(json, AssetData.class);
    }
}
