/*
 * Fetches BrivoLix session data, the current customer session and video search results, each
 * wrapped in an Observable built with Observable.create. Every subscribe callback first checks
 * connectivity with context_. When offline it fails at once with "not_connected". Otherwise it
 * builds a fresh client, takes its server API, subscribes to the request, and relays the single
 * result into the outer emitter as onNext then onComplete. Request failures are replaced by a
 * plain Throwable whose message is "feed_error", so callers can tell the two failure cases apart
 * only by message. One shared instance is created lazily through getInstance.
 */
package com.dalrelia.app_lib.club_repositories;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_network.brivolix.ClubBrivoLixClient;
import com.dalrelia.app_lib.club_network.brivolix.ClubVideoListClient;
import com.dalrelia.app_lib.club_network.brivolix.ClubVideoListRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.brivoLix.BrivoLixRequest;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.CurrentCustomerSession;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.KSession;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.SessionPrescenceFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch;
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastBrivoLixRepository;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;

/**
 * Wraps the BrivoLix calls in Observables. Each call issues its request when subscribed, not when
 * the method is called, and builds a new client every time.
 */
public class BrivoLixRepository extends ClubcastBrivoLixRepository {

    /**
     * Holds the shared instance once getInstance has created it; the constructor stays public, so
     * other instances can still be made directly.
     */
    public static BrivoLixRepository instance;

    /**
     * Double-checked creation: the outer null test skips locking after first use, and the second
     * test inside the class lock stops two threads that both saw null from each building an
     * instance. The context passed on later calls is ignored.
     */
    public static BrivoLixRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (BrivoLixRepository.class) {
                if (instance == null) {
                    instance = new BrivoLixRepository(context);
                }
            }
        }
        return instance;
    }

    public BrivoLixRepository(Context context) {
        super(context);
    }

    /**
     * Emits one KSession for the given entry, sending auth_token exactly as given. Nothing is
     * requested until a subscriber arrives, and each subscription issues its own request. On a
     * request error, the entry id and the error message are logged to analytics before the generic
     * failure is sent.
     */
    @Override
    @SuppressLint("CheckResult")
    public Observable<KSession> getKsession(final String auth_token, final String entry_id) {

        final Observable<KSession> observable = Observable.create(new ObservableOnSubscribe<KSession>() {
            @Override
            public void subscribe(final ObservableEmitter<KSession> observableEmitter) throws Exception {
                // When offline, no client is built and the subscriber gets "not_connected"
                // straight away.
                if (Utils_network.isConnected(context_)) {
                    ClubBrivoLixClient ga_client = new ClubBrivoLixClient(context_);

                    // The cast relies on this client's provideServerApi returning a
                    // BrivoLixRequest; any other type throws ClassCastException inside subscribe,
                    // which Observable.create passes to the subscriber as an error.
                    BrivoLixRequest apiService = (BrivoLixRequest) ga_client.provideServerApi();
                    // The inner request runs on the io scheduler and its result is delivered on
                    // computation, so the outer emitter is called from a computation thread.
                    apiService.getKSession(auth_token, entry_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(new Consumer<KSession>() {
                                           @Override
                                           public void accept(final KSession kSession) throws Exception {
                                               // Calling onComplete right after onNext makes this a
                                               // one-item stream.
                                               observableEmitter.onNext(kSession);
                                               observableEmitter.onComplete();
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {

                                            // The original error survives only in this analytics
                                            // call; the subscriber sees just "feed_error".
                                            Analitycs.INSTANCE.errorsVideoAction(entry_id, throwable.getMessage());
                                            // Checking isDisposed first stops an error that
                                            // arrives after the subscriber has gone from being
                                            // routed to RxJava's global error handler.
                                            if (!observableEmitter.isDisposed()) {
                                                observableEmitter.onError(new Throwable("feed_error"));
                                            }
                                        }
                                    });
                } else {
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

    /**
     * Same flow as getKsession, but the token gets "Bearer " prepended and failures are not logged
     * to analytics.
     */
    @Override
    @SuppressLint("CheckResult")
    public Observable<KSession> getKsessionViaClubcast(final String auth_token, final String entry_id) {

        final Observable<KSession> observable = Observable.create(new ObservableOnSubscribe<KSession>() {
            @Override
            public void subscribe(final ObservableEmitter<KSession> observableEmitter) throws Exception {
                if (Utils_network.isConnected(context_)) {
                    ClubBrivoLixClient ga_client = new ClubBrivoLixClient(context_);

                    BrivoLixRequest apiService = (BrivoLixRequest) ga_client.provideServerApi();
                    // For example, an auth_token of abc is sent as "Bearer abc"; a null token
                    // would become "Bearer null" through string concatenation.
                    final String token = "Bearer " + auth_token;
                    apiService.getKSession(token, entry_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(new Consumer<KSession>() {
                                           @Override
                                           public void accept(final KSession kSession) throws Exception {
                                               observableEmitter.onNext(kSession);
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


    /**
     * Requests the session presence feed and emits only its current customer session. When the
     * feed has none, the stream completes without any item, so subscribers must handle a
     * completion that carries no value.
     */
    @SuppressLint("CheckResult")
    public Observable<CurrentCustomerSession> getCurrentCustomerSession(final String auth_token) {

        final Observable<CurrentCustomerSession> observable = Observable.create(new ObservableOnSubscribe<CurrentCustomerSession>() {
            @Override
            public void subscribe(final ObservableEmitter<CurrentCustomerSession> observableEmitter) throws Exception {
                if (Utils_network.isConnected(context_)) {
                    ClubBrivoLixClient ga_client = new ClubBrivoLixClient(context_);

                    BrivoLixRequest apiService = (BrivoLixRequest) ga_client.provideServerApi();
                    apiService.getSessionPrescenceFeed(auth_token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(new Consumer<SessionPrescenceFeed>() {
                                           @Override
                                           public void accept(final SessionPrescenceFeed feed) throws Exception {

                                               // A null session is skipped rather than emitted,
                                               // since RxJava rejects null items passed to onNext.
                                               if (feed.getCurrentCustomerSession() != null)
                                                   observableEmitter.onNext(feed.getCurrentCustomerSession());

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


    /**
     * Looks up one entry through the video-list search client rather than the BrivoLix client.
     */
    @Override
    @SuppressLint("CheckResult")
    public Observable<VideoSearch> getVideoInfo(String entryId) {
        // As with the BrivoLix calls, nothing is requested until subscription, and each subscriber
        // triggers its own search.
        final Observable<VideoSearch> observable = Observable.create(new ObservableOnSubscribe<VideoSearch>() {
            @Override
            public void subscribe(final ObservableEmitter<VideoSearch> observableEmitter) throws Exception {
                if (Utils_network.isConnected(context_)) {
                    // ClubVideoListClient is held as its ClubCastClient base type, so the server
                    // API is cast to ClubVideoListRequest below.
                    ClubCastClient ga_client = new ClubVideoListClient(context_);

                    ClubVideoListRequest apiService = (ClubVideoListRequest) ga_client.provideServerApi();
                    // Builds a search expression that matches the single entry id; for entryId
                    // 0_abc the query is (mediaData.entryId:(0_abc)).
                    String query = "(mediaData.entryId:(" + entryId + "))";
                    // Only the fourth argument carries the entry; the first three are left empty
                    // here.
                    apiService.searchVideo("", "", "", query)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(new Consumer<VideoSearch>() {
                                           @Override
                                           public void accept(final VideoSearch videoSearch) throws Exception {

                                               // The whole search result is emitted even if it
                                               // holds no matching entries, so callers must check
                                               // its contents.
                                               observableEmitter.onNext(videoSearch);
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


}
