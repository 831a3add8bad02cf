/*
 * Shows the lineup list for one match, whose id comes in as an intent extra, in a RecyclerView.
 * onCreate sets up the toolbar and builds the adapter, whose presenter calls back into this
 * activity. refresh then subscribes to the view model's item stream for that match on the io
 * scheduler and writes each emitted list into the adapter on the main thread. The subscriptions
 * live in a composite disposable that is cleared in onDestroy. A tap on a player opens the profile
 * screen only when the app configuration enables player profiles.
 */
package com.dalrelia.clubcastcore.ui.lineup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.app_lib.MvpAppConfiguration;
import com.dalrelia.app_lib.clubViewModels.LineupViewModel;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity;
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewProfile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;

public class LineupListActivity extends BaseActivity implements RecyclerViewProfile {

	public static final String ARG_MATCH_ID = "match_id";

	public Context context_;
	public CompositeDisposable compositeDisposable;
	public Disposable disposable;
	public Handler handler;
	public RecyclerViewAdapter adapter;
	public String matchId;

	public LineupViewModel lineupViewModel;

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_lineup_list );

		setSupportActionBar( findViewById( R.id.toolbar ) );
		// requireNonNull fails fast if the toolbar did not become the action bar, so the later
		// unchecked getSupportActionBar calls in this class can rely on it being set.
		Objects.requireNonNull( getSupportActionBar() ).setDisplayHomeAsUpEnabled( true );
		getSupportActionBar().setHomeButtonEnabled( true );

		context_ = this;
		compositeDisposable = new CompositeDisposable();
		handler = new Handler();

		// If the extra is missing, matchId is null and is passed unchanged to the view model and
		// to analytics.
		matchId = getIntent().getStringExtra( ARG_MATCH_ID );

		lineupViewModel = LineupViewModel.getInstance( this );

		// setViews must run before refresh, because refresh's subscriber writes into adapter,
		// which only setViews creates.
		setViews();

		refresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		// This is logged on every resume, so coming back from settings or a profile counts as a
		// new timed view.
		Analitycs.INSTANCE.screensTeamLineupView_Timed( null, matchId, null, null, null, matchId, null, this );
	}

	@Override
	public void onDestroy() {
		// Disposing here stops any pending lineup load, so no callback reaches the adapter after
		// the activity is destroyed.
		compositeDisposable.dispose();
		super.onDestroy();
	}

	public final void setViews() {
		getSupportActionBar().setTitle( getString( R.string.team_lineups_list ) );
		RecyclerView recyclerview = findViewById( R.id.recyclerview );
		// The presenter receives this activity as its RecyclerViewProfile, which is how a tap on
		// an item reaches openPlayerProfile.
		adapter = new RecyclerViewAdapter( LineupViewHolderFactory.INSTANCE, new RecyclerViewAdapterPresenter( context_, this ) );
		recyclerview.setAdapter( adapter );
	}

	public final void refresh() {
		// The previous stream is disposed first so that repeated refresh calls never leave two
		// subscriptions writing into the same adapter.
		if( disposable != null ) disposable.dispose();

		Observable< List< AdapterItem > > observable = lineupViewModel.getItem_lineup_item_for_lineup_list( matchId );
		disposable = observable.subscribeOn( Schedulers.io() )
							   .observeOn( AndroidSchedulers.mainThread() )
							   .subscribe( new Consumer< List< AdapterItem > >() {
								   @Override public void accept( List< AdapterItem > results ) throws Exception {
									   // Each emission replaces the adapter's contents rather than
									   // appending to them.
									   adapter.updateValues( results );
								   }
							   }, new Consumer< Throwable >() {
								   // On error the adapter keeps whatever list it last showed.
								   @Override public void accept( Throwable throwable ) throws Exception {

								   }
							   } );
		compositeDisposable.add( disposable );
	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		getMenuInflater().inflate( R.menu.main_menu, menu );
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		int itemId = item.getItemId();
		if( itemId == android.R.id.home ) {
			finish();
		} else if( itemId == R.id.menu_settings ) {
			startActivity( new Intent( this, SettingsActivity.class ) );
		}
		// Both the home and settings branches still fall through to the superclass handler.
		return super.onOptionsItemSelected( item );
	}

	@Override
	public void openPlayerProfile( @Nullable String person_id, @Nullable String person_name ) {
		if( MvpAppConfiguration.INSTANCE.isPlayerProfileEnabled() ) {
			Intent intent = new Intent( this, ProfileActivity.class );
			// Only the id is forwarded; the profile screen receives no name.
			intent.putExtra( "person_id", person_id );
			startActivity( intent );
		}
	}
}
