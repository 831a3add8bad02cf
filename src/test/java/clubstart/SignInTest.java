package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import clubstub.ClubStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in from the profile tab: the login screen opens the club's SSO page in its web view; the page's redirect
 * carries a code that the app exchanges at the sign-in server, and the profile tab then shows the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;

    @Before
    public void startServer() throws Exception {
        write("api/v2/metaconfiguration.json", "{\"id\":\"android\",\"default_identity_provider\":\"azureb2c\",\"identity_providers\":[\"azureb2c\"]}");
        write("sso/accounts.json", "[{\"sub\":\"10042\",\"email\":\"sam.peeters@example.com\",\"password\":\"Derby-2026!\","
                + "\"given_name\":\"Sam\",\"family_name\":\"Peeters\",\"mauveid\":\"M-10042\",\"roles\":[\"member\"]}]");
        server = ClubStubServer.start(data.getRoot(), 0);
        StubEnvironment.pointAt(server);
        rebuildSignIn();
    }

    /**
     * The sign-in objects are process-wide singletons built in ClubApplication.onCreate, i.e. before the test
     * can point the app at the stub server (the testing-options screen asks for a restart for this reason);
     * dropped here so that they are built again, as at a restart, against the stub server.
     */
    private static void rebuildSignIn() throws Exception {
        for (String singleton : new String[]{"com.dalrelia.app_lib.multipleSupportSso.ClubSso",
                "com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository",
                "com.dalrelia.app_lib.club_repositories.MultipleSupportSsoRepository",
                "com.dalrelia.app_lib.DataToPreload",
                "com.dalrelia.clubcastcore.club_presenter.signInRegister.SignInRegisterYourAccountMenuItemPresenter"}) {
            java.lang.reflect.Field instance = Class.forName(singleton).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        AppStartTest.resetPicasso();
    }

    private void write(String path, String json) throws Exception {
        File f = new File(data.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), json);
    }

    @Test
    public void signInOnTheSsoPageShowsTheUserOnTheProfileTab() throws Exception {
        Activity main = AppStart.launch(server);
        main.findViewById(R.id.navigation_profile).performClick();
        ScreenWait.viewWithText(main, "Sign in / Register");
        main.findViewById(R.id.button_one).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup();
        WebView web = loginScreen.get().findViewById(R.id.webView);
        Uri page = Uri.parse(ScreenWait.until("SSO page", () -> shadowOf(web).getLastLoadedUrl()));
        assertEquals("/oauth/authorize", page.getPath());

        // What the SSO page does: a wrong password is refused there, the right one redirects with a code.
        assertEquals(401, signIn(page, "sam.peeters@example.com", "wrong").getResponseCode());
        HttpURLConnection signedIn = signIn(page, "sam.peeters@example.com", "Derby-2026!");
        assertEquals(302, signedIn.getResponseCode());
        Uri redirect = Uri.parse(signedIn.getHeaderField("Location"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(redirect)));

        ScreenWait.until("login screen closed", () -> loginScreen.get().isFinishing() ? true : null);
        loginScreen.pause().stop().destroy();
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.navigation_profile).performClick();
        // The profile row shows given and family name (joined by two spaces) and the email of oauth/userinfo.
        ScreenWait.until("signed-in user", () -> {
            android.widget.TextView name = main.findViewById(R.id.name_label);
            return name != null && "Sam  Peeters".contentEquals(name.getText()) ? name : null;
        });
        assertEquals("sam.peeters@example.com", ((android.widget.TextView) main.findViewById(R.id.email_address)).getText().toString());
    }

    /** The Sso facade's email and password sign-in (the login form; this club's configuration hides it). */
    @Test
    public void passwordSignInShowsTheErrorForAWrongPasswordAndSignsInWithTheRightOne() {
        AppStart.launch(server);
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        ((android.widget.EditText) login.findViewById(R.id.ti_email)).setText("sam.peeters@example.com");
        ((android.widget.EditText) login.findViewById(R.id.ti_password)).setText("wrong");
        login.findViewById(R.id.container_login).performClick();
        android.app.Dialog error = ScreenWait.until("error dialog", org.robolectric.shadows.ShadowDialog::getLatestDialog);
        assertTrue(AppStart.visibleTexts(error.getWindow().getDecorView()).contains("Login failed"));
        error.dismiss();

        ((android.widget.EditText) login.findViewById(R.id.ti_password)).setText("Derby-2026!");
        login.findViewById(R.id.container_login).performClick();
        ScreenWait.until("signed in", () -> login.isFinishing() ? true : null);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("10042", othermedia.android.clubcast_lib.multipleSupportSso.SsoBase.Companion.getUserId(login));
    }

    private HttpURLConnection signIn(Uri page, String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "oauth/authorize?" + page.getEncodedQuery()).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password="
                + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        return c;
    }

    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return url;
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
