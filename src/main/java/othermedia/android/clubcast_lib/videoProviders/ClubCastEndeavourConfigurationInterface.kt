/*
 * Declares the read-only styling options for Endeavour screens: dark-mode forcing, toolbar and
 * status-bar colours, lock-badge drawables, texts and text colours, and content-cell backgrounds.
 * The badge and cell options each have a separate plus-content variant, and every option is
 * nullable so implementations may leave it unset.
 */
package othermedia.android.clubcast_lib.videoProviders

interface ClubCastEndeavourConfigurationInterface {
    val forceActivityToBeInDarkMode: Boolean?
    val activityToolbarIconColor: Int?
    val activityStatusBarColor: Int?
    val activityToolbarBackgroundColor: Int?
    val activityToolbarTitleColor: Int?
    val activityStatusBarInABackgroundColor: Boolean?
    val contentLockBadgeBackgroundDrawableForPlusContent: Int?
    val contentLockBadgeTextForPlusContent: String?
    val contentLockBadgeTextColorForPlusContent: Int?
    val contentLockBadgeBackgroundDrawable: Int?
    val contentLockBadgeText: String?
    val contentLockBadgeTextColor: Int?
    val contentCellBackgroundDrawableForPlusContent: Int?
    val contentCellBackgroundDrawable: Int?
}
