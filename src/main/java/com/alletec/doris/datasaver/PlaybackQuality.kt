package com.alletec.doris.datasaver

import kotlin.jvm.JvmStatic

/**
 * Represents the current behavior for datasaver functionality in Doris. Datasaver can be set with
 * these options:
 *
 * * AUTO: If Doris is enabled based on your OS-level DataSaver settings or not.
 * * HIGH: To disable
 * * LOW: To enable
 *
 * @property AUTO Based on some OS-level settings, internally decides if DataSaver needs to be
 * enabled (i.e. [.LOW]) or disabled (i.e. [.HIGH]).
 * @property HIGH DataSaver x Doris will be disabled.
 * @property LOW DataSaver x Doris will be enabled.
 */
enum class PlaybackQuality {

    /**
     * Only AUTO consults the device; HIGH and LOW are fixed choices.
     */
    AUTO,
    HIGH,
    LOW;

    /**
     * from() compares names ignoring case, so "Low" gives LOW. Empty or unknown input falls back
     * to HIGH, which means no bandwidth cap.
     */
    companion object {

        /**
         * Instantiates the [PlaybackQuality] from a given string input.
         *
         * @param string Any string representation, with one of: 'auto', 'high', 'low' values, case
         * insensitive.
         * @return [PlaybackQuality] from the given string input. Returns [.HIGH] if not
         * matched, out of the given inputs.
         */
        @JvmStatic
        fun from(string: String): PlaybackQuality =
            values().find { it.name.equals(string, true) } ?: HIGH
    }
}
