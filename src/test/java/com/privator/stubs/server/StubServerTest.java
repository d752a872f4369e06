package com.privator.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in reached the way the app reaches it: plain OkHttp, only the JVM proxy/trust properties set. */
public class StubServerTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private static final String API = "http://wordbook.example/";

    private StubServer server;
    private OkHttpClient client;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        client = new OkHttpClient();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String url, String token, String body) throws IOException {
        Request.Builder b = new Request.Builder().url(url);
        if (token != null) {
            b.header(Envelope.TOKEN_HEADER, token);
        }
        if (body != null) {
            b.method(method, RequestBody.create(body, JSON));
        }
        try (Response r = client.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static JsonElement data(JsonObject envelope) {
        assertEquals(envelope.toString(), Envelope.OK, envelope.get(Envelope.CODE).getAsInt());
        return envelope.get(Envelope.DATA);
    }

    private String register(String email, String password) throws IOException {
        return data(call("POST", API + "api/user/register", null,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")).getAsString();
    }

    @Test
    public void registerThenLoginGivesATokenThatOpensTheProfile() throws IOException {
        register("ann@mail.example", "secret1");
        JsonObject wrong = call("POST", API + "api/user/loginByEmail", null,
                "{\"email\":\"ann@mail.example\",\"password\":\"nope\"}");
        assertEquals(Envelope.FAILED, wrong.get(Envelope.CODE).getAsInt());

        String token = data(call("POST", API + "api/user/loginByEmail", null,
                "{\"email\":\"ann@mail.example\",\"password\":\"secret1\"}")).getAsString();
        JsonObject info = data(call("GET", API + "api/user/getInfo", token, null)).getAsJsonObject();
        assertEquals("ann@mail.example", info.get("email").getAsString());

        RecordedRequest login = server.lastRequest("/api/user/loginByEmail");
        assertEquals("wordbook.example", login.host);
        assertTrue(login.bodyText().contains("secret1"));
    }

    @Test
    public void favouriteThenListThenRemove() throws IOException {
        String token = register("fav@mail.example", "secret1");
        data(call("GET", API + "api/word/collect?wordId=w007&flag=1&bookId=book-hsk1", token, null));
        data(call("GET", API + "api/word/collect?wordId=w002&flag=1&bookId=book-hsk1", token, null));

        JsonObject page = data(call("GET", API + "api/word/getCollections?startDate=&bookId=book-hsk1", token, null))
                .getAsJsonObject();
        assertEquals(2, page.getAsJsonArray("words").size());
        JsonObject newest = page.getAsJsonArray("words").get(0).getAsJsonObject();
        assertEquals("w002", newest.get("id").getAsString());
        assertTrue(newest.get("isCollected").getAsBoolean());

        data(call("GET", API + "api/word/collect?wordId=w002&flag=0&bookId=book-hsk1", token, null));
        page = data(call("GET", API + "api/word/getCollections?startDate=&bookId=book-hsk1", token, null))
                .getAsJsonObject();
        assertEquals(1, page.getAsJsonArray("words").size());
        assertEquals(1, data(call("GET", API + "api/user/getInfo", token, null)).getAsJsonObject()
                .get("collectedWords").getAsInt());
    }

    @Test
    public void unknownOrLoggedOutTokenGetsTokenInvalid() throws IOException {
        JsonObject r = call("GET", API + "api/book/getCurrentWordBook", "no-such-token", null);
        assertEquals(Envelope.TOKEN_INVALID, r.get(Envelope.CODE).getAsInt());

        String token = server.tokenFor(StubServer.DEMO_EMAIL);
        assertEquals("book-hsk1", data(call("GET", API + "api/book/getCurrentWordBook", token, null))
                .getAsJsonObject().get("id").getAsString());
        data(call("GET", API + "api/logout", token, null));
        r = call("GET", API + "api/book/getCurrentWordBook", token, null);
        assertEquals(Envelope.TOKEN_INVALID, r.get(Envelope.CODE).getAsInt());
    }

    @Test
    public void practiceRecordMarksTheLessonAndTheWrongWords() throws IOException {
        String token = register("learn@mail.example", "secret1");
        data(call("GET", API + "api/book/setCurrentWordBook?wordBookId=book-hsk1", token, null));
        data(call("POST", API + "api/wordLesson/savePracticeRecord", token,
                "{\"wordBookId\":\"book-hsk1\",\"unitId\":\"book-hsk1-u1\",\"lessonId\":\"book-hsk1-u1-l1\","
                        + "\"practiceType\":\"normal\",\"result\":\"2/3\",\"exp\":6,\"flower\":1,\"wordStatistics\":["
                        + "{\"wordId\":\"w001\",\"wrongCount\":0,\"totalCount\":2},"
                        + "{\"wordId\":\"w003\",\"wrongCount\":1,\"totalCount\":2}]}"));

        JsonObject record = data(call("GET", API + "api/book/getWordBookRecord?wordBookId=book-hsk1", token, null))
                .getAsJsonObject();
        assertTrue(record.getAsJsonObject("lessonRecord").has("book-hsk1-u1-l1"));
        assertEquals("book-hsk1-u1-l2", record.get("currentLessonId").getAsString());
        assertEquals(2, record.get("learnedWordCount").getAsInt());

        JsonObject wrong = data(call("GET", API + "api/word/getWrongWords?pageNumber=1&sortBy=2", token, null))
                .getAsJsonObject();
        assertEquals(1, wrong.getAsJsonArray("words").size());
        assertEquals("w003", wrong.getAsJsonArray("words").get(0).getAsJsonObject().get("id").getAsString());
        assertFalse(wrong.get("hasNext").getAsBoolean());
    }

    @Test
    public void retrievePasswordNeedsTheMailedCode() throws IOException {
        register("lost@mail.example", "oldpass");
        data(call("POST", API + "api/user/sendForRetrieve", null, "{\"email\":\"lost@mail.example\"}"));
        String code = server.lastEmailCode("lost@mail.example");
        assertNotNull(code);
        JsonObject early = call("POST", API + "api/user/retrievePwd", null,
                "{\"email\":\"lost@mail.example\",\"password\":\"newpass\"}");
        assertEquals(Envelope.FAILED, early.get(Envelope.CODE).getAsInt());

        data(call("POST", API + "api/user/verifyEmailCode", null,
                "{\"email\":\"lost@mail.example\",\"code\":\"" + code + "\"}"));
        data(call("POST", API + "api/user/retrievePwd", null, "{\"email\":\"lost@mail.example\",\"password\":\"newpass\"}"));
        data(call("POST", API + "api/user/loginByEmail", null, "{\"email\":\"lost@mail.example\",\"password\":\"newpass\"}"));
    }

    @Test
    public void httpsUpdateCheckGoesThroughTheConnectTunnel() throws IOException {
        JsonObject update = data(call("GET", "https://app.example/api/appVersion/getAppVersion?platform=android", null,
                null)).getAsJsonObject();
        assertEquals("2.0.0", update.get("targetRelease").getAsString());

        assertEquals(1, server.requests(r -> r.method.equals("CONNECT") && r.path.equals("app.example:443")).size());
        RecordedRequest inside = server.lastRequest("/api/appVersion/getAppVersion");
        assertTrue(inside.secure);
        assertEquals("android", inside.param("platform"));
    }
}
