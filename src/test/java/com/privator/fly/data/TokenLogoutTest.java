package com.privator.fly.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.db.mvvm.utils.Utils;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.entity.user.UserInfo;
import com.privator.fly.ui.login.activity.LoginActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.fly.wrap.ResultObserver;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An answer with the token-invalid code, seen by a ResultObserver: the token is cleared, the login
 * screen opens over the finished screens, and the server's message is shown.
 * (Waits in src/test/pending-data until ResultObserver compiles, i.e. LoginActivity does.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenLogoutTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = "{\"code\":401,\"msg\":\"please sign in again\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void invalidTokenLogsTheUserOutToTheLoginScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        UserPreferences.INSTANCE.saveToken("expired");
        List<UserInfo> results = new CopyOnWriteArrayList<>();

        DemoRepositoryProvider.provideDemoRepository().getUserInfo().subscribe(new ResultObserver<UserInfo>() {
            @Override
            public void onResult(UserInfo userInfo) {
                results.add(userInfo);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(results.isEmpty());
        assertEquals("", UserPreferences.INSTANCE.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("please sign in again", ShadowToast.getTextOfLatestToast());
    }
}
