/*
 * Serves the repository's sponsor list as RxJava BehaviorSubjects, either grouped and ordered by
 * sponsor level or as one flat list with "Secondary" sponsors moved last. Each read of either
 * subject property runs its refresh method, which makes a new subject and a new subscription to
 * sponsorsList. That subscription is made on the io scheduler and delivers results on the
 * computation scheduler. Repository errors are dropped, and completion is passed on to the
 * subject. One shared instance comes from getInstance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_repositories.SponsorsRepository

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.GroupedSponsors
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor

class SponsorViewModel(context: Context?) {
    val sponsorsRepository: SponsorsRepository = SponsorsRepository.getInstance(context)
    /**
     * Reading this property twice gives two separate subjects backed by two separate repository
     * subscriptions.
     */
    @get:Synchronized
    @get:SuppressLint("CheckResult")
    val sponsorsSubject: BehaviorSubject<List<GroupedSponsors>>
        get() {
            return refreshSponsorList()
        }


    @SuppressLint("CheckResult")
    private fun refreshSponsorList(): BehaviorSubject<List<GroupedSponsors>> {
        // A BehaviorSubject replays the latest grouped list to late subscribers, but because the
        // error callback is empty a failed fetch leaves it with no value and no completion.
        val subject = BehaviorSubject.create<List<GroupedSponsors>>()
        sponsorsRepository
            .sponsorsList
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({ sponsors: List<Sponsor>? ->
                subject.onNext(groupSponsors(sponsors))
            },
                {},
                { subject.onComplete() });
        return subject
    }

    /**
     * For example, with A (tid 1, weight 2), B (tid 2, weight 1) and C (tid 1), the result is [B]
     * then [A, C]. Sponsors with no level share the null key.
     */
    fun groupSponsors(sponsors: List<Sponsor>?): List<GroupedSponsors> {
        if (sponsors == null) return emptyList()

        // Group sponsors by sponsor level
        val groupedMap = sponsors.groupBy { it.fieldCcSponsorLevel?.tid }

        // groupBy never makes an empty group, so first() cannot throw, and the group's level is
        // taken from its first sponsor.
        return groupedMap.map { (_, list) ->
            GroupedSponsors(list.first().fieldCcSponsorLevel, list)

        }.sortedBy { it.sponsorLevel.weight }
    }


    @get:Synchronized
    @get:SuppressLint("CheckResult")
    @Deprecated("Use sponsorsSubject instead")
    val sponsorsSubjectDeprecated: BehaviorSubject<List<Sponsor>>
        get() {
            return refreshSponsorList_deprecated()
        }


    @SuppressLint("CheckResult")
    private fun refreshSponsorList_deprecated(): BehaviorSubject<List<Sponsor>> {
        val subject = BehaviorSubject.create<List<Sponsor>>()
        sponsorsRepository
            .sponsorsList
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({ sponsors: MutableList<Sponsor>? ->
                if (sponsors != null && sponsors.size > 0)
                    // This sorts the repository's list in place, and sortWith is stable, so
                    // sponsors that compare equal keep their incoming order.
                    sponsors
                        .sortWith(Comparator { sponsor1: Sponsor, sponsor2: Sponsor ->
                            // Sponsors at the "Secondary" level go after the others
                            var isSecondary1 = false
                            var isSecondary2 = false
                            // If either sponsor lacks a level or a level name, neither counts as
                            // Secondary and the pair compares equal.
                            if (sponsor1.fieldCcSponsorLevel != null &&
                                sponsor1.fieldCcSponsorLevel.name != null &&
                                sponsor2.fieldCcSponsorLevel != null &&
                                sponsor2.fieldCcSponsorLevel.name != null
                            ) {
                                isSecondary1 =
                                    sponsor1.fieldCcSponsorLevel.name == "Secondary"
                                isSecondary2 =
                                    sponsor2.fieldCcSponsorLevel.name == "Secondary"
                            }
                            // false sorts before true, so [Secondary X, Gold Y] becomes [Gold Y,
                            // Secondary X].
                            isSecondary1.compareTo(isSecondary2)
                        })
                subject.onNext(sponsors!!)
            },
                {},
                { subject.onComplete() });
        return subject
    }

    companion object {

        private var instance: SponsorViewModel? = null

        /**
         * Double-checked locking creates the instance once, and the context only matters on the
         * first call.
         */
        fun getInstance(context: Context?): SponsorViewModel? {
            if (instance == null) {
                synchronized(SponsorViewModel::class.java) {
                    if (instance == null) {
                        instance = SponsorViewModel(context)
                    }
                }
            }
            return instance
        }

    }

}
