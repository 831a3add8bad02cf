/*
 * Exposes the sponsor list carried in the metaconfiguration feed from MetaConfigurationRepository.
 * Each call to getSponsorsList subscribes to that feed and returns a new BehaviorSubject. The
 * subject receives the sponsor list and then completes, or fails when the list is missing or the
 * feed itself fails.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;

public class SponsorsRepository {

    public static SponsorsRepository instance;
    public MetaConfigurationRepository metaConfigurationRepository = null;

    public SponsorsRepository(Context context_app) {
        metaConfigurationRepository = MetaConfigurationRepository.getInstance(context_app);
    }

    public static SponsorsRepository getInstance(Context context) {

        if (instance == null) {
            synchronized (SponsorsRepository.class) {
                if (instance == null) {
                    instance = new SponsorsRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * The first feed that arrives ends the subject: it completes it with the list or fails it, so
     * any later feeds are ignored.
     */
    @SuppressLint("CheckResult")
    public BehaviorSubject<List<Sponsor>> getSponsorsList() {
        BehaviorSubject<List<Sponsor>> listBehaviorSubject = BehaviorSubject.create();
        metaConfigurationRepository.
                getMetaconfiguration().
                subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).
                subscribe(new Consumer<MetaconfigurationFeed>() {
                    @Override
                    public void accept(MetaconfigurationFeed metaconfigurationFeed) throws Exception {
                        // Only a null list counts as missing and fails with empty list; an empty
                        // non-null list is passed on and completes normally.
                        List<Sponsor> sponsors = metaconfigurationFeed.getSponsors();
                        if(sponsors != null){
                            listBehaviorSubject.onNext(sponsors);
                            listBehaviorSubject.onComplete();
                        }else{
                            listBehaviorSubject.onError(new Throwable("empty list"));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listBehaviorSubject.onError(throwable);
                    }
                });
        return listBehaviorSubject;
    }



}
