/*
 * Points the upload client at the StubServerRule's server through the cue.base_url property and
 * queues a three-byte file through CUEShareWorkerUtils.startUpload. It waits until the server's
 * record of the POST appears, then checks the service id and photo bytes in it. tearDown clears
 * the property and resets Picasso's static singleton, so no Picasso instance is left for the next
 * test.
 */
package com.selrodor.live.utils.cue;

import clubstart.StubServerRule;
import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;

/** A selfie queued for the video board is uploaded by CUEShareWorker to the upload endpoint. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CUEShareWorkerUtilsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        System.setProperty("cue.base_url", stub.server().baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("cue.base_url");
        // Picasso offers no public way to drop its instance, so the private static field is
        // cleared by reflection.
        java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void queuedSelfieIsUploadedWithItsServiceAndBytes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's process name is not the package name: name it, or WorkManager leaves the work to JobScheduler.
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build());
        File photo = new File(app.getCacheDir(), "selfie.jpg");
        // These three bytes do not begin with the JPEG marker, so a JPEG header in the upload
        // shows the picture was re-encoded, not sent as stored.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // The service is named selfie, which also appears in the posted path below. The id 5 is
        // expected back as the string "5".
        CUEShareWorkerUtils.startUpload(app, "selfie", 5, photo.getPath(), 0, 0);

        // The posted body is read from the _posted folder under the server root. It is a JSON
        // array whose first entry is this upload.
        File posted = new File(stub.root(), "_posted/cue/selfie/upload.json");
        long deadline = System.currentTimeMillis() + 10000;
        // The worker runs off the main thread, so each pass drains main-looper tasks and sleeps 50
        // ms, for up to 10 seconds. If the file never appears, readAllBytes below throws because
        // the file is missing.
        while (!posted.isFile() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        JsonObject upload = JsonParser.parseString(new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("5", upload.get("service-id").getAsString());
        // The picture is sent re-encoded as a JPEG, in base 64.
        byte[] sent = Base64.getMimeDecoder().decode(upload.get("photo-bytes").getAsString());
        // 0xFF followed by 0xD8 is the JPEG start-of-image marker. Masking with 0xFF turns the
        // signed byte into 0 to 255 before comparing.
        assertEquals(0xFF, sent[0] & 0xFF);
        assertEquals(0xD8, sent[1] & 0xFF);
    }
}
