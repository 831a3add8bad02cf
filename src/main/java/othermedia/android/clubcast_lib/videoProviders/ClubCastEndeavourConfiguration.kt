/*
 * Supplies a default Endeavour configuration in which dark mode is not forced and every colour,
 * drawable, badge text and status-bar option is null. Callers can subclass it and override only
 * the values they need, because the class is open and overriding members stay open.
 */
package othermedia.android.clubcast_lib.videoProviders

open class ClubCastEndeavourConfiguration: ClubCastEndeavourConfigurationInterface{
    override val forceActivityToBeInDarkMode: Boolean = false
    override val activityToolbarIconColor: Int? = null
    override val activityStatusBarColor: Int? = null
    override val activityToolbarBackgroundColor: Int? = null
    override val activityToolbarTitleColor: Int? = null
    override val activityStatusBarInABackgroundColor: Boolean? = null
    override val contentLockBadgeBackgroundDrawableForPlusContent: Int? = null
    override val contentLockBadgeTextForPlusContent: String? = null
    override val contentLockBadgeTextColorForPlusContent: Int? = null
    override val contentLockBadgeBackgroundDrawable: Int? = null
    override val contentLockBadgeText: String? = null
    override val contentLockBadgeTextColor: Int? = null
    override val contentCellBackgroundDrawableForPlusContent: Int? = null
    override val contentCellBackgroundDrawable: Int? = null
}
