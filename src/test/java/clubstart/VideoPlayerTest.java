package clubstart;

import android.app.Activity;
import android.content.Intent;

import com.dalrelia.clubcastcore.ui.videoEndeavor.DorisVideoPlayer;
import com.dalrelia.clubcastcore.ui.videoEndeavor.EndeavorVideoContentActivity;
import com.dalrelia.clubcastcore.utils.ActivityActions;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.hls.HlsManifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static clubstart.VideosTest.clickText;
import static clubstart.VideosTest.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Endeavor content opened from a video link, and videos of it played by DorisVideoPlayer from the served files (a file, an HLS playlist). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoPlayerTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** One second of 8 kHz mono 16-bit PCM in a WAV file. */
    public static byte[] wav() {
        return wav(1);
    }

    private static byte[] wav(int seconds) {
        int samples = 8000 * seconds;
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
        serveGuestToken();
        stub.write("api/v4/content/club-tv.json", "{\"buckets\":[{\"exid\":\"b1\",\"name\":\"latest\",\"type\":\"VOD_VIDEO\","
                + "\"rowTypeData\":{\"rowType\":\"BASIC\",\"title\":\"Latest matches\"},"
                + "\"contentList\":[{\"id\":42,\"type\":\"VOD\",\"title\":\"Match highlights\",\"accessLevel\":\"GRANTED\",\"duration\":1},"
                + "{\"id\":44,\"type\":\"VOD\",\"title\":\"Goals\",\"accessLevel\":\"GRANTED\",\"duration\":1}]}]}");
        stub.write("api/v3/stream/vod/42.json", "{\"videoId\":42,\"playerUrlCallback\":\"" + url + "player/42\"}");
        stub.write("player/42.json", "{\"dash\":[{\"url\":\"" + url + "media/clip.wav\"}]}");
        stub.write("api/v3/stream/vod/44.json", "{\"videoId\":44,\"playerUrlCallback\":\"" + url + "player/44\"}");
        stub.write("player/44.json", "{\"hls\":[{\"url\":\"" + url + "media/clip.m3u8\"}]}");
        stub.write("prod.json", "{\"status\":202,\"heartbeatInterval\":30}"); // the heartbeat service accepts the beats
        stub.write("media/clip.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nclip.mp4\n#EXT-X-ENDLIST\n");
        Files.write(new File(root, "media/clip.wav").toPath(), wav());
        Files.write(new File(root, "media/clip.mp4").toPath(), fmp4());

        Activity main = AppStart.launch(stub.server());
        new ActivityActions(main).openLink("https://video.teamsite.example/section/club-tv");
        Intent content = shadowOf(main).getNextStartedActivity();
        assertEquals(EndeavorVideoContentActivity.class.getName(), content.getComponent().getClassName());
        Activity section = Robolectric.buildActivity(EndeavorVideoContentActivity.class, content).setup().get();
        List<String> shown = waitForTexts(section, "Latest matches", "Match highlights", "Goals");
        assertTrue(shown.toString(), shown.contains("Latest matches") && shown.contains("Match highlights"));
        ActivityController<DorisVideoPlayer> controller = play(section, "Match highlights");
        Player exo = controller.get().getPlayer().getExoPlayer();
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
        assertTrue(exo.isPlaying());
        // The served file is one second long: the player read its bytes.
        assertEquals(1000, exo.getDuration());
        // Playing starts a watching session: its first heartbeat names the video.
        File heartbeat = new File(root, "_posted/prod.json");
        String beats = ScreenWait.until("heartbeat", 0, () -> {
            String sent = heartbeat.exists() ? read(heartbeat) : "";
            return sent.contains("\"nature\":\"FIRST\"") ? sent : null;
        });
        assertTrue(beats, beats.contains("\"video\":42"));
        controller.pause();
        assertTrue(!exo.isPlaying());
        controller.stop().destroy();
        assertEquals(Player.STATE_IDLE, exo.getPlaybackState());

        // An HLS source: its playlist of one segment, the same second of sound in fragmented MP4, plays too.
        Player hls = play(section, "Goals").get().getPlayer().getExoPlayer();
        assertTrue(hls.getCurrentManifest() instanceof HlsManifest);
        assertEquals(Player.STATE_READY, hls.getPlaybackState());
        assertTrue(hls.isPlaying());
        assertTrue(hls.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_AUDIO));
        assertEquals(1000, hls.getDuration());
    }

    /** A refused guest check-in leaves the section empty; once the platform answers again, coming back to the screen loads it. */
    @Test
    public void sectionLoadsOnResumeAfterAFailedGuestCheckIn() throws Exception {
        stub.write("api/v2/login/guest/checkin.json", "{\"__status\":503}");
        serveHighlights();
        ActivityController<EndeavorVideoContentActivity> screen = openSection();
        for (int i = 0; i < 20; i++) { // lets the refused check-in reach the screen
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(!AppStart.visibleTexts(screen.get().getWindow().getDecorView()).contains("Match highlights"));

        serveGuestToken();
        screen.pause().resume();
        assertTrue(waitForTexts(screen.get(), "Match highlights").contains("Match highlights"));
    }

    /** A video watched to its end and played again starts a new watching session with a second FIRST beat. */
    @Test
    public void replayAfterTheEndStartsANewWatchingSession() throws Exception {
        File root = stub.root();
        String url = stub.server().baseUrl();
        serveGuestToken();
        serveHighlights();
        stub.write("api/v3/stream/vod/42.json", "{\"videoId\":42,\"playerUrlCallback\":\"" + url + "player/42\"}");
        stub.write("player/42.json", "{\"dash\":[{\"url\":\"" + url + "media/clip.wav\"}]}");
        stub.write("prod.json", "{\"status\":202,\"heartbeatInterval\":30}"); // the heartbeat service accepts the beats
        new File(root, "media").mkdirs();
        Files.write(new File(root, "media/clip.wav").toPath(), wav(5));

        Activity section = openSection().get();
        waitForTexts(section, "Match highlights");
        Player exo = play(section, "Match highlights").get().getPlayer().getExoPlayer();
        File heartbeat = new File(root, "_posted/prod.json");
        ScreenWait.until("first beat", 0, () -> read(heartbeat).contains("\"nature\":\"FIRST\"") ? "" : null);
        exo.seekTo(exo.getDuration()); // to the end
        ScreenWait.until("last beat", () -> read(heartbeat).contains("\"nature\":\"LAST\"") ? "" : null);
        exo.seekTo(0); // plays again
        ScreenWait.until("playing again", 10, () -> exo.isPlaying() ? "" : null);
        ScreenWait.until("a second session", 0, () -> read(heartbeat).split("\"nature\":\"FIRST\"", -1).length > 2 ? "" : null);
    }

    private void serveGuestToken() throws java.io.IOException {
        stub.write("api/v2/login/guest/checkin.json", "{\"authorisationToken\":\"guest-token\",\"refreshToken\":\"r\","
                + "\"missingInformationStatus\":\"\",\"tokenStatus\":\"validToken\"}");
    }

    /** The club-tv section: one row holding the video "Match highlights" (id 42). */
    private void serveHighlights() throws java.io.IOException {
        stub.write("api/v4/content/club-tv.json", "{\"buckets\":[{\"exid\":\"b1\",\"name\":\"latest\",\"type\":\"VOD_VIDEO\","
                + "\"rowTypeData\":{\"rowType\":\"BASIC\",\"title\":\"Latest matches\"},"
                + "\"contentList\":[{\"id\":42,\"type\":\"VOD\",\"title\":\"Match highlights\",\"accessLevel\":\"GRANTED\",\"duration\":1}]}]}");
    }

    /** Starts the app and opens the club-tv section from its video link. */
    private ActivityController<EndeavorVideoContentActivity> openSection() {
        Activity main = AppStart.launch(stub.server());
        new ActivityActions(main).openLink("https://video.teamsite.example/section/club-tv");
        return Robolectric.buildActivity(EndeavorVideoContentActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Taps the section's video and waits until its player plays (20 s at most). The clock moves in steps of 10 ms,
     * and stands while a beat is awaited: audio here plays as fast as it is written, so a clip can end within 100 ms.
     */
    private static ActivityController<DorisVideoPlayer> play(Activity section, String title) throws InterruptedException {
        clickText(section.getWindow().getDecorView(), title);
        Intent play = shadowOf(section).getNextStartedActivity();
        assertEquals(DorisVideoPlayer.class.getName(), play.getComponent().getClassName());
        ActivityController<DorisVideoPlayer> controller = Robolectric.buildActivity(DorisVideoPlayer.class, play).setup();
        DorisVideoPlayer player = controller.get();
        long deadline = System.currentTimeMillis() + 20000;
        while (!(player.getPlayer() != null && player.getPlayer().getExoPlayer().isPlaying()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return controller;
    }

    /** The wav's second of sound as a fragmented MP4 (sowt: 16-bit little-endian PCM) in ten samples of 0.1 s. */
    private static byte[] fmp4() {
        byte[] sowt = box("sowt", new byte[4], 1, new byte[8], 1 << 16 | 16, 0, 8000 << 16);
        byte[] stbl = box("stbl", box("stsd", 0, 1, sowt), box("stts", 0, 0), box("stsc", 0, 0), box("stsz", 0, 0, 0), box("stco", 0, 0));
        byte[] mdia = box("mdia", box("mdhd", 0, new byte[8], 8000, 0, 0x55c40000), box("hdlr", 0, 0, "soun", new byte[13]), box("minf", stbl));
        byte[] moov = box("moov", box("mvhd", 0, new byte[8], 8000, new byte[84]), box("trak", box("tkhd", 0, new byte[8], 1, new byte[68]), mdia),
                box("mvex", box("trex", 0, 1, 1, 800, 1600, 0)));
        // Samples from the trex defaults; the data offset counts from the moof (84 bytes) past the mdat's header.
        byte[] moof = box("moof", box("mfhd", 0, 1), box("traf", box("tfhd", 0x020000, 1), box("tfdt", 0, 0), box("trun", 1, 10, 84 + 8)));
        return cat(box("ftyp", "iso6", 0, "iso6"), moov, moof, box("mdat", Arrays.copyOfRange(wav(), 44, 44 + 16000)));
    }

    /** An MP4 box of the type holding the parts. */
    private static byte[] box(String type, Object... parts) {
        byte[] body = cat(parts);
        return cat(8 + body.length, type, body);
    }

    /** Byte arrays, ints (4 bytes, big-endian) and four-letter codes, one after the other. */
    private static byte[] cat(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object p : parts) {
            out.writeBytes(p instanceof Integer ? ByteBuffer.allocate(4).putInt((Integer) p).array()
                    : p instanceof String ? ((String) p).getBytes() : (byte[]) p);
        }
        return out.toByteArray();
    }

    /** A video the user may not watch carries a readable "Log in" badge and shows the lock wall; its OK leads to sign-in. */
    @Test
    public void deniedVideoShowsTheLockWallWhoseOkOpensSignIn() throws Exception {
        serveGuestToken();
        stub.write("api/v4/content/club-tv.json", "{\"buckets\":[{\"exid\":\"b1\",\"name\":\"latest\",\"type\":\"VOD_VIDEO\","
                + "\"rowTypeData\":{\"rowType\":\"BASIC\",\"title\":\"Latest matches\"},"
                + "\"contentList\":[{\"id\":43,\"type\":\"VOD\",\"title\":\"Members only\",\"accessLevel\":\"DENIED\",\"duration\":1}]}]}");
        Activity section = openSection().get();
        assertTrue(waitForTexts(section, "Members only").contains("Members only"));
        android.widget.TextView badge = (android.widget.TextView) UiSteps.find(section.getWindow().getDecorView(), "Log in");
        int fill = UiSteps.fill((android.view.View) badge.getParent());
        assertTrue(UiSteps.reads(badge.getCurrentTextColor(), fill)); // the card's badge reads
        clickText(section.getWindow().getDecorView(), "Members only");
        ShadowLooper.idleMainLooper();
        android.app.Dialog wall = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> shown = AppStart.visibleTexts(wall.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Video unavailable") && shown.contains("This content is not available for your account"));
        UiSteps.click(wall.getWindow().getDecorView(), "OK");
        assertEquals(com.dalrelia.clubcastcore.ui.login.LoginActivity.class.getName(),
                shadowOf(section).getNextStartedActivity().getComponent().getClassName());
    }

    /** The section's hero and featured row show their call-to-action words, a row of more than five videos its "View all": each word runs its action. */
    @Test
    public void sectionButtonWordsRunTheirActions() throws Exception {
        serveGuestToken();
        StringBuilder videos = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            videos.append(i > 1 ? "," : "").append("{\"id\":").append(50 + i).append(",\"type\":\"VOD\",\"title\":\"Match ").append(i)
                    .append("\",\"accessLevel\":\"GRANTED\",\"duration\":1}");
        }
        stub.write("api/v4/content/club-tv.json", "{\"heroes\":[{\"title\":\"Cup final\",\"primaryButton\":{\"ctaText\":\"Get tickets\","
                + "\"link\":{\"type\":\"ExternalLink\",\"url\":\"https://shop.example/final\"}}}],"
                + "\"buckets\":[{\"exid\":\"b2\",\"name\":\"derby\",\"type\":\"VOD_VIDEO\",\"rowTypeData\":{\"rowType\":\"FEATURED\",\"title\":\"Derby\","
                + "\"primaryCta\":{\"ctaText\":\"Derby tickets\",\"link\":{\"type\":\"ExternalLink\",\"url\":\"https://shop.example/derby\"}}},"
                + "\"contentList\":[{\"id\":60,\"type\":\"VOD\",\"title\":\"Derby goals\",\"accessLevel\":\"GRANTED\",\"duration\":1}]},"
                + "{\"exid\":\"b1\",\"name\":\"latest\",\"type\":\"VOD_VIDEO\",\"rowTypeData\":{\"rowType\":\"BASIC\",\"title\":\"Latest matches\"},"
                + "\"contentList\":[" + videos + "]}]}");
        Activity section = openSection().get();
        waitForTexts(section, "Get tickets", "Derby tickets");
        UiSteps.click(section.getWindow().getDecorView(), "Get tickets");
        assertTrue(shadowOf(section).getNextStartedActivity().getDataString().startsWith("https://shop.example/final"));
        UiSteps.click(section.getWindow().getDecorView(), "Derby tickets");
        assertTrue(shadowOf(section).getNextStartedActivity().getDataString().startsWith("https://shop.example/derby"));
        HomeTest.row(section.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview), 2); // the row of six videos lies below the fold
        UiSteps.click(section.getWindow().getDecorView(), "View all");
        assertEquals("b1", shadowOf(section).getNextStartedActivity().getStringExtra(EndeavorVideoContentActivity.ARG_PARAM));
    }

    private static String read(File f) {
        try {
            return Files.readString(f.toPath());
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
