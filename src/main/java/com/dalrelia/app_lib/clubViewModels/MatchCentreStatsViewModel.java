/*
 * Builds match-centre stats adapter items for a match. getItem_Summary_item_List keeps one
 * BehaviorSubject per match id in the map inherited from BaseViewModel and passes it, with the
 * stats observable, to process_observableObjects. create_mc_stats_Observer wraps the
 * callback-based StatsViewModel.getstatsList in an Observable. That Observable emits one list,
 * holding either a single StatsItem with all stats or nothing, and then completes.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.StatsItem;
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_StatsViewModel;

public class MatchCentreStatsViewModel extends BaseViewModel {
    public static MatchCentreStatsViewModel instance;
    public final Context context_;
    public final StatsViewModel statsViewModel;

    /**
     * Double-checked creation under the class lock; the first caller's Context is the one kept.
     */
    public static MatchCentreStatsViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (MatchCentreStatsViewModel.class) {
                if (instance == null) {
                    instance = new MatchCentreStatsViewModel(context);
                }
            }
        }
        return instance;
    }

    public MatchCentreStatsViewModel(Context context) {
        this.context_ = context;
        // StatsViewModel is constructed directly rather than taken from a getInstance method, so
        // each MatchCentreStatsViewModel owns its own.
        this.statsViewModel = new StatsViewModel(context);
    }


    /**
     * Calls with the same match_id share one subject. is_ShortList is passed as false.
     */
    public BehaviorSubject<List<AdapterItem>> getItem_Summary_item_List(String match_id) {
        BehaviorSubject<List<AdapterItem>> item_publishSubject;
        if (hashMapItem_summary_item.containsKey(match_id)) {
            item_publishSubject = hashMapItem_summary_item.get(match_id);
        } else {
            item_publishSubject = BehaviorSubject.create();
            hashMapItem_summary_item.put(match_id, item_publishSubject);
        }

        List<Observable<List<AdapterItem>>> observables_List = new ArrayList<>(0);
        observables_List.clear();
        observables_List.add(create_mc_stats_Observer(match_id, false));
        process_observableObjects(item_publishSubject, observables_List);
        return item_publishSubject;
    }


    /**
     * for the stats section
     */
    @SuppressLint("CheckResult")
    public Observable<List<AdapterItem>> create_mc_stats_Observer(final String match_id, boolean is_ShortList) {

        // The emitter body runs per subscriber, so each subscriber gets a fresh list and a fresh
        // getstatsList call.
        Observable<List<AdapterItem>> observable = Observable.create(observableEmitter -> {

            List<AdapterItem> item_summary_items;
            item_summary_items = new ArrayList<>(0);

            statsViewModel.getstatsList(match_id, is_ShortList, new StatsViewModel.StatsObjectCallback() {
                @Override
                public void onValue(@Nullable List<? extends Clubcast_StatsViewModel.Stat_object> stat_objectList) {
                    // All stats go into one StatsItem; for example, twelve stats give a
                    // one-element list. A null or empty stats list yields an empty list.
                    if (stat_objectList != null && stat_objectList.size() > 0) {

                        item_summary_items.clear();

                        item_summary_items.add(new StatsItem(match_id, stat_objectList, 0));
                    }


                    observableEmitter.onNext(item_summary_items);
                    observableEmitter.onComplete();
                }

                @Override
                public void onError(String errorText) {

                    // A callback error becomes an empty list followed by completion, so downstream
                    // never sees onError.
                    item_summary_items.clear();

                    observableEmitter.onNext(item_summary_items);
                    observableEmitter.onComplete();
                }

                @Override
                public void onComplete() {
                    // If onValue has already completed the emitter, the emitter drops this second
                    // onComplete. When the callback completes without a value, the stream ends
                    // with nothing emitted.
                    observableEmitter.onComplete();
                }
            });


        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return observable;


    }

}
