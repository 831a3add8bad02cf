/*
 * Serves match-list feeds for a contestant and date range. It first emits the copy stored in the
 * club database, then fetches a fresh copy from the Opta API and writes it over the stored row.
 * refreshMatchList concatenates the database observable and the network observable with
 * concatDelayError. It forwards each non-null feed into a ReplaySubject that the caller subscribes
 * to. The network step runs only when connected and when the inherited canSendRequest allows its
 * tag. getInstance hands out one shared instance.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.opta.ClubOptaClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMatchesListRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;

/**
 * Holds the Opta token, the club database and a hash value guarded by its own lock; getInstance
 * hands out one shared instance.
 */
public class MatchesListRepository extends ClubcastMatchesListRepository {

    public static MatchesListRepository instance;
    /**
     * Sent as the first argument of every match-list request this class makes.
     */
    public final String optaClubTokenId = "OPTA_CLUB_TOKEN_PLACEHOLDER";
    public final ClubDatabase clubDatabase;
    public Integer contentHashCode = 1;
    public final Object lock_hash_code = new Object();

    public MatchesListRepository(Context context_app) {
        super(context_app);
        clubDatabase = ClubDatabase.getInstance(context_app);
    }

    /**
     * Double-checked creation: the second null test inside the class lock stops two threads that
     * both saw null from building two instances. The instance keeps the context given on the first
     * call.
     */
    public static MatchesListRepository getInstance(Context context) {

        if (instance == null) {
            synchronized (MatchesListRepository.class) {
                if (instance == null) {
                    instance = new MatchesListRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a cold Observable: nothing is checked or requested until something subscribes, and
     * then at most one feed is emitted. Only date_range is sent to the API; the contestant id is
     * used just for the throttle tag and the database key.
     */
    @SuppressLint("CheckResult")
    public final Observable<MatchListFeed> createMatchListFeedObserver(String opta_contestant_id, String date_range) {
        // One tag per date range and contestant pair, e.g. range R with contestant C gives
        // CONTENT_MATCHESLISTFEED + R + C, so each pair is throttled on its own.
        String tag_id = CONTENT_MATCHESLISTFEED + date_range + opta_contestant_id;
        Observable<MatchListFeed> matchesListFeedObservable = Observable.create((ObservableEmitter<MatchListFeed> observableEmitter) -> {
            if (Utils_network.isConnected(context_)) {
                // When the throttle refuses, the emitter completes with no item, so a caller that
                // concatenates this after the database read ends up with the stored feed only.
                if (canSendRequest(tag_id)) {
                    // The interceptor sees the raw HTTP response. A 404 fails the stream with its
                    // own message, feed_error_404, so callers can tell it apart from the generic
                    // feed_error.
                    OptaRequest requestInterface = (OptaRequest) new ClubOptaClient(context_).provideServerApi(new NetworkIterceptor() {
                        @Override
                        public void onResponse(Response response) {
                            // Any non-OK status is reported as an error
                            if (!observableEmitter.isDisposed() && response.code() != 200) {
                                if (response.code() == 404) {
                                    observableEmitter.onError(new Throwable("feed_error_404"));
                                    observableEmitter.onComplete();
                                } else {
                                    observableEmitter.onError(new Throwable("feed_error"));
                                    observableEmitter.onComplete();
                                }
                            }
                        }
                    });
                    requestInterface.getMatchesList(optaClubTokenId, date_range)
                            .subscribeOn(Schedulers.io())      // Effectue la requête sur un autre thread
                            .observeOn(Schedulers.computation())
                            .subscribe(feed -> {
                                observableEmitter.onNext(feed);
                                // The feed reaches subscribers before it is written, under the
                                // same key the database read builds.
                                saveMatchListFeedToDatabase(opta_contestant_id, date_range, feed);
                                observableEmitter.onComplete();
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (!observableEmitter.isDisposed()) {
                                        observableEmitter.onError(throwable);
                                    }
                                }

                            });
                } else {
                    observableEmitter.onComplete();
                }
            } else {
                // Being offline fails the stream with not_connected rather than completing it
                // empty; in refreshMatchList the stored feed is still emitted first, because the
                // database step comes before this one.
                removeThrottledRequest(tag_id);
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.onError(new Throwable("not_connected"));
                    observableEmitter.onComplete();
                }
            }

        });
        matchesListFeedObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return matchesListFeedObservable;

    }

    /**
     * Replaces the stored feed for a contestant and range. The feed is stamped with its key and
     * range, any row with that key is deleted, then the feed is inserted. A null feed is ignored.
     */
    public final void saveMatchListFeedToDatabase(String opta_contestant_id, String date_range, MatchListFeed matchListFeed) {
        if (matchListFeed != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The key is date_range followed by the contestant id, e.g. R and C give RC; a
                    // null id leaves just R instead of appending the text null.
                    String entity_prefix = date_range;
                    if (opta_contestant_id != null) {
                        entity_prefix += opta_contestant_id;
                    }
                    matchListFeed.setId(entity_prefix);
                    matchListFeed.setMatchList_date(date_range);
                    clubDatabase.matchListFeedDao().deleteMatchListFeedById(entity_prefix);
                    clubDatabase.matchListFeedDao().insert_updateMatchListFeed(matchListFeed);
                }
            }).run();
        }
    }

    /**
     * Synchronized on the instance like refreshMatchList, so two calls build their subjects one
     * after the other; the requests themselves run later on scheduler threads.
     */
    @SuppressLint("CheckResult")
    public synchronized ReplaySubject<MatchListFeed> getMatchList(String opta_contestant_id, String date_range) {
        return refreshMatchList(opta_contestant_id, date_range);
    }


    @SuppressLint("CheckResult")
    public final synchronized ReplaySubject<MatchListFeed> refreshMatchList(String opta_contestant_id, String date_range) {
        // The requests start here, before the caller subscribes, so the subject replays: a PublishSubject dropped
        // the lists and the completion when they came first, and the caller then waited for ever.
        ReplaySubject<MatchListFeed> matchesListFeedPublishSubject = ReplaySubject.create();
        // Order matters: the database read comes first, so a stored feed is shown before the
        // network one. concatDelayError subscribes to the network step only after the database
        // step ends, and holds an error from either step until both have run.
        List<Observable<MatchListFeed>> requestList = new ArrayList<>(0);
        requestList.clear();
        requestList.add(createMatchFeedDatabaseObserver(opta_contestant_id, date_range));
        requestList.add(createMatchListFeedObserver(opta_contestant_id, date_range));
        Observable.concatDelayError(requestList).
                subscribe(new Observer<MatchListFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MatchListFeed matchListFeed) {
                        // RxJava subjects reject null items, so a null feed is skipped rather than
                        // passed on.
                        if (matchListFeed != null) {
                            matchesListFeedPublishSubject.onNext(matchListFeed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is replayed to observers that subscribe later.
                        matchesListFeedPublishSubject.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        matchesListFeedPublishSubject.onComplete();
                    }
                });
        return matchesListFeedPublishSubject;
    }

    /**
     * Reads the stored feed under the key saveMatchListFeedToDatabase writes, RC for range R and
     * contestant C. The result is turned into an Observable so it can be concatenated with the
     * network step.
     */
    public Observable<MatchListFeed> createMatchFeedDatabaseObserver(String opta_contestant_id, String date_range) {
        String entity_prefix = date_range;
        if (opta_contestant_id != null) {
            entity_prefix += opta_contestant_id;
        }
        return clubDatabase.matchListFeedDao().getMatchListbyId(entity_prefix)
                .subscribeOn(Schedulers.io())
                .map(matchListFeed -> matchListFeed)
                .observeOn(Schedulers.computation()).
                        toObservable();
    }

    /**
     * contentHashCode starts at 1 and is read and written only under lock_hash_code, so a value
     * set on one thread is seen by reads on another.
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
