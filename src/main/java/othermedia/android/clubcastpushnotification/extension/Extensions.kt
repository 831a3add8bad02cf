/*
 * Converts a string-to-string map into an Android Bundle holding one string entry per key.
 */
package othermedia.android.clubcastpushnotification.extension

import android.os.Bundle
import androidx.core.os.bundleOf

fun Map<String, String>.toBundle(): Bundle {
    val pairs = map {
        it.key to it.value
    }.toTypedArray()
    return bundleOf(*pairs)
}
