/*
 * Drives signed-in journeys through Robolectric activities, from the launcher onwards, against one
 * server started for the whole class. Before each test a new account with a unique e-mail is
 * created and its token saved, so tests share the server but never an account. The helpers walk
 * the UI: main() launches Splash and advances the main looper past its delay to reach
 * MainActivity, tab() clicks a bottom tab by its index, and shown() and find() search view trees
 * for text or an id. Assertions check both the screens and what the server recorded, so the
 * recorded requests and the alert dialog shadows are cleared first. Tests that change shared state
 * (language, upgrade mode) restore it in finally blocks.
 */
package com.privator.fly.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.hwyd.icishu.R;
import com.privator.fly.app.SplashActivity;
import com.privator.fly.entity.common.LanguageEnum;
import com.privator.fly.entity.common.LoadingTip;
import com.privator.fly.ui.hsk.activity.HSKExamListActivity;
import com.privator.fly.ui.login.activity.ChooseLoginActivity;
import com.privator.fly.ui.login.activity.ContinueToHomeActivity;
import com.privator.fly.ui.login.activity.CreateNewAccountPasswordActivity;
import com.privator.fly.ui.login.activity.CreateNewAccountStepActivity;
import com.privator.fly.ui.login.activity.LoginActivity;
import com.privator.fly.ui.main.MainActivity;
import com.privator.fly.ui.mine.activity.LanguageSettingActivity;
import com.privator.fly.ui.mine.activity.SetPasswordActivity;
import com.privator.fly.ui.mine.activity.SettingActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.fly.widget.VerificationCodeView;
import com.privator.stubs.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import unnamed.AudioCacheConfig;

import static org.robolectric.Shadows.shadowOf;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** J19 profile and settings, J20 update check, J21 loading tips: from Main as the app starts it after sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {
    /**
     * Static, so one server instance serves every test in the class; startServer creates it and
     * stopServer ends it.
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

    private String email;

    @Before
    public void signedIn() {
        // nanoTime makes the address unique per test, so createAccount never meets an address that
        // is already registered on the shared server.
        email = "learner" + System.nanoTime() + "@wordbook.test";
        server.createAccount(email, "secret66");
        UserPreferences.INSTANCE.savePrivacyPolicyAgreedFlag(true);
        UserPreferences.INSTANCE.saveToken(server.tokenFor(email));
        // Cleared after the account setup, so lastRequest and requests only see calls made by the
        // app during the test itself.
        server.clearRequests();
        // Resets the dialog record so getLatestAlertDialog stays null until this test's own dialog
        // is shown.
        ShadowAlertDialog.reset();
    }

    /** Main as a later run of the launcher opens it for a signed-in user (Splash, 1.6 s, Main). */
    private static MainActivity main() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // 1700 ms is 100 ms past the 1.6 s splash delay, so the splash has handed over before
        // follow looks for Main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        return Ui.follow(MainActivity.class);
    }

    private static void tab(MainActivity main, int index) {
        // Tabs are collected in view-tree order; these tests use index 2 for the tab with the
        // profile and the settings button, and index 1 for the library.
        List<BaseTabItem> tabs = new ArrayList<>();
        collectTabs(main.findViewById(R.id.pageNavigation), tabs);
        Ui.click(tabs.get(index));
    }

    /**
     * Depth-first and in pre-order; once a BaseTabItem is found, its own children are not
     * searched.
     */
    private static void collectTabs(View v, List<BaseTabItem> out) {
        if (v instanceof BaseTabItem) {
            out.add((BaseTabItem) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTabs(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void pause() {
        try {
            // A fixed wall-clock wait, used where a test checks that something does not happen and
            // so has no event to wait for; an interruption becomes an AssertionError because
            // callers declare no checked exceptions.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------- J19

    @Test
    public void mineShowsTheProfileAndSettingsSaveTheNickname() {
        // The account is changed on the server before Main starts, so the profile request returns
        // these values.
        server.account(email).nickName = "Lin";
        server.account(email).exp = 42;
        MainActivity main = main();
        tab(main, 2);
        TextView name = main.findViewById(R.id.tvName);
        // The profile arrives over the network, so the name is polled instead of read at once.
        Ui.waitUntil("profile", () -> "Lin".contentEquals(name.getText()));
        assertEquals("42", ((TextView) main.findViewById(R.id.tvXpNum)).getText().toString());

        Ui.click(main.findViewById(R.id.ivSetting));
        SettingActivity setting = Ui.follow(SettingActivity.class);
        TextView nick = setting.findViewById(R.id.etNickName);
        assertEquals("Lin", nick.getText().toString());
        Ui.type(nick, "Lin Mei");
        Ui.click(setting.findViewById(R.id.tvSave));
        // Settings finishing is the sign that the save completed; only then are the request and
        // the stored nickname checked.
        Ui.waitUntil("saved", setting::isFinishing);
        assertNotNull(server.lastRequest("/api/user/updateUserInfo"));
        assertEquals("Lin Mei", server.account(email).nickName);
    }

    @Test
    public void changePasswordSendsOldAndNew() {
        MainActivity main = main();
        tab(main, 2);
        // Waits for the profile request before opening settings, so the settings screen opens
        // after Mine has started loading.
        Ui.waitUntil("profile", () -> server.lastRequest("/api/user/getInfo") != null);
        Ui.click(main.findViewById(R.id.ivSetting));
        SettingActivity setting = Ui.follow(SettingActivity.class);
        Ui.click(setting.findViewById(R.id.tvPassword));
        SetPasswordActivity set = Ui.follow(SetPasswordActivity.class);
        Ui.type(set.findViewById(R.id.etOldPwd), "secret66");
        Ui.type(set.findViewById(R.id.etNewPwd), "secret77");
        Ui.type(set.findViewById(R.id.etConfirmPwd), "secret77");
        Ui.click(set.findViewById(R.id.tvConfirm));
        Ui.waitUntil("password changed", () -> "secret77".equals(server.account(email).password));
        // the passwords travel in the body, not in the URL
        assertEquals("", server.lastRequest("/api/user/updatePwd").query);
        // The body contains the exact JSON pair, which shows the old password is sent in JSON
        // form.
        assertTrue(server.lastRequest("/api/user/updatePwd").bodyText().contains("\"oldPassword\":\"secret66\""));
    }

    @Test
    public void logoutAsksThenReturnsToLogin() {
        MainActivity main = main();
        tab(main, 2);
        Ui.waitUntil("profile", () -> server.lastRequest("/api/user/getInfo") != null);
        Ui.click(main.findViewById(R.id.ivSetting));
        SettingActivity setting = Ui.follow(SettingActivity.class);
        Ui.click(setting.findViewById(R.id.tvLogout));
        // The confirm dialog is taken as the first fragment of Settings' fragment manager, so this
        // relies on no other fragment being attached there.
        Fragment confirm = setting.getSupportFragmentManager().getFragments().get(0);
        Ui.click(confirm.requireView().findViewById(R.id.tv_common_confirm_dialog_confirm));
        Ui.follow(LoginActivity.class);
        assertNotNull(server.lastRequest("/api/logout"));
        assertTrue(UserPreferences.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void invalidTokenSendsTheUserBackToLogin() {
        // A token the server never issued, so the first authenticated call gets the token-invalid
        // reply.
        UserPreferences.INSTANCE.saveToken("expired-token");
        MainActivity main = main();
        assertEquals("登录已失效，请重新登录", Ui.waitForToast("the server's message"));
        tab(main, 2);
        // The redirect to Login is followed only after the Mine tab has been opened.
        Ui.follow(LoginActivity.class);
        assertTrue(UserPreferences.INSTANCE.getToken().isEmpty());
        // the screens behind the login screen are closed
        assertTrue(main.isFinishing());
    }

    @Test
    public void deleteAccountThenCreateANewOneStepByStep() {
        MainActivity main = main();
        tab(main, 2);
        Ui.waitUntil("profile", () -> server.lastRequest("/api/user/getInfo") != null);
        Ui.click(main.findViewById(R.id.ivSetting));
        SettingActivity setting = Ui.follow(SettingActivity.class);
        Ui.click(setting.findViewById(R.id.tvDeleteAccount));
        Fragment confirm = setting.getSupportFragmentManager().getFragments().get(0);
        Ui.click(confirm.requireView().findViewById(R.id.tv_common_confirm_dialog_confirm));
        ChooseLoginActivity choose = Ui.follow(ChooseLoginActivity.class);
        assertNotNull(server.lastRequest("/api/user/logOff"));
        // The server no longer knows the account, so the same address could be registered again.
        assertNull(server.account(email));
        assertTrue(UserPreferences.INSTANCE.getToken().isEmpty());

        Ui.click(choose.findViewById(R.id.createAccountButton));
        CreateNewAccountStepActivity steps = Ui.follow(CreateNewAccountStepActivity.class);
        Ui.click(top(steps).findViewById(R.id.btnNext));                                    // language
        // Each step is added as a new fragment, so the count grows from 1 to 5; waiting for the
        // count before using top() keeps a tap from landing on the previous page.
        Ui.waitUntil("goals", () -> steps.getSupportFragmentManager().getFragments().size() == 2);
        Ui.click(top(steps).findViewById(R.id.tv_create_new_account_achieve_continue));    // goals
        Ui.waitUntil("tip", () -> steps.getSupportFragmentManager().getFragments().size() == 3);
        Ui.click(top(steps).findViewById(R.id.btnNext));                                    // tip
        Ui.waitUntil("e-mail", () -> steps.getSupportFragmentManager().getFragments().size() == 4);
        View emailPage = top(steps);
        Ui.click(emailPage.findViewById(R.id.ll_create_new_account_email_hint));
        String newEmail = "again" + email;
        Ui.type(emailPage.findViewById(R.id.et_create_new_account_email), newEmail);
        Ui.click(emailPage.findViewById(R.id.tv_create_new_account_email_continue));
        Ui.waitUntil("code page", () -> steps.getSupportFragmentManager().getFragments().size() == 5);
        View codePage = top(steps);
        VerificationCodeView codeView = codePage.findViewById(R.id.vcv_create_new_account_input_code);
        // The code the server generated for this address is set straight into the code view's edit
        // text instead of being typed.
        codeView.getEditText().setText(server.lastEmailCode(newEmail));
        Ui.click(codePage.findViewById(R.id.tv_create_new_account_input_code_continue));

        CreateNewAccountPasswordActivity password = Ui.follow(CreateNewAccountPasswordActivity.class);
        Ui.click(password.findViewById(R.id.placeholder));
        Ui.type(password.findViewById(R.id.etPassword), "secret88");
        Ui.click(password.findViewById(R.id.submitButton));
        ContinueToHomeActivity done = Ui.follow(ContinueToHomeActivity.class);
        assertEquals("secret88", server.account(newEmail).password);
        Ui.click(done.findViewById(R.id.continueButton));
        Ui.follow(MainActivity.class);
    }

    /** Settings -> Language -> a language -> Confirm -> Switch, as the user taps it; the screen reopens. */
    private static void switchLanguage(MainActivity main, String language) {
        tab(main, 2);
        Ui.waitUntil("profile", () -> server.lastRequest("/api/user/getInfo") != null);
        Ui.click(main.findViewById(R.id.ivSetting));
        SettingActivity setting = Ui.follow(SettingActivity.class);
        Ui.click(setting.findViewById(R.id.rlLanguage));
        LanguageSettingActivity page = Ui.follow(LanguageSettingActivity.class);
        Ui.click(shown(page.findViewById(R.id.rvLanguages), language));
        Ui.click(page.findViewById(R.id.btnConfirm));
        // A one-element array lets the lambda hand the found button out, because locals captured
        // by a lambda must be effectively final.
        View[] button = new View[1];
        // The switch sheet is in its own window, so every window root known to WindowManagerGlobal
        // is searched, not only the activity's views.
        Ui.waitUntil("switch sheet", () -> WindowManagerGlobal.getInstance().getWindowViews().stream()
                .anyMatch(root -> (button[0] = find(root, R.id.btnSwitch)) != null));
        Ui.click(button[0]);
        Ui.follow(LanguageSettingActivity.class);
    }

    /** findViewById that also looks into a popup's own window root (findViewById stops there). */
    private static View find(View v, int id) {
        // Checks v itself first, then its children in order, and stops at the first match, so the
        // shallowest match along the first branch wins.
        View found = v.getId() == id ? v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = find(((ViewGroup) v).getChildAt(i), id);
        }
        return found;
    }

    /** The view (a list row or a label) that shows this text somewhere inside it, or null. */
    private static View shown(View v, String text) {
        // contentEquals compares the CharSequence directly, so styled text with the same
        // characters still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            View inside = shown(child, text);
            if (inside != null) {
                // Inside a RecyclerView the direct child (the row) is returned, so a click reaches
                // the row's listener; for a row layout holding a TextView "简体中文", the RecyclerView
                // level returns the row, while outside lists the TextView itself is returned.
                return v instanceof RecyclerView ? child : inside;
            }
        }
        return null;
    }

    /** After the switch the app, started again, shows the chosen language on Main's tabs, Settings and Login. */
    private void seesLanguage(String home, String library, String mine, String settings, String login) {
        // Clears the recorded requests so the getInfo wait below can only be satisfied by this
        // run's request.
        server.clearRequests();
        MainActivity main = main();
        View pages = main.findViewById(R.id.viewPager);
        assertNotNull(home, shown(pages, home));
        tab(main, 1);
        assertNotNull(library, shown(pages, library));
        tab(main, 2);
        Ui.waitUntil("profile", () -> server.lastRequest("/api/user/getInfo") != null);
        assertNotNull(mine, shown(pages, mine));
        Ui.click(main.findViewById(R.id.ivSetting));
        SettingActivity setting = Ui.follow(SettingActivity.class);
        assertNotNull(settings, shown(setting.getWindow().getDecorView(), settings));
        // Logging out is the path to the Login screen, whose text is checked next.
        Ui.click(setting.findViewById(R.id.tvLogout));
        Fragment confirm = setting.getSupportFragmentManager().getFragments().get(0);
        Ui.click(confirm.requireView().findViewById(R.id.tv_common_confirm_dialog_confirm));
        LoginActivity loginPage = Ui.follow(LoginActivity.class);
        assertNotNull(login, shown(loginPage.getWindow().getDecorView(), login));
        // Signs the same account in again, so the next main() in the test starts as a signed-in
        // user.
        UserPreferences.INSTANCE.saveToken(server.tokenFor(email));
    }

    @Test
    public void languageSwitchTurnsTheScreensToChineseAndToThai() {
        try {
            // Each switch starts from a new main(), since the check before it ended on the Login
            // screen.
            switchLanguage(main(), "简体中文");
            seesLanguage("我的单词书", "单词书库", "我的统计", "设置", "忘记密码？");
            switchLanguage(main(), "ภาษาไทย");
            seesLanguage("สมุดคำศัพท์ของฉัน", "คลังสมุดคำศัพท์", "สถิติของฉัน", "การตั้งค่า", "ลืมรหัสผ่าน?");
        } finally {
            // English is restored even when an assertion fails, so later tests see the default
            // language.
            AudioCacheConfig.INSTANCE.setLanguage(LanguageEnum.ENGLISH);
        }
    }

    private static View top(CreateNewAccountStepActivity steps) {
        List<Fragment> fragments = steps.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the step page currently on top.
        return fragments.get(fragments.size() - 1).requireView();
    }

    // ---------------------------------------------------------------- J20

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newerVersionIsOfferedAtMostOnceADay() throws Exception {
        // The first start has no saved tip time, so the update dialog is expected at once.
        MainActivity first = main();
        Ui.waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Size: 1K\n"));
        Ui.screenshot(first, "j20-update-dialog.png");
        assertEquals("platform=android", server.lastRequest("/api/appVersion/getAppVersion").query);
        // The saved tip time is what the second start uses to hold back the offer on the same day.
        assertTrue(UserPreferences.INSTANCE.getNewVersionTipTime() > 0);
        dialog.dismiss();

        ShadowAlertDialog.reset();
        server.clearRequests();
        main();
        // The version request proves the second check ran; ten rounds of idle and pause (about 6.5
        // s) then give a dialog time to appear, and none may.
        Ui.waitUntil("second check", () -> server.lastRequest("/api/appVersion/getAppVersion") != null);
        for (int i = 0; i < 10; i++) {
            Ui.idle();
            pause();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void hardUpgradeIsOfferedEveryTimeAndCannotBeDismissed() throws Exception {
        // Changes upgradeMode in place inside the server's private update object; the old value is
        // restored in finally because the server is shared by all tests in the class.
        java.lang.reflect.Field field = server.data().getClass().getDeclaredField("update");
        field.setAccessible(true);
        JsonObject android = ((JsonObject) field.get(server.data())).getAsJsonObject("android");
        int mode = android.get("upgradeMode").getAsInt();
        android.addProperty("upgradeMode", 2);
        try {
            // A tip time of now would hold back a normal offer, as the previous test shows, so a
            // dialog appearing here is due to mode 2 alone.
            UserPreferences.INSTANCE.saveNewVersionTipTime(System.currentTimeMillis());
            main();
            Ui.waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
            assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        } finally {
            android.addProperty("upgradeMode", mode);
        }
    }

    // ---------------------------------------------------------------- J21

    @Test
    public void loadingTipsAreFetchedOnceAndKeptForAWeek() {
        // Deletes the stored tips, so the first start must fetch them.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(LoadingTip.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        main();
        // A tip with a lastTime is the sign that the fetched tips have been saved.
        Ui.waitUntil("tips saved", () -> {
            LoadingTip tip = Realm.getDefaultInstance().where(LoadingTip.class).findFirst();
            return tip != null && tip.getLastTime() != null;
        });
        assertEquals(1, server.requests("/api/cms/loadingTip/getTips").size());
        server.clearRequests();
        MainActivity main = main();
        // Four rounds of pause and idle (about 2.6 s) give a second fetch time to happen; the
        // assertion below expects none.
        for (int i = 0; i < 4; i++) {
            pause();
            Ui.idle();
        }
        assertTrue(server.requests("/api/cms/loadingTip/getTips").isEmpty());

        // the kept tips show on the loading views of the Library (word books) and of the past papers
        View library = main.findViewById(R.id.viewPager);
        // Either text is accepted, so the check does not depend on which kept tip is displayed.
        Ui.waitUntil("word-book tip", () -> shown(library, "Five words a day make 150 a month.") != null
                || shown(library, "Read aloud: you will remember better.") != null);
        Ui.click(main.findViewById(R.id.home_tv_past_papers));
        View papers = Ui.follow(HSKExamListActivity.class).findViewById(R.id.mlv_hsk_exam_list);
        Ui.waitUntil("past-paper tip", () -> shown(papers, "Read the questions before the recording starts.") != null
                || shown(papers, "Skip what you don't know and come back later.") != null);
    }
}
