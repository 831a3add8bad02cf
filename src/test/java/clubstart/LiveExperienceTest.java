/*
 * Robolectric tests that drive CUEActivity end to end against a stub HTTP server. Each test writes
 * the config JSON for the client API key and any media files into the stub's root, grants the
 * microphone and camera permissions, and opens the activity, usually with a trigger extra. waitFor
 * then polls the paused main looper until the expected inner screen or view state appears. setUp
 * resets process-wide statics and replaces the engine's microphone recorder with a silent one so
 * that tests stay independent. The last two tests call IoUtils' download and file-lock helpers
 * directly.
 */
package clubstart;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.selrodor.engine.CUEEngine;
import com.selrodor.engine.audio.AudioDataReceivedListener;
import com.selrodor.engine.audio.MicAudioRecorderFactory;
import com.selrodor.engine.audio.Recorder;
import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEFragment;
import com.selrodor.live.R;
import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUEHelpFragment;
import com.selrodor.live.fragments.CUEHomeWebFragment;
import com.selrodor.live.fragments.CUEInfoFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUESelfieCamFragment;
import com.selrodor.live.fragments.CUEUpnFragment;
import com.selrodor.live.fragments.CUETriviaInstructionsFragment;
import com.selrodor.live.fragments.CUEVersionType;
import com.selrodor.live.utils.cue.CUESettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live experience, opened as CUEActivity the way the home timeline's "lightshow" feature link opens it, with
 * its config fetched per API key from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveExperienceTest {
    /**
     * Files written with stub.write are served by the stub, and bodies the app posts appear under
     * _posted in stub.root(), where the assertions read them.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Set in setUp for each test.
     */
    private Application app;

    /** The engine decodes from this recorder: Robolectric has no microphone. */
    static final class SilentRecorder implements Recorder {
        /**
         * Records nothing and holds no listener, only the on/off flag. Triggers in these tests
         * therefore arrive through intent extras or a broadcast.
         */
        private boolean recording;
        public boolean isRecording() { return recording; }
        public void startRecording() { recording = true; }
        public void stopRecording() { recording = false; }
        public void release() { recording = false; }
        /**
         * The tests grant RECORD_AUDIO before opening the activity, so this requirement is already
         * met.
         */
        public String[] requiredPermissions() { return new String[]{Manifest.permission.RECORD_AUDIO}; }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // tearDown clears the cue.base_url property afterwards.
        StubEnvironment.pointAt(stub.server());
        // A fixed device id, which the submitted score and the web bridge's deviceId answer are
        // checked against below.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // A fresh process: the live experience keeps its version choice and first-refresh flag in statics.
        CUELightShowFragment.curCUEVersionType = CUEVersionType.UNDEFINED;
        // The field is static, so it is set by reflection with a null target.
        java.lang.reflect.Field refreshed = com.selrodor.live.CUEController.class.getDeclaredField("isCueDataRefreshed");
        refreshed.setAccessible(true);
        refreshed.set(null, false);
        // androidx keeps the first application's view-model factory process-wide: view models would get an
        // earlier test's application (and its files).
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Once cleared, androidx builds a new factory for this test's application the next time
        // one is needed.
        factory.set(null, null);
        // Registered under the microphone factory's type, so the engine creates a SilentRecorder
        // wherever it would otherwise open the microphone.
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
        // Cleared after each test so a value set for one stub server does not carry over to the
        // next test.
        System.clearProperty("cue.base_url");
    }

    /** A 1x1 PNG. */
    private void writeImage(String path) throws Exception {
        // Written into the stub root so the app can download it from the stub's URL for the same
        // path.
        Files.write(new File(stub.root(), path).toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
    }

    private static void waitFor(BooleanSupplier done) {
        // A 30 s wall-clock limit. The condition is checked first, so a condition that is already
        // true returns without idling.
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // Advances the paused looper's clock by 100 ms and runs the tasks that fall due, then
            // sleeps briefly so background threads such as downloads can progress.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test.
                throw new AssertionError(e);
            }
        }
    }

    private static Fragment screen(CUEActivity activity) {
        // The inner screen is the child fragment tagged "cue-main" inside the CUEFragment held at
        // cue_fragment.
        CUEFragment cue = (CUEFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cue_fragment);
        return cue.getChildFragmentManager().findFragmentByTag("cue-main");
    }

    /** The intent LatestFragment.openAppFeature("lightshow") sends (ActivityOpener.openActivity). */
    private CUEActivity open() {
        // setup() takes the activity through creation to resume and makes it visible. There is no
        // trigger extra, so the activity opens on its default screen.
        return Robolectric.buildActivity(CUEActivity.class, new Intent(app, CUEActivity.class)).setup().get();
    }

    @Test
    public void opensPastOnboardingWithTheServedConfig() throws Exception {
        // versionSplit 0 keeps the native show, while the web-show test serves 1. The first
        // menuText becomes the drawer's live entry title, which is asserted below.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"directions\":\"Hold your phone up\","
                + "\"menuTexts\":[\"Show\",\"Try it\",\"FAQ\",\"About\"],\"services\":{}}");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        CUEActivity activity = open();
        ShadowLooper.idleMainLooper();
        // Terms are not accepted in this test, so the onboarding invitation appears, and its
        // submit button leads on to the show.
        activity.findViewById(R.id.cue_onboarding_invitation_submit).performClick();
        // Waits for the exact light-show class and for the served directions in its label.
        waitFor(() -> screen(activity) != null && screen(activity).getClass() == CUELightShowFragment.class
                && "Hold your phone up".contentEquals(((TextView) screen(activity).requireView()
                .findViewById(R.id.light_show_directions_label)).getText()));

        NavigationView drawer = activity.findViewById(R.id.cue_navigation_view);
        assertEquals("Show", drawer.getMenu().findItem(R.id.nav_live).getTitle().toString());
        // The fetched config is also stored under files/cue/data_<key>.json, and this check shows
        // the served text reached that file.
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "cue/data_client-api-key.json").toPath()),
                StandardCharsets.UTF_8).contains("Hold your phone up"));
    }
    @Test
    public void triggeredLightShowRunsItsActions() throws Exception {
        // Flashes fall between 5000 and 9000 ms after the trigger, whose offset is 0. The red
        // background, shown image, vibration, opened shop URL and submitted score asserted below
        // all come from them.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"triviaMaxDelayTime\":1,\"rankQueryRetryInterval\":100,"
                + "\"rankerQueryTimeout\":10000,\"services\":{\"lightShows\":[{\"service\":{\"id\":7,\"name\":\"Anthem\","
                + "\"triggers\":[{\"symbol\":\"461.55.700\",\"timeOffset\":0}]},\"winnerMessage\":\"You won a scarf\","
                + "\"lightShowJson\":[{\"type\":5,\"time\":5000,\"duration\":0.2,\"colors\":[\"#FF0000\"]},"
                + "{\"type\":12,\"time\":5000,\"url\":\"" + stub.server().baseUrl() + "cue/crest.png\"},{\"type\":35,\"time\":5000},"
                + "{\"type\":3,\"time\":5100},{\"type\":40,\"time\":5200,\"url\":\"https://shop.example/prize\"},"
                + "{\"type\":45,\"time\":5300,\"extension\":1},{\"type\":36,\"time\":9000,\"duration\":0.5}]}]}}");
        // The answer to the rank query: first of 40.
        stub.write("cue/score/leaderboard.json", "{\"rank\":1,\"of\":40}");
        // The image flash's url points at this path on the stub.
        writeImage("cue/crest.png");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // With terms accepted, onboarding is skipped, so the trigger extra can open the show
        // directly.
        CUESettings.get(app).setTermsAccepted();

        // A deep link into the show: the trigger rides in the activity's extras.
        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.55.700");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        // Waits until the show has actually started, not only until its fragment exists.
        waitFor(() -> screen(activity) instanceof CUELightShowFragment && ((CUELightShowFragment) screen(activity)).isRunning());
        // All later lookups use this one view, so the winner form is expected inside the show's
        // own view.
        View show = screen(activity).requireView();
        // The score flash submits a score; the leaderboard ranks this device first, so the show ends on the winner form.
        waitFor(() -> show.findViewById(R.id.cue_lightshow_winner_message) != null);

        assertEquals("You won a scarf", ((TextView) show.findViewById(R.id.cue_lightshow_winner_message)).getText().toString());
        // The form lies below the show's toolbar, its button with its word.
        assertTrue(show.findViewById(R.id.app_bar_container).getBottom() <= show.findViewById(R.id.cue_trivia_question_layout).getTop());
        assertTrue(AppStart.visibleTexts(show).contains("Submit"));
        // The served "#FF0000" equals Color.RED.
        assertEquals(Color.RED, ((ColorDrawable) show.findViewById(R.id.light_show_color_background).getBackground()).getColor());
        assertNotNull(((ImageView) show.findViewById(R.id.light_show_image_foreground)).getDrawable());
        // The vibrator shadow records the length of the last vibration, so any positive value
        // shows a vibration happened.
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds() > 0);
        // The URL flash starts an activity that views the served URL.
        assertEquals("https://shop.example/prize", shadowOf(activity).getNextStartedActivity().getDataString());
        String submitted = new String(Files.readAllBytes(new File(stub.root(), "_posted/cue/score/submit.json").toPath()),
                StandardCharsets.UTF_8);
        // The posted body carries the service id from the config and the device id set in setUp.
        assertTrue(submitted, submitted.contains("\"serviceId\":7") && submitted.contains("\"deviceId\":\"device-1\""));
    }
    @Test
    public void numberedTracksOfAShowEachPlayTheirOwnFile() throws Exception {
        // Two flashes of the same type, 1 s apart, each with its own file URL.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"services\":{\"lightShows\":[{\"service\":{\"id\":8,"
                + "\"triggers\":[{\"symbol\":\"461.55.800\",\"timeOffset\":0}]},\"lightShowJson\":["
                + "{\"type\":44,\"time\":6000,\"duration\":1,\"url\":\"" + stub.server().baseUrl() + "cue/track1.mp3\"},"
                + "{\"type\":44,\"time\":7000,\"duration\":1,\"url\":\"" + stub.server().baseUrl() + "cue/track2.mp3\"}]}]}}");
        stub.write("cue/track1.mp3", "first track");
        stub.write("cue/track2.mp3", "second track");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();
        // Robolectric's player decodes nothing: it notes the bytes of each file the app hands it.
        java.util.List<String> played = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Robolectric's player reads each descriptor through this transform. Each file handed over
        // is read whole and its text appended, which records both the content and the play order.
        org.robolectric.shadows.util.DataSource.setFileDescriptorTransform((fd, offset) -> {
            try {
                String bytes = new String(new java.io.FileInputStream(fd).readAllBytes(), StandardCharsets.UTF_8);
                played.add(bytes);
                return bytes;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // Every source reports a 1000 ms duration and no preparation delay, so preparing
        // completes.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));

        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.55.800");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        waitFor(() -> played.size() == 2);

        // Each track played its own file, in the order of the flash times.
        assertEquals(java.util.Arrays.asList("first track", "second track"), played);
    }
    @Test
    public void lightShowJoinedLateShowsTheImageItSetBefore() throws Exception {
        // The trigger is heard 10 s into the show: the image was set at 1 s and faded in at 2 s.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"services\":{\"lightShows\":[{\"service\":{\"id\":9,"
                + "\"triggers\":[{\"symbol\":\"461.55.900\",\"timeOffset\":10000}]},\"lightShowJson\":["
                + "{\"type\":12,\"time\":1000,\"url\":\"" + stub.server().baseUrl() + "cue/crest.png\"},"
                + "{\"type\":7,\"time\":2000,\"duration\":0.5},{\"type\":3,\"time\":300000}]}]}}");
        // The image flash's url points at this path on the stub.
        writeImage("cue/crest.png");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.55.900");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        // Waits until the show is running.
        waitFor(() -> screen(activity) instanceof CUELightShowFragment && ((CUELightShowFragment) screen(activity)).isRunning());
        ImageView image = screen(activity).requireView().findViewById(R.id.light_show_image_foreground);

        // Both flashes lie before the 10 s join point, so the image can only come from the state
        // remembered for skipped flashes.
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.VISIBLE, image.getVisibility());
    }
    @Test
    public void triviaTriggerShowsTheRulesAndCountsDownBackToTheShow() throws Exception {
        // triviaRules returns once the rules screen shows the quiz title.
        CUEActivity activity = triviaRules(true);
        // The rules count down, then the screen returns to the light show.
        waitFor(() -> screen(activity) instanceof CUELightShowFragment);
    }
    @Test
    public void triviaWithoutASponsorImageStillShowsItsRules() throws Exception {
        // Without a sponsor, no crest is written and sponsorImageURL is left out of the config.
        triviaRules(false);
    }
    /** Serves a one-question trivia game (with or without a sponsor image), opens its trigger's link and waits for its rules. */
    private CUEActivity triviaRules(boolean sponsor) throws Exception {
        // A trivia game with a single question. rulesDisplayDuration 3 sets how long the rules
        // stay up, and the first trivia test waits past it, within waitFor's 30 s.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"services\":{\"triviaGames\":[{\"service\":{\"id\":9,"
                + "\"triggers\":[{\"symbol\":\"461.57.900\",\"timeOffset\":0}]},\"rulesDisplayDuration\":3,"
                + "\"questionTitleDisplayDuration\":2,\"questionDisplayDuration\":5,\"title\":\"Half-time quiz\","
                + (sponsor ? "\"sponsorImageURL\":\"" + stub.server().baseUrl() + "cue/crest.png\"," : "")
                + "\"triviaQuestions\":[{\"question\":\"Founded in?\",\"answerOne\":\"1908\",\"answerTwo\":\"1920\","
                + "\"correctAnswer\":1}]}]}}");
        if (sponsor) {
            writeImage("cue/crest.png");
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.57.900");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        // Waits for the rules screen and the served title, which shows the config reached the
        // screen.
        waitFor(() -> screen(activity) instanceof CUETriviaInstructionsFragment && screen(activity).getView() != null
                && "Half-time quiz".contentEquals(((TextView) screen(activity).requireView().findViewById(R.id.instructionalview_title)).getText()));
        return activity;
    }
    @Test
    public void popUpsShowImagesWithButtonsThenAWebPage() throws Exception {
        String images = "[\"" + stub.server().baseUrl() + "cue/a.png\",\"" + stub.server().baseUrl() + "cue/b.png\"]";
        // Two pop-ups: an image one with two images, auto-swipe every 2 s and two buttons, and a
        // web page opened later by broadcast.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"services\":{\"upns\":["
                + "{\"service\":{\"id\":3,\"triggers\":[{\"symbol\":\"461.58.300\"}]},\"upnJson\":{\"type\":\"Image\","
                + "\"images\":" + images + ",\"autoSwipe\":true,\"autoSwipeDuration_seconds\":2,\"buttons\":["
                + "{\"title\":\"Shop\",\"action\":\"openUrl\",\"url\":\"https://shop.example/kit\"},"
                + "{\"title\":\"Close\",\"action\":\"dismiss\"}]}},"
                + "{\"service\":{\"id\":4,\"triggers\":[{\"symbol\":\"461.58.400\"}]},\"upnJson\":{\"type\":\"Web View\","
                + "\"url\":\"" + stub.server().baseUrl() + "cue/page.html\",\"buttons\":[]}}]}}");
        writeImage("cue/a.png");
        writeImage("cue/b.png");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.58.300");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        waitFor(() -> screen(activity) instanceof CUEUpnFragment && screen(activity).getView() != null
                && screen(activity).requireView().findViewById(R.id.cue_upn_images) != null);
        View upn = screen(activity).requireView();
        ViewPager pager = upn.findViewById(R.id.cue_upn_images);
        // One page per served image.
        assertEquals(2, pager.getAdapter().getCount());
        // Auto-swipe moves the pager on to the second image.
        waitFor(() -> pager.getCurrentItem() == 1);
        TextView shop = upn.findViewById(R.id.cue_upn_button_01);
        assertEquals("Shop", shop.getText().toString());
        shop.performClick();
        // Shop opens a chooser, and the intent it wraps views the button's URL.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://shop.example/kit", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        // The dismiss button takes the screen back to the light show.
        upn.findViewById(R.id.cue_upn_button_02).performClick();
        waitFor(() -> screen(activity) instanceof CUELightShowFragment);

        // A tone heard while the show listens opens the next pop-up: a web page.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.selrodor.live.action.TONE").putExtra("extra:trigger", "461.58.400"));
        // The second pop-up shows its web view in place of the image pager.
        waitFor(() -> screen(activity) instanceof CUEUpnFragment && screen(activity).getView() != null
                && screen(activity).requireView().findViewById(R.id.cue_upn_webview) != null);
        WebView web = screen(activity).requireView().findViewById(R.id.cue_upn_webview);
        // The web view loaded the page URL from the config.
        assertEquals(stub.server().baseUrl() + "cue/page.html", shadowOf(web).getLastLoadedUrl());
    }
    @Test
    public void drawerOpensDemoHelpAndInfoWithTheServedTexts() throws Exception {
        // demoLightShow, faqs and title supply the texts the demo, help and info screens are
        // checked for.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"title\":\"Light up the stand\",\"demoLightShow\":true,"
                + "\"faqs\":[{\"title\":\"Why the microphone?\",\"body\":\"To hear the show, 100% on this phone.\"}],\"services\":{}}");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        // This extra enables the drawer that choose opens.
        Intent withMenu = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_ENABLE_NAVIGATION_MENU, true);
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, withMenu).setup().get();
        waitFor(() -> screen(activity) != null && screen(activity).getClass() == CUELightShowFragment.class);

        // The demo list shows a "Light show" entry.
        choose(activity, R.id.nav_demo);
        waitFor(() -> screen(activity) instanceof CUEDemoListFragment && textShown(activity, "Light show"));
        // Help lists the served FAQ title.
        choose(activity, R.id.nav_help);
        waitFor(() -> screen(activity) instanceof CUEHelpFragment && textShown(activity, "Why the microphone?"));
        // Info shows the served config title.
        choose(activity, R.id.nav_info);
        waitFor(() -> screen(activity) instanceof CUEInfoFragment && textShown(activity, "Light up the stand"));
    }
    @Test
    public void versionTwoShowLoadsTheWebShowWithItsBridge() throws Exception {
        // versionSplit 1 switches to the web show served at versionTwoUrl.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":1,\"versionTwoUrl\":\"" + stub.server().baseUrl() + "cue/show.html\","
                + "\"services\":{}}");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        CUEActivity activity = open();
        waitFor(() -> screen(activity) instanceof CUEHomeWebFragment
                && (stub.server().baseUrl() + "cue/show.html").equals(shadowOf(activity.getShowWebView()).getLastLoadedUrl()));
        WebView web = activity.getShowWebView();
        // A parent means the web view is attached in the layout, not only created.
        assertTrue(web.getParent() != null);

        // What the page's script calls (Robolectric runs no JavaScript).
        com.selrodor.cuelightshow.CueSDK bridge = (com.selrodor.cuelightshow.CueSDK) shadowOf(web).getJavascriptInterface("cueSDK");
        // Each message is a JSON array of a call id, a command name and, optionally, an argument.
        bridge.postMessage("[1,\"vibrate\",300]");
        bridge.postMessage("[2,\"openUrl\",\"https://shop.example/tour\"]");
        // Runs the queued work these calls caused.
        ShadowLooper.idleMainLooper();
        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("https://shop.example/tour", shadowOf(activity).getNextStartedActivity().getDataString());
        // The last evaluated script answers call 2, openUrl, with true.
        assertEquals("window.cueSDKResponse && window.cueSDKResponse(2, true);", shadowOf(web).getLastEvaluatedJavascript());
        bridge.postMessage("[3,\"deviceId\"]");
        ShadowLooper.idleMainLooper();
        // deviceId is answered with the ANDROID_ID set in setUp.
        assertEquals("window.cueSDKResponse && window.cueSDKResponse(3, \"device-1\");", shadowOf(web).getLastEvaluatedJavascript());
    }
    @Test
    public void selfieCamTriggerOpensTheCamWithItsTitle() throws Exception {
        // A selfie cam with a 20 duration, no delay, a title and no filters.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"services\":{\"selfieCams\":[{\"service\":{\"id\":5,"
                + "\"triggers\":[{\"symbol\":\"461.56.500\"}]},\"duration\":20,\"delay\":0,\"titleText\":\"Say cheese\","
                + "\"filterJson\":[]}]}}");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.56.500");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        // The preview needs a SurfaceTexture, which Robolectric's TextureView never makes: no picture is taken here.
        waitFor(() -> screen(activity) instanceof CUESelfieCamFragment && textShown(activity, "Say cheese"));
    }
    @Test
    public void selfieCamFilterChosenAfterThePictureStaysChosen() throws Exception {
        // A single filter, named Crest, whose image is the crest on the stub.
        stub.write("cue/config/client-api-key.json", "{\"versionSplit\":0,\"services\":{\"selfieCams\":[{\"service\":{\"id\":5,"
                + "\"triggers\":[{\"symbol\":\"461.56.500\"}]},\"duration\":20,\"delay\":0,\"titleText\":\"Say cheese\","
                + "\"filterJson\":[{\"name\":\"Crest\",\"url\":\"" + stub.server().baseUrl() + "cue/crest.png\"}]}]}}");
        writeImage("cue/crest.png");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CUESettings.get(app).setTermsAccepted();

        Intent link = new Intent(app, CUEActivity.class).putExtra(CUEActivity.EXTRA_CUE_TRIGGER, "461.56.500");
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, link).setup().get();
        waitFor(() -> screen(activity) instanceof CUESelfieCamFragment && textShown(activity, "Say cheese"));
        // No camera here: the picture comes in as the camera's callback hands it over.
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A blank 40x50 bitmap, compressed to JPEG at quality 90, supplies the picture bytes.
        android.graphics.Bitmap.createBitmap(40, 50, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        ((CUESelfieCamFragment) screen(activity)).onPictureTaken(jpeg.toByteArray(), 0, 0);
        View cam = screen(activity).requireView();
        // The filter list shows the served filter's name once it has loaded.
        waitFor(() -> UiSteps.find(cam, "Crest") != null);

        UiSteps.click(cam, "Crest");
        View filter = cam.findViewById(R.id.selfie_cam_filters_image);
        // Choosing the filter shows its image over the picture.
        waitFor(() -> filter.getVisibility() == View.VISIBLE);
        // Later layout passes (the filter's own image among them) keep the chosen filter.
        cam.requestLayout();
        // Runs 2 s of queued work, the layout passes included.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, filter.getVisibility());
    }

    /** Opens the drawer and taps an entry; the screen switches once the drawer has closed. */
    private static void choose(CUEActivity activity, int item) {
        androidx.drawerlayout.widget.DrawerLayout drawer = activity.findViewById(R.id.cue_drawer_layout);
        // false opens the drawer without animation.
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        NavigationView menu = activity.findViewById(R.id.cue_navigation_view);
        // Acts as if the entry had been tapped.
        menu.getMenu().performIdentifierAction(item, 0);
        // The drawer's closing slide does not run its frames here: close it at once (same onDrawerClosed).
        drawer.closeDrawer(androidx.core.view.GravityCompat.START, false);
    }

    private static boolean textShown(CUEActivity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Searches the whole window for views whose text contains the string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** A download cut off mid-body leaves no file behind, so the next call downloads again instead of using it. */
    @Test
    public void brokenDownloadLeavesNoPartialFile() throws Exception {
        // Port 0 picks a free port; the socket has a backlog of 1 and listens only on loopback.
        try (java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            Thread serve = new Thread(() -> {
                try (java.net.Socket socket = server.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream()));
                    // Reads the request headers up to the blank line that ends them.
                    while (!in.readLine().isEmpty()) { }
                    // Announces a 0x400 = 1024-byte chunk but sends only the 7 bytes of "partial",
                    // then closes the socket as its try block ends.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n400\r\npartial".getBytes(StandardCharsets.US_ASCII));
                } catch (java.io.IOException ignored) { }
            });
            serve.start();
            File out = new File(app.getFilesDir(), "cut.png");
            // downloadToFile reports false for the cut-off body.
            assertFalse(com.selrodor.live.utils.IoUtils.INSTANCE.downloadToFile("http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/cut.png", out));
            // Waits for the server thread before checking the file.
            serve.join();
            // No partial file is left behind.
            assertFalse(out.exists());
        }
    }

    /** A caller that got a file's lock but has not locked it yet keeps it: another caller's release does not drop it. */
    @Test
    public void fileLockStaysWhileACallerStillHoldsIt() {
        File file = new File(app.getFilesDir(), "shared.json");
        com.selrodor.live.utils.IoUtils io = com.selrodor.live.utils.IoUtils.INSTANCE;
        java.util.concurrent.locks.ReadWriteLock first = io.getLock(file);
        // A second caller takes the same file's lock.
        io.getLock(file);
        // One release against two gets leaves one holder.
        io.releaseLock(file);
        // The lock is the same instance, so the remaining holder and any new caller still share
        // it.
        assertSame(first, io.getLock(file));
    }
}
