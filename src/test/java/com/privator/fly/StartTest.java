/*
 * Drives the app's launch path under Robolectric with native graphics, against a StubServer shared
 * by the class. The single test resolves the launcher intent, builds SplashActivity, waits for the
 * first fragment's view and taps confirm. It then follows each next activity through the Ui
 * helpers, typing the stub's demo credentials. Before each screenshot it checks that the expected
 * endpoint was requested, polling lastRequest instead of waiting a fixed time, and calls settle(),
 * which repeats Ui.idle with short sleeps.
 */
package com.privator.fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.hwyd.icishu.R;
import com.privator.fly.app.AppApplication;
import com.privator.fly.app.SplashActivity;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.login.activity.LoginActivity;
import com.privator.fly.ui.main.MainActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * The program's start (README: mvn -q test -Dtest=StartTest): the server stand-in runs, the manifest's
 * launcher starts under its Application on a 720x1280 screen, the first run asks for privacy consent,
 * "Agree" leads to Login, the demo account signs in, and Main shows its tabs. Screenshots go to
 * target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /**
     * Static so one server serves the whole class; startServer and stopServer bracket all of its
     * tests.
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

    @Test
    public void start() throws Exception {
        // a first run: no token that an earlier test's sign-in left in memory
        UserPreferences.INSTANCE.clearToken();
        Context context = ApplicationProvider.getApplicationContext();
        // Confirms that the manifest's Application class is the one in use.
        assertTrue(context instanceof AppApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails here if the launcher activity is no longer SplashActivity, before any screen is
        // driven.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() moves the activity through create, start and resume, so the splash logic is
        // already running when the wait begins.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The privacy dialog is taken to be the first fragment. Waiting for its view prevents
        // looking up the confirm button before it exists.
        Ui.waitUntil("privacy dialog", () -> splash.getSupportFragmentManager().getFragments().size() > 0
                && splash.getSupportFragmentManager().getFragments().get(0).getView() != null);
        Fragment privacy = splash.getSupportFragmentManager().getFragments().get(0);
        report(Ui.screenshot(splash, "01-privacy.png"));

        // requireView throws if the fragment has no view, which the wait above rules out.
        Ui.click(privacy.requireView().findViewById(R.id.tv_privacy_policy_dialog_confirm));
        LoginActivity login = Ui.follow(LoginActivity.class);
        report(Ui.screenshot(login, "02-login.png"));

        // Each hint row is clicked before its edit text is typed into, and the login button is
        // pressed last, after all inputs and the privacy toggle are set.
        Ui.click(login.findViewById(R.id.ll_login_email_hint));
        Ui.type(login.findViewById(R.id.et_login_email), StubServer.DEMO_EMAIL);
        Ui.click(login.findViewById(R.id.ll_login_pwd_hint));
        Ui.type(login.findViewById(R.id.et_login_pwd), StubServer.DEMO_PASSWORD);
        Ui.click(login.findViewById(R.id.iv_login_privacy));
        Ui.click(login.findViewById(R.id.tv_login_btn));

        MainActivity main = Ui.follow(MainActivity.class);
        // Shows that reaching Main went through the stub server's email-login endpoint.
        assertNotNull(server.lastRequest("/api/user/loginByEmail"));
        ViewPager pager = main.findViewById(R.id.viewPager);
        Ui.waitUntil("home loaded", () -> server.lastRequest("/api/book/getCurrentWordBook") != null);
        settle();
        // The pager must start on the first tab once home data has arrived.
        assertEquals(0, pager.getCurrentItem());
        report(Ui.screenshot(main, "03-main-tab0-home.png"));

        List<BaseTabItem> tabs = new ArrayList<>();
        // Tab items are found by walking the navigation view's tree; exactly three are expected.
        collectTabs(main.findViewById(R.id.pageNavigation), tabs);
        assertEquals(3, tabs.size());
        // The position is asserted right after the click, before waiting for that tab's request.
        Ui.click(tabs.get(1));
        assertEquals(1, pager.getCurrentItem());
        Ui.waitUntil("word book library loaded", () -> server.lastRequest("/api/book/getCategoriesAndBooks") != null);
        settle();
        report(Ui.screenshot(main, "04-main-tab1-library.png"));

        Ui.click(tabs.get(2));
        assertEquals(2, pager.getCurrentItem());
        Ui.waitUntil("profile loaded", () -> server.lastRequest("/api/user/getInfo") != null);
        settle();
        TextView nickName = main.findViewById(R.id.tvName);
        // The profile request alone does not show that the name was rendered, so the test also
        // waits for non-empty text.
        Ui.waitUntil("nickname shown", () -> nickName.getText().length() > 0);
        report(Ui.screenshot(main, "05-main-tab2-mine.png"));
    }

    private static void settle() throws InterruptedException {
        // 20 rounds of Ui.idle, each followed by a 25 ms sleep, take at least half a second before
        // a screenshot.
        for (int i = 0; i < 20; i++) {
            Ui.idle();
            Thread.sleep(25);
        }
    }

    private static void collectTabs(View v, List<BaseTabItem> out) {
        // Recursion stops at a BaseTabItem, so views nested inside a tab item are never searched.
        if (v instanceof BaseTabItem) {
            out.add((BaseTabItem) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTabs(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void report(java.io.File png) {
        // Prints the absolute path so screenshot locations show up in the test output.
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
