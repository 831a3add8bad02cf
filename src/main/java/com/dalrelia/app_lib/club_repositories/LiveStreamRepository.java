/*
 * Supplies live stream lists by concatenating a database read with a network fetch into a fresh
 * BehaviorSubject on each call. The fetch runs only when the device is connected and
 * canSendRequest allows it for the Livestream id. A successful result is written to the database
 * and then always emitted. A failed fetch completes silently, so the cached list stays the last
 * item. The repository is a lazily created singleton that keeps the first Context it receives.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.base.ClubCmsClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;

public class LiveStreamRepository extends BaseRepository {

    public static LiveStreamRepository instance;
    public final ClubDatabase clubDatabase;
    public HashMap<String, BehaviorSubject<StatsFeed>> hashMap;
    /**
     * Content id passed to the base-class request checks for this feed.
     */
    public final String CONTENT_ID = "Livestream";
    public final Context context_;

    public LiveStreamRepository(Context context) {
        super(context);
        context_ = context;
        clubDatabase = ClubDatabase.getInstance(context);
    }

    /**
     * Later calls ignore their Context and return the first instance.
     */
    public static LiveStreamRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (LiveStreamRepository.class) {
                if (instance == null) {
                    instance = new LiveStreamRepository(context);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public synchronized BehaviorSubject<List<LiveStreamsFeed>> getLiveStreamFeed() {
        return refreshLiveStreamsFeed();
    }

    @SuppressLint("CheckResult")
    public final synchronized BehaviorSubject<List<LiveStreamsFeed>> refreshLiveStreamsFeed() {
        List<Observable<List<LiveStreamsFeed>>> list = new ArrayList<>(0);
        list.clear();
        // BehaviorSubject keeps the latest list, so a caller that subscribes after the cached list
        // was sent still receives it.
        final BehaviorSubject<List<LiveStreamsFeed>> liveStreamSubject = BehaviorSubject.create();

        list.add(createLiveStreamDatabaseObserver());
        list.add(createLiveStreamObserver());
        // concatDelayError starts the network source only after the database source completes and
        // holds errors until both end.
        Observable.concatDelayError(list).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new Observer<List<LiveStreamsFeed>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(List<LiveStreamsFeed> liveStreamFeeds) {
                // Null lists are skipped; any other list is forwarded whether or not anyone is
                // subscribed, because the subject stores the latest.
                if (liveStreamFeeds != null) {
                    liveStreamSubject.onNext(liveStreamFeeds);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (liveStreamSubject.hasObservers()) {
                    // The original cause is replaced by a Throwable with message error, so
                    // subscribers cannot tell being offline from other failures.
                    liveStreamSubject.onError(new Throwable("error"));
                }
            }

            @Override
            public void onComplete() {
                // Completion is always forwarded; once it is complete, a later subscriber receives
                // only onComplete, not the last list.
                liveStreamSubject.onComplete();
            }
        });

        return liveStreamSubject;
     }

    @SuppressLint("CheckResult")
    public final void saveLiveStreamFeedToDatabase(List<LiveStreamsFeed> contentsFeed) {
        if (contentsFeed != null) {
            // run() executes on the calling thread, so the delete and insert finish before the
            // fetched list is emitted.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    clubDatabase.liveStreamsFeedDao().deleteLiveStreamFeed();
                    clubDatabase.liveStreamsFeedDao().insert_updateLivestreamListFeed(contentsFeed);
                }
            }).run();
        }
    }
    
    public final Observable<List<LiveStreamsFeed>> createLiveStreamDatabaseObserver() {
        // Reads the cached list without recording any hash, so nothing here compares cached and
        // fetched data.
        return clubDatabase.liveStreamsFeedDao().getLiveStreamsFeedList().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable();
    }

    @SuppressLint("CheckResult")
    public final Observable<List<LiveStreamsFeed>> createLiveStreamObserver() {
        final String contentId = CONTENT_ID;
        Observable observable = Observable.create(observableEmitter -> {
            if (Utils_network.isConnected(context_)) {
                // With no hash fallback, a refused request leaves the cached list as the only
                // output.
                if (canSendRequest(contentId)) {
                    ((ClubCmsRequest) new ClubCmsClient(context_)
                            .provideServerApi()).getLiveStreams()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(contentsFeed -> {
                                saveLiveStreamFeedToDatabase(contentsFeed);
                                // Emitted unconditionally, even when the fetched list equals the
                                // cached one.
                                observableEmitter.onNext(contentsFeed);
                                observableEmitter.onComplete();
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A network failure ends the stream normally, so subscribers
                                    // see no error and keep the cached list.
                                    observableEmitter.onComplete();
                                }
                            });
                } else {
                    observableEmitter.onComplete();
                }
            } else {
                removeThrottledRequest(contentId);
                // The not_connected error reaches refreshLiveStreamsFeed after the cached list and
                // is passed on there as a generic error.
                if (!observableEmitter.isDisposed())
                    observableEmitter.onError(new Throwable("not_connected"));
                observableEmitter.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return observable;
    }
}
