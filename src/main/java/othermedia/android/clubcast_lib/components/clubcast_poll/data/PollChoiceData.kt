/*
 * Display state for one poll choice: its vote count, its percentage, and whether it is selected
 * and enabled. A choice is disabled unless told otherwise.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.data

data class PollChoiceData(
        val id: Long,
        val voteCount: Int,
        val percentage: Int,
        var isSelected: Boolean,
        var isEnabled: Boolean = false)
