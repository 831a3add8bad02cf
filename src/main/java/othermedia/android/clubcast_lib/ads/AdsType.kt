/*
 * Seven placements with no fields of their own; adding one widens every exhaustive when over this
 * type.
 */
package othermedia.android.clubcast_lib.ads

/**
 * The placement an ad banner item belongs to.
 */
enum class AdsType {
    Commentary,
    Timeline,
    NewsList,
    VideoList,
    VideoCategoryList,
    Fixtures,
    MatchCentreOverview
}
