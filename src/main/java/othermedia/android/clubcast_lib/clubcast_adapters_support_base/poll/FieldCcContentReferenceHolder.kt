/*
 * Lets adapter items expose a mutable, nullable content reference through one shared interface.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference

interface FieldCcContentReferenceHolder {
    var fieldCcContentReference: FieldCcContentReference?
}
