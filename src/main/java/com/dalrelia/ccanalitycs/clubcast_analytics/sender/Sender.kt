/*
 * Sends stored reports to the server and cleans up their files according to the outcome. For one
 * report, sendReports returns a cold Observable that locks the file, posts its events with the
 * club tag and emits the file only on a successful HTTP response. An interceptor checks the raw
 * response: a 5xx unlocks the file, and any other failing status deletes it. The list overload
 * chains these streams and deletes each file that is emitted.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.sender

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.ccanalitycs.clubcast_analytics.CCaAnalitycs
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ReportExecutor
import com.dalrelia.ccanalitycs.clubcast_analytics.data.Report
import com.dalrelia.ccanalitycs.clubcast_analytics.file.FileLocker
import com.dalrelia.ccanalitycs.clubcast_analytics.network.API_erros
import com.dalrelia.ccanalitycs.clubcast_analytics.network.CcaDataClient
import com.dalrelia.ccanalitycs.clubcast_analytics.network.base.NetworkIterceptor
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.AnalyticsLog
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import okhttp3.Response
import okhttp3.ResponseBody

public class  Sender(val context: Context) {
    private val reportExecutor = ReportExecutor(context)

    @SuppressLint("CheckResult")
    public fun sendReports(report: Report): Observable<File> {
        // Nothing below runs until something subscribes, and the list overload subscribes to each
        // report's stream in turn.
        return Observable.create<File> { observableEmitter ->
            if (Utils_network.isConnected(context)) {
                // Set by the interceptor so the error handler can tell a failing HTTP status apart
                // from a request that never got a response.
                var responseReceived = false
                val networkIterceptor = object : NetworkIterceptor {
                    override fun onResponse(response: Response?) {
                        AnalyticsLog.info("network code ${response?.code}")
                        if (response != null) responseReceived = true
                        if (response != null && response.isSuccessful) {
                            observableEmitter.onNext(report.file)
                            observableEmitter.onComplete()

                        } else {
                            if (response?.code != null) {
                                // Server errors keep the file, and unlocking it lets a later
                                // scheduling pass resend it. Any other failing status, such as 400
                                // or 404, drops the report for good.
                                if (response.code in 500..599) {
                                    //>= 500 ошибка сервера зажимаем
                                    FileLocker.unLockReport(report.file)
                                } else {
                                    reportExecutor.deleteScheduledCcaEventsDataReport(report.file)
                                }
                            }
                            observableEmitter.onError(Throwable("error"))
                        }
                    }
                }
                val ccaEventDataList = report.ccaEventDataList
                val observable: Observable<ResponseBody> = CcaDataClient(context)
                    .provideServerApi(networkIterceptor)
                    .sendReport(CCaAnalitycs.club_tag, ccaEventDataList)
                // The file is locked after the request is built but before subscribing. The
                // interceptor reads report.file only when the response arrives, so it emits or
                // unlocks the locked file.
                report.file = FileLocker.lockReport(report.file)
                observable.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(
                        { responseBody: ResponseBody? -> },
                        { error: Throwable ->
                            AnalyticsLog.debug("Sender error " + report.file.name + " " + error.message)
                            // With no response, the interceptor did nothing to the file, so it is
                            // unlocked here to allow a retry.
                            if (!responseReceived) FileLocker.unLockReport(report.file)
                            observableEmitter.onError(error)

                        },
                        { observableEmitter.onComplete() }
                    )
            } else {
                // When offline, no file is locked or touched, so the report stays scheduled.
                if (!observableEmitter.isDisposed) {
                    observableEmitter.onError(Throwable(API_erros.NOT_CONNECTED))
                }
            }

        }

    }

    public fun sendReports(reportsList: List<Report>) {
        val listObservable: MutableList<Observable<File>> = ArrayList()
        for (report in reportsList) listObservable.add(sendReports(report))
        // Runs the sends one at a time and keeps going after a report fails. Errors are delivered
        // only after every stream has finished.
        Observable.concatDelayError(listObservable)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(file: File) {
                    AnalyticsLog.debug("sendReports Post $file")
                    // Only successful sends reach onNext, so only their files are deleted here.
                    reportExecutor.deleteScheduledCcaEventsDataReport(file)

                }

                override fun onError(e: Throwable) {
                    AnalyticsLog.debug("sendReports error  " + e.message)
                }

                override fun onComplete() {
                    AnalyticsLog.debug("sendReports onComplete ")
                }
            })
    }


}
