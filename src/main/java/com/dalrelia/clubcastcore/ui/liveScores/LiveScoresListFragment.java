/*
 * Shows the matches for one date range, which arrives through the fragment arguments, in a
 * swipe-to-refresh list. onCreateView builds the RecyclerView and adapter and calls init, which
 * sets up the view model and the swipe listener. onRefresh_ subscribes to the view model's match
 * list and uses each result to switch the no-content view, the progress view and the swipe
 * spinner. A load starts on every resume, on every swipe, and on each PullingPulse event received
 * between onStart and onStop, because the EventBus registration spans exactly that window.
 */
package com.dalrelia.clubcastcore.ui.liveScores;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.rscanderlecht.rsca.R;

import com.dalrelia.app_lib.clubViewModels.MatchesListViewModel;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import othermedia.android.clubcast_lib.EventBus.PullingPulse;
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment;

public class LiveScoresListFragment extends BaseFragment {

    public static final String ARG_DATE_RANGE = "date_range";
    public Context context_;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public View container_progress_bar;
    public View container_no_content;
    public RecyclerViewAdapter adapter;
	public String date_range = "";
	public int color_claret;
	public int colorlightClaret;

    public MatchesListViewModel matchesListViewModel;
    public Disposable disposable;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public static LiveScoresListFragment newInstance(String date_range_) {
        LiveScoresListFragment fragment = new LiveScoresListFragment();
        Bundle args = new Bundle();
        args.putString( ARG_DATE_RANGE, date_range_ );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check matters because EventBus throws if the same subscriber is registered twice.
        if( !EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().register( this );
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // CompositeDisposable.remove also disposes the subscription, so the most recent load is
        // cancelled when the fragment stops; only the latest subscription is kept in disposable.
        if( disposables != null && disposable != null ) {
            disposables.remove( disposable );
        }
        if( EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().unregister( this );
        }
    }

    // Reload the match list on every polling pulse
    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onMessageEvent(final PullingPulse message ) {
        onRefresh_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    // Without arguments, date_range stays the empty string, and that empty value is what the
	    // view model receives.
	    if( getArguments() != null ) {
		    date_range = getArguments().getString( ARG_DATE_RANGE );
	    }

	    // Both colours come from the same resource, so the swipe spinner cycles through a single
	    // colour.
	    color_claret = ContextCompat.getColor( getContext(), R.color.label_primary );
	    colorlightClaret = ContextCompat.getColor( getContext(), R.color.label_primary );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate( com.dalrelia.clubcastcore.R.layout.fragment_matcheslist, container, false );
        context_ = view.getContext();

        container_progress_bar = view.findViewById( com.dalrelia.clubcastcore.R.id.container_progress_bar );
        container_no_content = view.findViewById( com.dalrelia.clubcastcore.R.id.no_content );

	    setContainer_no_content( container_no_content );
	    setContainer_progress_bar( container_progress_bar );

        mSwipeRefreshLayout = view.findViewById( com.dalrelia.clubcastcore.R.id.swiperefresh );
        mSwipeRefreshLayout.setColorSchemeColors( color_claret, colorlightClaret, color_claret );

        RecyclerView recyclerview = view.findViewById( com.dalrelia.clubcastcore.R.id.recyclerview );
        LinearLayoutManager mLinearLayoutmanager = new LinearLayoutManager( context_ );
        recyclerview.setLayoutManager( mLinearLayoutmanager );
        adapter = new RecyclerViewAdapter( new RecyclerViewAdapterPresenter(context_,null) );
        recyclerview.setAdapter( adapter );

        // init must come after mSwipeRefreshLayout and container_progress_bar are assigned, since
        // its listener uses both.
        init();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This load also serves as the first one, because onResume follows onCreateView.
        onRefresh_();
    }

    public final void init() {
        matchesListViewModel = MatchesListViewModel.getInstance( context_ );

        mSwipeRefreshLayout.setOnRefreshListener( () -> {
                onRefresh_();
					// The progress view is hidden after a swipe because the swipe spinner already
					// shows that a load is running.
					container_progress_bar.setVisibility( View.GONE ); } );
    }

    public final void onRefresh_() {
        waitForData();
        disposable = matchesListViewModel.getItemMatchList( null, null, date_range, MatchesListViewModel.MATCHES_LONG_FULL_LIST_ )
		        .subscribeOn( Schedulers.io() )
		        .observeOn( AndroidSchedulers.mainThread() )
		        .subscribe( item_matchItems -> {
			        // An empty result shows no-content but does not call updateValues, so any rows
			        // from an earlier load stay in the adapter.
			        if( item_matchItems.size() == 0 ) {
				        container_no_content.setVisibility( View.VISIBLE );
						container_progress_bar.setVisibility( View.GONE );

			        } else {
						container_no_content.setVisibility( View.GONE );
				        adapter.updateValues( item_matchItems );
						cancelwaitForData();
					}
				if( mSwipeRefreshLayout.isRefreshing() )
					mSwipeRefreshLayout.setRefreshing( false );
		        }, error -> {
			        // Only an error whose message is exactly "feed_error_404" shows the no-content
			        // view; any other error leaves it as it was.
			        if( "feed_error_404".equals( error.getMessage() ) ) container_no_content.setVisibility( View.VISIBLE );
			        if( mSwipeRefreshLayout.isRefreshing() )
				        mSwipeRefreshLayout.setRefreshing( false );
					container_progress_bar.setVisibility( View.GONE );
		        }, () -> {
			        // On completion, no-content is shown only if the adapter holds no rows at all,
			        // whether from this load or from an earlier one.
			        if( adapter.getItemCount() == 0 ) {
				        container_no_content.setVisibility( View.VISIBLE );
				        if( mSwipeRefreshLayout.isRefreshing() )
					        mSwipeRefreshLayout.setRefreshing( false );
						container_progress_bar.setVisibility( View.GONE );
			        }
		        } );
        disposables.add( disposable );
    }

    @Override
    public boolean thereAreContentsAlreadyShownInTheScreen() {
        // Returns true as soon as the adapter holds at least one row, including rows kept from an
        // earlier load.
        return adapter.getItemCount() != 0;
    }
}
