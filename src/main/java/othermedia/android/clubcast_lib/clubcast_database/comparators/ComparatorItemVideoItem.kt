/*
 * Treats two video item lists as equal when Gson turns them into the same JSON string. Two null
 * lists are equal, since both give null; a null list and a non-null one are not.
 */
package othermedia.android.clubcast_lib.clubcast_database.comparators

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_video_item

object ComparatorItemVideoItem {
    /**
     * Compares two lists by their JSON form
     */
    fun compare(old: List<Item_video_item>?, list: List<Item_video_item>?): Boolean {
        return fromOptionValuesList(old) == fromOptionValuesList(list)
    }

    /**
     * Creates string from list
     */
    fun fromOptionValuesList(optionValues: List<Item_video_item>?): String? {
        if (optionValues == null) return null
        val gson = Gson()
        val type = object : TypeToken<List<Item_video_item?>?>() {}.rawType
        return gson.toJson(optionValues, type)
    }
}
