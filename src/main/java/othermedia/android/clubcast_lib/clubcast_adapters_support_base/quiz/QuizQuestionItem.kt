/*
 * Carries one quiz question and an optional sponsor as a QuizQuestion adapter item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor

/**
 * A fresh random UUID is drawn for each construction, so rebuilding an item for the same question
 * gives a different AdapterItem string.
 */
class QuizQuestionItem(
    val fieldCcQuestion: FieldCcQuestion,
    val sponsor: Sponsor?,
): AdapterItem(UUID.randomUUID().toString(), AdapterItemType.QuizQuestion)
