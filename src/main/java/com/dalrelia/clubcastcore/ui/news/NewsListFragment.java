/*
 * Shows the news list. onCreateView builds a vertical RecyclerView with 8 dp item spacing and a
 * RecyclerViewAdapter whose presenter calls back into this fragment. onResume reloads items from a
 * shared NewsViewModel each time the screen returns. Taps from the list come back through
 * RecyclerViewNews and are forwarded to ActivityOpener to open an article, a match report or a
 * content lock. Most of these openers use the context cached in onCreateView, so they only work
 * once the view exists.
 */
package com.dalrelia.clubcastcore.ui.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.app_lib.clubViewModels.NewsViewModel;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_decoration.VerticalItemDecoration;
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display;

public class NewsListFragment extends BaseFragment implements RecyclerViewNews {

    public RecyclerViewAdapter adapter;
    public View container_progress_bar, container_no_content;
    public int displayWidth;
    public Context context_;
    public static final String TAG = "NewsListFragment";

    public NewsViewModel newsViewModel;




    /**
     * Attaches an empty argument Bundle; nothing in this class reads it.
     */
    public static NewsListFragment newInstance() {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news_list, container, false);
        // Context taken from the inflated root view and kept for the view model, the adapter and
        // the ActivityOpener calls below.
        context_ = rootView.getContext();

        newsViewModel = NewsViewModel.getInstance(context_);
        container_progress_bar = rootView.findViewById(R.id.container_progress_bar);
        container_no_content = rootView.findViewById(R.id.no_content);
        // Registers both containers with the base fragment before onResume first calls onRefresh.
        setContainer_no_content(container_no_content);
        setContainer_progress_bar(container_progress_bar);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        displayWidth = displayMetrics.widthPixels;

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context_));
        adapter = new RecyclerViewAdapter(new RecyclerViewAdapterPresenter(context_, this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Declares that the RecyclerView's own size does not depend on adapter content, so item
        // changes need not re-measure it.
        recyclerView.setHasFixedSize(true);
        // The 8 dp spacing is converted to pixels before being passed to VerticalItemDecoration.
        int offsetPx = (int) Utils_display.pxFromDp(8f);
        VerticalItemDecoration itemDecoration = new VerticalItemDecoration(offsetPx, true);
        recyclerView.addItemDecoration(itemDecoration);

        return rootView;
    }



    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, so the list is fetched again whenever the screen returns.
        onRefresh();


        Analitycs.INSTANCE.screensNewsListView_Timed(this);


    }


    @SuppressLint("CheckResult")
    public void onRefresh() {
        // There is no empty-list branch here: any list that arrives, even an empty one, replaces
        // the adapter contents and ends the wait. The fetch runs on io and the update on the main
        // thread. An error ends the wait and keeps the current list.
        waitForData();

        newsViewModel.createList_Item_news_item()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {

                            adapter.updateValues(items);
                            cancelwaitForData();

                        },
                        error -> {
                            cancelwaitForData();
                        });
    }


    @Override
    public void openNewsArticle(Clubcast_Item item) {
        ActivityOpener.INSTANCE.openNewsArticle(context_, item);
    }

    @Override
    public void openNewsArticle(String articleId, String articleTitle) {
        ActivityOpener.INSTANCE.openNewsArticle(context_, articleId, articleTitle);
    }

    @Override
    public void openMatchReport(@Nullable MatchReportItem reportItem) {
        // Uses requireContext, which throws IllegalStateException when the fragment is not
        // attached, instead of the cached context_.
        ActivityOpener.INSTANCE.openMatchReport(requireContext(), reportItem);
    }

    @Override
    public boolean thereAreContentsAlreadyShownInTheScreen() {
        // True once the adapter holds any item. The adapter exists only after onCreateView.
        return adapter.getItemCount() != 0;
    }

    @Override
    public void openContentLock(@Nullable FieldCcTargetingResult ccTargeting, boolean match_day_lock) {

        // A null targeting result opens nothing. match_day_lock is passed through unchanged.
        if (ccTargeting != null)
        {
            ActivityOpener.INSTANCE.openContentLock(context_, ccTargeting, match_day_lock);
        }

    }

}
