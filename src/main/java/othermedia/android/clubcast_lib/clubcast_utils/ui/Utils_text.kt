/*
 * Null-tolerant string helpers that Java calls as static methods.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui

/**
 * Small text helpers shared by the view models and presenters.
 */
object Utils_text {

    /**
     * The text itself, or "" for null.
     */
    @JvmStatic
    fun checkifNullReturnEmpty(text: String?): String = text ?: ""

    /**
     * Upper-cases the first letter of each word, leaving the other letters as they are.
     */
    @JvmStatic
    fun asCapitalizeTheFirstWordLetter(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        // Splitting on single spaces keeps runs of spaces. "a  b" splits into a, an empty word and
        // b; the empty word passes through unchanged, giving "A  B".
        return text.split(" ").joinToString(" ") { word ->
            if (word.isEmpty()) word else word.substring(0, 1).uppercase() + word.substring(1)
        }
    }

    /**
     * English ordinal of the number: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st...
     */
    @JvmStatic
    fun ordinal(number: Int): String {
        val lastTwo = number % 100
        // The last two digits are checked first so that 11, 12 and 13 take th. 112 has lastTwo 12
        // and gives 112th, while 122 gives 122nd.
        val suffix = if (lastTwo in 11..13) "th" else when (number % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
