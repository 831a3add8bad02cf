/*
 * Pairs a report file with either one event or a list of events; the no-argument constructor
 * leaves file unset, so reading it first throws UninitializedPropertyAccessException.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.data

import java.io.File

class Report {
    lateinit var file : File

    var ccaEventData : CcaEventData? = null

    var ccaEventDataList: List<CcaEventData>? = null

    constructor(file: File, ccaEventData: CcaEventData?) {
        this.file = file
        this.ccaEventData = ccaEventData
    }

    constructor(file: File, ccaEventDataList: List<CcaEventData>) {
        this.file = file
        this.ccaEventDataList = ccaEventDataList
    }
    constructor()
}
