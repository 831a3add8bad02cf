package othermedia.android.clubcast_lib.clubcast_configurations

/**
 * Set of variables used to change the way content locked in app will be displayed to the user.
 */
open class ClubCastContentLockConfiguration {

    /** Text who will be displayed in sub-type: only normal */
    open var contentLockBadgeText: String? = null

    /** Text color used in sub-type: only normal */
    open var contentLockBadgeTextColor: Int? = null

    /** Text who will be displayed in sub-type: only Plus Content */
    open var contentLockBadgeTextForPlusContent: String? = null

    /** Text color used in sub-type: only Plus Content */
    open var contentLockBadgeTextColorForPlusContent : Int? = null

    /** Drawable who will be used as background in sub-type: only  normal */
    open var contentLockBadgeBackgroundDrawable : Int? = null

    /** Drawable who will be used as background in sub-type: only Plus Content */
    open var contentLockBadgeBackgroundDrawableForPlusContent : Int? = null

    /** Drawable who will be used as background for content cell in sub-type: only normal */
    open var contentCellBackgroundDrawable : Int? = null

    /** Drawable who will be used as background for content cell in sub-type: only Plus Content */
    open var contentCellBackgroundDrawableForPlusContent : Int? = null

}
