/*
 * Builds image URLs for team crests, choosing a dark or light theme and a 1x, 2x or 3x size from
 * the dark-mode flag and screen density read from the context at construction. The id-based
 * makePathForCrest first looks the contestant up in ClubcastContestantRepository and hands off to
 * the entity overload; otherwise it builds the path from the id alone. Entity getters prefer URIs
 * stored on the contestant's crest and fall back to buildPathForCrest, which joins baseUrl, theme,
 * size, an external/ or id/ segment and the crestVersion from metaConfigurationRepository. The
 * deprecated methods build single-size 2x paths straight from baseUrl.
 */
package othermedia.android.clubcast_lib.clubcast_supports

import android.content.Context
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastContestantRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

abstract class ClubcastCrestBuilder_support(var context: Context?, val baseUrl: String?) {
    /**
     * Both values are read once in init; isDarkMode can be reassigned later, but screenDensity
     * stays fixed for the life of the object.
     */
    var isDarkMode: Boolean
    val screenDensity: Int
    /**
     * Null unless a subclass overrides it; while null, crestVersion is null and string
     * interpolation writes "version=null" into every built URL.
     */
    open val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null
    val clubcastContestantRepository = ClubcastContestantRepository

    init {
        isDarkMode = Utils_display.isDarkMode(context)
        screenDensity = Utils_display.getScreenDensity(context)
    }

    /**
     * Generate crest path for a contestant using repository
     * The contestantId can be either an external ID or internal ID
     * Note that this method will retrieve the contestant entity from the repository.
     * No need when we already have the contestant entity.
     */
    fun makePathForCrest(contestantId: String?, isOnDarkBackground: Boolean? = null): String? {
        // Null or empty ids skip the repository lookup and go straight to the id-only branch; a
        // null id then yields null, because getCrestIdPath returns null for it.
        val contestant = getContestantFromRepository(contestantId)

        return if (contestant != null) {
            makePathForCrest(contestant, isOnDarkBackground)
        } else {
            // Contestant not in the repository: build the path from the id alone
            if (shouldGetDarkCrest(isOnDarkBackground)) {
                getUrlForDarkCrest(contestantId)
            } else {
                getUrlForLightCrest(contestantId)
            }
        }
    }

    fun makePathForCrest(contestant: Contestant?, isOnDarkBackground: Boolean? = null): String? {
        return if (shouldGetDarkCrest(isOnDarkBackground)) {
            getUrlForDarkCrest(contestant)
        } else {
            getUrlForLightCrest(contestant)
        }
    }

    /**
     * An explicit isOnDarkBackground overrides the device theme; only null defers to isDarkMode.
     * Example: isDarkMode true with null gives dark, with false gives light; isDarkMode false with
     * true gives dark.
     */
    fun shouldGetDarkCrest(isOnDarkBackground: Boolean?): Boolean {
        return (isDarkMode && isOnDarkBackground == null) || isOnDarkBackground == true
    }

    /**
     * A density of 480 or more selects 3x, 320 to 479 selects 2x and anything lower selects 1x;
     * for example, 400 picks 2x.
     */
    fun getUrlForDarkCrest(contestantId: String?) = when {
        screenDensity >= 480 -> buildPathForCrest("dark", "3x", contestantId)
        screenDensity >= 320 -> buildPathForCrest("dark", "2x", contestantId)
        else -> buildPathForCrest("dark", "1x", contestantId)
    }

    fun getUrlForLightCrest(contestantId: String?) = when {
        screenDensity >= 480 -> buildPathForCrest("light", "3x", contestantId)
        screenDensity >= 320 -> buildPathForCrest("light", "2x", contestantId)
        else -> buildPathForCrest("light", "1x", contestantId)
    }

    /**
     * The stored crest URI for the chosen size wins; a path is built only when that URI is null,
     * and the built path can itself be null.
     */
    fun getUrlForDarkCrest(contestant: Contestant?) = when {
        screenDensity >= 480 -> contestant?.crest?.uri3xDark ?: buildPathForCrest("dark", "3x", contestant)
        screenDensity >= 320 -> contestant?.crest?.uri2xDark ?: buildPathForCrest("dark", "2x", contestant)
        else -> contestant?.crest?.uri1xDark ?: buildPathForCrest("dark", "1x", contestant)
    }

    fun getUrlForLightCrest(contestant: Contestant?) = when {
        screenDensity >= 480 -> contestant?.crest?.uri3x ?: buildPathForCrest("light", "3x", contestant)
        screenDensity >= 320 -> contestant?.crest?.uri2x ?: buildPathForCrest ("light", "2x", contestant)
        else -> contestant?.crest?.uri1x ?: buildPathForCrest ("light", "1x", contestant)
    }

    /**
     * Generate crest path for a contestant id for the given theme and size.
     * Returns null when no id path can be built.
     */
    fun buildPathForCrest(theme: String, size: String, contestantId: String?): String? {
        val crestVersion: String? = metaConfigurationRepository?.crestVersion
        var crestPath = getCrestIdPath(contestantId)
        // With theme "dark", size "2x" and id "123", the result is baseUrl followed by
        // "icons/team/dark/2x/id/123.png?version=" plus crestVersion and "&fallback=0". baseUrl is
        // joined with no separator, so it must already end with one.
        return crestPath?.run { "${baseUrl}icons/team/${theme}/${size}/${crestPath}.png?version=$crestVersion&fallback=0" }
    }

    /**
     * Generate crest path for a contestant for the given theme and size.
     * Returns null when no id path can be built.
     */
    fun buildPathForCrest(theme: String, size: String, contestant: Contestant?): String? {
        val crestVersion: String? = metaConfigurationRepository?.crestVersion
        var crestPath = getCrestIdPath(contestant)

        return crestPath?.run { "${baseUrl}icons/team/${theme}/${size}/${crestPath}.png?version=$crestVersion&fallback=0" }
    }

    // Ids longer than 7 characters are treated as external ids
    fun getCrestIdPath(contestantId: String?): String? =
        contestantId?.run {
            // A seven-character id such as "abc1234" becomes "id/abc1234", while the
            // eight-character "abcdefgh" becomes "external/abcdefgh".
            if (this.length > 7) {
                "external/${this}"
            } else {
                "id/${this}"
            }
        }

    /**
     * The repository copy takes precedence over the passed entity. Within each, externalId is
     * tried before id, and null is returned only when both candidates lack both fields.
     */
    fun getCrestIdPath(contestant: Contestant?): String? {
        // Try to get crest path from repository
        val contestantFromRepo = getContestantFromRepository(contestant)
        val crestIdFromRepo = contestantFromRepo?.run { externalId?.let { "external/${it}" } ?: id?.let { "id/${it}" } }

        return crestIdFromRepo ?: contestant?.run { externalId?.let { "external/${it}" } ?: id?.let { "id/${it}" } }
    }

    fun getContestantFromRepository(contestantId: String?): Contestant? {
        return if (contestantId.isNullOrEmpty()) {
            null
        } else {
            clubcastContestantRepository.getContestant(contestantId)
        }
    }

    /**
     * Looks up by externalId first and tries id only when that lookup is skipped or finds nothing.
     * Both keys go through the same getContestant call, and the non-null assertions are reached
     * only after the emptiness checks pass.
     */
    fun getContestantFromRepository(contestant: Contestant?): Contestant? {
        return if (contestant?.externalId.isNullOrEmpty()) {
            null
        } else {
            clubcastContestantRepository.getContestant(contestant!!.externalId!!)
        }
            ?: if (contestant?.id.isNullOrEmpty()) {
                null
            } else {
                clubcastContestantRepository.getContestant(contestant!!.id!!)
            }
    }

    @Deprecated(message = "Use makePathForCrest(Contestant, Boolean)")
    fun makePathforClubcastCrest_Repository(contestant_id: String?, isDark: Boolean): String {
        return if (contestant_id == null || contestant_id.isEmpty()) {
            ""
        } else {
            if (isDark) baseUrl + contestant_id + "-dark@2x.png"
            else baseUrl + contestant_id + "@2x.png"
        }
    }

    /**
     * Returns the stored uri2x when it is non-empty; otherwise it builds the legacy light path
     * from externalId. A null contestant, or a null or empty externalId, gives "".
     */
    @Deprecated(message = "Use makePathForCrest(Contestant, Boolean)")
    open fun makePathforLighCrest(contestant: Contestant?): String {
        var contestantCrest1x2 = ""
        if (contestant != null) {
            val contestantSlug = contestant.externalId
            val contestantCrest: String? = contestant.crest?.uri2x
            contestantCrest1x2 = if (contestantCrest.isNullOrEmpty()) {
                makePathforClubcastCrest_Repository(contestantSlug, false)
            } else {
                Utils_text.checkifNullReturnEmpty(contestantCrest)
            }
        }
        return contestantCrest1x2
    }

    /**
     * Works like makePathforLighCrest but reads uri2xDark and builds the legacy path with the dark
     * suffix.
     */
    @Deprecated(message = "Use makePathForCrest(Contestant, Boolean)")
    open fun makePathforDarkCrest(contestant: Contestant?): String {
        var contestantCrest1x2 = ""
        if (contestant != null) {
            val contestantSlug = contestant.externalId
            val contestantCrest: String? = contestant.crest?.uri2xDark
            contestantCrest1x2 = if (contestantCrest.isNullOrEmpty()) {
                makePathforClubcastCrest_Repository(contestantSlug, true)
            } else {
                Utils_text.checkifNullReturnEmpty(contestantCrest)
            }
        }
        return contestantCrest1x2
    }
}
