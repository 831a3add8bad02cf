/*
 * Hosts the CUE fragment inside a navigation drawer and rebuilds that drawer each time the
 * CUEDataViewModel publishes non-null CUEData. onCreate wires up the drawer views, finds the
 * fragment and starts observing. Each update goes through onCueData into updateNavigationDrawer,
 * which recolours the header and icons, sets titles and visibility, and appends custom items. When
 * a built-in item is picked, its id is stored and the fragment swap waits until onDrawerClosed. A
 * custom item switches to a web view fragment at once. A lazily created WebView exposes a CueSDK
 * object to page JavaScript.
 */
package com.selrodor.live;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.test.espresso.IdlingResource;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.cuelightshow.CueSDK;
import com.selrodor.live.extension.ImageHandlerExtKt;
import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUEHelpFragment;
import com.selrodor.live.fragments.CUEInfoFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUELightShowInstructionsFragment;
import com.selrodor.live.fragments.CUEWebViewFragment;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEMenuItem;
import com.selrodor.live.test.CUEDataIdlingResource;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.LottieUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.cue.CUEDataUtils;
import com.selrodor.live.utils.cue.CUEResourcesUtils;
import com.selrodor.live.view.TypefaceUtils;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.google.android.material.navigation.NavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Keep
public class CUEActivity extends AppCompatActivity implements
        DrawerLayout.DrawerListener,
        NavigationView.OnNavigationItemSelectedListener, CUEActivityListener, LifecycleObserver {

    private static final String TAG = "CUEMainActivity";

    public static final String EXTRA_CUE_ENABLE_NAVIGATION_MENU = "arg:enable_navigation_menu";
    public static final String EXTRA_CUE_API_KEY = "arg:api_key";
    public static final String EXTRA_IGNORE_TRIVIA_WINNER_PRIZE = "arg:ignore_trivia_winner_prize";
    public static final String EXTRA_IGNORE_TRIVIA_LOSER_PRIZE = "arg:ignore_trivia_loser_prize";
    public static final String EXTRA_CUE_TRIGGER = "arg:trigger";
    public static final String EXTRA_CUE_PRIVACY = "arg:privacy";

    /**
     * Fragment declared in the layout; every screen change in this activity goes through its
     * switchFragment.
     */
    private CUEFragment mCUEFragment;
    /**
     * Set in onNavigationItemSelected when the chosen id differs from the current one;
     * onDrawerClosed reads it and then clears it.
     */
    private boolean mSwitchLayout = false;
    /**
     * Holds a built-in menu id, a custom item id (1..n), or the light show instructions id set in
     * onLightShowInstructionsSelected.
     */
    private int mCurrentNavPosition = R.id.nav_live;
    private DrawerLayout mDrawerLayout;
    private NavigationView navigationView;
    private View logoBackground;
    private ImageView logo;
    private LottieAnimationView cueNavigationAnimation;
    private ImageView qrCodeImage;

    /**
     * Last data applied to the drawer; onNavigationItemSelected uses it to map a custom item id
     * back to its entry.
     */
    @Nullable
    private CUEData mCueData;
    @Nullable
    private CueSDK cueSDK;

    /**
     * Only created when IS_TESTING is true at construction time; otherwise it stays null,
     * including the value getDataIdlingResource returns.
     */
    @Nullable
    private final CUEDataIdlingResource mDataIdlingResource = BuildConfig.IS_TESTING.get()
            ? new CUEDataIdlingResource()
            : null;

    /**
     * Null values are ignored, so the drawer keeps whatever it last showed.
     */
    private final Observer<CUEData> mDataObserver = (data) -> {
        if (data != null) {
            onCueData(data);
        }
    };

    public String curUrl = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cue_activity_main);
        initNavigationDrawer();
        mCUEFragment = (CUEFragment) getSupportFragmentManager().findFragmentById(R.id.cue_fragment);
        final CUEDataViewModel viewModel = ViewModelProviders.of(this).get(CUEDataViewModel.class);
        // Observation starts only after initNavigationDrawer, because a delivered value goes
        // straight into updateNavigationDrawer, which uses the drawer views.
        LiveDataUtils.reObserve(viewModel.getCueData(), this, mDataObserver);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical level clears the image cache; lower trim levels change nothing here.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // clear the image cache
            ImageHandlerExtKt.cleanCache(this);
        }
    }


    private WebView webView = null;

    /**
     * Built on the first call and reused after that, so cueSDK is created only once per activity
     * instance.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebView getShowWebView(){
        if(webView == null){
            webView = new WebView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(layoutParams);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setMediaPlaybackRequiresUserGesture( false );
            webView.setScrollContainer(true);
            cueSDK = new CueSDK(this,webView);
            // Page JavaScript can reach the CueSDK instance under the global name cueSDK.
            webView.addJavascriptInterface(cueSDK,"cueSDK");
        }
        return webView;
    }


    private void initNavigationDrawer() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.cue_drawer_layout);
        mDrawerLayout.addDrawerListener(this);
        navigationView = (NavigationView) findViewById(R.id.cue_navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        //To disable color grey
        navigationView.setItemIconTintList(null);
        cueNavigationAnimation = findViewById(R.id.cue_navigation_animation);
        qrCodeImage = findViewById(R.id.qr_code_image);
        // The drawer stays locked closed unless the launching intent sets
        // EXTRA_CUE_ENABLE_NAVIGATION_MENU to true.
        if (!hasNavigationMenu()) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        // With no header child, logoBackground and logo stay null; updateNavigationDrawer checks
        // both for null before using them.
        if (navigationView.getChildCount() > 0) {
            logoBackground = navigationView.getHeaderView(0).findViewById(R.id.cue_navigation_header);
            logo = navigationView.getHeaderView(0).findViewById(R.id.cue_navigation_image);
            logo.setImageResource(R.drawable.cue_header);
        }
    }

    /**
     * With null data, the primary colour comes from CUEDataUtils, the Lottie animation is shown,
     * the default logo and titles are used, and every inflated item keeps its visibility.
     */
    private void updateNavigationDrawer(@Nullable CUEData data) {
        mCueData = data;
        final int color = CUEDataUtils.getPrimaryColor(this, data);
        if (logoBackground != null) {
            logoBackground.setBackgroundColor(color);
        }
        //QR
        if ( data != null && data.getQrCodeImage() != null){
            qrCodeImage.setVisibility(View.VISIBLE);
            cueNavigationAnimation.setVisibility(View.GONE);
            ImageHandlerExtKt.loadImage(qrCodeImage, data.getQrCodeImage(), null);
        }else {
            qrCodeImage.setVisibility(View.GONE);
            cueNavigationAnimation.setVisibility(View.VISIBLE);
            final LottieAnimationView animationView = findViewById(R.id.cue_navigation_animation);
            LottieUtils.setColorFilter(animationView, color);
        }
        String logoUrl = null;
        if (data != null) {
            logoUrl = data.getClientImageUrl();
        }
        if (logo != null) {
            if (!TextUtils.isEmpty(logoUrl)) {
                ImageHandlerExtKt.loadImage(logo, logoUrl, null);
            } else {
                logo.setImageResource(R.drawable.cue_header);
            }
        }
        final Menu navigationMenu = navigationView.getMenu();
        // Clearing and re-inflating on each update resets titles and visibility and drops the
        // custom items added by the previous update.
        navigationMenu.clear();
        getMenuInflater().inflate(R.menu.main_drawer_view, navigationMenu);

        final String[] defaultMenuTexts = getResources().getStringArray(R.array.cue_menu);
        // Titles are matched by position. A null entry falls back to the default at the same
        // index; for example, a null menuTexts[1] gives item 1 the text defaultMenuTexts[1]. Both
        // arrays must be at least as long as the inflated menu.
        final String[] menuTexts = data != null ? data.getMenuTexts() : defaultMenuTexts;
        for (int i = 0; i < navigationMenu.size(); i++) {
            final MenuItem item = navigationMenu.getItem(i);
            if (data != null) {
                item.setVisible(data.shouldEnableMenuItem(i));
            }
            if (menuTexts[i] != null) {
                item.setTitle(menuTexts[i]);
            } else {
                item.setTitle(defaultMenuTexts[i]);
            }

            // Each inflated item icon is cast to a LayerDrawable whose cue_menu_color layer is
            // tinted with the primary colour. Custom items added below are not part of this loop.
            final LayerDrawable icon = (LayerDrawable) item.getIcon();
            final ColorDrawable colorLayer = (ColorDrawable) icon.findDrawableByLayerId(R.id.cue_menu_color);
            colorLayer.setColor(color);
        }
        // The resource flag hides the demo item whatever the data says.
        if (!getResources().getBoolean(R.bool.cue_show_microphone_screen)) {
            navigationMenu.findItem(R.id.nav_demo).setVisible(false);
        }

        CUEMenuItem[] customItems = null;
        if (data != null) {
            customItems = data.getCustomMenu();
        }
        if (customItems != null) {
            // Custom ids start at 1 in array order, so customItems[k] gets id k+1;
            // onNavigationItemSelected undoes this with id - 1. For example, three entries get ids
            // 1, 2 and 3.
            int id = 1;
            for (CUEMenuItem item : customItems) {
                final MenuItem customMenuItem = navigationMenu.add(
                        R.id.navigation_group, id, navigationMenu.size(), item.getTitle());
                customMenuItem.setIcon(R.drawable.cue_menu_live);
                final String customIconUrl = item.getIcon();
                if (!TextUtils.isEmpty(customIconUrl)) {
                    // The loader may call back off the main thread, so the icon is set through
                    // runOnUiThread. A null drawable leaves the cue_menu_live placeholder in
                    // place.
                    final Function1<Drawable, Unit> callback = (drawable) -> {
                        if (drawable != null) {
                            runOnUiThread(() -> customMenuItem.setIcon(drawable));
                        }
                        return null;
                    };
                    CUEResourcesUtils.loadDrawable(this, customIconUrl, callback);
                }
                id++;
            }
        }
        // Runs after the custom items are added, so the typeface reaches both built-in and custom
        // entries.
        for (int i = 0; i < navigationMenu.size(); i++) {
            TypefaceUtils.apply(this, navigationMenu.getItem(i), 6);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mDrawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then lets the fragments handle it, and only then falls
        // back to the default behaviour.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (!SupportFragmentUtils.handleBackPress(getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {
            int id = item.getItemId();
            CUEMenuItem[] customMenu = null;
            if (mCueData != null) {
                customMenu = mCueData.getCustomMenu();
            }
            // Ids from 1 to the custom menu length are treated as custom entries. For example,
            // with two entries id 2 opens customMenu[1]. Built-in resource ids are expected to be
            // above that range.
            if (customMenu != null && id <= customMenu.length) {
                String title = customMenu[id - 1].getTitle();
                String url = customMenu[id - 1].getUrl();
                mCUEFragment.switchFragment(CUEWebViewFragment.newInstance(url, title));
            }
            item.setChecked(true);
            // For a custom id, none of the branches in onDrawerClosed match, so the web view
            // switch above is the only one that happens.
            mSwitchLayout = mCurrentNavPosition != item.getItemId();
            mCurrentNavPosition = item.getItemId();
        } finally {
            // The drawer closes even when the switch throws. Closing it fires onDrawerClosed,
            // which performs the deferred switch for built-in items.
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }

        return true;
    }

    /**
     * Reloads the light show fragment only when the live item is current; on any other position it
     * does nothing.
     */
    public void showHomeForCurrentVersion() {
        if (mCurrentNavPosition == R.id.nav_live) {
            mCUEFragment.switchFragment(CUELightShowFragment.newInstance());
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // Nothing happens when the drawer closes without a new selection.
        if (!mSwitchLayout) {
            return;
        }
        if (mCurrentNavPosition == R.id.nav_live) {
            mCUEFragment.switchFragment(CUELightShowFragment.newInstance());
        } else if (mCurrentNavPosition == R.id.nav_demo) {
            mCUEFragment.switchFragment(CUEDemoListFragment.newInstance());
        } else if (mCurrentNavPosition == R.id.nav_help) {
            mCUEFragment.switchFragment(CUEHelpFragment.newInstance());
        } else if (mCurrentNavPosition == R.id.nav_info) {
            mCUEFragment.switchFragment(CUEInfoFragment.newInstance());
        }
        // Clearing the flag stops a later plain open and close of the drawer from switching the
        // screen again.
        mSwitchLayout = false;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void onCueData(@NonNull CUEData data) {
        updateNavigationDrawer(data);
        // The idling resource only exists in test mode, so outside tests the data is applied only
        // to the drawer.
        if (mDataIdlingResource != null) {
            mDataIdlingResource.setCueData(data);
        }
    }

    @NonNull
    @VisibleForTesting
    public IdlingResource getDataIdlingResource() {
        return mDataIdlingResource;
    }

    @Override
    public void onLightShowInstructionsSelected() {
        // The instructions screen has no drawer item; storing its id means choosing Live
        // afterwards counts as a change and swaps the fragment back.
        mCurrentNavPosition = R.id.cue_fragment_light_show_instructions;
        mCUEFragment.switchFragment(CUELightShowInstructionsFragment.newInstance());
    }

    @Override
    public void onNavigationFragmentShown(@Nullable Integer id) {
        // A null id means no drawer screen is shown, so the position falls back to the live item.
        if (id == null) {
            mCurrentNavPosition = R.id.nav_live;
        } else {
            mCurrentNavPosition = id;
        }
    }

    private boolean hasNavigationMenu() {
        final Bundle extras = getIntent().getExtras();
        // Returns false when the intent has no extras or the flag is missing.
        return extras != null
                && extras.getBoolean(EXTRA_CUE_ENABLE_NAVIGATION_MENU, false);
    }
}
