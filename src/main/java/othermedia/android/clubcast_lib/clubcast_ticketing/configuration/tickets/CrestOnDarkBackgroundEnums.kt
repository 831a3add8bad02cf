/*
 * Chooses which crest artwork a ticket draws; the constants read like flags, but an enum value
 * holds exactly one choice.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

/**
 * Which crest variant a ticket shows: one for a dark background, one for a light background, the
 * dark-background crest in both app modes, or the crest that follows the app's dark/light mode.
 */
enum class CrestOnDarkBackgroundEnums {
    isCrestFollowingDarkOrLightMode,
    isCrestOnDarkBackground,
    isCrestOnLightBackground,
    isCrestOnDarkBackgroundForLightAndDarkMode
}
