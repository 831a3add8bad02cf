/*
 * Defines a SectionWithView row with a title and an optional anchor View. A null title makes the
 * row pass a random UUID string to AdapterItem.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.general

import android.view.View

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class SectionWithViewItem(title:String?):AdapterItem(title?:UUID.randomUUID().toString(),AdapterItemType.SectionWithView){
    var title :String? = null
    /**
     * No constructor sets anchorView, so it stays null until a caller assigns it after
     * construction.
     */
    var anchorView : View? = null
    init {
        this.title= title
    }
}
