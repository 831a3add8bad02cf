/*
 * Keeps one FixtureRepository per contestant id in a map that is guarded by a single lock, and
 * getInstance creates one shared instance. Construction adds the repository for the configured
 * default id and starts a background refresh of its fixtures. It then does the same for each id in
 * the configured enabled list. Lookups by id, or by the default id, go through
 * addFixtureRepository, so a missing repository is created and stored before the map is read.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import com.dalrelia.app_lib.FixtureConfiguration

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastFixtureRepository

class MultiTeamFixtureRepository
private constructor(context: Context?) :
    ClubcastFixtureRepository(context) {

    // Read once from FixtureConfiguration when the instance is constructed.
    private val CLUBCASTCONTESTANTID = FixtureConfiguration.defaultClubcastContestantId

    // Keyed by contestant id and only read or written while holding lock_hash_code.
    private val mt_FixtureRepositoryHashMap: HashMap<String, FixtureRepository> = HashMap()
    // Kotlin's synchronized is reentrant, so the getters can hold this lock and still call
    // addFixtureRepository, which locks it again.
    private val lock_hash_code = Any()
    // Holds only the most recent refresh subscription, because each initDataRefreshFixtureList
    // call overwrites it. Both callbacks dispose whatever the field holds when they run.
    private var disposableGetFixtureRepositorybyClubcast_id: Disposable? = null


    // The default id is set up first. If it also appears in the enabled list, its repository is
    // not created again, but a second refresh is started.
    init {
        instantiateFixtureRepository(CLUBCASTCONTESTANTID)
        initDataRefreshFixtureList(CLUBCASTCONTESTANTID)
        initEnabledFixtures()
    }



    // For example, the first call with "123" creates and stores a repository for "123", and later
    // calls return that same object.
    fun getFixtureRepositorybyClubcast_id(clubcast_contestant_id : String) : FixtureRepository? {
        synchronized(lock_hash_code){
            val clubcast_id  = clubcast_contestant_id

            addFixtureRepository(clubcast_id)

            return mt_FixtureRepositoryHashMap[clubcast_id]

        }

    }

    //add a fixture repository to the HashMap<String, FixtureRepository> if it does not already contain one
    private fun addFixtureRepository(clubcast_contestant_id: String) {
        synchronized(lock_hash_code){
            val clubcast_id = clubcast_contestant_id

            // The key check makes creation idempotent, so an existing repository is never
            // replaced.
            if(!mt_FixtureRepositoryHashMap.containsKey(clubcast_id)){
                mt_FixtureRepositoryHashMap[clubcast_id] = FixtureRepository(context_,clubcast_id)
            }
        }
    }

    private fun instantiateFixtureRepository(clubcast_contestant_id: String){
        addFixtureRepository(clubcast_contestant_id)
    }

    // The refresh runs on the io scheduler. If the lookup returned null, the safe-call chain stops
    // and the field is set to null.
    private fun initDataRefreshFixtureList(clubcast_contestant_id: String){
        disposableGetFixtureRepositorybyClubcast_id =
            getFixtureRepositorybyClubcast_id(clubcast_contestant_id)
                ?.refreshFixtures()
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                    {
                        disposableGetFixtureRepositorybyClubcast_id?.dispose()
                    },
                    {
                        disposableGetFixtureRepositorybyClubcast_id?.dispose()
                    }
                )
    }


    fun getFixtureRepository(): FixtureRepository? {
        synchronized(lock_hash_code){

            addFixtureRepository(CLUBCASTCONTESTANTID)

            return mt_FixtureRepositoryHashMap[CLUBCASTCONTESTANTID]
        }
    }

    // With an empty list nothing beyond the default id is set up.
    private fun initEnabledFixtures() {
        val enabledList = FixtureConfiguration.clubcastContestantIdList
        if (enabledList.isEmpty()) {
            return
        }
        for (fixtureId in FixtureConfiguration.clubcastContestantIdList) {
            instantiateFixtureRepository(fixtureId)
            initDataRefreshFixtureList(fixtureId)
        }
    }

    companion object {
        private var instance: MultiTeamFixtureRepository? = null
        /**
         * Only the context given on the first call reaches the constructor, and later calls return
         * the existing instance whatever they pass.
         */
        fun getInstance(context: Context?): MultiTeamFixtureRepository? {
            if (instance == null) {
                synchronized(MultiTeamFixtureRepository::class.java) {
                    if (instance == null) {
                        instance = MultiTeamFixtureRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
