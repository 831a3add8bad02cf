/*
 * Persists the latest trigger and per-tone cooldown values in a private preferences file. The
 * trigger is stored as one Gson JSON string under a single key. Each save therefore replaces the
 * previous trigger, and getTrigger returns null before any save or after clear. Cooldowns are
 * stored as longs under keys derived from the tone string.
 */
package com.selrodor.live.repository

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class CUETriggerRepository constructor(context: Context) {
    private val storage: SharedPreferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    data class CUETriggerSource(
        val mode: Int,
        val tone: String,
        val detectionLatency: Long,
        val timestamp: Long
    )

    fun save(trigger: CUETriggerSource) {
        storage.edit().putString(PREF_TRIGGER, gson.toJson(trigger)).apply()
    }

    fun getTrigger(): CUETriggerSource? {
        return storage.getString(PREF_TRIGGER, null)?.run {
            // Gson maps the JSON fields back onto the data class by name.
            gson.fromJson(this, CUETriggerSource::class.java)
        }
    }

    fun clear() {
        // Removes only the trigger and leaves every cooldown in place.
        storage.edit().remove(PREF_TRIGGER).apply()
    }

    fun saveCooldown(trigger: String, cooldown: Long) {
        storage.edit().putLong(buildCooldownPref(trigger), cooldown).apply()
    }

    fun getCooldown(trigger: String): Long {
        // A tone with no saved cooldown reads as 0.
        return storage.getLong(buildCooldownPref(trigger), 0)
    }

    companion object {
        const val PREF_FILENAME = "restore-trigger"
        const val PREF_COOLDOWN = "cooldown"
        const val PREF_TRIGGER = "trigger"

        /**
         * For example, tone "A" maps to the key "cooldown-A", so each tone gets its own distinct
         * key.
         */
        private fun buildCooldownPref(tone: String) = "${PREF_COOLDOWN}-${tone}"
    }
}
