/*
 * Exercises the push flow against a stub server whose stored post bodies, files under _posted in
 * its root, are polled by await. The first test hands the Firebase messaging service a new token
 * and a message built as a raw RemoteMessage bundle. It checks the notification that is posted,
 * replays the notification's content intent through SplashScreen and MainActivity via tap, and
 * expects the team screen and an open report. The second posts two tab messages and checks that
 * the older one still routes to its own tab. The third walks Settings: the notification prompt,
 * the permission grant, then the preferences sheet whose save registers the chosen tags with the
 * stored user id.
 */
package clubstart;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity;
import com.dalrelia.clubcastcore.ui.notifications.NotificationPromptBottomSheetFragment;
import com.dalrelia.clubcastcore.ui.notifications.NotificationsBottomSheetFragment;
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference;
import com.dalrelia.clubcastcore.SplashScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalrelia.clubcastcore.ui.players.team.TeamActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import othermedia.android.clubcastpushnotification.service.ClubcastFirebaseMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: a new FCM token registers the device at the push registration server, a received message is shown as a
 * notification, and opening it starts the app, which routes the message's data to its screen and reports the open;
 * in Settings, the notification prompt asks for the permission and the preferences sheet then sends the chosen
 * tags and the signed-in user's SSO id.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void tokenRegistersAndOpenedMessageShowsItsTeam() throws Exception {
        // The registration response's id is what the open report must carry later, so it is
        // written before launch.
        stub.write("notification/register/CLUB_API_KEY.json", "{\"id\":\"device-7\"}");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the service may post the notification; the third test starts without
        // it so that the prompt appears.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppStart.launch(stub.server());

        ClubcastFirebaseMessagingService service = Robolectric.buildService(ClubcastFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-2");
        // Only the new token is matched; the body may hold other fields around it.
        await("_posted/notification/register/CLUB_API_KEY.json", "\"deviceIdentifier\":\"fcm-token-2\"");

        // The bundle mimics an FCM delivery: "gcm.n.e" set to "1" marks a notification payload
        // whose title and body sit under the gcm.n keys, while team_id is a data entry for
        // routing.
        Bundle message = new Bundle();
        message.putString("from", "club-sender");
        message.putString("google.message_id", "message-1");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Squad news");
        message.putString("gcm.n.body", "The squad is out");
        message.putString("team_id", "20");
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Squad news", shadowOf(shown.get(0)).getContentTitle().toString());

        // tap replays the notification's own pending intent, so this checks the routing a user's
        // tap would get, not a direct call.
        MainActivity screen = tap(app, shown.get(0));
        Intent team = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeamActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("20", team.getStringExtra("team_id"));
        // The open is reported with the id the registration server gave the device.
        await("_posted/notification/open/CLUB_API_KEY.json", "\"notificationId\":\"message-1\",\"id\":\"device-7\"");
    }

    /** Of two shown tab messages, the older one opens its own tab: "more" opens the More tab, not the later message's Videos tab. */
    @Test
    public void olderNotificationOpensItsOwnTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppStart.launch(stub.server());
        ClubcastFirebaseMessagingService service = Robolectric.buildService(ClubcastFirebaseMessagingService.class).create().get();
        // Each row is message id, data key and value; both use the "tab" key, so routing that kept
        // only the latest message's data would send the first tap to the clubtv tab.
        String[][] messages = {{"message-1", "tab", "more"}, {"message-2", "tab", "clubtv"}};
        for (String[] m : messages) {
            Bundle message = new Bundle();
            message.putString("from", "club-sender");
            message.putString("google.message_id", m[0]);
            message.putString("gcm.n.e", "1");
            // The title is the message id, which is how the loop below finds the first message's
            // notification whatever order the manager lists them in.
            message.putString("gcm.n.title", m[0]);
            message.putString(m[1], m[2]);
            service.onMessageReceived(new RemoteMessage(message));
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification first = null;
        // The loop keeps the last match; with one title per message there is only one, and if none
        // matches first stays null.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            first = "message-1".equals(shadowOf(n).getContentTitle().toString()) ? n : first;
        }
        MainActivity screen = tap(app, first);
        BottomNavigationView tabs = screen.findViewById(R.id.nav_view);
        // In the bottom navigation the More tab has the id navigation_profile, so "more" is
        // expected to select it.
        assertEquals(R.id.navigation_profile, tabs.getSelectedItemId());
    }

    /** Taps the notification: the splash screen routes its data to the MainActivity it starts, which is built. */
    private static MainActivity tap(Application app, Notification shown) {
        // The saved intent of the content PendingIntent is what the tap would deliver;
        // SplashScreen is set up with it and given five seconds of looper time to start
        // MainActivity.
        Robolectric.buildActivity(SplashScreen.class, shadowOf(shown.contentIntent).getSavedIntent()).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        // Other intents may be queued on the application first; the loop skips them until the one
        // carrying ACTION_FROM_NOTIFICATION.
        while (main != null && !main.hasExtra(MainActivity.ACTION_FROM_NOTIFICATION)) {
            main = shadowOf(app).getNextStartedActivity();
        }
        // Robolectric records but does not run started activities, so MainActivity is built from
        // the captured intent and the looper idled for its routing.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void notificationPromptThenPreferencesSendTagsAndSsoId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppStart.launch(stub.server());
        // The stored user_id is what registration is expected to send as ssoId; it is written
        // before settings opens so the later save can read it.
        App_shared_preference.write_data(app, "user_id", "user-42");

        shadowOf(main).clickMenuItem(R.id.menu_settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = settings.findViewById(R.id.recyclerview);
        // The list is laid out by hand at 1080 by 4000 px so its rows exist as children; otherwise
        // getChildCount could be zero and clickRowWithText would throw.
        layout(menu);
        clickRowWithText(menu, settings.getString(R.string.notifications));
        ShadowLooper.idleMainLooper();

        // Notifications are not allowed yet: the prompt asks for the permission, which the user grants.
        NotificationPromptBottomSheetFragment prompt = (NotificationPromptBottomSheetFragment)
                settings.getSupportFragmentManager().findFragmentByTag(NotificationPromptBottomSheetFragment.TAG);
        UiSteps.click(prompt.requireView(), "Allow notifications");
        ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The result callback is delivered by hand, after granting, so any later permission check
        // agrees with it.
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        // The preferences sheet follows: the first row (breaking news) is switched off and the sheet saved.
        NotificationsBottomSheetFragment sheet = (NotificationsBottomSheetFragment)
                settings.getSupportFragmentManager().findFragmentByTag(NotificationsBottomSheetFragment.TAG);
        RecyclerView rows = sheet.requireView().findViewById(R.id.recyclerview);
        layout(rows);
        ((CompoundButton) rows.getChildAt(0).findViewById(R.id.notification_switch)).performClick();
        UiSteps.click(sheet.requireView(), "Save preferences");
        // The expected text pins the order of the tags and that ssoId comes directly before them.
        await("_posted/notification/register/CLUB_API_KEY.json",
                "\"ssoId\":\"user-42\",\"tags\":[\"goals\",\"match\",\"highlights\",\"tickets\",\"marketing\"]");
    }

    private static void layout(View v) {
        // Exact specs make the measure independent of the window; 4000 px is tall enough for every
        // row of these short lists to be bound.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private static void clickRowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppStart.visibleTexts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        // The message lists every text the list shows, to make a missing label easy to spot.
        throw new AssertionError("no row " + text + " in " + AppStart.visibleTexts(list));
    }

    /** Waits for the server to store a posted body containing the given text. */
    private void await(String path, String text) throws Exception {
        // The file holds what the stub stored for that path; it is reread each round, since the
        // post comes from a background request.
        File posted = new File(stub.root(), path);
        long deadline = System.currentTimeMillis() + 10000;
        String bodies = "";
        // Each round advances the looper 100 ms and sleeps 50 ms of real time for network threads;
        // the loop ends on a match or after 10 s of wall time.
        while (!bodies.contains(text) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            bodies = posted.isFile() ? new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8) : "";
        }
        // A failure reports the path and whatever was stored, empty if nothing was.
        assertTrue(path + ": " + bodies, bodies.contains(text));
    }
}
