/*
 * Contract for V2 ticket detail settings. It asks for field type lists paired with strings, extra
 * info items built from an Activity, and a view configuration.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import android.app.Activity
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ClubcastExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

interface ClubcastTicketDetailV2ConfigurationInterface {

    val ticketInfoV2: List<Pair<String, List<TicketInfoFieldType>>>

    fun extraInfo(activity: Activity): List<ClubcastExtraInfoItem>

    val ticketDetailViewV2Configuration: TicketDetailViewV2Configuration
}
