package clubstart;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.selrodor.engine.CUEEngine;
import com.selrodor.engine.audio.AudioDataReceivedListener;
import com.selrodor.engine.audio.MicAudioRecorderFactory;
import com.selrodor.engine.audio.Recorder;
import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEFragment;
import com.selrodor.live.R;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUEVersionType;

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
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import clubstub.ClubStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live experience, opened as CUEActivity the way the home timeline's "lightshow" feature link opens it, with
 * its config fetched per API key from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveExperienceTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;
    private Application app;

    /** The engine decodes from this recorder: Robolectric has no microphone. */
    static final class SilentRecorder implements Recorder {
        private boolean recording;
        public boolean isRecording() { return recording; }
        public void startRecording() { recording = true; }
        public void stopRecording() { recording = false; }
        public void release() { recording = false; }
        public String[] requiredPermissions() { return new String[]{Manifest.permission.RECORD_AUDIO}; }
    }

    @Before
    public void setUp() throws Exception {
        server = ClubStubServer.start(data.getRoot(), 0);
        app = RuntimeEnvironment.getApplication();
        StubEnvironment.pointAt(server);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        CUELightShowFragment.curCUEVersionType = CUEVersionType.UNDEFINED;
        CUEEngine.getInstance().registerFactory(new Recorder.Factory() {
            @NonNull
            public String getType() { return MicAudioRecorderFactory.TYPE; }
            public Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener) {
                return new SilentRecorder();
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty("cue.base_url");
        AppStartTest.resetPicasso();
    }

    private void write(String path, String json) throws Exception {
        File f = new File(data.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static Fragment screen(CUEActivity activity) {
        CUEFragment cue = (CUEFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cue_fragment);
        return cue.getChildFragmentManager().findFragmentByTag("cue-main");
    }

    /** The intent LatestFragment.openAppFeature("lightshow") sends (ActivityOpener.openActivity). */
    private CUEActivity open() {
        return Robolectric.buildActivity(CUEActivity.class, new Intent(app, CUEActivity.class)).setup().get();
    }

    @Test
    public void opensPastOnboardingWithTheServedConfig() throws Exception {
        write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"directions\":\"Hold your phone up\","
                + "\"menuTexts\":[\"Show\",\"Try it\",\"FAQ\",\"About\"],\"services\":{}}");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        CUEActivity activity = open();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.cue_onboarding_invitation_submit).performClick();
        waitFor(() -> screen(activity) != null && screen(activity).getClass() == CUELightShowFragment.class
                && "Hold your phone up".contentEquals(((TextView) screen(activity).requireView()
                .findViewById(R.id.light_show_directions_label)).getText()));

        NavigationView drawer = activity.findViewById(R.id.cue_navigation_view);
        assertEquals("Show", drawer.getMenu().findItem(R.id.nav_live).getTitle().toString());
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "cue/data_client-api-key.json").toPath()),
                StandardCharsets.UTF_8).contains("Hold your phone up"));
    }
}
