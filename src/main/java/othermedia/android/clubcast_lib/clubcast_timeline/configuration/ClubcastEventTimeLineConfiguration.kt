/*
 * Abstract settings that subclasses supply for the event timeline: MVP configuration, content
 * layout style, supported content reference types, and flags for non-featured article placement,
 * date headers and search.
 */
package othermedia.android.clubcast_lib.clubcast_timeline.configuration

import othermedia.android.clubcast_lib.clubcast_configurations.MVPConfiguration

abstract class ClubcastEventTimeLineConfiguration {
    val eventTimeLine = "EventTimeLine"
    val exploreContent = "ExploreContent"

    abstract val mvpAppConfiguration : MVPConfiguration?
    abstract val contentLayoutStyle : String?
    abstract val contentReferenceTypeSupported : List<String>?

    abstract val nonFeaturedArticlesOnLeft : Boolean
    abstract val enableDateHeader : Boolean
    abstract val enableSearching : Boolean
}
