/*
 * Drives the network path end to end and then checks both the result and what StubServer recorded
 * about each request. setUp starts the server and clears the saved token before building the
 * repository, so every test starts logged out and saves a token itself when it needs a session.
 * Calls are awaited with blockingFirst, or subscribed with test() when an error is expected. The
 * download test goes through HttpManager instead, and it pumps the main looper until its
 * observer's callbacks arrive.
 */
package com.privator.fly.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.db.mvvm.http.HttpManager;
import com.db.mvvm.http.NullableResult;
import com.db.mvvm.http.ResponseThrowable;
import com.db.mvvm.http.download.DownloadObserver;
import com.db.mvvm.http.exception.TokenInvalidException;
import com.db.mvvm.utils.Utils;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.observers.TestObserver;
import okhttp3.ResponseBody;
import unnamed.DataRepository;

/**
 * The API calls as the app joins them (DataRepository -> RemoteDataRepository -> Retrofit from
 * ServiceCreator), against the server stand-in reached through the JVM proxy settings: the
 * envelope is unwrapped, refusals and an invalid token become ResponseThrowable, and the saved
 * token goes with every request. Files (HSK audition audio) download through HttpManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpLayerTest {

    private StubServer server;
    private DataRepository repository;

    @Before
    public void setUp() {
        // Utils receives the application context before anything else in setUp touches the
        // library.
        Utils.init(ApplicationProvider.getApplicationContext());
        server = StubServer.startForApp();
        // UserPreferences.INSTANCE is shared, so clearing it keeps one test's token from reaching
        // the next.
        UserPreferences.INSTANCE.clearToken();
        repository = DemoRepositoryProvider.provideDemoRepository();
    }

    @After
    public void tearDown() {
        // Stopped after every test so the next setUp starts a new server with an empty request
        // record.
        server.stop();
    }

    @Test
    public void loginGivesTheTokenWhichLaterRequestsCarry() {
        String token = repository.login(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD).blockingFirst();
        // Saved only after login returned, so the login request itself went out with no token and
        // getUserInfo goes out with this one.
        UserPreferences.INSTANCE.saveToken(token);
        String userId = repository.getUserInfo().blockingFirst().getUserId();

        assertEquals(server.account(StubServer.DEMO_EMAIL).userId, userId);
        RecordedRequest login = server.lastRequest("/api/user/loginByEmail");
        assertEquals("wordbook.example", login.host);
        // No token header on login, since setUp cleared the saved one.
        assertNull(login.headers.get("token"));
        // The body text is the failure message, so a mismatch prints what was actually sent.
        assertTrue(login.bodyText(), login.bodyText().contains("\"email\":\"" + StubServer.DEMO_EMAIL + "\""));
        assertEquals(token, server.lastRequest("/api/user/getInfo").headers.get("token"));
    }

    @Test
    public void refusalCarriesTheServerMessage() {
        // The errors are read right after test() returns, so this expects the failure to be
        // delivered by then.
        TestObserver<String> observer = repository.login(StubServer.DEMO_EMAIL, "bad").test();

        // The cast requires the refusal to arrive as a ResponseThrowable, with the server's
        // message and code carried over.
        ResponseThrowable error = (ResponseThrowable) observer.errors().get(0);
        assertEquals("邮箱或密码错误", error.message);
        assertEquals(500, error.code);
        // A wrong password must not be taken for an expired session.
        assertFalse(error.getCause() instanceof TokenInvalidException);
    }

    @Test
    public void invalidTokenIsReportedAsTokenInvalidException() {
        // A token the server never issued, so getUserInfo gets the server's invalid-token answer.
        UserPreferences.INSTANCE.saveToken("expired");

        ResponseThrowable error = (ResponseThrowable) repository.getUserInfo().test().errors().get(0);

        // The TokenInvalidException arrives as the cause inside a ResponseThrowable, not as the
        // error itself.
        assertTrue(error.getCause() instanceof TokenInvalidException);
        assertEquals("登录已失效，请重新登录", error.message);
    }

    @Test
    public void answerWithoutDataPassesAsNullableResult() {
        // A valid session token taken straight from the server, with no login call.
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));

        // A reply with no data must still be emitted as a NullableResult instead of failing the
        // stream.
        NullableResult<Object> result = repository.logout().blockingFirst();

        assertEquals(200, result.getCode());
        assertNull(result.getData());
    }

    @Test
    public void downloadIsSavedThenReportedOnTheMainThread() throws Exception {
        File dir = new File(ApplicationProvider.<Application>getApplicationContext().getCacheDir(), "audition");
        // Written from the download callbacks and read by the polling loop below, hence a
        // thread-safe list.
        List<String> events = new CopyOnWriteArrayList<>();

        // DownloadObserver is given the target directory and file name; progress is ignored and
        // only success, completion and errors are recorded.
        HttpManager.getInstance().load("http://resource.wordbook.example/wordbook/uploadPath/audio/word.wav", new DownloadObserver<ResponseBody>(dir.getPath(), "word.wav") {
            @Override
            public void progress(long current, long total) {
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                events.add("success on main=" + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onCompleted() {
                events.add("completed");
            }

            @Override
            public void onError(Throwable e) {
                events.add("error " + e);
            }
        });
        // Up to 100 rounds of 50 ms, about 5 s: each sleep lets the download run, then idle() runs
        // what it posted to the main looper, since Robolectric's main looper runs posted tasks
        // only when told to; the loop stops once two events are in.
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly these two in this order: success on the main thread, then completion, and no
        // error.
        assertEquals(Arrays.asList("success on main=true", "completed"), events);
        // The saved file must equal the server's source file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/files/audio/word.wav").toPath()),
                Files.readAllBytes(new File(dir, "word.wav").toPath()));
    }
}
