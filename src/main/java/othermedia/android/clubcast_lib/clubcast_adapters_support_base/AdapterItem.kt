/*
 * Base list entry with an id, a type, a display order (default 0) and a mutable newValue flag.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base

abstract class AdapterItem (open val id:String, val type:AdapterItemType,
                   val displayOrder: Int = 0,
                   var newValue:Boolean = true)
