/*
 * Exposes one ItemDatum section entry from any object that implements it.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum;

@Deprecated
public interface ItemDatumItem {

    ItemDatum getItemDatum();
}
