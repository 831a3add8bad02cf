/*
 * Immutable data class holding a video section's nullable ids and label, two style integers and a
 * flag.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections

data class VideoSection(
    val tabId: String?,
    val sectionId: String?,
    val sectionLabelName: String?,
    val styleTypePrimary: Int,
    val styleTypeSecondary:Int,
    val shouldShowCategoriesSectionLabels:Boolean
    )
