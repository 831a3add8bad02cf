/*
 * Shows the news items for one category path, with the category's own title in the toolbar.
 * newInstance stores the path in the arguments, and onCreate reads it back. onCreateView builds a
 * vertical RecyclerView with 8dp spacing and a RecyclerViewAdapter. onRefresh loads the items for
 * the path on an io thread and hands them to the adapter on the main thread. When the loaded list
 * starts with a SectionItem, that item's title goes to the toolbar and the item is removed.
 * Subscriptions go into disposables, which onPause clears.
 */
package com.dalrelia.clubcastcore.ui.news.category;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.app_lib.clubViewModels.NewsViewModel;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.news.NewsListFragment;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;
import othermedia.android.clubcast_lib.clubcast_decoration.VerticalItemDecoration;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class NewsCategoryFragment extends NewsListFragment {

    /**
     * Bundle key that newInstance writes the category path under and onCreate reads it from.
     */
    public static final String ARG_PATH = "arg_path";
    public View container_progress_bar;
    /**
     * Starts as an empty string; onCreate replaces it with the argument, which is null if the
     * bundle lacks ARG_PATH.
     */
    public String path = "";
    public Handler handler;
    /**
     * Collects each onRefresh subscription so onPause can drop every pending load in one call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();


    public NewsCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * The path travels in the arguments bundle, not a field, so the system can restore it when it
     * re-creates the fragment.
     */
    public static NewsCategoryFragment newInstance(String path) {
        NewsCategoryFragment fragment = new NewsCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true);
        // Get path if passed in the arguments
        if (getArguments() != null) {
            path = getArguments().getString(ARG_PATH);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analitycs.INSTANCE.screensNewsCategoryView_Timed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // onRefresh can still add to it.
        disposables.clear();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first stops main_menu's items from stacking on items already in the menu.
        menu.clear();
        inflater.inflate(R.menu.main_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        context_ = view.getContext();

        AppCompatActivity activity = (AppCompatActivity) this.getActivity();
        // Blank until a loaded list supplies a SectionItem title through getTitleandCleanList.
        activity.getSupportActionBar().setTitle("");

        handler = new Handler();
        newsViewModel = NewsViewModel.getInstance(context_);

        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        displayWidth = metrics.widthPixels;

        container_progress_bar = view.findViewById(R.id.container_progress_bar);

        RecyclerView rv = view.findViewById(R.id.recyclerview);
        LinearLayoutManager llManager = new LinearLayoutManager(context_);
        rv.setLayoutManager(llManager);

        //add spacing between the RV items
        int spacingInPixels = (int) Utils_display.pxFromDp(8);
        // 8dp converted to pixels for the gap between rows.
        rv.addItemDecoration(new VerticalItemDecoration(spacingInPixels, true));

        adapter = new RecyclerViewAdapter(new RecyclerViewAdapterPresenter(context_, this));
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);

        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onRefresh() {
        // Shown until the load either succeeds or fails; both paths below hide it again.
        container_progress_bar.setVisibility(View.VISIBLE);

        Disposable disposable = newsViewModel.createFullList_Item_news_item(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    container_progress_bar.setVisibility(View.GONE);
                    // A null or empty result leaves the adapter's current items in place.
                    if (value != null && value.size() > 0) {
                        adapter.updateValues(getTitleandCleanList(value));
                    }
                }, e -> container_progress_bar.setVisibility(View.GONE));
        disposables.add(disposable);
    }

    /**
     * Edits the list passed in: for [SectionItem titled "Transfers", a, b], the toolbar shows
     * "Transfers" and the method returns [a, b]. If the first item is not a SectionItem, the list
     * comes back unchanged.
     */
    public final List<AdapterItem> getTitleandCleanList(List<AdapterItem> list) {
        if (list != null && list.size() > 0) {
            AdapterItem sectionTitle = list.get(0);
            if (sectionTitle instanceof SectionItem) {
                String title = Utils_text.checkifNullReturnEmpty(((SectionItem) sectionTitle).getTitle());
                //Update toolbar title
                AppCompatActivity activity = (AppCompatActivity) this.getActivity();
                activity.getSupportActionBar().setTitle(title);
                //remove the section title
                list.remove(0);
            }
        }
        return list;
    }
}
