package othermedia.android.clubcast_lib.clubcast_configurations

import android.app.Activity

/**
 * Maps app feature keys to the activity classes that handle them.
 */
open class ClubcastAppFeatureConfig {

    /**
     * Starts empty, and a key may map to a null activity class.
     */
    open val appFeatureActions = HashMap<String, Class<out Activity>?>()

}
