/*
 * An adapter row of type LineupButton that carries a nullable match id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LineupButtonItem(match_id:String?): AdapterItem(
    id = match_id ?: UUID.randomUUID().toString(),
    type = AdapterItemType.LineupButton
) {
    var match_id = null as String?
    init {
        this.match_id = match_id
    }
}
