package clubstart;

import android.app.Activity;
import android.content.Intent;

import com.dalrelia.clubcastcore.ui.videoEndeavor.DorisVideoPlayer;
import com.dalrelia.clubcastcore.ui.videoEndeavor.EndeavorVideoContentActivity;
import com.dalrelia.clubcastcore.utils.ActivityActions;

import androidx.media3.common.Player;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static clubstart.VideosTest.clickText;
import static clubstart.VideosTest.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Endeavor content opened from a video link, and a video of it played by DorisVideoPlayer from the served file. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoPlayerTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** One second of 8 kHz mono 16-bit PCM in a WAV file. */
    public static byte[] wav() {
        int samples = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(i * 2 * Math.PI * 440 / 8000) * 8000));
        }
        return b.array();
    }

    @Test
    public void videoLinkOpensEndeavorSectionAndItsVideoPlays() throws Exception {
        File root = stub.root();
        String url = stub.server().baseUrl();
        stub.write("api/v2/login/guest/checkin.json", "{\"authorisationToken\":\"guest-token\",\"refreshToken\":\"r\","
                + "\"missingInformationStatus\":\"\",\"tokenStatus\":\"validToken\"}");
        stub.write("api/v4/content/club-tv.json", "{\"buckets\":[{\"exid\":\"b1\",\"name\":\"latest\",\"type\":\"VOD_VIDEO\","
                + "\"rowTypeData\":{\"rowType\":\"BASIC\",\"title\":\"Latest matches\"},"
                + "\"contentList\":[{\"id\":42,\"type\":\"VOD\",\"title\":\"Match highlights\",\"accessLevel\":\"GRANTED\",\"duration\":1}]}]}");
        stub.write("api/v3/stream/vod/42.json", "{\"videoId\":42,\"playerUrlCallback\":\"" + url + "player/42\"}");
        stub.write("player/42.json", "{\"dash\":[{\"url\":\"" + url + "media/clip.wav\"}]}");
        stub.write("media/clip.wav", "");
        Files.write(new File(root, "media/clip.wav").toPath(), wav());

        Activity main = AppStart.launch(stub.server());
        new ActivityActions(main).openLink("https://video.teamsite.example/section/club-tv");
        Intent content = shadowOf(main).getNextStartedActivity();
        assertEquals(EndeavorVideoContentActivity.class.getName(), content.getComponent().getClassName());
        Activity section = Robolectric.buildActivity(EndeavorVideoContentActivity.class, content).setup().get();
        List<String> shown = waitForTexts(section, "Latest matches", "Match highlights");
        assertTrue(shown.toString(), shown.contains("Latest matches") && shown.contains("Match highlights"));
        clickText(section.getWindow().getDecorView(), "Match highlights");
        Intent play = shadowOf(section).getNextStartedActivity();
        assertEquals(DorisVideoPlayer.class.getName(), play.getComponent().getClassName());

        ActivityController<DorisVideoPlayer> controller = Robolectric.buildActivity(DorisVideoPlayer.class, play).setup();
        DorisVideoPlayer player = controller.get();
        long deadline = System.currentTimeMillis() + 20000;
        while (!(player.getPlayer() != null && player.getPlayer().getExoPlayer().isPlaying()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Player exo = player.getPlayer().getExoPlayer();
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
        assertTrue(exo.isPlaying());
        // The served file is one second long: the player read its bytes.
        assertEquals(1000, exo.getDuration());
        // Playing starts a watching session: its first heartbeat names the video.
        File heartbeat = new File(root, "_posted/prod.json");
        String beats = ScreenWait.until("heartbeat", () -> {
            String sent = heartbeat.exists() ? read(heartbeat) : "";
            return sent.contains("\"nature\":\"FIRST\"") ? sent : null;
        });
        assertTrue(beats, beats.contains("\"video\":42"));
        controller.pause();
        assertTrue(!exo.isPlaying());
        controller.stop().destroy();
        assertEquals(Player.STATE_IDLE, exo.getPlaybackState());
    }

    /** A video the user may not watch shows the lock wall; its OK leads to sign-in. */
    @Test
    public void deniedVideoShowsTheLockWallWhoseOkOpensSignIn() throws Exception {
        stub.write("api/v2/login/guest/checkin.json", "{\"authorisationToken\":\"guest-token\",\"refreshToken\":\"r\","
                + "\"missingInformationStatus\":\"\",\"tokenStatus\":\"validToken\"}");
        stub.write("api/v4/content/club-tv.json", "{\"buckets\":[{\"exid\":\"b1\",\"name\":\"latest\",\"type\":\"VOD_VIDEO\","
                + "\"rowTypeData\":{\"rowType\":\"BASIC\",\"title\":\"Latest matches\"},"
                + "\"contentList\":[{\"id\":43,\"type\":\"VOD\",\"title\":\"Members only\",\"accessLevel\":\"DENIED\",\"duration\":1}]}]}");
        Activity main = AppStart.launch(stub.server());
        new ActivityActions(main).openLink("https://video.teamsite.example/section/club-tv");
        Activity section = Robolectric.buildActivity(EndeavorVideoContentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(waitForTexts(section, "Members only").contains("Members only"));
        clickText(section.getWindow().getDecorView(), "Members only");
        ShadowLooper.idleMainLooper();
        android.app.Dialog wall = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> shown = AppStart.visibleTexts(wall.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Video unavailable") && shown.contains("This content is not available for your account"));
        UiSteps.click(wall.getWindow().getDecorView(), "OK");
        assertEquals(com.dalrelia.clubcastcore.ui.login.LoginActivity.class.getName(),
                shadowOf(section).getNextStartedActivity().getComponent().getClassName());
    }

    private static String read(File f) {
        try {
            return Files.readString(f.toPath());
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
