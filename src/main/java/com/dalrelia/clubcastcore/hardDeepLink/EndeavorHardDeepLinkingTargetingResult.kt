/*
 * Handles links to the video site. Single videos and live streams go to
 * EndeavorContentVideo.handleVideo with a content type, while playlists and sections open
 * EndeavorVideoContentActivity with a bucket type and parameter as extras. getTargetResult checks
 * the URL with the regex, reads the path and last path segment, then picks the first branch whose
 * fragment the path contains.
 */
package com.dalrelia.clubcastcore.hardDeepLink

import android.content.Context
import android.content.Intent

import com.dalrelia.clubcastcore.club_presenter.endeavor.EndeavorContentVideo
import com.dalrelia.clubcastcore.ui.videoEndeavor.EndeavorVideoContentActivity

import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinkingTargetingResult
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketType

class EndeavorHardDeepLinkingTargetingResult (
    val context: Context?
) : ClubcastHardDeepLinkingTargetingResult() {

    /**
     * Created with the instance, shares its context and is reused for every video and live link.
     */
    val endeavorContentVideo = EndeavorContentVideo(context)

    companion object {
        private const val BASE_URL = "https://video.teamsite.example"
        private const val videoPath = "/video/"
        private const val liveVideoPath = "/live/"
        private const val playlistPath = "/playlist/"
        private const val sectionPath ="/section/"

        private val targetedPaths = listOf<String>(videoPath, liveVideoPath, playlistPath, sectionPath)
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
            // A missing path or segment falls back to "", so the when below runs without nulls,
            // and an empty path matches no branch.
            val path = getPathFromUrl(url)?:""
            val param = extractLastPathSegment(url)?:""

            // Branches are tried in order, so a path holding both "/video/" and "/live/" is
            // handled as a video.
            when {
                path.contains(videoPath) -> {
                    endeavorContentVideo.handleVideo(param, BucketContentType.VIDEO)
                }
                path.contains(liveVideoPath) -> {
                    endeavorContentVideo.handleVideo(param, BucketContentType.LIVE)
                }
                path.contains(playlistPath) -> {
                    openEndeavorVideoContentActivity(context, BucketType.PLAYLIST.type, param, null)
                }
                path.contains(sectionPath) -> {
                    openEndeavorVideoContentActivity(context, BucketType.SECTION_LINK.type, param, null)
                }
            }
        }
    }

    // ============= open endeavor video content view =================================

    fun openEndeavorVideoContentActivity(
        context: Context?,
        bucketType: String,
        param: String,
        screenTitle: String?
    ) {
        // Both deep-link callers pass a null title, and the activity starts only when context is
        // non-null.
        val intent = Intent(context, EndeavorVideoContentActivity::class.java)
        intent.putExtra("EndeavorBucketType", bucketType)
        intent.putExtra("EndeavorParam", param)
        intent.putExtra("title", screenTitle)
        context?.startActivity(intent)
    }
}
