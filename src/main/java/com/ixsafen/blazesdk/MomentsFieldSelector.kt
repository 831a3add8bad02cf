package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.moments.models.ui.MomentsModel

/**
 * Being an object, one shared selector instance serves every caller.
 */
object MomentsFieldSelector : (MomentsModel) -> Any? {
    override fun invoke(it: MomentsModel) = it.selectorValue
}
