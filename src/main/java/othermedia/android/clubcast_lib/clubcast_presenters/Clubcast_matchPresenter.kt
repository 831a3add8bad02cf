/*
 * Maps a match status string to an uppercase display label, either as a full word or as a short
 * abbreviation.
 */
package othermedia.android.clubcast_lib.clubcast_presenters

open class Clubcast_matchPresenter: ClubCastPresenter() {

    //region public methods

    fun getLabelByStatus(match_status:String?):String?{
        // Defaults to the full-length label.
        return getLabelByStatus(match_status,false)
    }
    fun getLabelByStatus(match_status:String?,isshortText:Boolean):String?{
        // Only Cancelled, Postponed, Suspended and Abandoned produce a label, and matching is
        // case-sensitive. Every other status, including null, gives null.
        if(match_status!=null) {
            // The short form returns CANC, PPND, SUS or ABD. For example, "Postponed" with
            // isshortText true gives "PPND".
            if (isshortText){
                when(match_status) {
                    "Cancelled" -> return "CANC"
                    "Postponed" -> return "PPND"
                    "Suspended" -> return "SUS"
                    "Abandoned" -> return "ABD"
                    "Fixture" -> return null
                    "Played" -> return null
                    "none" -> return null
                    else -> return null
                }

        }else {
                when (match_status) {
                    "Cancelled" -> return "CANCELLED"
                    "Postponed" -> return "POSTPONED"
                    "Suspended" -> return "SUSPENDED"
                    "Abandoned" -> return "ABANDONED"
                    "Fixture" -> return null
                    "Played" -> return null
                    "none" -> return null
                    else -> return null
                }
            }
        }
        return null
    }
    //endregion


}
