/*
 * Normalizes language tags and renders display labels in the constructor's locale. The constructor
 * builds two tables from the JVM's ISO language list: a map from three-letter to two-letter codes,
 * and a set of known two-letter codes. Each method splits the tag first, then checks the language
 * part against these tables.
 */
package com.alletec.doris.util

import androidx.media3.common.util.Util
import java.util.Locale

class LocalizationService(private val localization: Locale) {

    private val languageMapISO2ToISO1: HashMap<String, String>
    private val languageListISO1 = HashSet<String>()

    init {
        val languages = Locale.getISOLanguages()
        languageMapISO2ToISO1 = HashMap(languages.size)

        for (language in languages) {
            val locale = Locale(language)
            languageMapISO2ToISO1[locale.isO3Language] = locale.language
            languageListISO1.add(locale.language)
        }
    }

    fun getLocalizedLanguageLabel(from: String?, includeRegion: Boolean = true): String? {
        from ?: return null

        val (language, region, variant) = extractLanguageRegionVariant(from)
        // "en-US" gives language "en" and region "us", so a regional Locale is built. A
        // one-letter, unknown or longer language returns the input unchanged, while an empty
        // language is passed through.
        val languageISO1 = when (language?.length) {
            null -> return null
            0 -> language
            1 -> return from
            2 -> {
                if (!languageListISO1.contains(language)) {
                    return from
                }
                language
            }
            3 -> languageMapISO2ToISO1[language] ?: return from
            else -> return from
        }

        val locale = when {
            region != null && variant != null -> Locale(languageISO1, region, variant)
            region != null -> Locale(languageISO1, region)
            else -> Locale(languageISO1)
        }

        return if (includeRegion && region != null) {
            locale.getDisplayName(localization)
        } else {
            locale.getDisplayLanguage(localization)
        }
    }

    /**
     * "eng" maps to "en" and "en" stays "en"; anything not in the tables yields null.
     */
    fun getCanonicalLanguageCode(from: String): String? {
        val language = extractLanguageRegionVariant(from).first
        return when (language?.length) {
            2 -> language.takeIf { languageListISO1.contains(it) }
            3 -> languageMapISO2ToISO1[language]
            else -> null
        }
    }

    /**
     * Two codes that both fail to canonicalize compare equal, since both become null.
     */
    fun isMatch(languageCode1: String, languageCode2: String): Boolean {
        val c1 = getCanonicalLanguageCode(languageCode1)
        val c2 = getCanonicalLanguageCode(languageCode2)
        return Util.areEqual(c1, c2)
    }

    /**
     * Lowercases, then splits on hyphen or underscore; parts past the third are dropped and
     * missing parts are null.
     */
    fun extractLanguageRegionVariant(from: String): Triple<String?, String?, String?> {
        val parts = from.lowercase().split("-", "_")
        return Triple(parts.getOrNull(0), parts.getOrNull(1), parts.getOrNull(2))
    }
}
