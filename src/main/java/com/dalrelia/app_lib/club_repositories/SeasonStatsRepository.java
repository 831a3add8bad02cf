/*
 * Serves season statistics for one club contestant, emitting the copy stored in the club database
 * and then a detailed copy fetched from the Opta API, which replaces the stored row. getInstance
 * keeps one repository per clubcast contestant id. Each repository looks up the matching Opta
 * contestant id and fixture repository. getSeasonStats takes the tournament id from the fixture
 * repository and passes it to refreshStatsList. refreshStatsList concatenates the database and
 * network observables and pushes non-null feeds into a BehaviorSubject. The stored feed's
 * hashCode, kept under a lock, decides whether the network request may skip the throttle.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.FixtureConfiguration;
import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.opta.ClubOptaClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest;
import othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastSeasonStatsRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class SeasonStatsRepository extends ClubcastSeasonStatsRepository {

    /**
     * Holds one repository per clubcast contestant id; getInstance fills it.
     */
    public static final HashMap<String, SeasonStatsRepository> instances = new HashMap<>();
    public final String optaClubTokenId = "OPTA_CLUB_TOKEN_PLACEHOLDER";
    public final ClubDatabase clubDatabase;
    public Integer contentHashCode = 1;
    public final Object lock_hash_code = new Object();
    /**
     * Starts as the default contestant id; the constructor replaces it with the id
     * FixtureConfiguration maps to the clubcast contestant id.
     */
    public  String optaContestantId = FixtureConfiguration.INSTANCE.getDefaultOptaContestantId();
    /**
     * Always true, so every season-stats request asks for the detailed form, sent as yes.
     */
    public final Boolean isDetailed = true;
    public final FixtureRepository fixtureRepository;

    public SeasonStatsRepository(Context context_app, String clubcast_contestant_id) {
        super(context_app);
        clubDatabase = ClubDatabase.getInstance(context_app);
        // Tournament ids for getSeasonStats come from this contestant's fixture repository.
        fixtureRepository = MultiTeamFixtureRepository.Companion.getInstance(context_app).getFixtureRepositorybyClubcast_id(clubcast_contestant_id);
        optaContestantId = FixtureConfiguration.INSTANCE.getClubcastOptaContestantIds().get(clubcast_contestant_id);
    }

    /**
     * A null id yields null rather than a repository. Otherwise the instance already stored for
     * the id is returned, or a new one is built, stored and returned.
     */
    public static SeasonStatsRepository getInstance(Context context,String contestant_id) {
        if (contestant_id == null) {
            return null;
        }
        if (!instances.containsKey(contestant_id)) {
            synchronized (SeasonStatsRepository.class) {
                instances.put(contestant_id, new SeasonStatsRepository(context, contestant_id));
                return instances.get(contestant_id);
            }
        } else {
            return instances.get(contestant_id);
        }

    }

    @SuppressLint("CheckResult")
    public final Observable<SeasonStatsFeed> createSeasonStatsListFeedObserver(String tournament_id, String opta_contestant_id, boolean isDetailed) {
        String detailed = isDetailed ? "yes" : "no";
        // The tag has no id in it, so every season-stats request of this repository shares one
        // throttle tag, whatever the tournament or contestant.
        String tag_id = CONTENT_SEASONSTATSLISTFEED;
        Observable<SeasonStatsFeed> seasonStatsListFeedObservable = Observable.create((ObservableEmitter<SeasonStatsFeed> observableEmitter) -> {
            if (Utils_network.isConnected(context_)) {
                // Request when not throttled, or when nothing has been stored yet
                if (canSendRequest(tag_id)|| getContentHashCode() == 1) {
                    // No response interceptor here: any failure, HTTP or parsing, arrives at the
                    // error consumer and is reported as feed_error, dropping the original
                    // throwable.
                    OptaRequest requestInterface = (OptaRequest) new ClubOptaClient(context_).provideServerApi();
                    requestInterface.getSeasonStats(optaClubTokenId,tournament_id,opta_contestant_id,detailed)
                            .subscribeOn(Schedulers.io())      // Effectue la requête sur un autre thread
                            .observeOn(Schedulers.computation())
                            .subscribe(feed -> {
                                observableEmitter.onNext(feed);
                                // The feed is emitted first, then stored under the tournament id
                                // plus the contestant id.
                                saveSeasonStatsFeedToDatabase(tournament_id,opta_contestant_id, feed);
                                observableEmitter.onComplete();
                            }, e -> {
                                if (!observableEmitter.isDisposed()) {
                                    observableEmitter.onError(new Throwable("feed_error"));
                                }
                            });

                } else {
                    observableEmitter.onComplete();
                }
            } else {
                removeThrottledRequest(tag_id);
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.onError(new Throwable("not_connected"));
                }

            }

        });
        seasonStatsListFeedObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return seasonStatsListFeedObservable;

    }

    /**
     * A null feed is ignored; otherwise the row with the same key is deleted and the feed is
     * inserted in its place.
     */
    public final void saveSeasonStatsFeedToDatabase(String tournament_id, String opta_contestant_id, SeasonStatsFeed contentsFeed) {
        if (contentsFeed != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The key is the tournament id then the contestant id, e.g. T1 and C9 give
                    // T1C9. A null contestant id is concatenated as the text null, and the read
                    // path builds the key the same way.
                    String entity_prefix = tournament_id+opta_contestant_id;
                    contentsFeed.setId(entity_prefix);
                    clubDatabase.seasonStatsFeedDao().deleteSeasonStatsFeed(entity_prefix);
                    clubDatabase.seasonStatsFeedDao().insert_updateSeasonStatsFeed(contentsFeed);
                }
            }).run();
        }
    }

    @SuppressLint("CheckResult")
    public synchronized BehaviorSubject<SeasonStatsFeed> getSeasonStats() {
        // A null tournament id becomes an empty string, so the key is then just the contestant id.
        String tournament_id = Utils_text.checkifNullReturnEmpty(fixtureRepository.calculateTournamentCalendar_idbyFixtureList());
        return refreshStatsList(tournament_id,optaContestantId);
    }



    @SuppressLint("CheckResult")
    public final synchronized BehaviorSubject<SeasonStatsFeed> refreshStatsList(String tournament_id, String opta_contestant_id){
        // A BehaviorSubject keeps only the newest feed. A subscriber that arrives while the
        // requests run gets the latest feed and what follows, but one that arrives after
        // completion gets only the completion.
        BehaviorSubject<SeasonStatsFeed> statsFeedBehaviorSubject = BehaviorSubject.create();
        List<Observable<SeasonStatsFeed>> requestList = new ArrayList<>(0);
        requestList.clear();
        // The database read comes first, then the network request; concatDelayError runs them in
        // that order and delays any error until both have run.
        requestList.add(createSeasonStatsFeedDatabaseObserver(tournament_id,opta_contestant_id));

        requestList.add(createSeasonStatsListFeedObserver(tournament_id,opta_contestant_id,isDetailed));
        Observable.concatDelayError(requestList).
                subscribe(new Observer<SeasonStatsFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeasonStatsFeed seasonStatsFeed) {
                        if(seasonStatsFeed != null){
                            statsFeedBehaviorSubject.onNext(seasonStatsFeed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is passed on only if someone is subscribed at that moment;
                        // otherwise it is dropped and the subject never terminates.
                        if(statsFeedBehaviorSubject.hasObservers()) {
                            statsFeedBehaviorSubject.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        statsFeedBehaviorSubject.onComplete();
                    }
                });
        return statsFeedBehaviorSubject;
    }

    /**
     * Uses the same key as the save path. The map records the stored feed's hashCode, so once a
     * stored feed has been read, the network step no longer skips the throttle unless that hash is
     * 1.
     */
    public Observable<SeasonStatsFeed> createSeasonStatsFeedDatabaseObserver(String tournament_id,String opta_contestant_id){
        String entity_prefix = tournament_id+opta_contestant_id;
        return clubDatabase.seasonStatsFeedDao().getSeasonStatsFeed(entity_prefix)
                .subscribeOn(Schedulers.io())
                .map(seasonStatsFeed -> {
                    setContentHashCode(seasonStatsFeed.hashCode());
                    return seasonStatsFeed;
                })
                .observeOn(Schedulers.computation()).
                        toObservable();
    }


    /**
     * Guarded by lock_hash_code because the database map writes the value and the network step
     * reads it, possibly on different threads.
     */
    public Integer getContentHashCode() {
        synchronized (lock_hash_code) {
            return contentHashCode;
        }
    }

    public void setContentHashCode(Integer contentHashCode) {
        synchronized (lock_hash_code) {
            this.contentHashCode = contentHashCode;
        }
    }
}
