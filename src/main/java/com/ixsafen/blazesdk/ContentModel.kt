/*
 * Holds a content item's list of renditions, and toString prints only that list.
 */
package com.ixsafen.blazesdk

data class ContentModel(
    val renditions: List<RenditionsModel>
) {
    override fun toString() = "ContentModel(renditions=$renditions)"
}
