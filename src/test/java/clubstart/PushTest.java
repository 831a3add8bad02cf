package clubstart;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.SplashScreen;
import com.dalrelia.clubcastcore.ui.players.team.TeamActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import clubstub.ClubStubServer;
import othermedia.android.clubcastpushnotification.service.ClubcastFirebaseMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: a new FCM token registers the device at the push registration server, a received message is shown as a
 * notification, and opening it starts the app, which routes the message's data to its screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushTest {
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
    public void tokenRegistersAndOpenedMessageShowsItsTeam() throws Exception {
        File answer = data.newFolder("notification", "register");
        Files.write(new File(answer, "CLUB_API_KEY.json").toPath(), "{\"id\":\"device-7\"}".getBytes(StandardCharsets.UTF_8));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppStart.launch(server);

        ClubcastFirebaseMessagingService service = Robolectric.buildService(ClubcastFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-1");
        String registered = await("_posted/notification/register/CLUB_API_KEY.json");
        System.out.println("REGISTERED " + registered);
        assertTrue(registered, registered.contains("\"deviceIdentifier\":\"fcm-token-1\""));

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

        Intent tapped = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        System.out.println("TAPPED " + tapped + " " + tapped.getExtras());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, tapped).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        while (main != null && !main.hasExtra(MainActivity.ACTION_FROM_NOTIFICATION)) {
            System.out.println("SKIP " + main);
            main = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("MAIN " + main + " " + (main == null ? null : main.getExtras()));
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        Intent team = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeamActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("20", team.getStringExtra("team_id"));
        String opened = await("_posted/notification/open/CLUB_API_KEY.json");
        System.out.println("OPENED " + opened);
    }

    private String await(String path) throws Exception {
        File posted = new File(data.getRoot(), path);
        long deadline = System.currentTimeMillis() + 10000;
        while (!posted.isFile() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(path + " was not posted", posted.isFile());
        return new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8);
    }
}
