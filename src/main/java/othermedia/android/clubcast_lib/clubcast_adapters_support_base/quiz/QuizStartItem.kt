/*
 * Represents the start of a quiz as a QuizStart adapter item with no data, whose AdapterItem
 * string is a new random UUID for each instance.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class QuizStartItem: AdapterItem(UUID.randomUUID().toString(), AdapterItemType.QuizStart)
