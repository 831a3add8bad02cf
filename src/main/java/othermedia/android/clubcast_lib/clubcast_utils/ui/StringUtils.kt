package othermedia.android.clubcast_lib.clubcast_utils.ui

import java.util.Locale

/**
 * Capitalises the first letter of a string.
 * If the first character is already uppercase or is not a letter, the string is returned as is.
 */
fun String.capitaliseFirstLetter(): String {
    return if (this.isNotEmpty()) {
        val firstCharacter = this[0]
        val capitalisedFirstCharacter = if (firstCharacter.isLowerCase()) {
            // Titlecase, not uppercase, in the default locale; it returns a String because some
            // characters map to several.
            firstCharacter.titlecase(Locale.getDefault())
        } else {
            firstCharacter.toString()
        }
        capitalisedFirstCharacter + this.substring(1)
    } else {
        this
    }
}
