/*
 * Loads a video section feed by first emitting the copy held in ClubDatabase, then fetching a
 * fresh one over the network when possible and saving it back. refreshVideoSection concatenates
 * the database observable and the network observable, so the network step is subscribed only after
 * the database step finishes; it pushes their items into a ReplaySubject. The two steps share
 * contentHashCode. The database step stores the hash of the cached feed. The network step sends
 * its request when the throttling check allows it, or when that hash still holds its starting
 * value of 1.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.brivolix.ClubVideoListClient;
import com.dalrelia.app_lib.club_network.brivolix.ClubVideoListRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastVideoListRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;

public class VideoListRepository extends ClubcastVideoListRepository {

    public static VideoListRepository instance;

    public static VideoListRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoListRepository.class) {
                if (instance == null) {
                    instance = new VideoListRepository(context);
                }
            }
        }
        return instance;
    }

    public final String apiUserID = "";
    public final String apiKey = "";
    public final String targetId = "";


    public final ClubDatabase clubDatabase;


    /**
     * Guards contentHashCode, which the database step writes and the network step reads, possibly
     * on different threads.
     */
    public final Object lock_hash_code = new Object();
    /**
     * Starts at 1; while it is unchanged, the network step requests regardless of throttling.
     */
    public Integer contentHashCode = 1;


    public VideoListRepository(Context context) {
        super(context);

        clubDatabase = ClubDatabase.getInstance(context);
    }


    @SuppressLint("CheckResult")
    public final Observable<VideoSectionFeed> createVideoListFeedObserver(final String section) {

        // Key for the throttling calls, formed from the superclass constant followed by the
        // section name.
        final String contentId = CONTENT_VIDEO_LISTFEED + section;

        final Observable<VideoSectionFeed> observable = Observable.create(new ObservableOnSubscribe<VideoSectionFeed>() {
            @Override
            public void subscribe(final ObservableEmitter<VideoSectionFeed> observableEmitter) throws Exception {

                if (Utils_network.isConnected(context_)) {

                    // Example: a new repository with no cached section keeps contentHashCode at 1,
                    // so the request goes out even if canSendRequest refuses. Once the database
                    // step has hashed a cached feed to any other value, canSendRequest alone
                    // decides.
                    if (canSendRequest(contentId) || (getContentHashCode()) == 1) {

                        ClubCastClient ga_client = new ClubVideoListClient(context_);


                        ClubVideoListRequest apiService = (ClubVideoListRequest) ga_client.provideServerApi();
                        apiService.getVideoSectionFeed(apiUserID, apiKey, targetId, section).subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.computation())
                                .subscribe(new Consumer<VideoSectionFeed>() {
                                               @Override
                                               public void accept(final VideoSectionFeed videoSectionFeed) throws Exception {
                                                   // Tags the response with the section it was
                                                   // requested for before it is emitted and stored.
                                                   videoSectionFeed.setId(section);
                                                   observableEmitter.onNext(videoSectionFeed);
                                                   // The save comes after onNext, so subscribers get
                                                   // the feed before it is written.
                                                   saveVideoSectionFeedToDatabase(videoSectionFeed);
                                                   observableEmitter.onComplete();
                                               }
                                           },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {

                                                if (!observableEmitter.isDisposed()) {
                                                    observableEmitter.onError(new Throwable("feed_error"));
                                                }
                                            }
                                        });
                    } else {
                        // When throttled with a known hash, the stream completes with no network
                        // item, leaving the database copy as the only result.
                        observableEmitter.onComplete();
                    }
                } else {
                    removeThrottledRequest(contentId);
                    if (!observableEmitter.isDisposed()) {
                        observableEmitter.onError(new Throwable("not_connected"));
                    }
                }
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }


    public final void saveVideoSectionFeedToDatabase(final VideoSectionFeed videoSectionFeed) {
        if (videoSectionFeed == null)
            return;

        new Thread(new Runnable() {
            @Override
            public void run() {
                clubDatabase.videoSectionDao().insert_updateVideoSectionFeed(videoSectionFeed);
            }
        }).run();
    }

    @SuppressLint("CheckResult")
    public synchronized ReplaySubject<VideoSectionFeed> getVideoSectionFeed(final String section) {
        return refreshVideoSection(section);
    }

    /**
     * A new subject each call. It replays what was sent before a subscriber came, as the database copy can be
     * read before the caller subscribes.
     */
    @SuppressLint("CheckResult")
    public final synchronized ReplaySubject<VideoSectionFeed> refreshVideoSection(final String section) {
        final ReplaySubject<VideoSectionFeed> videoSectionFeedSubject = ReplaySubject.create();

        // Order matters here. The database observable comes first, so its hash is set before the
        // network step checks it. Callers also see the cached feed before the fresh one.
        List<Observable<VideoSectionFeed>> actions = new ArrayList<>(0);
        actions.clear();
        actions.add(createVideoFeedDatabaseObserver(section));
        actions.add(createVideoListFeedObserver(section));

        // concatDelayError still runs the network step after a failure in the database step; any
        // error is delivered only after both steps end.
        Observable.concatDelayError(actions)
                .subscribe(new Observer<VideoSectionFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoSectionFeed value) {
                        if (value == null)
                            return;

                        videoSectionFeedSubject.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reaches the subject only when someone is subscribed at that
                        // moment; otherwise it is dropped, and later subscribers see the replayed
                        // items with no terminal event.
                        if (videoSectionFeedSubject.hasObservers()) {
                            videoSectionFeedSubject.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The ReplaySubject stores completion, so late subscribers receive every
                        // item and then onComplete.
                        videoSectionFeedSubject.onComplete();
                    }

                });
        return videoSectionFeedSubject;
    }


    /**
     * Reads the cached feed for section on the io scheduler, records its hash through
     * setContentHashCode, and hands the feed on via computation. Because the hash comes from the
     * feed's hashCode, what counts as a different feed depends on how VideoSectionFeed implements
     * hashCode.
     */
    public Observable<VideoSectionFeed> createVideoFeedDatabaseObserver(final String section) {
        return clubDatabase.videoSectionDao().getVideoSectionFeed(section)
                .subscribeOn(Schedulers.io())
                .map(new Function<VideoSectionFeed, VideoSectionFeed>() {
                    @Override
                    public VideoSectionFeed apply(VideoSectionFeed videoSectionFeed) {
                        // Runs on the io thread ahead of observeOn, so the hash is recorded before
                        // the item is delivered downstream.
                        setContentHashCode(videoSectionFeed.hashCode());
                        return videoSectionFeed;
                    }
                })
                .observeOn(Schedulers.computation()).toObservable();
    }


    /**
     * Reads under lock_hash_code so a value written by another thread is seen.
     */
    public Integer getContentHashCode() {
        Integer result = null;

        synchronized (lock_hash_code) {
            result = contentHashCode;
        }

        return result;
    }

    public void setContentHashCode(Integer contentHashCode) {
        synchronized (lock_hash_code) {
            this.contentHashCode = contentHashCode;
        }
    }

}
