/*
 * A process-wide LiveData. requestDataFetch posts the current time, and postValue lets it be
 * called from any thread while observers receive the value on the main thread.
 */
package com.selrodor.live.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * Tells observers that fresh config was fetched in the background; the value is the time of the
 * fetch.
 */
object CUEDataUpdateLiveData : MutableLiveData<Long>() {
    @JvmStatic
    fun requestDataFetch(context: Context) {
        postValue(System.currentTimeMillis())
    }
}
