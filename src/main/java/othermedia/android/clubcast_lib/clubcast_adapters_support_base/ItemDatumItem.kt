/*
 * Gives code one way to read the ItemDatum behind any implementing item without knowing that
 * item's concrete class.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum

/**
 * Implemented by list items that are backed by a single ItemDatum.
 */
interface ItemDatumItem {
    val itemDatum: ItemDatum
}
