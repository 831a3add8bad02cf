/*
 * Shows a vertical list of live-stream video items loaded from a shared LiveStreamUIViewModel
 * instance into a RecyclerViewAdapter. onCreateView builds the list and registers the progress and
 * no-content containers with the base fragment. onResume then calls onRefresh, which enters the
 * waiting state and subscribes to the view model's item stream. Taps on a video section come back
 * through RecyclerViewVideo and go to ActivityOpener with the fragment's context.
 */
package com.dalrelia.clubcastcore.ui.livestreaming;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.app_lib.clubViewModels.LiveStreamUIViewModel;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewVideo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment;

public class LiveStreamingFragment extends BaseFragment implements RecyclerViewVideo {

    public static final String TAG = "video_list";
    public View container_progress_bar, container_no_content;
    public int displayWidth;
    public RecyclerViewAdapter adapter;
    public LiveStreamUIViewModel liveStreamUIViewModel;

    public static LiveStreamingFragment newInstance() {
        return new LiveStreamingFragment();
    }


    public LiveStreamingFragment() {
        // Required empty public constructor
    }
    @Override
    public  View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_video_list, container, false);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        displayWidth = displayMetrics.widthPixels;

        container_progress_bar = rootView.findViewById(R.id.container_progress_bar);
        container_no_content = rootView.findViewById(R.id.no_content);
        // Registers both containers with the base fragment before onResume first calls onRefresh,
        // which toggles them through the inherited setVisibility helpers.
        setContainer_no_content(container_no_content);
        setContainer_progress_bar(container_progress_bar);
        liveStreamUIViewModel = LiveStreamUIViewModel.getInstance(requireContext());

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The presenter gets this fragment as its RecyclerViewVideo callback, so section taps
        // reach openVideoSectionActivity below.
        adapter = new RecyclerViewAdapter(new RecyclerViewAdapterPresenter(requireContext(), this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.hasFixedSize();
        return rootView;
    }


    @Override
    public void openVideoSectionActivity(@Nullable String sectionId, @Nullable String sectionTitle, @Nullable String sectionType) {
        ActivityOpener.INSTANCE.openVideoSectionActivity(requireContext(), sectionId, sectionTitle, sectionType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so returning to the screen subscribes
        // again and reloads the list.
        onRefresh();
        Analitycs.INSTANCE.screensLiveVideoView_Timed(this);

    }

    @SuppressLint("CheckResult")
    public void onRefresh() {
        waitForData();

        // The stream is read on the io scheduler, consecutive equal lists are dropped by
        // distinctUntilChanged, and results are handled on the main thread, where the adapter and
        // containers may be touched.
        liveStreamUIViewModel.getItemVideoItem()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AdapterItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(List<AdapterItem> items) {
                        // For a non-empty list, for example three items, those items replace the
                        // adapter contents and the wait ends. For an empty list the adapter is
                        // left as it was and the no-content container is shown, without calling
                        // cancelwaitForData.
                        if(items.size() > 0)
                        {
                            adapter.updateValues(items);
                            cancelwaitForData();
                        }
                        else
                        {
                            setVisibilityContainer_no_content(true);
                        }
                        // The progress bar is hidden in both the filled and the empty case.
                        setVisibilityContainer_progress_bar(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides the progress bar and ends the wait, but leaves the list
                        // and the no-content container unchanged.
                        setVisibilityContainer_progress_bar(false);
                        cancelwaitForData();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public boolean thereAreContentsAlreadyShownInTheScreen() {
        return adapter.getItemCount() != 0;
    }

}
