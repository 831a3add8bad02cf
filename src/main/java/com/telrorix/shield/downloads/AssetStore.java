package com.telrorix.shield.downloads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telrorix.shield.downloads.entity.AssetData;
import com.telrorix.shield.downloads.entity.DownloadState;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class will control all the downloaded assets' persistence.
 */
public class AssetStore {

    /**
     * Default constructor.
     * @param context View calling context.
     */
    public AssetStore(Context context) {
        // Realm.init must run before any RealmConfiguration is built. This constructor replaces
        // the process-wide default configuration that every Realm.getDefaultInstance() call in
        // this class uses.
        Realm.init(context);

        // Without allowWritesOnUiThread(true), Realm rejects executeTransaction calls made on the
        // main thread.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(realmConfig);
    }

    /**
     * Start a Realm transaction and add an asset.
     * @param id the asset id
     * @param title the title of the asset
     * @param extra the extra of the asset
     * @param url the streaming url
     * @param localFileUri the uri to the local file
     * @param language the language of the asset
     * @param quality the quality of the asset
     * @param downloadProgress the download progress of the asset
     * @param expiryDate the expiry date of the asset
     * @param downloadId the download id of the asset
     */
    public synchronized void saveAsset(
            String id,
            String title,
            String extra,
            String url,
            String localFileUri,
            String language,
            String quality,
            Double downloadProgress,
            Long expiryDate,
            String downloadId) {
        // A new row is always created. An existing row with the same id is not replaced, so saving
        // twice leaves two rows. downloadState is not set here and stays null until
        // setProgressAndState runs, so a state-filtered findAssets does not return this row.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(t -> {
            AssetData assetData = t.createObject(AssetData.class);
            assetData.setId(id);
            assetData.setTitle(title);
            assetData.setExtra(extra);
            assetData.setUrl(url);
            assetData.setLocalFileUri(localFileUri);
            assetData.setLanguage(language);
            assetData.setQuality(quality);
            assetData.setDownloadProgress(downloadProgress);
            assetData.setExpiryDate(expiryDate);
            assetData.setDownloadId(downloadId);
        });
    }

    /**
     * provides a realm query that will match the asset id.
     */
    @NonNull
    public final RealmQuery<AssetData> queryById(Realm realm, String assetId) {
        // "id" must match the AssetData field name, not its JSON key.
        return realm.where(AssetData.class)
                .equalTo("id", assetId);
    }

    /**
     * Start a Realm transaction and delete an asset.
     * @param assetId the id of the asset that will be deleted
     */
    public synchronized void deleteAsset(String assetId) {
        // Only the first matching row is deleted. Any other rows with the same id remain.
        RealmResults<AssetData> assets = findById(Realm.getDefaultInstance(), assetId);
        Realm.getDefaultInstance().executeTransaction(r -> {
            // With no match, the transaction commits without deleting anything.
            if (assets.iterator().hasNext())
            assets.deleteFirstFromRealm();
        });
    }

    /**
     * find persisted assets matching the provide download states.
     *
     * @param states the download states filter to apply, if null it will pull all persisted
     *               assets
     * @param asUnmanaged boolean is an indicator to define if the assets for the client to use
     *                    should be managed assets in `Realm` or unmanaged assets. if the client
     *                    needs to pass data from thread to thread (ie Thread --> UI Thread)
     *                    / __one must use unmanaged assets__
     * @return `list` of asset data.
     */
    public synchronized List<AssetData> findAssets(List<DownloadState> states, boolean asUnmanaged) {
        List<AssetData> result = new ArrayList<>();

        // A null states list means no filter and returns every row. A null entry in the list is
        // passed to the query as a null value.
        String[] statesArray = null;
        if (states != null) {
            statesArray = new String[states.size()];
            for (int i = 0; i < states.size(); i++) {
                statesArray[i] = (states.get(i) != null) ? states.get(i).name() : null;
            }
        }
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AssetData> query = realm.where(AssetData.class);
        if (statesArray != null) {
            // downloadState is persisted as the enum name string, so the filter compares names,
            // e.g. "DOWNLOADED".
            query.in("downloadState", statesArray);
        }
        RealmResults<AssetData> allAssetsData = query.findAll();
        for (AssetData item : allAssetsData) {
            // Copies are detached from this thread's Realm and can be handed to another thread.
            // Managed items stay tied to this thread's instance.
            if (asUnmanaged) {
                result.add(realm.copyFromRealm(item));
            } else {
                result.add(item);
            }

        }
        return result;
    }

    /**
     * Start a Realm transaction and update the expiry date for the given assetId.
     * @param assetId the assetId that should be updated
     * @param expiryDate the expiry date that stores in the asset
     */
    public void setExpiryDate(String assetId, Long expiryDate) {
        // A null playTime leaves the stored play time unchanged.
        setExpiryAndPlayTime(assetId, expiryDate, null);
    }

    /**
     * Start a Realm transaction and update the expiry date and, if provided, the play time for the
     * given assetId.
     * @param assetId the assetId that should be updated
     * @param expiryDate the expiry date that stores in the asset
     * @param playTime the play time that stores in the asset, ignored when null
     */
    public synchronized void setExpiryAndPlayTime(String assetId, Long expiryDate, Long playTime) {
        // The lookup uses the transaction's own Realm so the found object is writable. Only the
        // first match is updated, and no match is a silent no-op.
        Realm.getDefaultInstance().executeTransaction(r -> {
            Iterator<AssetData> iter = findById(r, assetId).iterator();
            if (iter.hasNext()) {
                AssetData assetData = iter.next();
                assetData.setExpiryDate(expiryDate);
                // expiryDate is written even when null, while playTime is written only when
                // non-null.
                if (playTime != null) assetData.setPlayTime(playTime);
            }
        });
    }

    /**
     * Start a Realm transaction and update the given assetId.
     * @param assetId the assetId that should be updated
     * @param downloadProgress the download progress percent
     * @param downloadState the download state
     */
    public synchronized void setProgressAndState(String assetId, Double downloadProgress, DownloadState downloadState) {
        Realm.getDefaultInstance().executeTransaction(r -> {
            Iterator<AssetData> iter = findById(r, assetId).iterator();
            if (iter.hasNext()) {
                AssetData assetData = iter.next();
                assetData.setDownloadProgress(downloadProgress);
                // setDownloadState keeps the persisted name and the cached enum in step.
                assetData.setDownloadState(downloadState);
            }
        });
    }

    /**
     * Start a Realm transaction and update the given assetId.
     * @param assetId the assetId that should be updated
     * @param offlineLicenseId the offline license to store
     */
    public synchronized void setOfflineLicense2(String assetId, String offlineLicenseId) {
        Realm.getDefaultInstance().executeTransaction(r -> {
            Iterator<AssetData> iter = findById(r, assetId).iterator();
            if (iter.hasNext()) {
                AssetData asset = iter.next();
                asset.setOfflineLicense(offlineLicenseId);
            }

        });
    }


    /**
     * Start a Realm transaction and update the given assetId.
     * @param assetId the assetId that should be updated
     * @param images the images map
     * @param subtitles the subtitles map
     */
    public synchronized void setImagesAndSubtitles(String assetId, Map<String, String> images, Map<String, String> subtitles) {
        Realm.getDefaultInstance().executeTransaction(r -> {
            Iterator<AssetData> iter = findById(r, assetId).iterator();
            if (iter.hasNext()) {
                AssetData asset = iter.next();
                // Gson turns a null map into the string "null", not a null field. Reading it back
                // gives a null map. Example: {"poster":"a.png"} is stored as that JSON text.
                asset.setImages(new Gson().toJson(images));
                asset.setSubtitles(new Gson().toJson(subtitles));
            }

        });
    }

    /**
     * find all persisted assets data matching the provide assetId.
     * @param realm  the realm that is invoking the query.
     * @param assetId the assetId that should be searched
     * @return `RealmResults` (List AssetData) that match the query for assetData
     */
    @NonNull
    public final RealmResults<AssetData> findById(Realm realm, String assetId) {
        // Returns live results that are empty, not null, when nothing matches.
        return queryById(realm, assetId).findAll();
    }
}
