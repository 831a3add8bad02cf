/*
 * Describes an analytics event for Gson, which writes its exposed fields under short keys such as
 * "ec" or "ep.Duration". Timing uses three fields. date marks the start, syncTime adds up the
 * delays passed to getInSyncDuration, and each stop method sets duration to the current timestamp
 * minus date minus syncTime. setDate must be called before either stop method, or the date!!
 * dereference throws.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalrelia.ccanalitycs.clubcast_analytics.CcaConstants
import com.dalrelia.ccanalitycs.clubcast_analytics.User
import com.dalrelia.ccanalitycs.clubcast_analytics.startup.DeviceID
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.Utils_time

/**
 * A duration passed to this constructor is not kept, because init resets it to 0L.
 */
class CcaEventData(
                   @field:Expose
                   @field:SerializedName("sa")
                   var screenWidth: Int? = null,
                   @field:Expose
                   @field:SerializedName("ep.ID1")
                   var identifier1: String? = null,
                   @field:Expose
                   @field:SerializedName("el")
                   var label: String? = null,
                   @field:Expose
                   @field:SerializedName("ec")
                   var category: String? = null,
                   @field:Expose
                   @field:SerializedName("sb")
                   var screenHeight: Int? = null,
                   @field:Expose
                   @field:SerializedName("d")
                   private var date: Long? = null,
                   @field:Expose
                   @field:SerializedName("ep.Duration")
                   var duration: Long? = 0,
                   // not stored: the event type is always initialised to "ae"
                   eventType: String? = null,
                   @field:Expose
                   @field:SerializedName("us")
                   var sessionID: String? = null,
                   @field:Expose
                   @field:SerializedName("ep.ID3")
                   var identifier3: String? = null,
                   @field:Expose
                   @field:SerializedName("ea")
                   var action: String? = null,
                   @field:Expose
                   @field:SerializedName("ep.ID2")
                   var identifier2: String? = null,
                   @field:Expose
                   @field:SerializedName("ev")
                   var value: Double? = null) {

    // init replaces this with DeviceID.deviceID, so the empty default never remains.
    @Expose
    @SerializedName("ud")
    var deviceID: String? = ""

    @Expose
    @SerializedName("t")
    var eventType: String? = "ae"

    @Expose
    @SerializedName("ui")
    var userID: String? = null

    // It has no @Expose, so it is left out when Gson serialises only exposed fields.
    var syncTime: Long = 0L

    init {
        deviceID = DeviceID.deviceID
        duration = 0L
        // userID stays null when no user id is available.
        User.getUserId()?.let {
            userID = it
        }
    }

     fun stopEvent() {
        val now = Utils_time.now_timestamp()
        duration = now - date!! - syncTime
    }

    fun getInSyncDuration(durationDelay: Long) {
        syncTime += durationDelay
    }

     // Example: now 5000, date 1000, syncTime 200 and the constant C give 3800 minus C.
     fun stopEventAtClosureSessiontime() {
        duration = Utils_time.now_timestamp().minus(CcaConstants.SESSION_MAX_PAUSE_IN_SEC) - date!! - syncTime
    }

    fun getDate(): Long? {
        return date
    }

    fun setDate(date: Long) {
        this.date = date
    }

}
