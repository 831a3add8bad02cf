/*
 * Shows live scores as swipeable pages, one per date range, each page being its own list fragment.
 * onCreate wires the pager to an empty adapter, the tabs and the page indicator. Every onResume
 * then calls onRefresh, which reads the date ranges from the shared matches view model, replaces
 * the adapter's items and jumps to the page the view model marks as today. The tournament id comes
 * from the intent and is kept across recreation through the saved instance state.
 */
package com.dalrelia.clubcastcore.ui.liveScores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalrelia.app_lib.clubViewModels.MatchesListViewModel;
import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchDateStructureItem;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class LiveScoresActivity extends BaseActivity {

	public static final String ARG_TOURNAMENT_ID = "tournament_id";

	public Context context_;
	public MatchesListViewModel matchesListViewModel;
	public List< MatchDateStructureItem > item_matchDateStructure_items;

	public String tournament_id = "";

	public SectionsPagerAdapter mSectionsPagerAdapter;

	public ViewPager mViewPager;

	public boolean firstLaunch = true;

	public final int current_position = 0;

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		setContentView( R.layout.activity_live_scores );
		setSupportActionBar( findViewById( R.id.toolbar ) );
		Objects.requireNonNull( getSupportActionBar() ).setDisplayHomeAsUpEnabled( true );
		getSupportActionBar().setHomeButtonEnabled( true );

		context_ = this;

		setTitleInActionBar( getString( R.string.live_scores_activity ) );

		matchesListViewModel = MatchesListViewModel.getInstance( context_ );

		tournament_id = getIntent().getStringExtra( ARG_TOURNAMENT_ID );

		// The pager starts with no pages; pages appear only once onRefresh runs in onResume.
		List< MatchDateStructureItem > items = new ArrayList<>( 0 );
		mSectionsPagerAdapter = new SectionsPagerAdapter( getSupportFragmentManager(), items );
		mViewPager = findViewById( R.id.viewpager );
		mViewPager.setAdapter( mSectionsPagerAdapter );
		TabLayout tabLayout = findViewById( R.id.tabs );
		// The tabs take their labels from SectionsPagerAdapter.getPageTitle, so they change
		// whenever the adapter is notified.
		tabLayout.setupWithViewPager( mViewPager );
		IndefinitePagerIndicator pagerIndicator = findViewById( R.id.pager_indicator );
		pagerIndicator.attachToViewPager( mViewPager );

		init();

		// This runs after the intent extra has been read, so a saved value overrides the extra
		// when the activity is recreated.
		if( savedInstanceState != null ) {
			tournament_id = savedInstanceState.getString( ARG_TOURNAMENT_ID );
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Because this runs on each resume, returning to the screen reloads the ranges and moves
		// the pager back to today's page.
		onRefresh();

		Analitycs.INSTANCE.screensLiveScoresView_Timed( this );
	}

	@Override
	public void onSaveInstanceState( @NonNull final Bundle outState ) {
		super.onSaveInstanceState( outState );
		outState.putString( ARG_TOURNAMENT_ID, tournament_id );
	}

	public final void setTitleInActionBar( String title ) {
		getSupportActionBar().setTitle( title );
	}

	@SuppressLint( "CheckResult" )
	public void onRefresh() {
		item_matchDateStructure_items = matchesListViewModel.getMatchListRangeDates();
		mSectionsPagerAdapter.updateValues( item_matchDateStructure_items );
		// The index is read after updateValues, so it is applied to the newly loaded set of pages.
		mViewPager.setCurrentItem( matchesListViewModel.getToday_position_inList() );
	}

	/**
	 * getItemPosition is not overridden, so after updateValues, positions that already had a
	 * fragment keep it and only positions not yet built get a fragment made for the new date
	 * range.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public List< MatchDateStructureItem > items;

		public SectionsPagerAdapter( FragmentManager manager, List< MatchDateStructureItem > items ) {
			super( manager );
			// The items are copied into a list owned by the adapter, so later changes to the
			// caller's list do not change the page count.
			this.items = new ArrayList<>( 0 );

			this.items.clear();
			this.items.addAll( items );
		}

		public void updateValues( List< MatchDateStructureItem > items ) {
			this.items.clear();
			this.items.addAll( items );

			// Notifying makes the ViewPager and the linked tabs read the count and titles again.
			this.notifyDataSetChanged();
		}

		@Override
		public Fragment getItem( int position ) {
			// Each page fragment receives only its date range string; it loads its own matches.
			return LiveScoresListFragment.newInstance( items.get( position ).getDate_range() );
		}

		@Nullable
		@Override
		public CharSequence getPageTitle( final int position ) {
			// Positions outside the list, or a null list, produce an empty title instead of
			// throwing; for example, position 3 with two items gives "".
			return items != null && position < items.size() ? Utils_text.checkifNullReturnEmpty( Utils_data_time.getDataTodaysMatchStyleFormatted( items.get( position ).getDate_seed() ) ) : "";
		}

		@Override
		public int getCount() {
			return items.size();
		}
	}

	public final void init() {

	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		switch( item.getItemId() ) {
			case android.R.id.home:
				finish();
				break;
			default:
				break;
		}
		// Up navigation finishes the activity, and every item is then also passed to the
		// superclass handler.
		return super.onOptionsItemSelected( item );
	}
}
