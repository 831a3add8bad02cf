/*
 * Recognises links to the cast domain's news, fixture, squad, player and table pages and opens
 * them in MainActivity with the full link as intent data. getTargetResult runs the regex check in
 * isTargetedUrl, then checks the path from getPathFromUrl against the same list before
 * openActivity starts the activity.
 */
package com.dalrelia.clubcastcore.hardDeepLink

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dalrelia.clubcastcore.MainActivity

import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinkingTargetingResult

class ClubCastDomainHardDeepLinkingTargetingResult (
    val context: Context?
) : ClubcastHardDeepLinkingTargetingResult() {

    companion object {
        private const val BASE_URL = "https://castdomain.example"
        private const val newsPath ="/news/"
        private const val fixtureListPath = "/fixture/list/"
        private const val fixturePath = "/fixture/view/"
        private const val squadPath = "/squad/"
        private const val playerPath = "/player/"
        private const val tablePath = "/table/"

        private val targetedPaths = listOf<String>(newsPath, fixtureListPath, fixturePath, squadPath, playerPath, tablePath)
    }

    override fun isTargetedUrl(url: String): Boolean {

        for (path in targetedPaths) {
            // base URL, an optional two-character segment (e.g. a language code), then the path
            if (Regex(Regex.escape(BASE_URL) + "(/[^/]{2})?" + path).containsMatchIn(url)) {
                return true
            }

        }
        return false
    }

    override fun getTargetResult(url: String) {
        if (isTargetedUrl(url)) {
            // A URL that passes the regex but yields no path is ignored.
            val path = getPathFromUrl(url) ?: return
            if (targetedPaths.any { path.contains(it) }) {
                openActivity(context ,url)
            }
        }
    }

    /**
     * Nothing is started when url or context is null.
     */
    fun openActivity(context: Context?, url: String? = null) {
        url?.let {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = Uri.parse(url)
            context?.startActivity(intent)
        }
    }
}
