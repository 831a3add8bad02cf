/*
 * Lets any string be shared as plain text through the system chooser; NEW_TASK on the chooser lets
 * a non-activity context start it.
 */
package com.selrodor.live.utils.maps

import android.content.Context
import android.content.Intent

/**
 * Offers this text to the share sheet.
 */
fun String.share(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, this)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
