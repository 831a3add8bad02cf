/*
 * Keeps a single StreamingRepository that holds the app's ClubDatabase and saves streaming info
 * feeds keyed by path. Feed reads go through refreshStreamingFeed. It subscribes to a
 * concatenation of source observables and relays their items into a new PublishSubject, which it
 * hands back to the caller.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_database.ClubDatabase;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.streaming.StreamingInfo;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastStreamingRepository;

public class StreamingRepository extends ClubcastStreamingRepository {

    public final ClubDatabase clubDatabase;

    public static StreamingRepository instance;

    /**
     * The context given on the first call is the one used for the database; contexts passed on
     * later calls are ignored.
     */
    public static StreamingRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (StreamingRepository.class) {
                if (instance == null) {
                    instance = new StreamingRepository(context);
                }
            }
        }
        return instance;
    }

    public StreamingRepository(Context context) {
        super(context);
        clubDatabase = ClubDatabase.getInstance(context);
    }

    /**
     * Synchronized on the same monitor as refreshStreamingFeed, so concurrent callers build their
     * subjects one at a time.
     */
    @SuppressLint("CheckResult")
    public synchronized PublishSubject<StreamingInfo> getStreamingInfoFeed() {
        return refreshStreamingFeed();
    }

    /**
     * Replaces the stored feed for path. The path is written onto the feed first so the inserted
     * row carries it. The old row for that path is deleted before the insert, so the new feed
     * replaces it rather than sitting beside it. A null feed is ignored.
     */
    public final void saveStreamingFeedToDatabase(final StreamingInfo contentsFeed, final String path) {
        if (contentsFeed == null)
            return;

        new Thread(new Runnable() {
            @Override
            public void run() {
                contentsFeed.setPath(path);
                clubDatabase.StreamingFeedDao().deleteStreamingInfoFeed(path);
                clubDatabase.StreamingFeedDao().insert_updateStreamingInfoFeed(contentsFeed);
            }
        }).run();
    }

    @SuppressLint("CheckResult")
    public final synchronized PublishSubject<StreamingInfo> refreshStreamingFeed() {
        // A PublishSubject keeps nothing for late subscribers: items sent before anyone subscribes
        // are lost.
        final PublishSubject<StreamingInfo> behaviorSubject = PublishSubject.create();

        List<Observable<StreamingInfo>> actions = new ArrayList<>(0);
        actions.clear();

        Observable.concatDelayError(actions)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation(), true)
                .subscribe(new Observer<StreamingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StreamingInfo value) {
                        if ((value != null) && (behaviorSubject != null) && behaviorSubject.hasObservers()) {
                            behaviorSubject.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is forwarded only when someone is listening; otherwise it is
                        // dropped and the subject gets no terminal event.
                        if (behaviorSubject.hasObservers()) {
                            behaviorSubject.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion is forwarded unconditionally; a completed PublishSubject
                        // immediately completes any later subscriber.
                        behaviorSubject.onComplete();
                    }

                });

        return behaviorSubject;
    }

}
