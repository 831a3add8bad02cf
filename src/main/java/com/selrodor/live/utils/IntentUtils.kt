/*
 * Builds Android intents wrapped in a chooser titled by the caller. prepareIntent routes a URL by
 * its scheme: mailto links become an email draft through sendEmail, sms links become a text draft
 * through sendSms, and anything else becomes a view intent through openUrl.
 */
package com.selrodor.live.utils

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toUri
import com.selrodor.live.utils.cue.CUELogger
import kotlin.jvm.JvmStatic

internal object IntentUtils {

    @JvmStatic
    fun prepareIntent(url: String, title: String?): Intent? {
        val uri = Uri.parse(url)
        return when (uri.scheme) {
            "mailto" -> {
                // Opaque URIs such as mailto:?to=x do not support query lookups, so they are
                // reparsed as hierarchical mailto:/ URIs first; the address comes only from the to
                // parameter, and a missing one yields null.
                val queryUri = if (uri.isOpaque) Uri.parse("mailto:/" + uri.encodedSchemeSpecificPart) else uri
                val emailTo = queryUri.getQueryParameter("to") ?: return null
                sendEmail(emailTo, queryUri.getQueryParameter("subject"), title)
            }

            "sms" -> {
                val components = uri.host?.split("&") ?: return null
                CUELogger.d("boom", components.toString())
                val text = if (components.size > 1) {
                    components[1].replace("body=", "")
                } else {
                    null
                }
                sendSms(components[0], text, title)
            }

            else -> openUrl(url, title)
        }
    }

    @JvmStatic
    fun openUrl(url: String, title: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return Intent.createChooser(intent, title)
    }

    @JvmStatic
    fun openMap(
        xCoordinate: Double,
        yCoordinate: Double,
        label: String?,
        title: String?,
    ): Intent =
        Intent(
            Intent.ACTION_VIEW,
            (
                "geo:0,0?q=$xCoordinate,$yCoordinate" +
                    (if (!TextUtils.isEmpty(label)) "(" + Uri.encode(label) + ")" else "")
            ).toUri(),
        )

    @JvmStatic
    fun sendEmail(email: String, subject: String?, title: String?): Intent {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = "mailto:$email?subject=$subject".toUri()
        return Intent.createChooser(intent, title)
    }

    @JvmStatic
    fun sendSms(phone: String, text: String?, title: String?): Intent {
        val smsIntent = Intent(Intent.ACTION_SENDTO, "smsto:$phone".toUri())
        smsIntent.putExtra("sms_body", text)
        return Intent.createChooser(smsIntent, title)
    }
}
