package clubstart;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ads.ClubAdsPresenter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import othermedia.android.clubcast_lib.ads.AdsConfig;
import othermedia.android.clubcast_lib.ads.ClubCastAds;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdBannerItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Ads: MainActivity sets up the ads SDK and loads the interstitial at start; moving between tabs shows it, at most
 * once a day.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void interstitialShowsOnceADayAsTheUserMovesBetweenTabs() {
        // The presenter keeps its interstitial for the process: a process that already holds one shows it as
        // MainActivity opens its first tab, a new process once the ad has loaded, at the next tab change.
        // A shown interstitial is used up, and the next one is loaded in its place.
        InterstitialAd held = ClubAdsPresenter.INSTANCE.getInterstitialAd();
        int before = held == null ? 0 : held.getShowCount();
        MainActivity main = (MainActivity) AppStart.launch(stub.server());
        int shown = held == null ? 0 : held.getShowCount() - before;
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        for (int tab = 1; tab <= 3; tab++) {
            InterstitialAd current = ClubAdsPresenter.INSTANCE.getInterstitialAd();
            int count = current == null ? 0 : current.getShowCount();
            tabs.setSelectedItemId(tabs.getMenu().getItem(tab).getItemId());
            ShadowLooper.idleMainLooper();
            shown += current == null ? 0 : current.getShowCount() - count;
        }
        assertEquals(1, shown);
        InterstitialAd interstitial = ClubAdsPresenter.INSTANCE.getInterstitialAd();
        assertNotNull("no interstitial loaded", interstitial);
        assertEquals(0, interstitial.getShowCount());
    }

    /** Video category lists place their ads by their own settings, whatever the video list's are. */
    @Test
    public void videoCategoryAdsFollowTheirOwnSettings() {
        AdsConfig config = new AdsConfig() {
            @Override public boolean getVideoCategoryListAdsEnabled() { return true; }
            @Override public int getVideoCategoryListAdsInitialPosition() { return 1; }
            @Override public int getVideoCategoryListAdsInterval() { return 3; }
        };
        ClubCastAds ads = new ClubCastAds(RuntimeEnvironment.getApplication()) {
            @Override public AdsConfig getAdsConfig() { return config; }
        };
        List<AdapterItem> items = ads.addVideoCategoryAdTo(new ArrayList<>(Collections.nCopies(5, null)));
        List<Integer> adAt = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof AdBannerItem) adAt.add(i);
        }
        assertEquals(List.of(1, 5), adAt);
    }
}
