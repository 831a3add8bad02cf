/*
 * Serves commentary feeds by match id, emitting the copy stored in the club database and then a
 * copy fetched from the Opta API, which is saved in place of the stored one. getCommentaryList
 * returns the two steps joined by concatDelayError as a cold Observable, so each subscription runs
 * them again. The database step records the stored feed's hashCode in contentHashCode. The network
 * step runs when connected and when either the throttle allows its tag or that hash is still the
 * initial 1. Saves run as a chain of Completables, delete then insert.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.opta.ClubOptaClient;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastCommentaryRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;

public class RobotCommentaryRepository extends ClubcastCommentaryRepository {

    public static RobotCommentaryRepository instance;
    public final String optaClubTokenId = "OPTA_CLUB_TOKEN_PLACEHOLDER";
    public final ClubDatabase clubDatabase;
    public Integer contentHashCode = 1;

    public final Object lock_hash_code = new Object();


    public RobotCommentaryRepository(Context context_app) {
        super(context_app);
        clubDatabase = ClubDatabase.getInstance(context_app);
    }


    /**
     * Lazily creates the shared instance, with a second null test inside the lock.
     */
    public static RobotCommentaryRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (FixtureRepository.class) {
                if (instance == null) {
                    instance = new RobotCommentaryRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Cold Observable: on subscription it checks connectivity, then the throttle or the hash, and
     * makes at most one request.
     */
    @SuppressLint("CheckResult")
    public final Observable<CommentaryFeed> createCommentaryListFeedObserver(String match_id) {
        // The tag is the commentary constant followed by the match id, so each match is throttled
        // on its own.
        String tag_id = CONTENT_COMMENTARYLISTFEED + match_id;
        Observable<CommentaryFeed> commentaryListFeedObservable = Observable.create((ObservableEmitter<CommentaryFeed> observableEmitter) -> {
            if (Utils_network.isConnected(context_)) {
                // Request when not throttled, or when nothing has been stored yet
                if (canSendRequest(tag_id) || getContentHashCode() == 1) {
                    // Non-200 responses fail the stream from the interceptor, with 404 carrying
                    // its own message.
                    OptaRequest requestInterface = (OptaRequest) new ClubOptaClient(context_).provideServerApi(response -> {
                        if (response.code() == 404) {
                            observableEmitter.onError(new Throwable("feed_error_404"));
                        } else if (response.code() != 200) {
                            observableEmitter.onError(new Throwable("feed_error"));
                        }
                    });
                    requestInterface.getCommentaryListby(optaClubTokenId, match_id)
                            .subscribeOn(Schedulers.io())      // Effectue la requête sur un autre thread
                            .observeOn(Schedulers.computation())
                            .subscribe(feed -> {
                                observableEmitter.onNext(feed);
                                // The feed is emitted before it is stored, and it is saved under
                                // the match id.
                                saveCommentaeyListFeedToDatabase(match_id, feed);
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
                removeThrottledRequest(tag_id);
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.onError(new Throwable("not_connected"));
                }
            }

        });
        commentaryListFeedObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return commentaryListFeedObservable;

    }


    /**
     * Stamps the feed with the match id, then deletes the stored row and inserts the new one.
     * andThen starts each step only after the previous one completes, so the insert never runs
     * before the delete. subscribeOn Schedulers.single runs the chain on its one thread, so saves
     * run one at a time. The observer does nothing with the result.
     */
    public final void saveCommentaeyListFeedToDatabase(String match_id, CommentaryFeed contentsFeed) {
        contentsFeed.setId(match_id);
        Completable completableDeleteContentsFeed = Completable.fromAction(() ->
                clubDatabase.commentaryFeedDao().deleteCommentaryListFeed(match_id));
        Completable completableInsertContentsFeed = Completable.fromAction(() ->
                clubDatabase.commentaryFeedDao().insert_updateCommentaryListFeed(contentsFeed));
        completableDeleteContentsFeed.
                andThen(Completable.fromAction(() -> Log.d("aaa", "Commentary Delete finished"))).
                andThen(completableInsertContentsFeed).
                andThen(Completable.fromAction(() -> Log.d("aaa", "Commentary Insert finished")))
                .observeOn(Schedulers.io()).
                subscribeOn(Schedulers.single()).
                subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * No subject is used here: the returned Observable is cold, so each subscriber runs the
     * database read and then, if allowed, the network request again. Errors are delayed until both
     * have run.
     */
    public synchronized Observable<CommentaryFeed> getCommentaryList(String match_id) {
        List<Observable<CommentaryFeed>> requestList = new ArrayList<>(0);
        requestList.add(createCommentaryListFeedDatabaseObserver(match_id));
        requestList.add(createCommentaryListFeedObserver(match_id));
        return Observable.concatDelayError(requestList).
                subscribeOn(Schedulers.io());


    }

    /**
     * As the stored feed passes, its hashCode is saved in contentHashCode. Once a stored feed has
     * been seen, the value usually differs from 1, so the network step then depends on the
     * throttle alone.
     */
    public Observable<CommentaryFeed> createCommentaryListFeedDatabaseObserver(String match_id) {
        String entity_prefix = match_id;
        return clubDatabase.commentaryFeedDao().getCommentaryListFeed(entity_prefix)
                .subscribeOn(Schedulers.io())
                .map(feed -> {
                    setContentHashCode(feed.hashCode());
                    return feed;
                })
                .observeOn(Schedulers.computation()).
                toObservable();
    }


    /**
     * The database map writes this value and the network step compares it with 1, both through
     * lock_hash_code.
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
