/*
 * Turns a universal link into a story or moment target using the cached app config. The link must
 * match a pattern built from the configured domains and, when its host can be parsed, belong to
 * one of them. The text after the base URL and the stories or moments path then becomes the
 * result. Any failed check or thrown exception yields an invalid-link error, and a link with no
 * base URL yields an invalid-domain error.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK
import java.net.URL

/**
 * Parser for Universal Links that open the app.
 */
internal object UniversalLinkParser {

    /**
     * Parse link for Universal Link
     */
    internal fun parseLink(link: String): BlazeInternalResult {
        val appConfig = AppConfigFetcher.getCachedConfig()
        // With no cached config or no configured domains, the whole parse returns an invalid-link
        // error below.
        appConfig?.universalLinksConfiguration?.domains?.let { domains ->
            val domainsPattern = domains.joinToString(separator = "|", postfix = "://")
            try {
                // Both require calls throw IllegalArgumentException on failure, which the catch
                // turns into an invalid-link error.
                require(
                    String.format(
                        "(%s)?([(w|W)]{3}+\\.)?+(.)+\\.+[A-Za-z]{2,63}+(\\.)?+(/(.)*)?",
                        domainsPattern
                    ).toRegex().matches(link)
                )
                require(runCatching { URL(link).host }.getOrNull()?.let { host ->
                    domains.any { domain ->
                        val domainHost = domain.substringAfter("://").substringBefore("/")
                        host.equals(domainHost, ignoreCase = true) ||
                            host.equals("www.$domainHost", ignoreCase = true)
                    }
                } ?: true)

                return extractBaseUrl(link)
                    ?.let {
                        val momentsPath =
                            AppConfigFetcher.getCachedConfig()?.universalLinksConfiguration?.paths?.momentsPath
                        val storiesPath =
                            AppConfigFetcher.getCachedConfig()?.universalLinksConfiguration?.paths?.storiesPath
                        // Stories are checked first, so a link holding both path segments is read
                        // as a story.
                        if (link.contains("/${storiesPath}/")) {
                            val content = link.removePrefix(it + storiesPath + "/")
                            if (content.contains("/")) {
                                // For the base plus 'stories/abc/42', with storiesPath 'stories',
                                // the parts give slug 'abc' and target id '42'.
                                content.split("/").let { targetWithSlug ->
                                    BlazeInternalSuccess(
                                        result = StoryTargetWithSlug(
                                            slug = targetWithSlug[0],
                                            targetId = targetWithSlug[1]
                                        )
                                    )
                                }
                            } else {
                                // With no further slash, the whole remainder is the story id.
                                BlazeInternalSuccess(result = StoryIdHolder(content))
                            }
                        } else if (link.contains("/${momentsPath}/")) {
                            val content = link.removePrefix(it + momentsPath + "/")
                            BlazeInternalSuccess(result = MomentTarget(content))
                        } else {
                            BlazeInternalError(
                                category = ErrorCategory.UNIVERSAL_LINK,
                                errorCode = ErrorCode.INVALID_LINK,
                                errorMessage = "Invalid link"
                            )
                        }
                    } ?: run {
                    BlazeInternalError(
                        category = ErrorCategory.UNIVERSAL_LINK,
                        errorCode = ErrorCode.INVALID_DOMAIN,
                        errorMessage = "Invalid domain"
                    )
                }
            } catch (e: Exception) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
                return BlazeInternalError(
                    category = ErrorCategory.UNIVERSAL_LINK,
                    errorCode = ErrorCode.INVALID_LINK,
                    errorMessage = "Invalid link",
                    throwable = e
                )
            }
        } ?: run {
            return BlazeInternalError(
                category = ErrorCategory.UNIVERSAL_LINK,
                errorCode = ErrorCode.INVALID_LINK,
                errorMessage = "Invalid link"
            )
        }
    }

    /**
     * Keeps only the protocol and host with a trailing slash, dropping port, path and query; a
     * malformed URL is reported and gives null.
     */
    internal fun extractBaseUrl(url: String): String? {
        return try {
            val uri = URL(url)
            "${uri.protocol}://${uri.host}/"
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            null
        }
    }
}
