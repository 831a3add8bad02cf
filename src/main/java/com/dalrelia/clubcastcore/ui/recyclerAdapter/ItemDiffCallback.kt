/*
 * Tells RecyclerView's DiffUtil how two snapshots of adapter items relate by matching items on
 * their id. It reports every matched pair as changed. It also provides helpers that serialize
 * items to JSON with Gson and compare two JSON strings after parsing.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

/**
 * Compares adapter items for DiffUtil updates.
 */

class ItemDiffCallback(val oldList: List<AdapterItem?>,
                       val newList: List<AdapterItem?>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries, or two items whose ids are both null, count as the same item.
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    /**
     * Always false, so DiffUtil dispatches a change for every pair that areItemsTheSame matched.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    fun parse(objectToParse : AdapterItem?) : String? {
        if (objectToParse == null) return null

        return Gson().toJson(objectToParse)
    }

    /**
     * Both strings are parsed and re-serialized with Gson and then compared as text. Blank or null
     * input, or a parse exception, gives false.
     */
    fun String?.areJsonStringsEqual(jsonStr2 : String?) = try {
        if (this.isNullOrBlank() || jsonStr2.isNullOrBlank()) {
            false
        } else {
            val gson: Gson = Gson()

            val o1: JsonElement = JsonParser.parseString(this)
            val o2: JsonElement = JsonParser.parseString(jsonStr2)

            gson.toJson(o1) == gson.toJson(o2)
        }

    } catch (e : Exception) {
        false
    }
}
