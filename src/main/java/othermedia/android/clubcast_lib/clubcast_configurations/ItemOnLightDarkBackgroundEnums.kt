/*
 * Holds four constants with no fields or behaviour. What each one does lies wholly with the code
 * that switches on it.
 */
package othermedia.android.clubcast_lib.clubcast_configurations

/**
 * Whether an item is drawn on a dark or a light background, or follows the device's dark/light
 * mode.
 */
enum class ItemOnLightDarkBackgroundEnums {
    IsItemOnDarkBackground,
    IsItemOnLightBackground,
    IsItemOnDarkBackgroundForLightAndDarkMode,
    IsItemFollowingDarkOrLightMode
}
