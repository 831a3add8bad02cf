package clubstart;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ads.ClubAdsPresenter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import clubstub.ClubStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Ads: MainActivity sets up the ads SDK and loads the interstitial at start; moving between tabs shows it, at
 * most once a day.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ClubStubServer.start(data.getRoot(), 0);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        AppStartTest.resetPicasso();
    }

    @Test
    public void interstitialShowsOnTheFirstTabChangeOnlyOnceADay() {
        MainActivity main = (MainActivity) AppStart.launch(server);
        InterstitialAd interstitial = ClubAdsPresenter.INSTANCE.getInterstitialAd();
        assertNotNull("no interstitial loaded", interstitial);
        int shown = interstitial.getShowCount();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);

        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, interstitial.getShowCount());

        tabs.setSelectedItemId(tabs.getMenu().getItem(2).getItemId());
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, interstitial.getShowCount());
    }
}
