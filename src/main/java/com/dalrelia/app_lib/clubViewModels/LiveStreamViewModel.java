/*
 * Polls the live-stream repository and reduces the feeds to one status code, published on a
 * BehaviorSubject; the live audio and video feeds are kept in two shared lists. The constructor
 * creates the subject and then calls init, which registers with the default EventBus and runs the
 * first refresh; each PullingPulse event triggers another. refresh_LivestreamData reads the feeds
 * on an io thread and runs checkStream on a computation thread. checkStream refills the filtered
 * lists before publishing the status, so a subscriber reacting to a status finds the matching
 * feeds already in the lists. canIShowLiveButton maps the status to a boolean on the main thread.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_repositories.LiveStreamRepository;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import othermedia.android.clubcast_lib.EventBus.PullingPulse;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;

public class LiveStreamViewModel {
    public final LiveStreamRepository liveStreamRepository;

    public final Context context_;

    public BehaviorSubject<Integer> stream_statusPublishSubject;

    public static LiveStreamViewModel instance;

    public static LiveStreamViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (LiveStreamViewModel.class) {
                if (instance == null) {
                    instance = new LiveStreamViewModel(context);
                }
            }
        }
        return instance;
    }


    public LiveStreamViewModel(Context context) {
        this.context_ = context;
        this.liveStreamRepository = LiveStreamRepository.getInstance(context);
        // The subject must exist before init runs, because init starts a refresh that may publish
        // to it.
        stream_statusPublishSubject = BehaviorSubject.create();
        init();
    }

    public BehaviorSubject<Integer> getStream_statusPublishSubject() {
        return stream_statusPublishSubject;
    }

    public final void init() {
        // EventBus throws when an already registered subscriber registers again, so this check
        // lets init be called more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onRefresh();
    }

    /**
     * Runs on the main thread for each PullingPulse event; the refresh itself moves the repository
     * work to io and computation threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PullingPulse pullingPulse) {
        onRefresh();
    }

    public final void onRefresh() {
        refresh_LivestreamData();
    }


    @SuppressLint("CheckResult")
    public final void refresh_LivestreamData() {
        liveStreamRepository.getLiveStreamFeed()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<List<LiveStreamsFeed>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LiveStreamsFeed> liveStreamsFeeds) {

                        checkStream(liveStreamsFeeds);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a repository error NO_STREAM is published only when someone is
                        // observing. With no observers, the previous status stays as the subject's
                        // latest value and is replayed to later subscribers.
                        if (stream_statusPublishSubject.hasObservers()) {
                            stream_statusPublishSubject.onNext(LiveStreamViewModel.NO_STREAM);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Publishes NO_STREAM, ONLY_AUDIO_STREAM, ONLY_VIDEO_STREAM or AUDIO_AND_VIDEO_STREAM
     * depending on which of the feeds are live
     */
    public final void checkStream(List<LiveStreamsFeed> streamsFeeds) {

        // Both lists are cleared first, so they describe only the latest feed list; with a null
        // feed list they stay empty.
        audioStreamFeedsListFiltered.clear();
        videoStreamFeedsListFiltered.clear();

        if (streamsFeeds != null) {
            boolean isAudioLive = false;
            boolean isVideoLive = false;
            for (int i = 0; i < streamsFeeds.size(); i++) {
                LiveStreamsFeed streamsFeed = streamsFeeds.get(i);
                // A feed counts only when it is live and has metadata with broadcast metadata. Its
                // broadcast type then picks the list, and types other than audio and video are
                // ignored.
                if (streamsFeed.getIsLive() && streamsFeed.getMetadata() != null && streamsFeed.getMetadata().getBroadcastMeta() != null) {
                    switch (streamsFeed.getMetadata().getBroadcastType()) {
                        case "audio":
                            isAudioLive = true;
                            audioStreamFeedsListFiltered.add(streamsFeed);
                            break;
                        case "video":
                            isVideoLive = true;
                            videoStreamFeedsListFiltered.add(streamsFeed);
                            break;
                        default:
                            break;

                    }
                }
            }


            // For example, one live audio feed and two video feeds that are not live give
            // isAudioLive true and isVideoLive false, so ONLY_AUDIO_STREAM (2) is published. With
            // none live, NO_STREAM (1) is published.
            if (isAudioLive && isVideoLive) {
                stream_statusPublishSubject.onNext(AUDIO_AND_VIDEO_STREAM);
            } else if (!isAudioLive && !isVideoLive) {

                stream_statusPublishSubject.onNext(NO_STREAM);
            } else {
                // Exactly one flag is true in this branch, so exactly one status is published.
                if (isAudioLive) {
                    stream_statusPublishSubject.onNext(ONLY_AUDIO_STREAM);
                }

                if (isVideoLive) {
                    stream_statusPublishSubject.onNext(ONLY_VIDEO_STREAM);
                }
            }

        } else {
            stream_statusPublishSubject.onNext(NO_STREAM);
        }
    }


    /**
     * Status codes; they are compared by value here, in canIShowLiveButton and in
     * LiveStreamUIViewModel.
     */
    public static final int NO_STREAM = 1;
    public static final int ONLY_AUDIO_STREAM = 2;
    public static final int ONLY_VIDEO_STREAM = 3;
    public static final int AUDIO_AND_VIDEO_STREAM = 4;


    public final List<LiveStreamsFeed> audioStreamFeedsListFiltered = new ArrayList<>(0);
    public final List<LiveStreamsFeed> videoStreamFeedsListFiltered = new ArrayList<>(0);

    /**
     * Returns the live list itself, whose contents are replaced on the next checkStream.
     */
    public List<LiveStreamsFeed> getAudioStreamFeedsListFiltered() {
        return audioStreamFeedsListFiltered;
    }

    public List<LiveStreamsFeed> getVideoStreamFeedsListFiltered() {
        return videoStreamFeedsListFiltered;
    }


    /**
     * Emits true when an audio stream, a video stream or both are live, false otherwise
     *
     * @return boolean
     */
    @SuppressLint("CheckResult")
    public BehaviorSubject<Boolean> canIShowLiveButton() {
        // A new subject per call. It receives the current status at once if one exists, then every
        // later status, mapped and delivered on the main thread.
        BehaviorSubject<Boolean> booleanBehaviorSubject = BehaviorSubject.create();

        stream_statusPublishSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer livestreamStatus) throws Exception {
                        // Any of the three live codes gives true; NO_STREAM or any other value
                        // gives false, and so does an error from the status subject.
                        if (livestreamStatus == ONLY_AUDIO_STREAM ||
                                livestreamStatus == ONLY_VIDEO_STREAM ||
                                livestreamStatus == AUDIO_AND_VIDEO_STREAM) {
                            booleanBehaviorSubject.onNext(true);
                        } else {

                            booleanBehaviorSubject.onNext(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        booleanBehaviorSubject.onNext(false);
                    }
                });


        return booleanBehaviorSubject;
    }


}
