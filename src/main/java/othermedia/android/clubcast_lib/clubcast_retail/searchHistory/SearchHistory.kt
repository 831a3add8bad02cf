/*
 * Keeps a list of up to ten search strings, with the most recent last, stored as a JSON array
 * under one key in private shared preferences. Each add or remove reads the whole list through
 * getSearchTerms, changes it in memory and writes it back through saveSearchTerm and save. With a
 * null context, reads give an empty list and writes do nothing.
 */
package othermedia.android.clubcast_lib.clubcast_retail.searchHistory

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchHistory(val context: Context?) {
    private val PREF_NAME = "retail"
    private val STRING_SET_KEY = "ProductSearchTerms"
    private val maxTermsStored = 10
    val gson = Gson()


    fun removeSearchTerm(searchTerm: String?) {
        // Trims the input; a null term returns before anything is read or written.
        val searchTerm = validate(searchTerm) ?: return

        val searchTerms = getSearchTerms()

        if (searchTerms.contains(searchTerm)) {
            searchTerms.remove(searchTerm)

            // Writes back only when the term was present, so removing an unknown term leaves the
            // preferences untouched.
            saveSearchTerm(searchTerms)
        }
    }

    fun addSearchTerm(searchTerm: String?) {
        val searchTerm = validate(searchTerm) ?: return

        val searchTerms = getSearchTerms()

        // Move an existing term to the end so it becomes the most recent one
        if (searchTerms.contains(searchTerm)) {
            searchTerms.remove(searchTerm)
        }

        searchTerms.add(searchTerm)

        // Example: with ten terms stored, adding a new one makes eleven, and checkMaxTermsStored
        // drops index 0, the oldest.
        saveSearchTerm(checkMaxTermsStored(searchTerms))
    }

    // Drops the oldest term once the limit is exceeded
    fun checkMaxTermsStored(searchTerms: MutableList<String>): List<String> {
        if (searchTerms.size > this.maxTermsStored && searchTerms.size > 0) {
            searchTerms.removeAt(0)
        }

        return searchTerms
    }

    fun getSearchTerms(): MutableList<String> {
        val jsonString = readSearchTerms()

        return fromJsonString(jsonString)
    }

    fun readSearchTerms(): String? {
        val sharedPref = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        // The "[]" default makes a missing key parse to an empty list.
        return sharedPref?.getString(STRING_SET_KEY, "[]")
    }

    fun fromJsonString(jsonString: String?): MutableList<String> {
        val stringType = object : TypeToken<List<String>>() {}.type

        return if(jsonString != null) {
            gson.fromJson(jsonString, stringType)
        } else {
            // Reached when the context is null, because the preference read then yields null.
            emptyList<String>().toMutableList()
        }
    }

    fun validate(searchTerm: String?): String? {
        return searchTerm?.trim()
    }

    fun saveSearchTerm(searchTerms: List<String>) {
        val json = gson.toJson(searchTerms)

        save(json)
    }

    fun save(searchTerm: String) {
        val editor = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)?.edit()

        editor?.putString(STRING_SET_KEY, searchTerm)
        // apply commits in memory at once and writes to disk in the background.
        editor?.apply()
    }
}
