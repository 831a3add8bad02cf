/*
 * media3 download service that takes its DownloadManager from the shared DlmWrapper instance and
 * shows download progress in a foreground notification. It uses the platform job scheduler to
 * restart downloads once their requirements are met.
 */
package com.telrorix.shield.downloads;

import android.app.Notification;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.telrorix.shield.downloads.manager.DlmWrapper;

import java.util.List;

public class DownloadService extends androidx.media3.exoplayer.offline.DownloadService {

    private static final String DOWNLOAD_CHANNEL_ID = "download_channel";

    public DownloadNotificationHelper notificationHelper;

    public DownloadService() {
        // Passes foreground notification id 1, the default update interval, the channel below, and
        // 0 for no channel description.
        super(
                1,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                DOWNLOAD_CHANNEL_ID,
                R.string.exo_download_notification_channel_name,
                0);
    }

    @Override
    public DownloadManager getDownloadManager (){
        DlmWrapper wrapper = DlmWrapper.getInstance(getApplicationContext());
        return wrapper.getDownloadManager();
    }

    @Override
    public Notification getForegroundNotification(
            List<Download> downloads, int notMetRequirements
    ) {
        // Relies on notificationHelper, which onCreate sets before the service builds any
        // notification.
        return notificationHelper.buildProgressNotification(
                this,
                R.drawable.exo_styled_controls_play, /* smallIcon */
                null, /* contentIntent */
                null, /* message */
                downloads,
                notMetRequirements);
    }

    @Override
    public Scheduler getScheduler() {
        // Uses job id 1 for the scheduler. Below API 21 no scheduler is used.
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, 1) : null;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        notificationHelper = new DownloadNotificationHelper(this, DOWNLOAD_CHANNEL_ID);
    }
}
