/*
 * Serves a WAV clip from the StubServerRule's media folder and loads it into an ExoDoris player as
 * a Source with shouldPlayOffline set. It then waits for the player to become ready. Finally it
 * checks that DlmWrapper's cache holds a key equal to the clip's URL, tying the playback to the
 * downloads manager's cache.
 */
package com.telrorix.shield.downloads.manager;

import android.app.Activity;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.alletec.doris.ExoDoris;
import com.alletec.doris.ExoDorisBuilder;
import com.alletec.doris.entity.SourceBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import clubstart.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ExoDoris plays a Source marked shouldPlayOffline through the downloads manager's cache. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DlmWrapperTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void offlineSourcePlaysThroughTheDownloadsCache() throws Exception {
        File media = new File(stub.root(), "media");
        media.mkdirs();
        // The clip's bytes come from clubstart.VideoPlayerTest.wav(), and the URL below names the
        // same media/clip.wav path.
        Files.write(new File(media, "clip.wav").toPath(), clubstart.VideoPlayerTest.wav());
        String url = stub.server().baseUrl() + "media/clip.wav";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The player is built on the activity's context, which DlmWrapper.getInstance below
        // receives as well.
        ExoDoris player = new ExoDorisBuilder(activity).setPlayWhenReady(true).build();
        player.load(new SourceBuilder().setMediaItemBuilder(new MediaItem.Builder().setUri(url))
                .setShouldPlayOffline(true).build());
        long deadline = System.currentTimeMillis() + 15000;
        // In paused looper mode, each pass runs 100 ms of main-looper work, where the player's
        // events are handled, then sleeps 20 ms. After 15 seconds it gives up and lets the
        // assertion fail.
        while (player.getExoPlayer().getPlaybackState() != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(Player.STATE_READY, player.getExoPlayer().getPlaybackState());
        // The bytes came through DlmWrapper's cache, which now holds the served file under its URL.
        assertTrue(DlmWrapper.getInstance(activity).getCache().getKeys().contains(url));
        // Releasing frees the player's threads and resources. It is skipped when an assertion
        // above fails.
        player.release();
    }
}
