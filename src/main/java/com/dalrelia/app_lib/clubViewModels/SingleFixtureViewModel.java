/*
 * Exposes single-match data as a BehaviorSubject, holding one process-wide instance created from
 * the first Context passed to getInstance. getSingleFixture passes the repository's subject
 * straight through, with no conversion or threading added here.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.content.Context;

import com.dalrelia.app_lib.club_repositories.SingleFixtureRepository;

import io.reactivex.subjects.BehaviorSubject;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

public class SingleFixtureViewModel {

    public final Context context_;
    public final SingleFixtureRepository singleFixtureRepository;

    public static SingleFixtureViewModel getInstance(Context context) {

        if (instance == null) {
            synchronized (SingleFixtureViewModel.class) {
                if (instance == null) {
                    instance = new SingleFixtureViewModel(context);
                }
            }
        }
        return instance;
    }

    public static SingleFixtureViewModel instance;

    public SingleFixtureViewModel(Context context) {

        context_ = context;
        singleFixtureRepository = SingleFixtureRepository.getInstance(context_);
    }

    public BehaviorSubject<Match> getSingleFixture(String matchId) {

        // Returns the repository's subject itself; as a BehaviorSubject, it gives a new subscriber
        // the latest Match at once if one has been emitted.
        return singleFixtureRepository.getSingleFixture(matchId);
    }
}
