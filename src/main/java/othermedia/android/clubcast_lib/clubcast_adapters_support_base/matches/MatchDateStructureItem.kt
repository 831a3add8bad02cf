/*
 * Carries an optional date range label and an optional seed ZonedDateTime as a MatchDateStructure
 * item. Each instance gets a fresh random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches

import java.util.UUID

import org.threeten.bp.ZonedDateTime

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class MatchDateStructureItem(val date_range: String?, val date_seed: ZonedDateTime?) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.MatchDateStructure)
