/*
 * Decides whether the signed-in profile holds any role that the metaconfiguration maps to a named
 * entitlement. A single shared instance starts loading both sources when it is built, through
 * refreshData. refreshData merges getProfile and getMetaconfiguration and ANDs their results.
 * getProfile stores the feed in profileFeed, and getMetaconfiguration fills
 * metaconfigurationEntitlementRoles. checkEntitlement reads those two fields synchronously, so it
 * answers false until loading has filled them.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.dalrelia.app_lib.club_repositories.ClubProfileRepository
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_EntitlementBrivoLixViewModel

class EntitlementBrivoLixViewModel(context_:Context?) : Clubcast_EntitlementBrivoLixViewModel(context_) {

    /**
     * Set by getProfile on each successful load and null until then, which makes every entitlement
     * check return false.
     */
    var profileFeed: ClubCastProfileFeed? = null
    private var clubCastProfileRepository : ClubProfileRepository? = null
    private var metaConfigurationRepository: MetaConfigurationRepository? = null
    /**
     * Maps an entitlement name to the roles that grant it; entries are only added or overwritten,
     * never cleared, so keys from earlier loads stay.
     */
    var metaconfigurationEntitlementRoles: HashMap<String, List<String>> = HashMap()

    companion object {

        private var instance: EntitlementBrivoLixViewModel? = null

        // The first call's context builds the instance; contexts passed on later calls are
        // ignored.
        fun getInstance(context__:Context?) : EntitlementBrivoLixViewModel? {

            if (instance == null) {

                synchronized(EntitlementBrivoLixViewModel::class.java) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each building an instance.
                    if (instance == null) {
                        instance = EntitlementBrivoLixViewModel(context__)
                    }
                }
            }
            return instance
        }
    }

    init {
        clubCastProfileRepository = ClubProfileRepository(context_)
        metaConfigurationRepository = MetaConfigurationRepository.getInstance(context_)

        // Loading starts on construction; the returned subject is not kept, so the result is seen
        // only through the fields it fills.
        refreshData().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .subscribe()
    }


    @SuppressLint("CheckResult")
    fun getProfile() : Observable<Boolean> {

        val  profileObservable = Observable.create<Boolean> { observableEmitter ->

            clubCastProfileRepository?.clubcastProfileFeed()?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe(

                { feed ->

                    profileFeed = feed
                    // True only for a non-null, non-empty roles list; an empty list gives false
                    // even though the feed was stored.
                    observableEmitter.onNext(profileFeed?.roles != null && profileFeed?.roles?.isEmpty() == false)
                    observableEmitter.onComplete()
                },
                {
                    // Errors become a false value followed by normal completion, so the merge in
                    // refreshData gets no error from here.
                    observableEmitter.onNext(false)
                    observableEmitter.onComplete()
                })
        }

        profileObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())

        return profileObservable
    }

    @SuppressLint("CheckResult")
    fun getMetaconfiguration() : Observable<Boolean> {

        // Only the first emitted metaconfiguration is used, via firstElement, and a repository
        // error becomes false as in getProfile.
        val metaconfigurationObserval = Observable.create<Boolean> { observableEmitter ->

            metaConfigurationRepository?.getMetaconfiguration()?.subscribeOn(Schedulers.io())?.firstElement()?.observeOn(Schedulers.computation())?.subscribe(

                { feed ->

                    observableEmitter.onNext(metaconfigurationEntitlementRolesAdd(feed))
                    observableEmitter.onComplete()
                },
                {
                    observableEmitter.onNext(false)
                    observableEmitter.onComplete()
                })
        }

        metaconfigurationObserval.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())

        return metaconfigurationObserval
    }

    // Emits true once both the profile and the metaconfiguration have loaded successfully
    fun refreshData() : PublishSubject<Boolean> {

        val subject = PublishSubject.create<Boolean>()

        val listObservals = ArrayList<Observable<Boolean>>(0)

        listObservals.clear()
        listObservals.add(getProfile())
        listObservals.add(getMetaconfiguration())

        // Starts true and is ANDed with each value, so one false makes the result false; e.g.
        // profile true and metaconfiguration false gives false.
        var canContinue = true

        Observable.mergeDelayError(listObservals).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(object : Observer<Boolean?> {

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(value: Boolean) {
                canContinue = (canContinue) && value
            }

            override fun onError(e: Throwable) {
                // Both sources turn their errors into false, so the result normally arrives
                // through onComplete.
                subject.onNext(false)
                subject.onComplete()
            }

            override fun onComplete() {
                subject.onNext(canContinue)
                subject.onComplete()
            }
        })

        // A PublishSubject delivers only to observers already subscribed when it emits, so a later
        // subscriber misses the result.
        return subject
    }

    /**
     * e.g. an entry with entitlement "x" and roles ["a"] stores x to [a] and returns true; entries
     * missing a name or roles are skipped. Returns true whenever the map is non-empty, even from
     * earlier loads.
     */
    fun metaconfigurationEntitlementRolesAdd(metaconfigurationFeed: MetaconfigurationFeed?) : Boolean {

        return if (metaconfigurationFeed?.brivolix?.roleBasedEntitlements != null) {

            for (entitlement in metaconfigurationFeed.brivolix?.roleBasedEntitlements!!) {

                if (entitlement.entitlement != null && entitlement.roles != null)
                    metaconfigurationEntitlementRoles[entitlement.entitlement!!] = entitlement.roles!!
            }

            metaconfigurationEntitlementRoles.isEmpty() == false
        }
        else
            false
    }

    @SuppressLint("CheckResult")
    override fun checkEntitlement(entitlement: String): Boolean {

        // Starts a background reload but does not wait for it; the answer below comes from
        // whatever is loaded at this moment.
        if (profileFeed == null || metaconfigurationEntitlementRoles == null) {

            refreshData().subscribeOn(Schedulers.io()).firstElement().observeOn(Schedulers.computation()).subscribe(

                { hasLoadedData: Boolean? ->

                    if (hasLoadedData!!) {
                        Log.d("aaa", "checkEntitlement has loaded the data " + hasLoadedData)
                    }
                },
                { error: Throwable ->

                    Log.d("aaa", "checkEntitlement error " + error.message)
                })
        }

        return checkEntitlement_(entitlement)
    }

    fun checkEntitlement_(entitlement: String): Boolean {

        // Needs a non-empty profile role list and a known entitlement; an unknown entitlement name
        // gives false.
        if (profileFeed != null && profileFeed?.roles != null  && profileFeed!!.roles?.size!! > 0
            && metaconfigurationEntitlementRoles.containsKey(entitlement)) {

            val profileRoles = profileFeed?.roles

            val metaconfigurationRoles = metaconfigurationEntitlementRoles[entitlement]

            return checkMatchingRole(profileRoles!!, metaconfigurationRoles!!)
        }

        return false
    }

    /**
     * True when the lists share an equal string, e.g. [a, b] and [c, b] match on b; an empty list
     * on either side gives false.
     */
    fun checkMatchingRole(rolesA:List<String>, rolesB:List<String>) : Boolean {

        for (userRole in rolesA) {

            for (metaconfigurationRole in rolesB) {

                if (userRole == metaconfigurationRole)
                    return true
            }
        }

        return false
    }
}
