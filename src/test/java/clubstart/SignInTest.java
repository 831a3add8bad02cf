/*
 * Robolectric tests of the app's sign-in flows against a stub server: the SSO web page with its
 * code redirect, the email and password form, registration and password reset by mailed code,
 * account migration, browser login by cookie, and the social sign-in buttons. Before each test the
 * server gets a metaconfiguration and an accounts file, and sign-in state is dropped. Tests build
 * activities with Robolectric controllers and pass recorded intents along by hand, because a
 * started activity is only recorded, not run. Mailed codes are read from files the stub writes
 * under _mail, and account changes are checked in the stub's accounts file.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.login.CodeVerificationActivity;
import com.dalrelia.clubcastcore.ui.login.LoginActivity;
import com.dalrelia.clubcastcore.ui.login.RegisterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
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
    /**
     * Every test reads and writes the stub's files through this rule, including the _mail and
     * sso/accounts.json files under root().
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // The default configuration has azureb2c as its only provider; the tests that need the
        // clubcast form overwrite this file before launching.
        stub.write("api/v2/metaconfiguration.json", "{\"id\":\"android\",\"default_identity_provider\":\"azureb2c\",\"identity_providers\":[\"azureb2c\"]}");
        // One account with four roles; the profile test expects badges for three of them.
        stub.write("sso/accounts.json", "[{\"sub\":\"10042\",\"email\":\"sam.peeters@example.com\",\"password\":\"Derby-2026!\","
                + "\"given_name\":\"Sam\",\"family_name\":\"Peeters\",\"mauveid\":\"M-10042\","
                + "\"roles\":[\"member\",\"abo_2324\",\"ms_mauve_plus_silver\",\"ms_mauve_plus_gold\"]}]");
        // The environment is pointed at this test's server, and sign-in is dropped so every test
        // starts signed out.
        StubEnvironment.pointAt(stub.server());
        ProcessSingletons.dropSignIn();
    }

    @Test
    public void signInOnTheSsoPageShowsTheUserOnTheProfileTab() throws Exception {
        // The profile tab offers "Sign in / Register" only while signed out, which the wait below
        // relies on.
        Activity main = AppStart.launch(stub.server());
        main.findViewById(R.id.navigation_profile).performClick();
        ScreenWait.viewWithText(main, "Sign in / Register");
        main.findViewById(R.id.button_one).performClick();
        // The intent is only recorded, so the test builds LoginActivity itself from it.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup();
        WebView web = loginScreen.get().findViewById(R.id.webView);
        // The web view's last loaded URL is polled until the login screen has loaded the SSO page.
        Uri page = Uri.parse(ScreenWait.until("SSO page", () -> shadowOf(web).getLastLoadedUrl()));
        assertEquals("/oauth/authorize", page.getPath());
        assertEquals("/oauth/authorize", page.getEncodedPath()); // one path of two segments, its slash not escaped
        assertTrue(web.isShown() && !loginScreen.get().findViewById(R.id.ti_email).isShown()); // this club's SSOConfiguration hides the password form

        // What the SSO page does: a wrong password is refused there, the right one redirects with a code.
        assertEquals(401, signIn(page, "sam.peeters@example.com", "wrong").getResponseCode());
        // signIn replays the page's form post; with redirects off, the 302 and its Location, which
        // holds the code, stay readable.
        HttpURLConnection signedIn = signIn(page, "sam.peeters@example.com", "Derby-2026!");
        assertEquals(302, signedIn.getResponseCode());
        Uri redirect = Uri.parse(signedIn.getHeaderField("Location"));
        // The redirect goes to the web view's client as a main-frame GET redirect; true means the
        // client handles the URL itself instead of loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(redirect)));

        // The login screen finishes on success, and its controller is then taken through pause,
        // stop and destroy as Android would do.
        ScreenWait.until("login screen closed", () -> loginScreen.get().isFinishing() ? true : null);
        loginScreen.pause().stop().destroy();
        // Leaving the profile tab and coming back makes it bind again with the signed-in user.
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.navigation_profile).performClick();
        // The profile row shows given and family name (joined by two spaces) and the email of oauth/userinfo.
        ScreenWait.until("signed-in user", () -> {
            android.widget.TextView name = main.findViewById(R.id.name_label);
            return name != null && "Sam  Peeters".contentEquals(name.getText()) ? name : null;
        });
        // The email shown is the one stored for the account.
        assertEquals("sam.peeters@example.com", ((android.widget.TextView) main.findViewById(R.id.email_address)).getText().toString());
        assertTrue(!main.findViewById(R.id.button_one_label).isShown()); // the sign-in button is gone with its label
        // The roles with a configured badge show as badges whose words read on their own fills, each fill its own.
        java.util.Set<Integer> fills = new java.util.HashSet<>();
        // The three badge texts expected for the account's roles.
        for (String badge : new String[]{"Season ticket", "Club Plus Silver", "Club Plus Gold"}) {
            android.widget.TextView label = (android.widget.TextView) ScreenWait.viewWithText(main, badge);
            // The fill is taken from the label's parent, the badge's background, and the text
            // colour must read on it.
            int fill = UiSteps.fill((android.view.View) label.getParent());
            assertTrue(badge, UiSteps.reads(label.getCurrentTextColor(), fill));
            fills.add(fill);
        }
        // The set dedupes fills: two badges sharing a colour would leave 2 here and fail.
        assertEquals(3, fills.size());
    }

    /** The Sso facade's email and password sign-in (the login form; this club's configuration hides it). */
    @Test
    public void passwordSignInShowsTheErrorForAWrongPasswordAndSignsInWithTheRightOne() {
        // The app is launched first so its set-up has run; the login screen is built without an
        // intent.
        AppStart.launch(stub.server());
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        ((android.widget.EditText) login.findViewById(R.id.ti_email)).setText("sam.peeters@example.com");
        ((android.widget.EditText) login.findViewById(R.id.ti_password)).setText("wrong");
        login.findViewById(R.id.container_login).performClick();
        // A wrong password must open a dialog with "Login failed" among its visible texts.
        android.app.Dialog error = ScreenWait.until("error dialog", org.robolectric.shadows.ShadowDialog::getLatestDialog);
        assertTrue(AppStart.visibleTexts(error.getWindow().getDecorView()).contains("Login failed"));
        // The dialog is dismissed so that it no longer covers the form for the second attempt.
        error.dismiss();

        ((android.widget.EditText) login.findViewById(R.id.ti_password)).setText("Derby-2026!");
        login.findViewById(R.id.container_login).performClick();
        ScreenWait.until("signed in", () -> login.isFinishing() ? true : null);
        // On success the login screen sets RESULT_OK before finishing.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The stored user id is the account's sub, read through SsoBase.
        assertEquals("10042", othermedia.android.clubcast_lib.multipleSupportSso.SsoBase.Companion.getUserId(login));
    }

    /** Register from the login screen's register link: the code mailed by the sign-in server is typed in, and the new account is signed in. */
    @Test
    public void registerFromTheLoginScreenVerifiesTheMailedCodeAndSignsTheNewAccountIn() throws Exception {
        // clubcast as the only provider here, in place of the default azureb2c written in
        // startServer.
        stub.write("api/v2/metaconfiguration.json", "{\"id\":\"android\",\"default_identity_provider\":\"clubcast\",\"identity_providers\":[\"clubcast\"]}");
        Activity main = AppStart.launch(stub.server());
        main.findViewById(R.id.navigation_profile).performClick();
        ScreenWait.viewWithText(main, "Sign in / Register");
        main.findViewById(R.id.button_one).performClick();
        // The recorded intent from the profile tab is handed to a new LoginActivity.
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        loginScreen.get().findViewById(R.id.container_register).performClick();
        Intent intent = shadowOf(loginScreen.get()).getNextStartedActivity();
        // The login screen is torn down once its register intent has been read.
        loginScreen.pause().stop().destroy();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, intent).setup();
        RegisterActivity form = register.get();
        type(form, R.id.ti_email, "lea.janssens@example.com");
        type(form, R.id.ti_first_name, "Lea");
        type(form, R.id.ti_last_name, "Janssens");
        type(form, R.id.ti_password, "Purple-1899");
        type(form, R.id.ti_confirm_password, "Purple-1899");
        // Signing up makes the server mail a code and leads to the code screen.
        form.findViewById(R.id.container_signup_email).performClick();

        // The code screen is started after the server answers, so its intent is polled for.
        Intent verify = ScreenWait.until("code screen", () -> shadowOf(form).getNextStartedActivity());
        // The register form is paused while the code screen is in front.
        register.pause();
        assertEquals(CodeVerificationActivity.class.getName(), verify.getComponent().getClassName());
        ActivityController<CodeVerificationActivity> codeScreen = enterMailedCode(verify, "lea.janssens@example.com");
        android.widget.EditText digit = codeScreen.get().findViewById(othermedia.android.clubcast_lib.R.id.input);
        // The box colour is the CardView's default card background; the typed digit's text colour
        // must read on it.
        int box = ((androidx.cardview.widget.CardView) digit.getParent()).getCardBackgroundColor().getDefaultColor();
        assertTrue(UiSteps.reads(digit.getCurrentTextColor(), box)); // a typed digit reads on its box
        codeScreen.get().findViewById(R.id.continue_button).performClick();
        closesSignedIn(codeScreen);
        // The code screen's RESULT_OK is handed back to the register form by hand, and the form
        // must finish on it.
        shadowOf(form).receiveResult(verify, Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());

        // Leaving the profile tab and coming back shows the new account's name.
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.navigation_profile).performClick();
        ScreenWait.until("new user", () -> {
            android.widget.TextView name = main.findViewById(R.id.name_label);
            return name != null && "Lea  Janssens".contentEquals(name.getText()) ? name : null;
        });
    }

    /** The login screen's forgotten-password dialog: a code is mailed, typed in, and the new password set in the next dialog signs the user in. */
    @Test
    public void forgottenPasswordDialogMailsACodeAndTheNewPasswordSignsIn() throws Exception {
        // clubcast as the only provider, the same as in the registration test.
        stub.write("api/v2/metaconfiguration.json", "{\"id\":\"android\",\"default_identity_provider\":\"clubcast\",\"identity_providers\":[\"clubcast\"]}");
        AppStart.launch(stub.server());
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        login.findViewById(R.id.lv_forgotten_password).performClick();
        // The reset request dialog is the latest dialog once the link is tapped.
        android.app.Dialog ask = ScreenWait.until("reset dialog", org.robolectric.shadows.ShadowDialog::getLatestDialog);
        ((android.widget.EditText) ask.findViewById(R.id.email_address)).setText("sam.peeters@example.com");
        ask.findViewById(R.id.buttonResetPassword).performClick();

        // Asking for a reset mails a code and starts the code screen.
        Intent verify = ScreenWait.until("code screen", () -> shadowOf(login).getNextStartedActivity());
        loginScreen.pause();
        ActivityController<CodeVerificationActivity> codeScreen = enterMailedCode(verify, "sam.peeters@example.com");
        codeScreen.get().findViewById(R.id.continue_button).performClick();
        // The new-password dialog is told apart from the request dialog by identity and by having
        // a repeat_password field.
        android.app.Dialog set = ScreenWait.until("new password dialog", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != ask && d != null && d.findViewById(R.id.repeat_password) != null ? d : null;
        });
        ((android.widget.EditText) set.findViewById(R.id.password)).setText("Mauve-2027!");
        ((android.widget.EditText) set.findViewById(R.id.repeat_password)).setText("Mauve-2027!");
        // Setting the new password ends the flow with the code screen finishing signed in.
        set.findViewById(R.id.buttonResetPassword).performClick();
        closesSignedIn(codeScreen);
        // The code screen's result is handed back to the login screen, which must then report
        // RESULT_OK itself.
        shadowOf(login).receiveResult(verify, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("10042", othermedia.android.clubcast_lib.multipleSupportSso.SsoBase.Companion.getUserId(login));
        // The new password was written into the stub's accounts file.
        assertTrue(read(new File(stub.root(), "sso/accounts.json")).contains("Mauve-2027!"));
    }

    /**
     * Browser login, as its caller (ClubcastBrowserLogin, used by ActivityActions for whitelisted domains; this club's
     * whitelist is empty) runs it: a signed-in user's link opens in the in-app browser with a browser code as cookie.
     */
    @Test
    public void browserLoginOpensALinkWithTheSignedInUsersBrowserCode() throws Exception {
        Activity main = AppStart.launch(stub.server());
        // The app's sign-in facade is used directly, without any screen, to sign in before the
        // browser login runs.
        com.dalrelia.app_lib.multipleSupportSso.ClubSso sso = com.dalrelia.app_lib.multipleSupportSso.ClubSso.Companion.getInstance(main);
        sso.loginUsernameAndPassword("sam.peeters@example.com", "Derby-2026!");
        // isloogedIn is polled until sign-in completes.
        ScreenWait.until("signed in", () -> sso.isloogedIn() ? true : null);
        // BrowserLogin is given an ActivityActions for the main screen, as its caller would pass.
        new com.dalrelia.app_lib.club_browserLogin.BrowserLogin(main, new com.dalrelia.clubcastcore.utils.ActivityActions(main))
                .launchUrl(main, "https://shop.example/kits");
        Intent intent = ScreenWait.until("browser", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(othermedia.android.clubcast_lib.browserLogin.ClubcastBrowser.class.getName(), intent.getComponent().getClassName());
        Activity browser = Robolectric.buildActivity(othermedia.android.clubcast_lib.browserLogin.ClubcastBrowser.class, intent).setup().get();
        WebView web = browser.findViewById(othermedia.android.clubcast_lib.R.id.webView);
        // The browser loads the SSO browser endpoint with the link as redirect_uri, not the link
        // itself.
        assertEquals("https://127.0.0.1/sso/browser?redirect_uri=https://shop.example/kits",
                ScreenWait.until("page", () -> shadowOf(web).getLastLoadedUrl()));
        String cookie = android.webkit.CookieManager.getInstance().getCookie("https://127.0.0.1/sso/browser");
        // The regex keeps only the cc_sso_browser_login_code value; without that cookie,
        // replaceAll returns the whole string unchanged, and the userinfo check below then fails.
        String code = cookie.replaceAll(".*cc_sso_browser_login_code=([^;]+).*", "$1");
        // The code is sent as a bearer token to oauth/userinfo; sub 10042 in the answer shows it
        // is the signed-in user's code.
        HttpURLConnection user = (HttpURLConnection) new URL(stub.server().baseUrl() + "oauth/userinfo").openConnection();
        user.setRequestProperty("Authorization", "Bearer " + code);
        assertTrue(new String(user.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"sub\":\"10042\""));
    }

    /** Password sign-in of an account the server wants migrated: the mailed code, then the existing password in the migrate dialog. */
    @Test
    public void passwordSignInOfAnAccountToMigrateVerifiesTheMailedCodeAndKeepsTheExistingPassword() throws Exception {
        // An account flagged migrate_required, which makes password sign-in go through the mailed
        // code first.
        stub.write("sso/accounts.json", "[{\"sub\":\"10077\",\"email\":\"jo.claes@example.com\",\"password\":\"Old-pass-77\",\"given_name\":\"Jo\","
                + "\"family_name\":\"Claes\",\"migrate_required\":true}]");
        AppStart.launch(stub.server());
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        type(login, R.id.ti_email, "jo.claes@example.com");
        type(login, R.id.ti_password, "Old-pass-77");
        login.findViewById(R.id.container_login).performClick();
        // Instead of finishing, the login screen starts the code screen for this account.
        Intent verify = ScreenWait.until("code screen", () -> shadowOf(login).getNextStartedActivity());
        loginScreen.pause();
        ActivityController<CodeVerificationActivity> codeScreen = enterMailedCode(verify, "jo.claes@example.com");
        codeScreen.get().findViewById(R.id.continue_button).performClick();
        // The migrate dialog is recognised by its currentPassword field.
        android.app.Dialog choose = ScreenWait.until("migrate dialog", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.findViewById(R.id.currentPassword) != null ? d : null;
        });
        // The existing password is chosen, and then typed into currentPassword.
        choose.findViewById(R.id.radio_existing_password).performClick();
        ((android.widget.EditText) choose.findViewById(R.id.currentPassword)).setText("Old-pass-77");
        choose.findViewById(R.id.button_continue).performClick();
        closesSignedIn(codeScreen);
        assertEquals("10077", othermedia.android.clubcast_lib.multipleSupportSso.SsoBase.Companion.getUserId(login));
        // After migration the account no longer carries migrate_required.
        assertTrue(!read(new File(stub.root(), "sso/accounts.json")).contains("migrate_required"));
    }

    /**
     * Google and Facebook sign-in from the login screen's buttons, for a club configuration that offers them (this
     * club's SSOConfiguration offers neither, so the test hands the screen an Sso with such a configuration). Both
     * reach their sign-in stand-ins, which end the attempt as cancelled: the screen says the login failed.
     */
    @Test
    public void googleAndFacebookButtonsReachTheirSignInAndReportACancelledAttempt() throws Exception {
        // Three providers, including Facebook and Google, for the social sign-in test.
        stub.write("api/v2/metaconfiguration.json", "{\"id\":\"android\",\"default_identity_provider\":\"clubcast\","
                + "\"identity_providers\":[\"clubcast\",\"facebook\",\"google\"]}");
        Activity main = AppStart.launch(stub.server());
        // The wait ends once the repository's meta configuration feed is loaded.
        ScreenWait.until("meta feed", () -> com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository.getInstance(main)
                .metaconfigurationFeed);
        // Only create here, so the presenter can be replaced before start and resume.
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).create();
        LoginActivity login = loginScreen.get();
        // The presenter gets a SocialSignInSso, and setLoginButtons is called again so the buttons
        // follow its configuration.
        login.setPresenter(new othermedia.android.clubcast_lib.multipleSupportSso.presenters.LoginActivitySsoPresenter(login, new SocialSignInSso(login)));
        login.setLoginButtons();
        loginScreen.start().resume().visible();

        // The Facebook attempt ends cancelled, which the screen reports as a failed login.
        login.findViewById(R.id.facebook_login_button).performClick();
        loginFailedShown();

        login.findViewById(R.id.google_login_button).performClick();
        // The Google button starts the sign-in picker for a result; the test answers it with
        // RESULT_CANCELED.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(com.google.android.gms.auth.api.signin.GoogleSignInClient.ACTION_SIGN_IN, picker.intent.getAction());
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        loginFailedShown();
    }

    /**
     * Needs a showing dialog that contains "Login failed"; dismissing it means the next call must
     * find a new dialog, not this one again.
     */
    private static void loginFailedShown() {
        android.app.Dialog error = ScreenWait.until("login failed", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppStart.visibleTexts(d.getWindow().getDecorView()).contains("Login failed") ? d : null;
        });
        error.dismiss();
    }

    /** The Sso facade with a club configuration that offers Google and Facebook sign-in. */
    private static class SocialSignInSso extends othermedia.android.clubcast_lib.multipleSupportSso.Sso {
        /**
         * Kept for the repository getters below.
         */
        private final android.content.Context context;

        SocialSignInSso(android.content.Context context) {
            super(context);
            this.context = context;
            // initialize runs only after the context field is set, so the overridden getters it
            // may reach see a non-null context.
            initialize();
        }

        @Override
        public othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoAppConfigurationInterface getSsoConfigurationInterface() {
            return new othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoAppConfigurationInterface() {
                public othermedia.android.clubcast_lib.multipleSupportSso.data.GoogleConfiguration getGoogleConfiguration() {
                    // Google sign-in enabled with a web client id.
                    return new othermedia.android.clubcast_lib.multipleSupportSso.data.GoogleConfiguration(true, "club-web-client");
                }

                public othermedia.android.clubcast_lib.multipleSupportSso.data.FacebookConfiguration getFacebookConfiguration() {
                    // Facebook sign-in enabled.
                    return new othermedia.android.clubcast_lib.multipleSupportSso.data.FacebookConfiguration(true);
                }

                public othermedia.android.clubcast_lib.multipleSupportSso.data.SsoUsernameAndPasswordConfiguration getSsoUsernameAndPasswordConfiguration() {
                    // null: this configuration offers no email and password form.
                    return null;
                }

                public othermedia.android.clubcast_lib.multipleSupportSso.data.SsoWebViewConfiguration getSsoWebViewConfiguration() {
                    // null: this configuration offers no SSO web view.
                    return null;
                }
            };
        }

        @Override
        public othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository getMetaConfigurationRepository() {
            // The app's own meta configuration singleton, the one the test waited on.
            return com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository.getInstance(context);
        }

        @Override
        public othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository getSsoRepository() {
            // The app's own SSO repository singleton.
            return com.dalrelia.app_lib.club_repositories.MultipleSupportSsoRepository.Companion.getInstance(context);
        }
    }

    /**
     * Waits for the code screen to finish, requires RESULT_OK, and then tears its controller down.
     */
    private static void closesSignedIn(ActivityController<CodeVerificationActivity> codeScreen) {
        ScreenWait.until("signed in", () -> codeScreen.get().isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen.get()).getResultCode());
        codeScreen.pause().stop().destroy();
    }

    private static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }

    /** Starts the code screen and types, one box at a time, the code the server mailed to this address. */
    private ActivityController<CodeVerificationActivity> enterMailedCode(Intent intent, String email) throws Exception {
        // The stub writes each mailed code to _mail/<email>.json under its root.
        File mail = new File(stub.root(), "_mail/" + email + ".json");
        // The file is polled until it exists, and its "code" field is read as a string.
        String code = com.google.gson.JsonParser.parseString(ScreenWait.until("mail", () -> mail.isFile() ? read(mail) : null))
                .getAsJsonObject().get("code").getAsString();
        ActivityController<CodeVerificationActivity> screen = Robolectric.buildActivity(CodeVerificationActivity.class, intent).setup();
        android.view.ViewGroup boxes = screen.get().findViewById(R.id.code_verification);
        java.util.List<android.widget.EditText> inputs = new java.util.ArrayList<>();
        // EditTexts are collected depth-first in layout order, so box i receives character i; a
        // code "4821" would fill four boxes as 4, 8, 2, 1.
        collectInputs(boxes, inputs);
        // The code must have at least as many characters as there are boxes, or substring throws.
        for (int i = 0; i < inputs.size(); i++) {
            inputs.get(i).setText(code.substring(i, i + 1));
        }
        // The wait ends once VerificationCodeData holds the whole code.
        ScreenWait.until("code stored", () -> code.equals(othermedia.android.clubcast_lib.multipleSupportSso.data.VerificationCodeData.INSTANCE.getCode()) ? true : null);
        return screen;
    }

    /**
     * Depth-first walk: an EditText is taken as a leaf, and a ViewGroup's children are visited in
     * index order.
     */
    private static void collectInputs(android.view.View v, java.util.List<android.widget.EditText> out) {
        if (v instanceof android.widget.EditText) {
            out.add((android.widget.EditText) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectInputs(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns null if the file can't be read.
     */
    private static String read(File f) {
        try {
            return Files.readString(f.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * The page's query is passed on as it stands, encoded, so the server sees the same authorize
     * parameters as the web view.
     */
    private HttpURLConnection signIn(Uri page, String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.server().baseUrl() + "oauth/authorize?" + page.getEncodedQuery()).openConnection();
        // Redirects are not followed, so the caller can read the 302 and its Location itself.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Form body of URL-encoded email and password; the request is sent when the caller reads
        // the response code.
        c.getOutputStream().write(("email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password="
                + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        return c;
    }

    /**
     * A request shaped like the web view's own: a main-frame GET redirect with no gesture and no
     * headers.
     */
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
