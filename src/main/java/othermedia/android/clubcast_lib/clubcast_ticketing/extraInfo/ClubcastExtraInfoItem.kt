/*
 * Base for extra info items, with no menu type and Active status by default.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo

abstract class ClubcastExtraInfoItem {

    open val menuType: ExtraInfoType? = null
    open var status = ExtraInfoItemStatus.Active
}
