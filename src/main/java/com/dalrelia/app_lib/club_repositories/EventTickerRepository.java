/*
 * Supplies the event ticker feed by concatenating a database read with a network fetch, and
 * forwards the results into a fresh PublishSubject on each call. The database read records each
 * cached feed's hashCode in hashCodeMap. The network path saves a fetched feed and emits it only
 * when its hash differs from the recorded one. hashCodeMap is shared state guarded by
 * lock_hash_code. The repository is a lazily created singleton that keeps the first Context it
 * receives.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.base.ClubCmsClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.EventTickerFeed;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastEventTickerRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;

public class EventTickerRepository extends ClubcastEventTickerRepository {
    /**
     * Guards the map reads and writes in getContentHashCode and setContentHashCode, which run from
     * scheduler threads.
     */
    public final Object lock_hash_code = new Object();

    public static EventTickerRepository instance;
    public final ClubDatabase clubDatabase;

    public EventTickerRepository(Context context) {
        super(context);
        clubDatabase = ClubDatabase.getInstance(context);
    }

    /**
     * Double-checked creation: later calls return the first instance and ignore their Context
     * argument.
     */
    public static EventTickerRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (EventTickerRepository.class) {
                if (instance == null) {
                    instance = new EventTickerRepository(context);
                }
            }
        }
        return instance;
    }

    public final HashMap<String, Integer> hashCodeMap = new HashMap<>(0); // By default. The output must be constructed over time

    @SuppressLint("CheckResult")
    public synchronized PublishSubject<EventTickerFeed> getEventTickerFeed() {
        return refreshEventTickerFeed();
    }

    @SuppressLint("CheckResult")
    public final Observable<EventTickerFeed> createEventTickerFeedObserver() {
        final String contentId = CONTENT_EVENT_TIMELINEPICKER;
        Observable observable = Observable.create(observableEmitter -> {
            // When offline, control goes to the else branch, which signals not_connected instead
            // of attempting the request.
            if (Utils_network.isConnected(context_)) {
                // A hash code of 1 means nothing has been cached yet
                if (canSendRequest(contentId) || getContentHashCode(CONTENT_EVENT_TIMELINEPICKER) == 1) {
                    ((ClubCmsRequest) new ClubCmsClient(context_)
                            .provideServerApi()).getEventTickerFeed()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(contentsFeed -> {
                                // Saving happens before the comparison, so the database is updated
                                // even when the feed is not emitted.
                                saveEventTimelineFeedToDatabase(contentsFeed);
                                // Example: the database read stored hash 42, so a fetched feed
                                // hashing to 42 is dropped and one hashing to 57 is emitted. With
                                // no cached entry the stored value is 1, so any fetch whose hash
                                // is not 1 is emitted.
                                if (contentsFeed.hashCode() != getContentHashCode(CONTENT_EVENT_TIMELINEPICKER))
                                    observableEmitter.onNext(contentsFeed);
                                observableEmitter.onComplete();
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (!observableEmitter.isDisposed()) {
                                        observableEmitter.onError(throwable);
                                    }
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {
                                    observableEmitter.onComplete();
                                }
                            });
                } else {
                    // The request is not allowed and a hash is already known, so this completes
                    // empty and the database item is the only output.
                    observableEmitter.onComplete();
                }
            } else {
                removeThrottledRequest(contentId);
                // The subscriber gets a Throwable with message not_connected, and through
                // concatDelayError it surfaces only after the database item.
                if (!observableEmitter.isDisposed())
                    observableEmitter.onError(new Throwable("not_connected"));
                observableEmitter.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return observable;
    }

    public final void saveEventTimelineFeedToDatabase(EventTickerFeed contentsFeed) {
        if (contentsFeed != null) {
            // run() executes the body on the calling thread, so the delete and insert finish
            // before this method returns and before the fetched feed is emitted.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    clubDatabase.eventTickerFeedDao().deleteEventTickerFeed();
                    clubDatabase.eventTickerFeedDao().insert_updateEventTickerFeed(contentsFeed);
                }
            }).run();

        }
    }

    @SuppressLint("CheckResult")
    public final synchronized PublishSubject<EventTickerFeed> refreshEventTickerFeed() {
        // A PublishSubject does not replay, so a caller that subscribes after an item is sent
        // misses that item.
        final PublishSubject<EventTickerFeed>behaviorSubject = PublishSubject.create();
        final List<Observable<EventTickerFeed>> list = new ArrayList<>(0);
        list.clear();
        list.add(createEventTickerDatabaseFeed());
        list.add(createEventTickerFeedObserver());
        // concatDelayError subscribes to the network source only after the database source
        // completes and holds any error until both end; observeOn with true keeps that error
        // behind queued items.
        Observable.concatDelayError(list).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation(), true).subscribe(new Observer<EventTickerFeed>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {}

            @Override
            public void onNext(@io.reactivex.annotations.NonNull EventTickerFeed eventCommentaryFeed) {
                if (eventCommentaryFeed != null) {
                    // Items are dropped while no observer is subscribed.
                    if (behaviorSubject != null && behaviorSubject.hasObservers()) {
                        behaviorSubject.onNext(eventCommentaryFeed);
                    }
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                if(behaviorSubject.hasObservers()) {
                    behaviorSubject.onError(e);
                }
            }

            @Override
            public void onComplete() {
                // Completion is forwarded even with no observers, so a later subscriber receives
                // only onComplete.
                behaviorSubject.onComplete();
            }
        });
        return behaviorSubject;
    }

    public Observable<EventTickerFeed>createEventTickerDatabaseFeed() {
        // Each cached feed that is read updates the stored hash that the network path later
        // compares against.
        return clubDatabase.eventTickerFeedDao().getEventTickerFeed().subscribeOn(Schedulers.io()).map(commentaryFeed -> {
            setContentHashCode(CONTENT_EVENT_TIMELINEPICKER, commentaryFeed.hashCode());
            return commentaryFeed;
        }).observeOn(Schedulers.computation()).toObservable();
    }

    public Integer getContentHashCode(String id) {
        synchronized (lock_hash_code) {
            // Null ids and ids never set both yield 1, the value the fetch path treats as nothing
            // cached.
            if (id != null && hashCodeMap.containsKey(id)) {
                return hashCodeMap.get(id);
            }
            return 1;
        }
    }

    public void setContentHashCode(String id, Integer contentHashCode) {
        synchronized (lock_hash_code) {
            // A null id falls back to the event ticker key here, while getContentHashCode returns
            // 1 for null.
            if (id != null) {
                hashCodeMap.put(id, contentHashCode);
            }
            else {
                hashCodeMap.put(CONTENT_EVENT_TIMELINEPICKER, contentHashCode);
            }
        }
    }
}
