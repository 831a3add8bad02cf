/*
 * Declares the lookups that multi-team fixtures expose: fixture holders by clubcast contestant id
 * or by the default id, a search across all contestants, and the resolving of clubcast contestant
 * ids.
 */
package othermedia.android.clubcast_lib.clubcast_fixtures

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

interface ClubcastMultiTeamFixturesInterface {

    fun getClubcastContestantIdForTheMatch(match: Match?):String

    /**
     * Returns the first configured clubcast id that resolves from the given ids.
     */
    fun getClubcastContestantIdByListMatchId(ids: List<String>): String

    fun getFixtureViewModelbyClubcastContestantId (clubcastContestantId: String): ClubcastFixtures?

    fun getFixtureForTheDefaultContestantId (): ClubcastFixtures?

    //Use only when the pre-load fixtures for all the contestant ids
    fun getMatchByAnyTypeofIdPreLoadingData(id: String): Observable<List<Match>> ?


}
