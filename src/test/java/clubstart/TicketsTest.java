package clubstart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.myClubProfile.MyClubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import clubstub.ClubStubServer;
import com.dalrelia.app_lib.multipleSupportSso.ClubSso;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.SSODatabase;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken;
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The signed-in user's match tickets: the "my club" menu's Tickets item lists the tickets served by tickets/list/<club tag>,
 * and a ticket opens its detail with the seat and the QR code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TicketsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;

    @Before
    public void startServer() throws Exception {
        long inThreeDays = System.currentTimeMillis() / 1000 + 3 * 24 * 3600;
        write("tickets/list/rsca.json", "{\"user_id\":\"10042\",\"season\":[],\"membership\":[],\"match\":[{\"key\":\"EVT-77\","
                + "\"ticket_id\":\"TCK-2026-000318\",\"ticket_number\":\"000318\",\"event_id\":\"EVT-77\",\"event_name\":\"Home v Rivals\","
                + "\"event_date\":" + inThreeDays + ",\"owner_name\":\"Sam Peeters\",\"price_class\":\"Adult\",\"returnable\":true,"
                + "\"user_id\":\"10042\",\"entrance_text\":\"Gate C\",\"seat_row\":\"14\",\"seat_number\":\"22\",\"sector_id\":7,"
                + "\"sector_name\":\"East Stand\",\"barcode\":\"QR-000318\"}]}");
        server = ClubStubServer.start(data.getRoot(), 0);
    }

    private void write(String path, String json) throws Exception {
        Path to = data.getRoot().toPath().resolve(path);
        Files.createDirectories(to.getParent());
        Files.writeString(to, json);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        AppStartTest.resetPicasso();
    }

    /**
     * The session the app's sign-in stores (its token row, the user id, the signed-in flag), written through the
     * context of the app's sign-in object as its login does (that process-wide object outlives each test's application).
     */
    private static void signIn(Application application) throws Exception {
        Context app = ClubSso.Companion.getInstance(application).getContext_();
        long now = System.currentTimeMillis() / 1000;
        AuthToken token = new AuthToken();
        token.setUid("10042");
        token.setUserId("10042");
        token.setAccessToken("access-10042");
        token.setRefreshToken("refresh-10042");
        token.setTokenType("Bearer");
        token.setAccess_token_expires_utc(now + 24 * 3600);
        token.setRefresh_token_expires_utc(now + 30 * 24 * 3600);
        Thread write = new Thread(() -> SSODatabase.getInstance(app).sso_dao().insert_updateAuthToken(token));
        write.start();
        write.join();
        SsoBase.Companion.setUserId(app, "10042");
        new SsoBase(app).setLogin_IN();
    }

    @Test
    public void signedInUserSeesServedTicketAndOpensItsDetail() throws Exception {
        Activity main = AppStart.launch(server);
        signIn(main.getApplication());
        Activity myClub = AppStart.shown(Robolectric.buildActivity(MyClubActivity.class).setup().get());
        ShadowLooper.idleMainLooper();
        UiSteps.click(myClub.getWindow().getDecorView(), "Tickets");
        Activity tickets = UiSteps.next(myClub);
        UiSteps.waitFor(tickets, "Home v Rivals");
        UiSteps.click(tickets.getWindow().getDecorView(), "Home v Rivals");
        Activity detail = UiSteps.next(tickets);
        UiSteps.waitFor(detail, "East Stand");
        List<String> shown = AppStart.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sam Peeters", "East Stand", "14", "22")));
        ImageView qr = detail.findViewById(R.id.qr_code);
        assertNotNull(qr.getDrawable());
    }
}
