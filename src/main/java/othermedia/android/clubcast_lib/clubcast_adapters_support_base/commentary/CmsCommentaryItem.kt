/*
 * Commentary entry wrapping an event. Its id is "event" plus the event uuid, or just "event" when
 * the event or its uuid is null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event

class CmsCommentaryItem(val event: Event?):
    AdapterItem("event${event?.uuid.orEmpty()}",AdapterItemType.CmsCommentary)
