/*
 * Declares an empty class whose constructor arguments are neither stored nor used.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

class FixturesViewModel2(context: Context?, clubcast_contestant_id:String) {
}
