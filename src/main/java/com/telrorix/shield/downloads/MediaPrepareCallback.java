/*
 * Bridges DownloadHelper preparation to an Rx emitter for prepareAndStoreDownload, whose next step
 * starts the download. On success it emits the wrapper given at construction, not the raw helper,
 * and completes; on failure it forwards the IOException as the stream error.
 */
package com.telrorix.shield.downloads;

import androidx.media3.exoplayer.offline.DownloadHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;

public class MediaPrepareCallback implements DownloadHelper.Callback {

    public final DownloadProviderImpl owner;

    public final ObservableEmitter<DownloadHelperWrapper> emitter;

    public final DownloadHelperWrapper helper;

    public MediaPrepareCallback(DownloadProviderImpl owner,
                                ObservableEmitter<DownloadHelperWrapper> emitter,
                                DownloadHelperWrapper helper) {
        this.owner = owner;
        this.emitter = emitter;
        this.helper = helper;
    }

    @Override
    public void onPrepareError(DownloadHelper helper, IOException e) {
        emitter.onError(e);
    }

    @Override
    public void onPrepared(DownloadHelper helper) {
        emitter.onNext(this.helper);
        emitter.onComplete();
    }
}
