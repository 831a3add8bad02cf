/*
 * Bridges DownloadHelper preparation to an Rx emitter for the license renewal path in
 * fetchLicense. On success it emits the wrapper it was constructed with, not the raw
 * DownloadHelper passed in, and completes; on failure it forwards the IOException as the stream
 * error.
 */
package com.telrorix.shield.downloads;

import androidx.media3.exoplayer.offline.DownloadHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;

public class LicensePrepareCallback implements DownloadHelper.Callback {

    public final DownloadProviderImpl owner;

    public final ObservableEmitter<DownloadHelperWrapper> emitter;

    public final DownloadHelperWrapper helper;

    public LicensePrepareCallback(DownloadProviderImpl owner,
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
