/*
 * Reads the device language afresh on each access, taken from the first default locale.
 */
package othermedia.android.clubcast_lib.clubcast_localisation

import android.os.LocaleList

class LanguageLocalisation {
	val currentLanguage: String
		get() {
			val currentLanguage: String =
				LocaleList.getDefault()[0].language
			return currentLanguage
		}
}
