package com.dalrelia.app_lib.club_Supports

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object VideoThumb_support {

    fun getThumbnailUrl(
        thumbnailUrl: String?,
        updatedAt: String?
    ): String? {
        // A null or empty base URL gives no thumbnail.
        if (thumbnailUrl.isNullOrEmpty()) return null

        val width = 755
        // For base "u" this gives "u/width/755".
        var thumb = "$thumbnailUrl/width/$width"

        updatedAt?.let {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                // The time is parsed as UTC and converted from milliseconds to epoch seconds. Text
                // after the seconds field is left unread, so a trailing fraction or zone does not
                // stop the parse.
                val seconds = sdf.parse(it)?.time?.div(1000)
                seconds?.let { sec ->
                    thumb += "?updated_at=$sec"
                }
            } catch (e: Exception) {
                // unparseable date: keep the url without the timestamp
            }
        }

        return thumb
    }
}
