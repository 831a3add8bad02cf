/*
 * Bridges the shared media3 DownloadManager to a state callback for subclasses. A listener on the
 * manager maps each changed download to a DownloadState and a 0 to 1 progress fraction through
 * updateDownloadState. A main-looper handler also polls downloading items once a second for as
 * long as the manager is not idle. Add, remove, pause, requirement and stop-reason commands are
 * sent as intents to DownloadService rather than applied to the manager directly. Requirement
 * changes update a network flag and may call resumeOnUnmeteredNetwork.
 */
package com.telrorix.shield.downloads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.telrorix.shield.downloads.entity.DownloadState;
import com.telrorix.shield.downloads.manager.DlmWrapper;

public abstract class BaseDownloadProvider implements DownloadProvider {
    public static final String TAG = "a";

    public final DownloadManager mDownloadManager;
    public final Handler mHandler;
    public final Context context;

    /**
     * True until the manager reports a requirement change. After that it is true only when no
     * requirement, network or otherwise, is unmet.
     */
    public boolean mNetworkAvailable = true;


    public BaseDownloadProvider(Context context) {
        // Only the application context is kept, so the provider does not hold on to an activity.
        this.context = context.getApplicationContext();

        DlmWrapper wrapper = DlmWrapper.getInstance(context);
        mDownloadManager = wrapper.getDownloadManager();
        // Each tick, sent as message 0, pushes progress for downloading items and queues the next
        // tick.
        mHandler = new Handler(Looper.getMainLooper(), msg -> {
            for (Download download : mDownloadManager.getCurrentDownloads()) {
                if (download.state == Download.STATE_DOWNLOADING) {
                    updateDownloadState(download);
                }
            }

            scheduleProgressUpdate();
            return true;
        });

        mDownloadManager.addListener(
                new DownloadManager.Listener() {
                    @Override
                    public void onInitialized(DownloadManager downloadManager) {

                    }

                    @Override
                    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                        updateDownloadState(download);
                        // A state change restarts the one-second polling if the manager still has
                        // work.
                        scheduleProgressUpdate();
                    }

                    @Override
                    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
                        // Removal is reported as not downloaded, with zero progress and no error.
                        onDownloadStateChanged(download.request.id, DownloadState.NOT_DOWNLOADED, 0.0, null);
                    }

                    @Override
                    public void onIdle(DownloadManager downloadManager) {
                        // Stops polling once the manager has nothing left to do.
                        mHandler.removeMessages(0);
                    }

                    @Override
                    public void onRequirementsStateChanged(
                            DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
                        mNetworkAvailable = notMetRequirements == 0;
                    }

                    @Override
                    public void onWaitingForRequirementsChanged(
                            DownloadManager downloadManager, boolean waitingForRequirements) {
                        // With no current downloads, or with all of them completed, nothing is
                        // done.
                        boolean isAllCompleted = true;
                        for (Download download : downloadManager.getCurrentDownloads()) {
                            if (download.state != Download.STATE_COMPLETED) {
                                isAllCompleted = false;
                                break;
                            }
                        }
                        if (isAllCompleted) {
                            return;
                        }

                        if (waitingForRequirements) {
                            boolean downloadManagerRequired = downloadManager.getRequirements().isUnmeteredNetworkRequired();
                            // The unmet-requirements bitmask is tested for the unmetered-network
                            // bit. resumeOnUnmeteredNetwork runs only when the manager requires an
                            // unmetered network and that is the requirement it is waiting for.
                            boolean download_metered_asset = (downloadManager.getNotMetRequirements() & Requirements.NETWORK_UNMETERED) == Requirements.NETWORK_UNMETERED;

                            if (downloadManagerRequired && download_metered_asset) {
                                resumeOnUnmeteredNetwork();
                            }
                        }
                    }
                });
    }

    public boolean isNetworkAvailable() {
        return mNetworkAvailable;
    }

    public final void scheduleProgressUpdate() {
        // Removing first keeps at most one tick pending, so repeated calls do not multiply the
        // polling.
        mHandler.removeMessages(0);
        if (!mDownloadManager.isIdle()) {
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            Log.d(TAG, "There are no active downloads");
        }
    }

    public void pauseDownloadService(){
        // The false argument sends each command with a plain service start, not a foreground one.
        DownloadService.sendPauseDownloads(context, DownloadService.class, false);
    }

    public void resumeDownloadService(){
        DownloadService.sendResumeDownloads(context, DownloadService.class, false);
    }

    public void startDownloadService(){
        try {
            DownloadService.start(context, DownloadService.class);

        } catch (IllegalStateException e) {
            // A plain service start can be refused with IllegalStateException while the app is in
            // the background, so the foreground start is used instead.
            DownloadService.startForeground(context, DownloadService.class);
        }
    }

    public boolean areDownloadsPaused() {
        return mDownloadManager.getDownloadsPaused();
    }

    /**
     * Removes existing download
     *
     * @param assetId asset identifier
     * @param uri     asset uri address
     */
    public void removeDownloadService(final @NonNull String assetId, Uri uri) {
        DownloadService.sendRemoveDownload(context, DownloadService.class, assetId, false);
    }

    /**
     * Adds new download request for asset identifier and url
     *
     * @param assetId asset identifier
     * @param uri     asset uri address
     */
    public void addDownloadRequest(final @NonNull String assetId, Uri uri) {
        DownloadRequest request = new DownloadRequest.Builder(assetId, uri)
                .setMimeType(MimeTypes.APPLICATION_MPD)
                .setData(assetId.getBytes())
                .build();
        DownloadService.sendAddDownload(context, DownloadService.class, request, false);
    }

    public void setNetworkRequirements(final boolean downloadMetered) {
        // true requires an unmetered network, and false allows any network connection.
        Requirements requirements = new Requirements(downloadMetered ? Requirements.NETWORK_UNMETERED : Requirements.NETWORK);
        DownloadService.sendSetRequirements(context, DownloadService.class, requirements, false);
    }

    /**
     * Stops the download of the given asset. Can be resumed with clearStopReason
     *
     * @param assetId asset identifier
     */
    public void setStopReason(String assetId) {
        // In media3, any nonzero stop reason stops the download. This provider uses 1, and
        // clearStopReason sets 0 so the download can continue.
        DownloadService.sendSetStopReason(context, DownloadService.class, assetId, 1, false);
    }

    /**
     * Clears the stop reason of the given asset so its download can continue
     *
     * @param assetId identifier to resume specific asset download
     */
    public void clearStopReason(String assetId) {
        DownloadService.sendSetStopReason(
                context,
                DownloadService.class,
                assetId,
                0,
                false);
    }

    public abstract void onDownloadStateChanged(final String assetId,
                                                final @NonNull DownloadState downloadStatus,
                                                final Double percentDownloaded,
                                                final Throwable error);

    /**
     * Download item state changed and should be modified accordingly
     *
     * @param download download item
     */
    public final void updateDownloadState(Download download) {
        final String assetId = download.request.id;
        float percentDownloaded = download.getPercentDownloaded();
        // getPercentDownloaded is in the range 0 to 100 and is negative when unknown. It becomes a
        // fraction here, so 42.5 gives 0.425 and an unknown value gives 0.
        if (percentDownloaded > 0) {
            percentDownloaded = percentDownloaded / 100;
        } else {
            percentDownloaded = 0;
        }

        // States not matched below, such as removing, stay not downloaded.
        DownloadState downloadState = DownloadState.NOT_DOWNLOADED;
        Throwable error = null;
        switch (download.state) {
            case Download.STATE_COMPLETED:
                downloadState = DownloadState.DOWNLOADED;
                break;
            case Download.STATE_DOWNLOADING:
            case Download.STATE_RESTARTING:
                downloadState = DownloadState.DOWNLOADING;
                break;
            case Download.STATE_FAILED:
                downloadState = DownloadState.ERROR;
                // A failed download is reported with a new IllegalStateException as its error.
                error = new IllegalStateException();
                break;
            case Download.STATE_QUEUED:
            case Download.STATE_STOPPED:
                // Queued and stopped downloads both appear as paused to the subclass.
                downloadState = DownloadState.PAUSED;
        }

        onDownloadStateChanged(assetId, downloadState, (double) percentDownloaded, error);
    }

    public abstract void resumeOnUnmeteredNetwork();
}
