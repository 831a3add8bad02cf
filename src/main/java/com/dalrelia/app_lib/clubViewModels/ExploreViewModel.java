/*
 * Turns the news repository's latest category feed list into adapter items for an explore screen.
 * getItem_Summary_item_List keeps one BehaviorSubject per key in the map inherited from
 * BaseViewModel and passes it, with the category-list observable, to process_observableObjects.
 * Each create_* method returns a cold Observable. For each subscription it reads only the first
 * feed list the repository emits and maps it to NewsCategoryItem objects, either as a flat list or
 * wrapped in one NewsCategoryCarouselItem. It then emits that list once and completes. A
 * repository error is turned into an ordinary emission of the list built so far, not an onError.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.club_repositories.NewsRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsCategoryCarouselItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsCategoryItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

public class ExploreViewModel extends BaseViewModel {

    /**
     * Lazily created shared instance; getInstance builds it from the first Context it is given and
     * ignores the contexts passed on later calls.
     */
    public static ExploreViewModel instance;
    public final NewsRepository newsRepository;
    public final Context context_;

    /**
     * The outer null check skips locking once the instance exists. The inner check, under the
     * class lock, stops two threads that both saw null from each building an instance.
     */
    public static ExploreViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (ExploreViewModel.class) {
                if (instance == null) {
                    instance = new ExploreViewModel(context);
                }
            }
        }
        return instance;
    }

    public ExploreViewModel(Context context) {
        this.context_ = context;
        this.newsRepository = NewsRepository.getInstance(context);
    }


    /**
     * Reuses the subject stored under key and creates and stores one on first use, so callers
     * passing the same key share one subject and its latest value. Every call still builds a new
     * category-list observable and hands it to process_observableObjects for that subject.
     */
    public BehaviorSubject<List<AdapterItem>> getItem_Summary_item_List(String key) {
        BehaviorSubject<List<AdapterItem>> item_publishSubject;
        if (hashMapItem_summary_item.containsKey(key)) {
            item_publishSubject = hashMapItem_summary_item.get(key);
        } else {
            item_publishSubject = BehaviorSubject.create();
            hashMapItem_summary_item.put(key, item_publishSubject);
        }

        List<Observable<List<AdapterItem>>> observables_List = new ArrayList<>(0);
        observables_List.clear();
        observables_List.add(create_News_Category_list_observable());
        process_observableObjects(item_publishSubject, observables_List);
        return item_publishSubject;
    }


    /**
     * This method will be the News Categories
     */
    @SuppressLint("CheckResult")
    public Observable<List<AdapterItem>> create_News_Category_list_observable() {


        // The emitter body runs once per subscriber, so each subscriber gets its own
        // item_summary_items list.
        Observable<List<AdapterItem>> observable = Observable.create(observableEmitter -> {

            List<AdapterItem> item_summary_items;
            item_summary_items = new ArrayList<>(0);

            // firstElement keeps only the first list the repository emits and then ends the
            // subscription. Later repository updates are not re-emitted here, so reading them
            // needs a new subscription.
            newsRepository.getLatestFeedList()
                    .subscribeOn(Schedulers.io())
                    .firstElement()
                    .observeOn(Schedulers.computation())
                    .subscribe(new Consumer<List<NewsCategoryFeed>>() {
                        @Override
                        public void accept(List<NewsCategoryFeed> newsCategoryFeedList) throws Exception {
                            // A null feed list leaves the list empty, so subscribers receive an
                            // empty list rather than nothing.
                            if (newsCategoryFeedList != null) {

                                item_summary_items.clear();

                                for (int i = 0; i < newsCategoryFeedList.size(); i++) {
                                    // Each feed becomes one TYPE_CATEGORY item in the same order;
                                    // for example, three feeds give a three-item list.
                                    item_summary_items.add(new NewsCategoryItem(NewsCategoryItem.TYPE_CATEGORY,
                                            newsCategoryFeedList.get(i)));
                                }
                            }

                            observableEmitter.onNext(item_summary_items);
                            observableEmitter.onComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On a repository error the list built so far is emitted and the
                            // stream completes. Downstream therefore never sees onError from this
                            // source.
                            observableEmitter.onNext(item_summary_items);
                            observableEmitter.onComplete();
                        }
                    });

        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return observable;


    }


    /**
     * This method will be the stories items as a carousel
     */
    @SuppressLint("CheckResult")
    public Observable<List<AdapterItem>> create_News_Stories_carousel_observable() {


        // Builds a one-element list whose single NewsCategoryCarouselItem holds one TYPE_STORY
        // item per feed, in feed order.
        Observable<List<AdapterItem>> observable = Observable.create(observableEmitter -> {

            List<AdapterItem> item_summary_items;
            item_summary_items = new ArrayList<>(0);

            newsRepository.getLatestFeedList()
                    .subscribeOn(Schedulers.io())
                    .firstElement()
                    .observeOn(Schedulers.computation())
                    .subscribe(new Consumer<List<NewsCategoryFeed>>() {
                        @Override
                        public void accept(List<NewsCategoryFeed> newsCategoryFeedList) throws Exception {
                            if (newsCategoryFeedList != null) {

                                List<NewsCategoryItem> newsCategoryItemList = new ArrayList<>(0);
                                for (int i = 0; i < newsCategoryFeedList.size(); i++) {
                                    newsCategoryItemList.add(new NewsCategoryItem(NewsCategoryItem.TYPE_STORY, newsCategoryFeedList.get(i)));
                                }
                                // The all-categories menu entry, built on an empty
                                // NewsCategoryFeed, is appended only when there is at least one
                                // story. For example, three feeds give four inner items. With an
                                // empty, non-null feed list the carousel is still added, but it
                                // holds no items.
                                if (newsCategoryItemList.size() > 0) {
                                    newsCategoryItemList.add(new NewsCategoryItem(NewsCategoryItem.TYPE_MENU_ALLCATEGORY, new NewsCategoryFeed()));
                                }
                                item_summary_items.add(new NewsCategoryCarouselItem(newsCategoryItemList));
                            }

                            observableEmitter.onNext(item_summary_items);
                            observableEmitter.onComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // As in the category list, an error emits the list as it stands and
                            // completes instead of signalling onError.
                            observableEmitter.onNext(item_summary_items);
                            observableEmitter.onComplete();
                        }
                    });

        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return observable;


    }


    /**
     * This method will be the News Category items as a carousel
     */
    @SuppressLint("CheckResult")
    public Observable<List<AdapterItem>> create_News_Category_carousel_observable() {


        // Same shape as the stories carousel, except that each feed becomes a TYPE_CATEGORY item.
        Observable<List<AdapterItem>> observable = Observable.create(observableEmitter -> {

            List<AdapterItem> item_summary_items;
            item_summary_items = new ArrayList<>(0);

            newsRepository.getLatestFeedList()
                    .subscribeOn(Schedulers.io())
                    .firstElement()
                    .observeOn(Schedulers.computation())
                    .subscribe(new Consumer<List<NewsCategoryFeed>>() {
                        @Override
                        public void accept(List<NewsCategoryFeed> newsCategoryFeedList) throws Exception {
                            if (newsCategoryFeedList != null) {

                                List<NewsCategoryItem> newsCategoryItemList = new ArrayList<>(0);
                                for (int i = 0; i < newsCategoryFeedList.size(); i++) {
                                    newsCategoryItemList.add(new NewsCategoryItem(NewsCategoryItem.TYPE_CATEGORY, newsCategoryFeedList.get(i)));
                                }
                                // For example, five feeds give five category items plus the menu
                                // entry, six in all, inside the one carousel item.
                                if (newsCategoryItemList.size() > 0) {
                                    newsCategoryItemList.add(new NewsCategoryItem(NewsCategoryItem.TYPE_MENU_ALLCATEGORY, new NewsCategoryFeed()));
                                }
                                item_summary_items.add(new NewsCategoryCarouselItem(newsCategoryItemList));
                            }

                            observableEmitter.onNext(item_summary_items);
                            observableEmitter.onComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            observableEmitter.onNext(item_summary_items);
                            observableEmitter.onComplete();
                        }
                    });

        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        return observable;


    }

}
