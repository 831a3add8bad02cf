/*
 * Checks whether the current competition's subscription grants an Opta content type by walking the
 * allowed-content feed down to its subscription groups. The competition id comes from the fixture
 * repository and the feed from the allowed-content repository; both are set from outside, and
 * while either is null every check returns false.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels.opta

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastFixtureRepository
import othermedia.android.clubcast_lib.clubcast_repositories.opta.AllowedContentEnums
import othermedia.android.clubcast_lib.clubcast_repositories.opta.ClubcastOptaAllowedContentRepository

open class ClubcastAllowedContentViewModel {

    open var fixtureRepository : ClubcastFixtureRepository? = null
    open var allowedContentRepository: ClubcastOptaAllowedContentRepository? = null

    fun retrieveCompetitionId() : String? {
        return this.fixtureRepository?.currentCompetition_id
    }

    fun hasTheSubscriptionForTheOptaContent(allowedContentEnums: AllowedContentEnums): Boolean {
        val competition_id = this.retrieveCompetitionId() ?: return false

        val sports = allowedContentRepository?.allowedContentFeed?.sport ?: return false
        // A match needs one subscription group that lists both the competition id and a feed whose
        // code equals the enum's code; a competition in one group and the feed in another does not
        // count.
        return sports.any { sport ->
            sport.feedTypeGroup.any { feedTypeGroup ->
                feedTypeGroup.subscriptionGroup.any { subscriptionGroup ->
                    val hasCompetition = subscriptionGroup.competition.any { competition -> competition.id == competition_id }

                    // The feeds are only checked for a group that covers the current competition
                    hasCompetition && subscriptionGroup.feed.any { feedTypeName -> feedTypeName.code == allowedContentEnums.code }
                }
            }
        }
    }


    fun isSubscribedForTheSeasonalStatsBasicOptaContent(): Boolean {
        return this.hasTheSubscriptionForTheOptaContent(AllowedContentEnums.SEASONAL_STATS_BASIC)
    }

    fun isSubscribedForTheSeasonalStatsDetailedOptaContent(): Boolean {
        return this.hasTheSubscriptionForTheOptaContent(AllowedContentEnums.SEASONAL_STATS_DETAILED)
    }

    fun isSubscribedForTheSeasonalStats() : Boolean {
        // Detailed is searched only when basic is not granted.
        return this.isSubscribedForTheSeasonalStatsBasicOptaContent() || this.isSubscribedForTheSeasonalStatsDetailedOptaContent()
    }

}
