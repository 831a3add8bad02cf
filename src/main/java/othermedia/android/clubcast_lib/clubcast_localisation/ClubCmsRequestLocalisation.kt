/*
 * Picks the language code for content request paths by comparing the device language with the
 * default and supported languages in the meta-configuration feed; with the repository left null it
 * never picks one.
 */
package othermedia.android.clubcast_lib.clubcast_localisation

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository

open class ClubCmsRequestLocalisation {

	val languageLocalisation: LanguageLocalisation = LanguageLocalisation()
	open val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null


	/**
	 * Returns a code only when the device language is supported but is not the default: device
	 * "fr", default "en", supported ["en","fr"] gives "fr", while device "en" gives null.
	 */
	fun getLanguageCode(): String? {
		val language = languageLocalisation.currentLanguage
		val defaultLanguage = metaConfigurationRepository?.metaconfigurationFeed?.default_language
		val supportedLanguage: List<String>? = metaConfigurationRepository?.metaconfigurationFeed?.supported_language
		if (defaultLanguage != null && supportedLanguage != null) {
			if (defaultLanguage == language) return null
			else if (supportedLanguage.contains(language)) return language
		}
		return null
	}

	/** The same value as getLanguageCodeToUseInPath(), read as a property. */
	val languageCodeToUseInPath: String
		/**
		 * Renamed on the JVM because the default getter name would clash with
		 * getLanguageCodeToUseInPath().
		 */
		@JvmName("languageCodeToUseInPathValue") get() = getLanguageCodeToUseInPath()

	/**
	 * Turns "fr" into "fr/", and null into an empty string.
	 */
	fun getLanguageCodeToUseInPath(): String {
		val languageCode = getLanguageCode()
		return if (languageCode != null) {
			"$languageCode/"
		} else ""
	}

}
