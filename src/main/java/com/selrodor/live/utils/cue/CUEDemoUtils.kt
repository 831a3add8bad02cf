/*
 * Turns the demo flags of a CUEData object into the list of demo entries to show. Each entry
 * carries a type code plus string and drawable resource IDs for its title, player count and icons.
 */
package com.selrodor.live.utils.cue

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selrodor.live.R
import com.selrodor.live.model.CUEData

object CUEDemoUtils {
    @JvmStatic
    fun prepareDemoItems(cueData: CUEData) : List<CUEDemoItem> {
        // A capacity of 5 matches the number of flags checked below.
        val demoItems = ArrayList<CUEDemoItem>(5)
        // A flag adds its entry only when it is exactly true; null and false both skip it. Entries
        // always follow this fixed order: lightshow, selfie cam, trivia, messaging, DJ.
        if (cueData.demoLightShow == true) {
            demoItems.add(CUEDemoItem(
                2,
                R.string.cue_demo_lightshow_title,
                R.string.cue_demo_one_player,
                R.drawable.cue_demo_ic_lightshows,
                R.drawable.cue_demo_ic_one_player
            ))
        }
        if (cueData.demoSelfieCam == true) {
            demoItems.add(CUEDemoItem(
                3,
                R.string.cue_demo_selfiecam_title,
                R.string.cue_demo_one_player,
                R.drawable.cue_demo_ic_selfiecam,
                R.drawable.cue_demo_ic_one_player
            ))
        }
        if (cueData.demoTrivia == true) {
            demoItems.add(CUEDemoItem(
                4,
                R.string.cue_demo_trivia_title,
                R.string.cue_demo_one_player,
                R.drawable.cue_demo_ic_trivia,
                R.drawable.cue_demo_ic_one_player
            ))
        }
        // This entry and the next use the two-player text and icon, while the first three use the
        // one-player ones.
        if (cueData.demoMessaging == true) {
            demoItems.add(CUEDemoItem(
                6,
                R.string.cue_demo_messaging_title,
                R.string.cue_demo_two_players,
                R.drawable.cue_demo_ic_message,
                R.drawable.cue_demo_ic_two_player
            ))
        }
        if (cueData.demoDJMode == true) {
            demoItems.add(CUEDemoItem(
                7,
                R.string.cue_demo_dj_title,
                R.string.cue_demo_two_players,
                R.drawable.cue_demo_ic_dj,
                R.drawable.cue_demo_ic_two_player
            ))
        }

        return demoItems
    }

    /**
     * Holds one demo entry. Equality compares all five fields, and every field except type is a
     * resource ID for the caller to resolve.
     */
    data class CUEDemoItem(
        val type: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes val icon: Int,
        @DrawableRes val personIcon: Int
    )
}
