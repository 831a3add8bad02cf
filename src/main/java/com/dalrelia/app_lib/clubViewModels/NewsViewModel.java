/*
 * Turns repository news feeds into lists of adapter items as RxJava Observables, with one
 * process-wide instance shared through getInstance. The constructor sets the inherited news styles
 * before any list is built. Each list method wraps a repository stream in Observable.create, so
 * the repository is subscribed anew for every subscriber. Feeds are converted with the inherited
 * createNewsStyle, whose two boolean flags differ between the latest-news list and the full
 * category list. getNewsCategory reads one category directly, without a stream.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalrelia.app_lib.NEWS_STYLE;
import com.dalrelia.app_lib.club_repositories.NewsRepository;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.Clubcast_NewsViewModel;

public class NewsViewModel extends Clubcast_NewsViewModel {

    public final Context context_;
    public final NewsRepository newsRepository;

    /**
     * Double-checked locking means only the first call constructs the instance, so the Context
     * passed then is kept and every later argument is ignored.
     */
    public static NewsViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (NewsViewModel.class) {
                if (instance == null) {
                    instance = new NewsViewModel(context);
                }
            }
        }
        return instance;
    }

    public static NewsViewModel instance;

    public NewsViewModel(Context context) {
        context_ = context;
        newsRepository = NewsRepository.getInstance(context);
        // Copies the default and current style from NEWS_STYLE into the inherited setters once, at
        // construction.
        setDefault_news_style(NEWS_STYLE.INSTANCE.getDEFAULT_NEWS_STYLE());
        setStyle(NEWS_STYLE.INSTANCE.getNEWSSTYLE());
    }

    @SuppressLint("CheckResult")
/*
* news item list of item_news_items View Model
* */
    public Observable<List<AdapterItem>> createList_Item_news_item() {

        // Each subscriber triggers its own repository subscription on the io scheduler. No
        // observeOn is applied, so results arrive on whatever thread the repository emits on.
        return Observable.create(e -> {

            // the items to send to the adapter
            List<AdapterItem> item_news_item_lists = new ArrayList(0);

            newsRepository
                    .getLatestFeedList()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<List<NewsCategoryFeed>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<NewsCategoryFeed> newsCategoryFeedList) {

                            // The same list object is cleared and refilled on every repository
                            // emission, so a subscriber that keeps the reference sees its contents
                            // replaced. Categories are concatenated in feed order: if two
                            // categories yield 3 and 2 items, the emitted list holds 5.
                            item_news_item_lists.clear();
                            for (int i = 0; i < newsCategoryFeedList.size(); i++) {
                                item_news_item_lists.addAll(createNewsStyle(newsCategoryFeedList.get(i), false, true));
                            }
                            e.onNext(item_news_item_lists);
                        }

                        @Override
                        public void onError(Throwable m) {

                            // An error becomes one more emission of the current list. That list is
                            // empty if no feed has arrived yet, or the last built list otherwise,
                            // and the outer stream is neither errored nor completed.
                            e.onNext(item_news_item_lists);
                        }

                        @Override
                        public void onComplete() {
                            // Completion is forwarded only while the downstream is still
                            // subscribed.
                            if (!e.isDisposed()) {
                                e.onComplete();
                            }
                        }
                    });

        });
    }

    @SuppressLint("CheckResult")
/*
 * full news list of item_news_items View Model
 * */
    public Observable<List<AdapterItem>> createFullList_Item_news_item(String category_Id) {

        // Only the first full-list feed is used, because firstElement turns the stream into a
        // Maybe; the result is observed on the Android main thread.
        return Observable.create(e -> {
            newsRepository
                    .getNewsCategoryFullListFeed(category_Id)
                    .subscribeOn(Schedulers.io())
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            new MaybeObserver<NewsCategoryFullListFeed>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(NewsCategoryFullListFeed newsCategoryFullListFeed) {

                                    // A fresh list is built for each result, and the
                                    // createNewsStyle flags are the reverse of those used for the
                                    // latest-news list.
                                    List<AdapterItem> item_news_item_lists = new ArrayList<>(0);
                                    item_news_item_lists.clear();
                                    item_news_item_lists.addAll(createNewsStyle(newsCategoryFullListFeed, true, false));
                                    e.onNext(item_news_item_lists);
                                    e.onComplete();
                                }

                                @Override
                                public void onError(Throwable m) {

                                    // Errors end the outer stream with no items, so callers see an
                                    // empty completion rather than an error.
                                    e.onComplete();
                                }

                                @Override
                                public void onComplete() {
                                }
                            }
                    );
        });
    }

    public NewsCategoryFeed getNewsCategory(String category_id) {

        // Returns whatever the repository returns, on the calling thread, with no stream involved.
        return newsRepository.getNewsCategory(category_id);
    }

}
