/*
 * Keeps an in-memory map of Contestant objects keyed by contestant id, shared by the whole
 * process, with each read and write made inside a lock on lock_contestant.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant

object ClubcastContestantRepository {
    @JvmField
    val lock_contestant = Any()
    @JvmField
    val contestantHashMapHashMap = HashMap<String, Contestant>()

 fun removeContestant(contestant_id : String) {
     synchronized(lock_contestant) {
         contestantHashMapHashMap.remove(contestant_id)
     }
 }
    /**
     * A new id is always stored, but an existing one is replaced only when src is 1: adding a and
     * then b with src 0 keeps a, while adding c with src 1 replaces it.
     */
    fun addContestant(contestant_id : String, contestant: Contestant, src : Int) {
        if(hasContestant(contestant_id)){
            if(src ==1){
                synchronized(lock_contestant) {
                    contestantHashMapHashMap.put(contestant_id, contestant)
                }
            }
        }
        else {
            synchronized(lock_contestant) {
                contestantHashMapHashMap.put(contestant_id, contestant)
            }
        }
    }


    /**
     * Returns null for an unknown or null id.
     */
    fun getContestant(contestant_id: String?): Contestant?{
        var contestant:Contestant? = null
        synchronized(lock_contestant) {
            contestant = contestantHashMapHashMap.get(contestant_id)
        }
        return  contestant
    }

    fun hasContestant(contestant_id:String?):Boolean{
        var hasKey : Boolean = false
        synchronized(lock_contestant) {
            hasKey =  contestantHashMapHashMap.containsKey(contestant_id)
        }
        return hasKey
    }
}
