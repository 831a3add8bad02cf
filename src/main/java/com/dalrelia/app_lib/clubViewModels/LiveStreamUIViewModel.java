/*
 * Turns the live-stream status published by LiveStreamViewModel into adapter items for a
 * live-stream section. create_LiveList subscribes to that status subject and, on the first status,
 * emits a one-item list and then completes. The item is a LivestreamsLoginVideoAudioItem carrying
 * the filtered audio and video feeds when anything is live, or a LivestreamLoginNoStreamItem
 * otherwise. getItemVideoItem runs that observable and pushes the collected items into a new
 * BehaviorSubject. The status handlers also record in isVideoAudioStreamLive whether the stream
 * item was chosen.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream.LivestreamLoginNoStreamItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream.LivestreamsLoginVideoAudioItem;

/**
 * This Viewmodel does not extend BaseViewModel.
 */
public class LiveStreamUIViewModel {
    public final Context context_;
    public final LiveStreamViewModel liveStreamViewModel;
    public HashMap<String, BehaviorSubject<List<AdapterItem>>> hashMapLiveperMatch;
    public static LiveStreamUIViewModel instance;
    public final Object lock = new Object();

    public final Integer livestreamStatus = -1;

    /**
     * Written by create_LiveList's handlers on the computation thread; it stays false until one of
     * them runs.
     */
    public boolean isVideoAudioStreamLive;

    public static LiveStreamUIViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (LiveStreamUIViewModel.class) {
                if (instance == null) {
                    instance = new LiveStreamUIViewModel(context);
                }
            }
        }
        return instance;
    }

    public LiveStreamUIViewModel(Context context) {
        this.context_ = context;
        this.liveStreamViewModel = LiveStreamViewModel.getInstance(context);
        hashMapLiveperMatch = new HashMap<>(0);
        isVideoAudioStreamLive = false;
    }

    /**
     * Builds a new subject on every call; nothing is cached between calls.
     */
    public BehaviorSubject<List<AdapterItem>> getItemVideoItem() {
        BehaviorSubject<List<AdapterItem>> item_publishSubject;

        item_publishSubject = BehaviorSubject.create();

        //collects the items emitted by the observables
        List<AdapterItem> itemsListCopy = new ArrayList<>(0);

        // concatDelayError subscribes to the sources one after another and holds back any error
        // until all of them have run; with the single source here it relays create_LiveList.
        List<Observable<List<AdapterItem>>> observables_List = new ArrayList<>(0);
        observables_List.clear();
        observables_List.add(create_LiveList());


        //perform the operations in each list and return the values
        Observable.concatDelayError(observables_List)
                .subscribe(new Observer<List<AdapterItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The collected list is cleared on subscribe. Each emitted list is then
                        // appended and the same list object is republished, so the subject's value
                        // accumulates across sources.
                        itemsListCopy.clear();
                    }

                    @Override
                    public void onNext(List<AdapterItem> list) {
                        if (list != null) {
                            itemsListCopy.addAll(list);
                        }
                        item_publishSubject.onNext(itemsListCopy);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the items gathered so far are still published, so the subject
                        // is never terminated with an error.
                        item_publishSubject.onNext(itemsListCopy);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return item_publishSubject;
    }


    @SuppressLint("CheckResult")
    public Observable<List<AdapterItem>> create_LiveList() {


        // The emitter body runs per subscription, so each subscriber gets its own livestream_Items
        // list.
        return Observable.create(observableEmitter -> {

            List<AdapterItem> livestream_Items = new ArrayList<>(0);

            // setDisposable ties the status subscription to the emitter, so disposing downstream,
            // or the onComplete below, also ends it. Because the source is a BehaviorSubject, the
            // latest status is replayed at once if one exists; otherwise this waits for the first
            // published status.
            observableEmitter.setDisposable(liveStreamViewModel.getStream_statusPublishSubject().subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer livestreamStatus) throws Exception {
                            livestream_Items.clear();
                            // Any of the live codes 2, 3 or 4 selects the stream item, while
                            // NO_STREAM (1) or any other value selects the no-stream item. The
                            // Integer is unboxed for each comparison.
                            if (livestreamStatus == LiveStreamViewModel.ONLY_AUDIO_STREAM ||
                                    livestreamStatus == LiveStreamViewModel.ONLY_VIDEO_STREAM ||
                                    livestreamStatus == LiveStreamViewModel.AUDIO_AND_VIDEO_STREAM) {


                                /**
                                 * Only audio, only video, or audio and video streams get the stream item
                                 */
                                LivestreamsLoginVideoAudioItem livestreamsVideoItem = new LivestreamsLoginVideoAudioItem(
                                        liveStreamViewModel.getAudioStreamFeedsListFiltered(),
                                        liveStreamViewModel.getVideoStreamFeedsListFiltered(), 0);

                                livestream_Items.add(livestreamsVideoItem);
                            } else {
                                LivestreamLoginNoStreamItem livestreamLoginItem = new LivestreamLoginNoStreamItem();

                                livestream_Items.add(livestreamLoginItem);
                            }


                            // The list was just cleared and given exactly one item, so index 0
                            // exists, and this is true only in the stream-item branch.
                            isVideoAudioStreamLive = livestream_Items.get(0) instanceof LivestreamsLoginVideoAudioItem;

                            // Only the first status is used: completing here disposes the status
                            // subscription, so later status changes need a new subscription.
                            observableEmitter.onNext(livestream_Items);
                            observableEmitter.onComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The flag is taken from whether the list held items before the
                            // fallback no-stream item is appended.
                            isVideoAudioStreamLive = livestream_Items.size() > 0;

                            LivestreamLoginNoStreamItem livestreamLoginItem = new LivestreamLoginNoStreamItem();
                            livestream_Items.add(livestreamLoginItem);

                            observableEmitter.onNext(livestream_Items);
                            observableEmitter.onComplete();
                        }
                    }));

        });


    }

}
