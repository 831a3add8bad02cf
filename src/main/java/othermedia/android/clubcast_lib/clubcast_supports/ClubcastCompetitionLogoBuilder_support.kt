/*
 * Resolves tournament logo image URLs and sets competition icons on image views. The public
 * getUrlFor*Icon methods choose the dark or light variant, then a per-variant method looks up the
 * tournament calendar through the subclass-supplied repository. That method picks a 1x, 2x or 3x
 * field from the calendar's icon based on screen density, and falls back to buildPathForLogo when
 * that field is null. Screen density and dark mode are read once in the constructor and shared by
 * every lookup. The companion functions skip URLs entirely and map known competition ids straight
 * to bundled drawables.
 */
package othermedia.android.clubcast_lib.clubcast_supports

import android.content.Context
import android.util.DisplayMetrics
import android.widget.ImageView

import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastTournamentCalendarRepository
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/**
 * Subclasses supply both repositories. Each URL lookup calls the getters again, and if either the
 * calendar repository or the requested calendar is null, the getUrlForDark/Light* methods return
 * null.
 */
abstract class ClubcastCompetitionLogoBuilder_support(context: Context?, val baseUrl: String?) {
    /**
     * A null return here makes every per-variant URL method return null, because nothing can be
     * looked up.
     */
    abstract fun getTournamentCalendarRepository(): ClubcastTournamentCalendarRepository?
    abstract fun getMetaConfigurationRepository(): ClubcastMetaConfigurationRepository?

    val screenDensity: Int
    /**
     * Both vals are fixed at construction, so a theme or density change after that is not seen by
     * this instance; a new instance is needed to pick it up.
     */
    val isDarkMode: Boolean

    init {
        this.screenDensity = Utils_display.getScreenDensity(context)
        this.isDarkMode = Utils_display.isDarkMode(context)
    }

    fun getUrlForStackedIcon(
            tournamentId: String?,
            isOnDarkBackground: Boolean = false,
            shouldUseDarkMode: Boolean = true
    ): String? {
        // Kotlin binds && tighter than ||, so this reads (shouldUseDarkMode && isDarkMode) ||
        // isOnDarkBackground. For example, with shouldUseDarkMode = false and isOnDarkBackground =
        // true the dark icon is still chosen, while with both flags false the system dark mode is
        // ignored and the light icon is returned.
        return if (shouldUseDarkMode && isDarkMode || isOnDarkBackground) {
            getUrlForDarkStackedIcon(tournamentId)
        } else {
            getUrlForLightStackedIcon(tournamentId)
        }
    }

    fun getUrlForShieldIcon(
            tournamentId: String?,
            isOnDarkBackground: Boolean = false,
            shouldUseDarkMode: Boolean = true
    ): String? {
        // Same dark/light rule as getUrlForStackedIcon, with the shield variants as the targets.
        return if (shouldUseDarkMode && isDarkMode || isOnDarkBackground) {
            getUrlForDarkShieldIcon(tournamentId)
        } else {
            getUrlForLightShieldIcon(tournamentId)
        }
    }

    fun getUrlForWideIcon(
            tournamentId: String?,
            isOnDarkBackground: Boolean = false,
            shouldUseDarkMode: Boolean = true
    ): String? {
        // Same dark/light rule as getUrlForStackedIcon, with the wide variants as the targets.
        return if (shouldUseDarkMode && isDarkMode || isOnDarkBackground) {
            getUrlForDarkWideIcon(tournamentId)
        } else {
            getUrlForLightWideIcon(tournamentId)
        }
    }

    /**
     * The return statements inside the inline let blocks exit this function directly, so the final
     * return null is reached only when the repository or the calendar is null.
     */
    fun getUrlForDarkStackedIcon(tournamentId: String?): String? {
        getTournamentCalendarRepository()?.let { tournamentCalendarRepository ->
            tournamentCalendarRepository.getTournamentCalendar(tournamentId)?.let { tournamentCalendar ->
                when {
                    // The branches go from highest density to lowest, so the first match wins.
                    // DENSITY_XXHIGH is 480 and DENSITY_XHIGH is 320, so a 440 dpi screen falls
                    // through to the 2x branch and a 240 dpi screen to 1x. Reordering the branches
                    // would send high-density screens to smaller images.
                    screenDensity >= DisplayMetrics.DENSITY_XXHIGH -> {
                        // A stored URI from the icon is preferred; a generated path is used only
                        // when the icon is missing or this field is null.
                        return tournamentCalendar.icon?.uri3x_dark
                                ?: buildPathForLogo("stacked", "dark", "3x", tournamentCalendar)
                    }
                    screenDensity >= DisplayMetrics.DENSITY_XHIGH -> {
                        return tournamentCalendar.icon?.uri2x_dark
                                ?: buildPathForLogo("stacked", "dark", "2x", tournamentCalendar)
                    }
                    else -> {
                        return tournamentCalendar.icon?.uri1x_dark
                                ?: buildPathForLogo("stacked", "dark", "1x", tournamentCalendar)
                    }
                }
            }
        }

        return null
    }

    /**
     * Structured like getUrlForDarkStackedIcon but reads the icon's dark shield fields and builds
     * a "shield"/"dark" path as fallback.
     */
    fun getUrlForDarkShieldIcon(tournamentId: String?): String? {
        getTournamentCalendarRepository()?.let { tournamentCalendarRepository ->
            tournamentCalendarRepository.getTournamentCalendar(tournamentId)?.let { tournamentCalendar ->
                when {
                    screenDensity >= DisplayMetrics.DENSITY_XXHIGH -> {
                        return tournamentCalendar.icon?.uri3xShieldDark
                                ?: buildPathForLogo("shield", "dark", "3x", tournamentCalendar)
                    }
                    screenDensity >= DisplayMetrics.DENSITY_XHIGH -> {
                        return tournamentCalendar.icon?.uri2xShieldDark
                                ?: buildPathForLogo("shield", "dark", "2x", tournamentCalendar)
                    }
                    else -> {
                        return tournamentCalendar.icon?.uri1xShieldDark
                                ?: buildPathForLogo("shield", "dark", "1x", tournamentCalendar)
                    }
                }
            }
        }

        return null
    }

    /**
     * Structured like getUrlForDarkStackedIcon but reads the icon's dark wide fields and builds a
     * "wide"/"dark" path as fallback.
     */
    fun getUrlForDarkWideIcon(tournamentId: String?): String? {
        getTournamentCalendarRepository()?.let { tournamentCalendarRepository ->
            tournamentCalendarRepository.getTournamentCalendar(tournamentId)?.let { tournamentCalendar ->
                when {
                    screenDensity >= DisplayMetrics.DENSITY_XXHIGH -> {
                        return tournamentCalendar.icon?.uri3xWideDark
                                ?: buildPathForLogo("wide", "dark", "3x", tournamentCalendar)
                    }
                    screenDensity >= DisplayMetrics.DENSITY_XHIGH -> {
                        return tournamentCalendar.icon?.uri2xWideDark
                                ?: buildPathForLogo("wide", "dark", "2x", tournamentCalendar)
                    }
                    else -> {
                        return tournamentCalendar.icon?.uri1xWideDark
                                ?: buildPathForLogo("wide", "dark", "1x", tournamentCalendar)
                    }
                }
            }
        }

        return null
    }

    /**
     * The light variants read the icon fields without a dark suffix and pass "light" as the theme
     * segment of the fallback path.
     */
    fun getUrlForLightStackedIcon(tournamentId: String?): String? {
        getTournamentCalendarRepository()?.let { tournamentCalendarRepository ->
            tournamentCalendarRepository.getTournamentCalendar(tournamentId)?.let { tournamentCalendar ->
                when {
                    screenDensity >= DisplayMetrics.DENSITY_XXHIGH -> {
                        return tournamentCalendar.icon?.uri3x
                                ?: buildPathForLogo("stacked", "light", "3x", tournamentCalendar)
                    }
                    screenDensity >= DisplayMetrics.DENSITY_XHIGH -> {
                        return tournamentCalendar.icon?.uri2x
                                ?: buildPathForLogo("stacked", "light", "2x", tournamentCalendar)
                    }
                    else -> {
                        return tournamentCalendar.icon?.uri1x
                                ?: buildPathForLogo("stacked", "light", "1x", tournamentCalendar)
                    }
                }
            }
        }

        return null
    }

    /**
     * Light shield lookup: same density thresholds and fallback, with the "shield"/"light" path
     * segments.
     */
    fun getUrlForLightShieldIcon(tournamentId: String?): String? {
        getTournamentCalendarRepository()?.let { tournamentCalendarRepository ->
            tournamentCalendarRepository.getTournamentCalendar(tournamentId)?.let { tournamentCalendar ->
                when {
                    screenDensity >= DisplayMetrics.DENSITY_XXHIGH -> {
                        return tournamentCalendar.icon?.uri3xShield
                                ?: buildPathForLogo("shield", "light", "3x", tournamentCalendar)
                    }
                    screenDensity >= DisplayMetrics.DENSITY_XHIGH -> {
                        return tournamentCalendar.icon?.uri2xShield
                                ?: buildPathForLogo("shield", "light", "2x", tournamentCalendar)
                    }
                    else -> {
                        return tournamentCalendar.icon?.uri1xShield
                                ?: buildPathForLogo("shield", "light", "1x", tournamentCalendar)
                    }
                }
            }
        }

        return null
    }

    /**
     * Light wide lookup: same density thresholds and fallback, with the "wide"/"light" path
     * segments.
     */
    fun getUrlForLightWideIcon(tournamentId: String?): String? {
        getTournamentCalendarRepository()?.let { tournamentCalendarRepository ->
            tournamentCalendarRepository.getTournamentCalendar(tournamentId)?.let { tournamentCalendar ->
                when {
                    screenDensity >= DisplayMetrics.DENSITY_XXHIGH -> {
                        return tournamentCalendar.icon?.uri3xWide
                                ?: buildPathForLogo("wide", "light", "3x", tournamentCalendar)
                    }
                    screenDensity >= DisplayMetrics.DENSITY_XHIGH -> {
                        return tournamentCalendar.icon?.uri2xWide
                                ?: buildPathForLogo("wide", "light", "2x", tournamentCalendar)
                    }
                    else -> {
                        return tournamentCalendar.icon?.uri1xWide
                                ?: buildPathForLogo("wide", "light", "1x", tournamentCalendar)
                    }
                }
            }
        }

        return null
    }

    /**
     * Builds baseUrl + icons/tournament/{format}/{theme}/{size}/{id}.png with version and fallback
     * query parameters. For example, with format shield, theme dark, size 2x, tid 42 and
     * crestVersion 7 it gives baseUrl +
     * "icons/tournament/shield/dark/2x/id/42.png?version=7&fallback=0".
     */
    fun buildPathForLogo(
            format: String,
            theme: String,
            size: String,
            tournament: TournamentCalendar
    ): String {
        // The crest version is read again on each call, so changing it in the meta configuration
        // changes the query string of every generated path.
        val crestVersion = getMetaConfigurationRepository()?.crestVersion
        return baseUrl + "icons/tournament/" + format + "/" + theme + "/" + size + "/" +
                getTournamentId(tournament) + ".png?version=" + crestVersion + "&fallback=0"
    }

    /**
     * An internal tid takes priority over the external id. A calendar with tid 42 gives "id/42";
     * one with a null tid and externalId "abc" gives "external/abc".
     */
    fun getTournamentId(tournament: TournamentCalendar?): String {
        return if (tournament?.tid != null) {
            "id/${tournament.tid}"
        } else {
            "external/${tournament?.externalId}"
        }
    }

    @Deprecated("Use buildPathForLogo")
    fun makePathforDarkLogo(optaTournamentCalendarID: String?): String {
        // A null or empty id yields an empty string rather than a URL built around a missing id.
        return if (optaTournamentCalendarID != null && !optaTournamentCalendarID.isEmpty()) {
            // Unlike buildPathForLogo, this path has no format or size segments; it is always the
            // 2x dark image directly under baseUrl.
            baseUrl + optaTournamentCalendarID + "-dark@2x.png"
        } else ""
    }

    @Deprecated("Use buildPathForLogo")
    fun makePathforLighLogo(optaTournamentCalendarID: String?): String {
        return if (optaTournamentCalendarID != null && !optaTournamentCalendarID.isEmpty()) {
            // The light counterpart: the same empty-string rule, without the -dark suffix.
            baseUrl + optaTournamentCalendarID + "@2x.png"
        } else ""
    }

    @Deprecated("Use buildPathForLogo")
    fun makePathfoLogo(icon: Icon?): String {
        // Returns the icon's 2x light URI or an empty string; no density or theme selection is
        // applied.
        return icon?.uri2x ?: ""
    }

    @Deprecated("Use buildPathForLogo")
    fun makePathfoLogo_dark(icon: Icon?): String {
        return icon?.uri2x_dark ?: ""
    }

    companion object {

        fun setCompetionStyledIconBy(competition_id: String?, iw_competition: ImageView?, tint_color: Int) {
            when (competition_id) {
                "2kwbbcootiqqgmrzs6o5inle5" -> {
                    Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_match_card_prem, tint_color)
                    // The early return keeps control from falling through to another branch after
                    // an icon is set.
                    return
                }
                "7ntvbsyq31jnzoqoa8850b9b8" -> {
                    Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_match_card_efl, tint_color)
                    return
                }
                "2hj3286pqov1g1g59k2t2qcgm" -> {
                    Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_match_card_fa_cup, tint_color)
                    return
                }
                else -> {
                    // A null competition_id matches no case and lands here.
                    Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_match_card_comp_fall_back, tint_color)
                }
            }
        }

        @JvmStatic
        fun setCompetionColoredIconBy(competition_id: String?, iw_competition: ImageView?, isOnDarkBackground: Boolean) {
            // Six ids have dedicated drawable pairs; any other id, or null, falls to the last
            // branch.
            when (competition_id) {
                "3frp1zxrqulrlrnk503n6l4l" -> {
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_league_1_white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_league_1_full, null)
                    }
                    return
                }
                "2kwbbcootiqqgmrzs6o5inle5" -> {
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_prem_white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_prem_fullcolour, null)
                    }
                    return
                }
                "bgen5kjer2ytfp7lo9949t72g" -> {
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_league_2_white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_league_2_full, null)
                    }
                    return
                }
                "7ntvbsyq31jnzoqoa8850b9b8" -> {
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_championship_white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_championship_full, null)
                    }
                    return
                }
                "2hj3286pqov1g1g59k2t2qcgm" -> {
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_facup_white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_facup_fullcolour, null)
                    }
                    return
                }
                "725gd73msyt08xm76v7gkxj7u" -> {
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_cup_full__white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_efl_cup_full, null)
                    }
                    return
                }
                else -> {
                    // Unknown or null ids still follow the dark/light choice, using the fallback
                    // white and full-colour pair.
                    if (isOnDarkBackground) {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_friendly_white, null)
                    } else {
                        Utils_display.setDrawableIcon(iw_competition, R.drawable.ic_friendly_fullcolour, null)
                    }
                }
            }
        }
    }
}
