/*
 * Default V2 ticket detail configuration, covering field type groups paired with strings, a view
 * configuration and extra info items built from an Activity. Each default is empty or plain, and
 * subclasses can override it.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import android.app.Activity
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ClubcastExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

open class ClubcastTicketDetailV2Configuration: ClubcastTicketDetailV2ConfigurationInterface {

    override val ticketInfoV2: List<Pair<String, List<TicketInfoFieldType>>> = listOf(
    )

    override val ticketDetailViewV2Configuration = TicketDetailViewV2Configuration()

    /**
     * Builds a new list on every call and ignores the activity, so the default result is always
     * empty.
     */
    override fun extraInfo(activity: Activity): List<ClubcastExtraInfoItem> {

        val extraInfo: MutableList<ClubcastExtraInfoItem> = mutableListOf()

        return extraInfo
    }

}
