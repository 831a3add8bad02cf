/*
 * Keeps a list of recent search terms as a JSON string array in private shared preferences. Each
 * change reads the whole list, edits it in memory and writes it back. Adding moves a term to the
 * end and drops the oldest term past ten.
 */
package com.dalrelia.clubcastcore.ui.searchHistory

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchHistory(val context: Context?) {
    private val STRING_SET_KEY = "ProductSearchTerms"
    private val PREF_NAME = "retail"
    private val maxTermsStored = 10

    fun removeSearchTerm(searchTerm: String?) {
        // Terms are trimmed before use, so "a " and "a" count as the same entry; a null term
        // returns early.
        val searchTermValidated = validate(searchTerm) ?: return

        val searchTerms = this.searchTerms
        if (searchTerms.contains(searchTermValidated)) {
            searchTerms.remove(searchTermValidated)
            saveSearchTerm(searchTerms)
        }
    }

    fun addSearchTerm(searchTerm: String?) {
        val searchTermValidated = validate(searchTerm) ?: return

        val searchTerms = this.searchTerms
        if (searchTerms.contains(searchTermValidated)) {
            searchTerms.remove(searchTermValidated)
        }
        searchTerms.add(searchTermValidated)
        saveSearchTerm(checkMaxTermsStored(searchTerms))
    }

    fun checkMaxTermsStored(searchTerms: MutableList<String>): MutableList<String> {
        // Removes only one oldest entry. Adding one term at a time keeps the list at ten: for
        // example, 10 terms plus a new one makes 11, and then index 0 is removed.
        if (searchTerms.size > maxTermsStored && searchTerms.size > 0) {
            searchTerms.removeAt(0)
        }

        return searchTerms
    }

    val searchTerms: MutableList<String>
        get() {
            val searchTerms = readSearchTerms()
            return fromJsonString(searchTerms)
        }

    val gson = Gson()

    fun readSearchTerms(): String? {
        return context?.let {
            // With no context, null is returned and fromJsonString yields an empty list; a missing
            // key reads as an empty array.
            it.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }?.let {
            it.getString(STRING_SET_KEY, "[]")
        }
    }

    fun fromJsonString(jsonString: String?): MutableList<String> {
        val listType = object : TypeToken<MutableList<String>>() {}.type
        return jsonString?.let {
            return gson.fromJson(jsonString, listType)
        } ?: mutableListOf()
    }

    fun validate(searchTerm: String?): String? {
        return searchTerm?.trim()
    }

    fun saveSearchTerm(searchTerms: MutableList<String>) {
        val jsonValue = gson.toJson(searchTerms)
        save(jsonValue)
    }

    @SuppressLint("ApplySharedPref")
    fun save(searchTerm: String) {
        val preferences = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = preferences?.edit()
        editor?.putString(STRING_SET_KEY, searchTerm)
        editor?.apply()
    }
}
