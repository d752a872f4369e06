package com.privator.fly.data;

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
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.observers.TestObserver;
import okhttp3.ResponseBody;
import unnamed.DataRepository;

/**
 * The API calls as the app joins them (DataRepository -> RemoteDataRepository -> Retrofit from
 * ServiceCreator), against a small HTTP server reached through the JVM proxy settings: the
 * envelope is unwrapped, refusals and an invalid token become ResponseThrowable, and the saved
 * token goes with every request. Files (HSK audition audio) download through HttpManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpLayerTest {

    private HttpServer server;
    /** path -> JSON answer */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** "path token=<header> body=<body>" per request */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private DataRepository repository;

    @Before
    public void setUp() throws Exception {
        Utils.init(ApplicationProvider.getApplicationContext());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line carries the whole URL.
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getHost() + path + " token=" + exchange.getRequestHeaders().getFirst("token") + " body=" + body);
            byte[] answer = path.startsWith("/files/") ? ("audio of " + path).getBytes(StandardCharsets.UTF_8) : answers.getOrDefault(path, "{\"code\":500,\"msg\":\"unknown\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        UserPreferences.INSTANCE.clearToken();
        repository = DemoRepositoryProvider.provideDemoRepository();
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void loginGivesTheTokenWhichLaterRequestsCarry() {
        answers.put("/api/user/loginByEmail", "{\"code\":200,\"msg\":\"success\",\"data\":\"tok-1\"}");
        answers.put("/api/user/getInfo", "{\"code\":200,\"msg\":\"success\",\"data\":{\"userId\":\"u-7\",\"email\":\"a@b.c\"}}");

        String token = repository.login("a@b.c", "secret").blockingFirst();
        UserPreferences.INSTANCE.saveToken(token);
        String userId = repository.getUserInfo().blockingFirst().getUserId();

        assertEquals("tok-1", token);
        assertEquals("u-7", userId);
        assertTrue(requests.get(0), requests.get(0).startsWith("wordbook.example/api/user/loginByEmail token=null body={"));
        assertTrue(requests.get(0), requests.get(0).contains("\"email\":\"a@b.c\""));
        assertEquals("wordbook.example/api/user/getInfo token=tok-1 body=", requests.get(1));
    }

    @Test
    public void refusalCarriesTheServerMessage() {
        answers.put("/api/user/loginByEmail", "{\"code\":500,\"msg\":\"wrong password\",\"data\":null}");

        TestObserver<String> observer = repository.login("a@b.c", "bad").test();

        ResponseThrowable error = (ResponseThrowable) observer.errors().get(0);
        assertEquals("wrong password", error.message);
        assertEquals(500, error.code);
        assertFalse(error.getCause() instanceof TokenInvalidException);
    }

    @Test
    public void invalidTokenIsReportedAsTokenInvalidException() {
        UserPreferences.INSTANCE.saveToken("expired");
        answers.put("/api/user/getInfo", "{\"code\":401,\"msg\":\"please sign in again\",\"data\":null}");

        ResponseThrowable error = (ResponseThrowable) repository.getUserInfo().test().errors().get(0);

        assertTrue(error.getCause() instanceof TokenInvalidException);
        assertEquals("please sign in again", error.message);
    }

    @Test
    public void answerWithoutDataPassesAsNullableResult() {
        answers.put("/api/logout", "{\"code\":200,\"msg\":\"success\",\"data\":null}");

        NullableResult<Object> result = repository.logout().blockingFirst();

        assertEquals(200, result.getCode());
        assertNull(result.getData());
    }

    @Test
    public void downloadIsSavedThenReportedOnTheMainThread() throws Exception {
        File dir = new File(ApplicationProvider.<Application>getApplicationContext().getCacheDir(), "audition");
        List<String> events = new CopyOnWriteArrayList<>();

        HttpManager.getInstance().load("http://resource.wordbook.example/files/a1.mp3", new DownloadObserver<ResponseBody>(dir.getPath(), "a1.mp3") {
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
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Arrays.asList("success on main=true", "completed"), events);
        assertEquals("audio of /files/a1.mp3", new String(Files.readAllBytes(new File(dir, "a1.mp3").toPath()), StandardCharsets.UTF_8));
    }
}
