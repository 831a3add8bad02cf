/*
 * Holds one EventCommentary adapter item with an id supplied by the caller, plus optional event
 * text, image, match time, action type, name, media and content reference, each defaulting to
 * null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventCommentary

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.events.FieldCcEventText
import othermedia.android.clubcast_lib.clubcast_database.entities.events.FieldCcMedia

/**
 * As a data class, its equals, hashCode and copy use all eight properties. The other seven are
 * var, so changing one changes hashCode, and copy keeps the given id unless a new one is passed.
 */
data class EventCommentaryItem(override val id: String,
                               var fieldCcEventText: FieldCcEventText? = null,
                               var fieldCcImage: FieldImage? = null,
                               var fieldCcMatchTime: String? = null,
                               var fieldCcTypeOfAction: String? = null,
                               var name: String? = null,
                               var fieldCcMedia: FieldCcMedia? = null,
                               var fieldCcPollReference: FieldCcContentReference? = null) : AdapterItem(id,
                                                                                                        AdapterItemType.EventCommentary)
