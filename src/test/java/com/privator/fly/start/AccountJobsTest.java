/*
 * Covers start-up, sign-in, sign-up and password recovery. Each flow launches the splash screen
 * with the launcher intent and follows each started activity through the Ui helpers, against one
 * StubServer shared by the whole class. Because the server lives for the whole class, signedOut
 * resets what each test depends on: the saved token, the recorded requests and Fresco, whose
 * initialization after consent is itself asserted. Screens are reached only by clicks on the
 * previous one, so helpers such as loginScreen and codeScreenOf build the path step by step. pause
 * spaces out repeated taps, which the app would otherwise drop.
 */
package com.privator.fly.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.hwyd.icishu.R;
import com.privator.fly.app.SplashActivity;
import com.privator.fly.ui.login.activity.ContinueToHomeActivity;
import com.privator.fly.ui.login.activity.ForgetPwdEmailActivity;
import com.privator.fly.ui.login.activity.ForgetPwdInputCodeActivity;
import com.privator.fly.ui.login.activity.ForgetPwdResetActivity;
import com.privator.fly.ui.login.activity.LoginActivity;
import com.privator.fly.ui.login.activity.RegisterActivity;
import com.privator.fly.ui.main.MainActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.fly.widget.VerificationCodeView;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** J1 start-up and privacy consent, J2 sign-in, J3 sign-up, J4 password recovery: from the launcher or the app's own intents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {
    /**
     * Static, so there is one server for all tests in the class. Anything not reset in signedOut,
     * such as accounts created by a test, carries over to later tests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signedOut() {
        // Shut down so that Fresco.hasBeenInitialized in the consent test reflects this run's
        // agree tap, not an earlier test.
        Fresco.shutDown();
        UserPreferences.INSTANCE.clearToken();
        // Cleared so that lastRequest returns null when a test expects that nothing was sent.
        server.clearRequests();
    }

    private static SplashActivity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        // The launcher intent comes from the package manager, so the splash screen starts as it
        // would from the home screen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the work the splash screen posts while starting, before any check is made.
        Ui.idle();
        return splash;
    }

    private static Fragment privacyDialog(SplashActivity splash) {
        // The dialog counts as ready only once its view exists, since its buttons are looked up
        // inside that view.
        Ui.waitUntil("privacy dialog", () -> !splash.getSupportFragmentManager().getFragments().isEmpty()
                && splash.getSupportFragmentManager().getFragments().get(0).getView() != null);
        return splash.getSupportFragmentManager().getFragments().get(0);
    }

    /** Login as the app shows it after consent (launcher -> privacy "Agree" -> Login). */
    private static LoginActivity loginScreen() {
        SplashActivity splash = launch();
        Ui.click(privacyDialog(splash).requireView().findViewById(R.id.tv_privacy_policy_dialog_confirm));
        return Ui.follow(LoginActivity.class);
    }

    /**
     * The hint row is tapped before each field is typed into. With agree false, the privacy mark
     * is left for the caller to tap later, as the rules test does.
     */
    private static void fillLogin(LoginActivity login, String email, String password, boolean agree) {
        Ui.click(login.findViewById(R.id.ll_login_email_hint));
        Ui.type(login.findViewById(R.id.et_login_email), email);
        Ui.click(login.findViewById(R.id.ll_login_pwd_hint));
        Ui.type(login.findViewById(R.id.et_login_pwd), password);
        if (agree) {
            Ui.click(login.findViewById(R.id.iv_login_privacy));
        }
    }

    private static String string(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    // ---------------------------------------------------------------- J1

    @Test
    public void firstRunAsksConsentAndStartsThirdPartyLibrariesOnlyAfterAgree() {
        SplashActivity splash = launch();
        Fragment dialog = privacyDialog(splash);
        TextView content = dialog.requireView().findViewById(R.id.tv_privacy_policy_dialog_content);
        // The consent clause string must appear inside the dialog's text.
        assertTrue(content.getText().toString().contains(string(R.string.dialog_privacy_policy_content_clause)));

        Ui.click(dialog.requireView().findViewById(R.id.tv_privacy_policy_dialog_confirm));
        LoginActivity login = Ui.follow(LoginActivity.class);
        assertNotNull(login);
        // Agreeing finishes the splash, saves the consent flag, and only then initializes Fresco.
        assertTrue(splash.isFinishing());
        assertTrue(UserPreferences.INSTANCE.getPrivacyPolicyAgreedFlag());
        assertTrue(Fresco.hasBeenInitialized());
    }

    @Test
    public void declineClosesTheApp() {
        SplashActivity splash = launch();
        Ui.click(privacyDialog(splash).requireView().findViewById(R.id.tv_privacy_policy_dialog_cancel));
        assertTrue(splash.isFinishing());
        assertFalse(UserPreferences.INSTANCE.getPrivacyPolicyAgreedFlag());
        // Declining starts no other screen.
        assertNull(Ui.nextStarted());
    }

    @Test
    public void laterRunWithSavedTokenGoesToMainAfterTheSplash() {
        UserPreferences.INSTANCE.savePrivacyPolicyAgreedFlag(true);
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        SplashActivity splash = launch();
        // With consent already saved, no dialog fragment is added.
        assertTrue(splash.getSupportFragmentManager().getFragments().isEmpty());
        // Nothing starts right away: the main screen is started only after the splash delay.
        assertNull(Ui.nextStarted());
        // Advances the main looper by 1700 ms so the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertNotNull(Ui.follow(MainActivity.class));
        assertTrue(splash.isFinishing());
    }

    // ---------------------------------------------------------------- J2

    @Test
    public void signInSavesTheServersTokenAndOpensMain() {
        LoginActivity login = loginScreen();
        fillLogin(login, StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, true);
        Ui.click(login.findViewById(R.id.tv_login_btn));
        MainActivity main = Ui.follow(MainActivity.class);
        RecordedRequest r = server.lastRequest("/api/user/loginByEmail");
        // The credentials are checked as substrings of the body, not parsed.
        assertTrue(r.bodyText().contains(StubServer.DEMO_EMAIL));
        assertTrue(r.bodyText().contains(StubServer.DEMO_PASSWORD));
        // A non-empty token shows the server's token was stored.
        assertFalse(UserPreferences.INSTANCE.getToken().isEmpty());
        assertNotNull(main);
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInRulesAreCheckedBeforeAnyRequest() {
        LoginActivity login = loginScreen();
        fillLogin(login, StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, false);
        Ui.click(login.findViewById(R.id.tv_login_btn));
        // The agreement is checked first, even though email and password are both valid.
        assertEquals(string(R.string.login_please_read_agreement_private), Ui.waitForToast("agreement"));

        Ui.click(login.findViewById(R.id.iv_login_privacy));
        Ui.type(login.findViewById(R.id.et_login_email), "");
        // Without this, the tap would fall inside the 600 ms window and be ignored.
        pause();
        Ui.click(login.findViewById(R.id.tv_login_btn));
        assertEquals(string(R.string.login_email_empty), Ui.waitForToast("empty e-mail"));

        // A string with no @, rejected by the format check.
        Ui.type(login.findViewById(R.id.et_login_email), "demo.wordbook.test");
        pause();
        Ui.click(login.findViewById(R.id.tv_login_btn));
        assertEquals(string(R.string.email_error), Ui.waitForToast("bad e-mail"));

        Ui.type(login.findViewById(R.id.et_login_email), StubServer.DEMO_EMAIL);
        // Five characters is too short.
        Ui.type(login.findViewById(R.id.et_login_pwd), "12345");
        pause();
        Ui.click(login.findViewById(R.id.tv_login_btn));
        assertEquals(string(R.string.login_pwd_too_short), Ui.waitForToast("short password"));
        // None of the four rejected taps sent a sign-in request.
        assertNull(server.lastRequest("/api/user/loginByEmail"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = loginScreen();
        fillLogin(login, StubServer.DEMO_EMAIL, "wrong-password", true);
        Ui.click(login.findViewById(R.id.tv_login_btn));
        String toast = Ui.waitForToast("server message");
        // The toast shows the server's error message unchanged.
        assertEquals("邮箱或密码错误", toast);
        assertNotNull(server.lastRequest("/api/user/loginByEmail"));
        assertFalse(login.isFinishing());
        // A failed sign-in leaves no token.
        assertTrue(UserPreferences.INSTANCE.getToken().isEmpty());
    }

    // ---------------------------------------------------------------- J3

    @Test
    public void signUpCreatesTheAccountAndOpensMain() {
        LoginActivity login = loginScreen();
        Ui.click(login.findViewById(R.id.tv_to_resigter));
        RegisterActivity register = Ui.follow(RegisterActivity.class);
        Ui.click(register.findViewById(R.id.emailHintLayout));
        Ui.type(register.findViewById(R.id.etEmail), "new.learner@wordbook.test");
        Ui.click(register.findViewById(R.id.passwordHintLayout));
        Ui.type(register.findViewById(R.id.etPassword), "secret66");
        Ui.click(register.findViewById(R.id.confirmPasswordHintLayout));
        // The confirmation differs by one character, so registration must be refused locally.
        Ui.type(register.findViewById(R.id.etConfirmPassword), "secret67");
        Ui.click(register.findViewById(R.id.ivAgreePrivacy));
        Ui.click(register.findViewById(R.id.btnRegister));
        assertEquals(string(R.string.pwd_not_same), Ui.waitForToast("passwords differ"));
        // The mismatch is caught before any register request is sent.
        assertNull(server.lastRequest("/api/user/register"));

        Ui.type(register.findViewById(R.id.etConfirmPassword), "secret66");
        pause();
        Ui.click(register.findViewById(R.id.btnRegister));
        Ui.follow(MainActivity.class);
        // After the second tap the server holds the new account.
        assertNotNull(server.account("new.learner@wordbook.test"));
        assertFalse(UserPreferences.INSTANCE.getToken().isEmpty());
    }

    // ---------------------------------------------------------------- J4

    @Test
    public void recoverPasswordWithTheMailedCode() {
        String email = "forgetful@wordbook.test";
        ForgetPwdInputCodeActivity codeScreen = codeScreenOf(email);
        String code = server.lastEmailCode(email);
        assertNotNull(code);
        VerificationCodeView codeView = codeScreen.findViewById(R.id.verificationCodeView);
        // Chooses a code that is certainly wrong: 0000, unless the real code is 0000, in which
        // case 1111.
        String wrong = code.equals("0000") ? "1111" : "0000";
        codeView.getEditText().setText(wrong);
        Ui.click(codeScreen.findViewById(R.id.btnConfirm));
        assertEquals("验证码错误", Ui.waitForToast("wrong code"));

        // The cells are emptied before the real code is typed.
        codeView.clearEditText();
        codeView.getEditText().setText(code);
        pause();
        Ui.click(codeScreen.findViewById(R.id.btnConfirm));
        ForgetPwdResetActivity reset = Ui.follow(ForgetPwdResetActivity.class);
        Ui.click(reset.findViewById(R.id.ll_forget_pwd_reset_create_hint));
        Ui.type(reset.findViewById(R.id.et_forget_pwd_reset_create), "new-secret");
        Ui.click(reset.findViewById(R.id.ll_forget_pwd_reset_confirm_hint));
        Ui.type(reset.findViewById(R.id.et_forget_pwd_reset_confirm), "new-secret");
        Ui.click(reset.findViewById(R.id.tv_forget_pwd_reset_continue));

        ContinueToHomeActivity done = Ui.follow(ContinueToHomeActivity.class);
        // The server now stores the new password for this account.
        assertEquals("new-secret", server.account(email).password);
        // Recovery also signs the user in, so a token is saved.
        assertFalse(UserPreferences.INSTANCE.getToken().isEmpty());
        Ui.click(done.findViewById(R.id.continueButton));
        Ui.follow(MainActivity.class);
    }

    @Test
    public void theMailedCodePastedAfterATypedDigitFillsTheFourCells() {
        String email = "paster@wordbook.test";
        ForgetPwdInputCodeActivity codeScreen = codeScreenOf(email);
        String code = server.lastEmailCode(email);
        VerificationCodeView codeView = codeScreen.findViewById(R.id.verificationCodeView);
        // One digit is typed first, then the whole code is set. The view keeps that digit and
        // fills the other three cells from the start of the pasted code: with "1234", getCode
        // gives "1123" and the fourth cell shows "3".
        codeView.getEditText().setText(code.substring(0, 1));
        codeView.getEditText().setText(code);
        assertEquals(code.charAt(0) + code.substring(0, 3), codeView.getCode());
        assertEquals(code.substring(2, 3),
                ((TextView) codeView.findViewById(R.id.tv_verification_code_fourth)).getText().toString());
    }

    /** From the login screen, "forgot password" for a new account of this email, to the screen that takes the mailed code. */
    private ForgetPwdInputCodeActivity codeScreenOf(String email) {
        // The account is created with an old password before the screens are walked, so the server
        // can mail it a code.
        server.createAccount(email, "old-secret");
        LoginActivity login = loginScreen();
        // The privacy mark is tapped before "forgot password" is, matching the login flow the
        // other tests use.
        Ui.click(login.findViewById(R.id.iv_login_privacy));
        Ui.click(login.findViewById(R.id.tv_login_forget_pwd));
        ForgetPwdEmailActivity emailScreen = Ui.follow(ForgetPwdEmailActivity.class);
        Ui.click(emailScreen.findViewById(R.id.llEmailHint));
        Ui.type(emailScreen.findViewById(R.id.etEmail), email);
        Ui.click(emailScreen.findViewById(R.id.btnNext));
        return Ui.follow(ForgetPwdInputCodeActivity.class);
    }

    /**
     * Blocks the test thread for 650 ms of real time.
     */
    private static void pause() {
        try {
            Thread.sleep(650); // the buttons ignore a second tap within 600 ms
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
