/*
 * Defines a Section row that holds a mutable title. When the title is null, the row passes a
 * random UUID string to AdapterItem instead of the title.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.general

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class SectionItem(title:String?):AdapterItem(title?:UUID.randomUUID().toString(),AdapterItemType.Section){
    var title = title
}
