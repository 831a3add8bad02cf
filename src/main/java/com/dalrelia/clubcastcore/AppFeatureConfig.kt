/*
 * Maps the feature action key lightshow to the activity class opened for it, overriding the base
 * feature configuration's map.
 */
package com.dalrelia.clubcastcore

import android.app.Activity
import com.selrodor.live.CUEActivity
import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastAppFeatureConfig

object AppFeatureConfig : ClubcastAppFeatureConfig(){
    override val appFeatureActions: HashMap<String, Class<out Activity>?> =
        hashMapOf("lightshow" to CUEActivity::class.java)
}
