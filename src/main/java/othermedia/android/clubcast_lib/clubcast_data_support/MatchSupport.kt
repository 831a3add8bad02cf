/*
 * Answers questions about a match's contestants using the club's ids from two id sets: whether an
 * id is the club's, whether the club plays home or away, and which contestant holds a position or
 * differs from a code. Each lookup scans in list order and returns on the first hit. A null list
 * gives the default "", false or null.
 */
package othermedia.android.clubcast_lib.clubcast_data_support

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

object MatchSupport {


    /**
     * A null id is never the club's, so the result is false.
     */
    fun isItAClubContestantId(contestantId: String?, clubcastContestantIds: Array<String>, optaContestantIds: Array<String>): Boolean {
        contestantId?.let {
            if (clubcastContestantIds.contains(contestantId) || optaContestantIds.contains(contestantId)) {
                return true
            }
        }
        return false
    }



    fun getContestantPosition(contestantList: List<Contestant>?, clubcastContestantIds: Array<String>, optaContestantIds: Array<String>): String{
        contestantList?.let {
            for (i in it){
                val id: String? = Utils_text.checkifNullReturnEmpty(i.externalId)
                if(clubcastContestantIds.contains(id) || optaContestantIds.contains(id)){
                    // Any position but "home", null included, reads as "away". For example,
                    // "neutral" gives "away".
                    return if(i.position != "home") "away" else "home"
                }
            }
        }
        return ""
    }

    fun isHomeMatch(contestantList: List<Contestant>?, clubcastContestantIds: List<String>, optaContestantIds: List<String>): Boolean {
        contestantList?.let{
            for (i in contestantList){
                val id: String? = Utils_text.checkifNullReturnEmpty(i.externalId)
                if(clubcastContestantIds.contains(id) || optaContestantIds.contains(id)){
                    return i.position == "home"
                }
            }
        }
        return false
    }


    fun getContestantByPosition(position: String, contestants: List<Contestant>?): Contestant? {
        contestants?.forEach {
            if(it.position == position) return it
        }
        return null
    }

    fun getOpponentContestant(contestantCode: String, contestants: MutableList<Contestant>?): Contestant? {
        contestants?.forEach {
            // Returns the first contestant with a different code. With [A, B] and code A it
            // returns B; with more entries, later ones are never reached.
            if(it.code != contestantCode) return it
        }
        return null
    }

}
