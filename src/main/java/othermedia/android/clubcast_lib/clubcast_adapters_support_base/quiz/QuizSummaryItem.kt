/*
 * Carries an optional sponsor as a QuizSummary adapter item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor

/**
 * Each instance draws a new random UUID for its AdapterItem string.
 */
class QuizSummaryItem(val sponsor: Sponsor?): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.QuizSummary)
