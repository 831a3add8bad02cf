/*
 * Holds one ClubcastFixtures per clubcast contestant id and hands them out, and also maps a
 * match's contestant ids back to a configured clubcast contestant id. Both getters run under one
 * lock: they first call the subclass's addFixtureViewModel, then read fixturesHashMap, so a
 * subclass must store its entry under that same key. Id lookups read fixtureConfiguration and
 * return an empty string when nothing matches.
 */
package othermedia.android.clubcast_lib.clubcast_fixtures

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_fixtures.configuration.ClubcastFixtureConfiguration

abstract class ClubcastMultiTeamFixtures: ClubcastMultiTeamFixturesInterface {

    /**
     * Keyed by clubcast contestant id and filled only by the subclass's addFixtureViewModel.
     */
    val fixturesHashMap: HashMap<String, ClubcastFixtures> = HashMap()
    /**
     * Guards each add-then-read pair so another thread cannot slip in between them.
     */
    val lock = Any()
    open val fixtureConfiguration: ClubcastFixtureConfiguration? = null

    abstract fun addFixtureViewModel(clubcastContestantId: String)


    override fun getFixtureViewModelbyClubcastContestantId (clubcastContestantId: String): ClubcastFixtures?{
        synchronized(lock) {
            addFixtureViewModel(clubcastContestantId)
            return fixturesHashMap[clubcastContestantId]
        }

    }


    override fun getFixtureForTheDefaultContestantId (): ClubcastFixtures?{
        synchronized(lock) {
            // defaultClubcastContestantId is non-null in the configuration, so null here means
            // fixtureConfiguration is null.
            val defaultClubcastContestantId = fixtureConfiguration?.defaultClubcastContestantId
            if (defaultClubcastContestantId != null){
                addFixtureViewModel(defaultClubcastContestantId)
                return fixturesHashMap[defaultClubcastContestantId]
            }
        }
        return null
    }


    //Use only when the pre-load fixtures for all the contestant ids
    override fun getMatchByAnyTypeofIdPreLoadingData(id: String): Observable<List<Match>> ?{
        // Searches across all contestants through the default contestant's fixtures, and returns
        // null when there is no default.
        getFixtureForTheDefaultContestantId()?.run {
            return getMatchByAnyTypeOfIdOverAllTheContestantIds(id)
        }
        return null
    }


    override fun getClubcastContestantIdForTheMatch(match: Match?): String {
        val clubcastContestantId = ""
        // Resolves nothing unless clubcastContestantIdList is non-empty; a null match or null
        // contestant list falls through.
        if (fixtureConfiguration?.clubcastContestantIdList?.isNotEmpty() == true){
            val contestants = match?.matchInfo?.contestant
            contestants?.run {
                val ids = this.map { it.id }
                return getClubcastContestantIdByListMatchId(ids)
            }
        }

        return clubcastContestantId
    }


    override fun getClubcastContestantIdByListMatchId(ids: List<String>): String {

        val clubcastContestantId = ""
        if (fixtureConfiguration?.clubcastContestantIdList?.isNotEmpty() == true){
            // Match ids form the outer loop, so the first id in match order that resolves wins.
            ids.forEach { id ->

                fixtureConfiguration?.clubcastContestantIdList?.forEach { clubcastContestantId ->

                    val optaContestantIdFound = fixtureConfiguration?.clubcastOptaContestantIds?.entries?.firstOrNull{ it.key == clubcastContestantId && it.value == id}
                    // Matches when the configured id is the match id itself, or when it maps to
                    // that id; for example, ids ["t1","t2"] with list ["A"] and map A→"t2" returns
                    // "A".
                    if (optaContestantIdFound?.key == clubcastContestantId || clubcastContestantId == id) return clubcastContestantId

                }
            }
        }

        return clubcastContestantId
    }

}
