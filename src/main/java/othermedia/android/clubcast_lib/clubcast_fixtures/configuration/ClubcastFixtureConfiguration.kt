package othermedia.android.clubcast_lib.clubcast_fixtures.configuration

open class ClubcastFixtureConfiguration {
    open val fixtures: HashMap<Int, String> = HashMap()
                                        //list of (titles and hint)
    open var teamsMenuConfiguration: HashMap<String, List<Pair<String, String>>> = HashMap()
    /**
     * Empty defaults are meant to be overridden; with an empty list, contestant lookups always
     * return an empty string.
     */
    open val clubcastContestantIdList: Array<String> = emptyArray()
    //Each id from the combox here will have the opta id that will be used to call the endpoints of opta
    open val optaContestantIdList: Array<String> = emptyArray()
    //Map of all the ids
    open val clubcastOptaContestantIds: HashMap<String, String> = HashMap()

    /**
     * Empty but non-null, so it is still passed to addFixtureViewModel.
     */
    open val defaultClubcastContestantId: String = ""
    open val defaultOptaContestantId: String = ""

}
