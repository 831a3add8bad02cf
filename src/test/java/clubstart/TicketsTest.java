package clubstart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.login.LoginActivity;
import com.dalrelia.clubcastcore.ui.myClubProfile.MyClubActivity;
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours.OpenResaleTicketActivityBehaviour;
import com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV3.TicketDetailV3Activity;
import com.google.android.gms.pay.PayClient;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.util.List;

import com.dalrelia.app_lib.multipleSupportSso.ClubSso;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.SSODatabase;
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason;
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The signed-in user's match tickets: the "my club" menu's Tickets item lists the tickets served by tickets/list/<club tag>,
 * and a ticket opens its detail with the seat and the QR code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TicketsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        long inThreeDays = System.currentTimeMillis() / 1000 + 3 * 24 * 3600;
        String season = "{\"key\":\"ST-26\",\"ticket_id\":\"STK-0042\",\"ticket_number\":\"0042\",\"season_ticket_id\":\"ST-26\","
                + "\"season_ticket_name\":\"2026-2027\",\"owner_name\":\"Lou Janssens\",\"user_id\":\"10042\",\"returnable\":true,"
                + "\"type\":\"season\",\"turnstile\":\"T4\",\"seat_row\":\"3\",\"seat_number\":\"8\",\"sector_name\":\"Main Stand\","
                + "\"barcode\":\"QR-0042\",\"season_ticket_date\":" + (inThreeDays - 30 * 24 * 3600) + ",\"season_ticket_end_date\":" + (inThreeDays + 200 * 24 * 3600) + ",\"next_event\":\"Cup Final\","
                + "\"next_event_date\":" + inThreeDays + "}";
        stub.write("tickets/list/rsca.json", "{\"user_id\":\"10042\",\"season\":[" + season + "],\"membership\":[],\"match\":[{\"key\":\"EVT-77\","
                + "\"ticket_id\":\"TCK-2026-000318\",\"ticket_number\":\"000318\",\"event_id\":\"EVT-77\",\"event_name\":\"Home v Rivals\","
                + "\"event_date\":" + inThreeDays + ",\"owner_name\":\"Sam Peeters\",\"price_class\":\"Adult\",\"returnable\":true,"
                + "\"user_id\":\"10042\",\"entrance_text\":\"Gate C\",\"seat_row\":\"14\",\"seat_number\":\"22\",\"sector_id\":7,"
                + "\"sector_name\":\"East Stand\",\"barcode\":\"QR-000318\"}]}");
    }

    @After
    public void stopServer() throws Exception {
        PayClient.reset();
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
        Activity tickets = openFromMyClub("Tickets", "Home v Rivals");
        UiSteps.click(tickets.getWindow().getDecorView(), "Home v Rivals");
        Activity detail = UiSteps.next(tickets);
        UiSteps.waitFor(detail, "East Stand");
        List<String> shown = AppStart.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sam Peeters", "East Stand", "14", "22")));
        ImageView qr = detail.findViewById(R.id.qr_code);
        assertNotNull(qr.getDrawable());
    }

    /** A match ticket served without its event's date (not fixed yet) stays out of the list; the user's other tickets show. */
    @Test
    public void matchTicketWithoutAnEventDateLeavesTheOtherTicketsListed() throws Exception {
        String list = Files.readString(stub.root().toPath().resolve("tickets/list/rsca.json"));
        stub.write("tickets/list/rsca.json", list.replace("\"match\":[", "\"match\":[{\"key\":\"EVT-88\",\"ticket_id\":\"TCK-2026-000400\","
                + "\"ticket_number\":\"000400\",\"event_id\":\"EVT-88\",\"event_name\":\"Home v Others\",\"owner_name\":\"Sam Peeters\"},"));
        openFromMyClub("Tickets", "Home v Rivals");
    }

    /** A match ticket whose code the club hides with no release time says in its detail that the ticket is not available. */
    @Test
    public void matchTicketWithItsCodeHiddenAndNoReleaseTimeShowsItNotAvailable() throws Exception {
        String list = Files.readString(stub.root().toPath().resolve("tickets/list/rsca.json"));
        stub.write("tickets/list/rsca.json", list.replace("\"barcode\":\"QR-000318\"", "\"barcode\":\"QR-000318\",\"barcode_hidden\":true"));
        Activity tickets = openFromMyClub("Tickets", "Home v Rivals");
        UiSteps.click(tickets.getWindow().getDecorView(), "Home v Rivals");
        Activity detail = UiSteps.next(tickets);
        ScreenWait.viewWithText(detail, "East Stand");
        ScreenWait.viewWithText(detail, "Ticket not available");
    }

    /**
     * Two tickets for one match open in one detail (V3) pager; the ticket the user swiped to stays shown when the user leaves
     * the app and comes back (the detail asks for the tickets again on resume).
     */
    @Test
    public void matchTicketDetailStaysOnTheSecondTicketAfterPauseAndResume() throws Exception {
        // A second ticket for the same match (number 000319, seat 23).
        String list = Files.readString(stub.root().toPath().resolve("tickets/list/rsca.json"));
        String first = list.substring(list.indexOf("{\"key\":\"EVT-77\""), list.lastIndexOf(']'));
        stub.write("tickets/list/rsca.json", list.replace(first, first + "," + first.replace("000318", "000319").replace("\"22\"", "\"23\"")));
        Activity tickets = openFromMyClub("Tickets", "Home v Rivals");
        UiSteps.click(tickets.getWindow().getDecorView(), "Home v Rivals");
        Intent open = shadowOf(tickets).getNextStartedActivity();
        ActivityController<TicketDetailV3Activity> detail = Robolectric.buildActivity(TicketDetailV3Activity.class, open).setup();
        AppStart.shown(detail.get());
        ViewPager2 pager = detail.get().getBinding().viewPager;
        ScreenWait.until("two tickets", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2 ? true : null);
        pager.setCurrentItem(1, false);
        detail.pause().resume();
        // The tickets come again from the stored list (a moment, on background threads).
        long reloaded = System.currentTimeMillis() + 2000;
        ScreenWait.until("tickets asked for again", () -> System.currentTimeMillis() > reloaded ? true : null);
        assertEquals(1, pager.getCurrentItem());
    }

    /** A guest's tickets screen asks to log in; its "Log in" button opens the login screen. */
    @Test
    public void guestTicketsScreenLogInOpensTheLoginScreen() throws Exception {
        Activity tickets = openFromMyClub("Tickets", "Please log in to your account to view match day tickets", false);
        UiSteps.click(tickets.getWindow().getDecorView(), "Log in");
        assertEquals(LoginActivity.class, UiSteps.next(tickets).getClass());
    }

    /** Opens the "my club" menu item with this title and waits until the screen it starts shows the text. */
    private Activity openFromMyClub(String item, String expected) throws Exception {
        return openFromMyClub(item, expected, true);
    }

    private Activity openFromMyClub(String item, String expected, boolean signedIn) throws Exception {
        Activity main = AppStart.launch(stub.server());
        if (signedIn) {
            signIn(main.getApplication());
        }
        Activity myClub = AppStart.shown(Robolectric.buildActivity(MyClubActivity.class).setup().get());
        ShadowLooper.idleMainLooper();
        UiSteps.click(myClub.getWindow().getDecorView(), item);
        Activity list = UiSteps.next(myClub);
        ScreenWait.viewWithText(list, expected);
        return list;
    }

    /**
     * A season ticket opens the V2 detail (the configured layout for season tickets) with its seat; the Google Wallet
     * button is hidden, as the Pay API answers that the wallet is not available here.
     */
    @Test
    public void seasonTicketOpensDetailV2WithoutTheWalletButton() throws Exception {
        Activity seasonTickets = openFromMyClub("Season ticket", "Lou Janssens");
        UiSteps.click(seasonTickets.getWindow().getDecorView(), "Lou Janssens");
        Activity detail = UiSteps.next(seasonTickets);
        ScreenWait.viewWithText(detail, "Main Stand");
        List<String> shown = AppStart.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("2026-2027", "Block", "Main Stand", "T4", "3", "8")));
        View wallet = detail.findViewById(R.id.google_wallet_button);
        ScreenWait.until("wallet button hidden", () -> wallet.getVisibility() == View.GONE ? true : null);
    }

    /**
     * Resale of a season ticket, opened by the ticket's resale item (its tap behaviour; nothing in this app's
     * configuration lists that item under the detail): the screen titles the ticket's next event, its button asks for confirmation,
     * and "Ok" posts the ticket to tickets/return and shows the served success.
     */
    @Test
    public void resaleConfirmedPostsTheSeasonTicketAndShowsItOnSale() throws Exception {
        stub.write("tickets/return/rsca.json", "{\"success\":true}");
        Activity seasonTickets = openFromMyClub("Season ticket", "Lou Janssens");
        TicketSeason ticket = new Gson().fromJson("{\"ticket_id\":\"STK-0042\"}", TicketSeason.class);
        new OpenResaleTicketActivityBehaviour(seasonTickets, ticket).onAction(null, null);
        Activity resale = UiSteps.next(seasonTickets);
        ScreenWait.viewWithText(resale, "Cup Final");
        assertTrue("toolbar on top", UiSteps.top(resale.findViewById(R.id.toolbar)) < UiSteps.top(ScreenWait.viewWithText(resale, "Entrance")));
        UiSteps.click(resale.getWindow().getDecorView(), "Resell ticket");
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ScreenWait.viewWithText(resale, "Available for resale");
        String posted = Files.readString(stub.root().toPath().resolve("_posted/tickets/return/rsca.json"));
        assertTrue(posted, posted.contains("\"ticket\":\"STK-0042\"") && posted.contains("\"type\":\"season\""));
    }

    /**
     * On a device whose wallet is available the match ticket's detail (V3) shows the Google Wallet button; its tap fetches the
     * pass from tickets/redeem (answered by a redirect to the wallet's save address) and hands the pass's JWT to the wallet.
     */
    @Test
    public void walletButtonOnAvailableWalletSavesTheServedPass() throws Exception {
        stub.write("tickets/redeem/rsca.json", "{\"__status\":302,\"__location\":\"https://pay.google.com/gp/v/save/eyJwYXNzIjoiMDAwMzE4In0\"}");
        PayClient.setAvailability(PayClient.AVAILABLE);
        Activity tickets = openFromMyClub("Tickets", "Home v Rivals");
        UiSteps.click(tickets.getWindow().getDecorView(), "Home v Rivals");
        Activity detail = UiSteps.next(tickets);
        // The detail's fragment comes in once the ticket is loaded.
        View wallet = ScreenWait.until("wallet button shown", () -> {
            View button = detail.findViewById(R.id.google_wallet_button);
            return button != null && button.getVisibility() == View.VISIBLE ? button : null;
        });
        wallet.performClick();
        ScreenWait.until("pass saved to the wallet", PayClient::savedJwt);
        assertEquals("eyJwYXNzIjoiMDAwMzE4In0", PayClient.savedJwt());
    }
}
