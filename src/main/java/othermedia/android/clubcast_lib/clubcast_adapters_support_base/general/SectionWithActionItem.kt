/*
 * Defines a SectionWithAction row with a section name and an action string. When the name is null,
 * the string passed to AdapterItem falls back to a random UUID.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.general

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class SectionWithActionItem : AdapterItem {
    /**
     * The field keeps the name exactly as given, so it can be null even though AdapterItem
     * received a UUID.
     */
    var section_name: String? = null
    var action: String? = null
    constructor(section_name:String?,action: String?):super(section_name?:UUID.randomUUID().toString(),AdapterItemType.SectionWithAction){
        this.section_name = section_name
        this.action = action
    }
    /**
     * A call with only two arguments resolves to the first constructor, because Kotlin prefers the
     * overload that needs no default values. This constructor is picked only when display_order is
     * passed explicitly.
     */
    constructor(section_name:String?,action: String?,display_order:Int = 0):super(section_name?:UUID.randomUUID().toString(),AdapterItemType.SectionWithAction,display_order){
        this.section_name = section_name
        this.action = action
    }
}
