// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The endpoints (ApiService.2 / HttpApiService, plus the update check, the resource files and the html pages).
 * Every answer is worked out from {@link StubData} and the accounts kept here. Callers hold the lock (one request at
 * a time), so plain maps are enough.
 */
final class Api {
    interface Handler {
        JsonElement handle(Call call);
    }

    private static final int PAGE_SIZE = 20;
    private static final String FILE_PREFIX_1 = "/wordbook/uploadPath/";
    private static final String FILE_PREFIX_2 = "/files/uploadPath/";

    private final StubData data;
    private final QuestionMaker questions;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new LinkedHashSet<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, EmailCode> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private long lastTime;

    private static final class EmailCode {
        final String code;
        final String purpose;
        boolean verified;

        EmailCode(String code, String purpose) {
            this.code = code;
            this.purpose = purpose;
        }
    }

    Api(StubData data) {
        this.data = data;
        this.questions = new QuestionMaker(data);
        for (JsonElement e : data.accounts) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account(str(o, "userId"), str(o, "email"), str(o, "password"), str(o, "nickName"),
                    o.get("createTime").getAsLong());
            a.avatar = str(o, "avatar");
            a.exp = o.get("exp").getAsInt();
            a.flower = o.get("flower").getAsInt();
            a.honey = o.get("honey").getAsInt();
            a.currentBookId = str(o, "currentBookId");
            a.myBooks.addAll(StubData.strings(o, "myBooks"));
            a.oralBooks.addAll(StubData.strings(o, "oralBooks"));
            if (o.has("classes")) {
                o.getAsJsonObject("classes").entrySet().forEach(joined -> a.classes.put(joined.getKey(), joined.getValue().getAsString()));
            }
            a.currentClassId = str(o, "currentClassId");
            accounts.put(a.userId, a);
        }
        routes();
    }

    // ================================================================ dispatch

    StubServer.Response answer(RecordedRequest r) {
        String path = r.path.replaceAll("/{2,}", "/");
        if (path.startsWith(FILE_PREFIX_1) || path.startsWith(FILE_PREFIX_2)) {
            String rel = path.substring(path.startsWith(FILE_PREFIX_1) ? FILE_PREFIX_1.length() : FILE_PREFIX_2.length());
            byte[] bytes = uploads.containsKey("/" + rel) ? uploads.get("/" + rel)
                    : rel.isEmpty() || rel.endsWith("/") ? null : StubData.file("files/" + rel);
            return bytes == null ? notFound() : StubServer.Response.bytes(200, contentType(rel), bytes);
        }
        if (path.startsWith("/static/html/")) {
            byte[] bytes = StubData.file("static/html/" + path.substring("/static/html/".length()));
            return bytes == null ? notFound() : StubServer.Response.bytes(200, "text/html; charset=utf-8", bytes);
        }
        Handler h = routes.get(r.method + " " + path);
        if (h == null) {
            return StubServer.Response.bytes(404, "application/json; charset=utf-8",
                    Envelope.error(404, "no such endpoint: " + r.method + " " + path).toString().getBytes(StandardCharsets.UTF_8));
        }
        Call call = new Call(r);
        try {
            if (!open.contains(path)) {
                String token = Envelope.tokenOf(call);
                String userId = token == null ? null : tokens.get(token);
                if (userId == null || !accounts.containsKey(userId)) {
                    return StubServer.Response.json(Envelope.error(Envelope.TOKEN_INVALID, "登录已失效，请重新登录"));
                }
                call.account = accounts.get(userId);
            }
            return StubServer.Response.json(Envelope.ok(h.handle(call)));
        } catch (ApiError e) {
            return StubServer.Response.json(Envelope.error(e.code, e.getMessage()));
        }
    }

    private static StubServer.Response notFound() {
        return StubServer.Response.bytes(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".wav")) {
            return "audio/wav";
        } else if (n.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (n.endsWith(".png")) {
            return "image/png";
        } else if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (n.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    private void on(String method, String path, boolean needsToken, Handler h) {
        routes.put(method + " " + path, h);
        if (!needsToken) {
            open.add(path);
        }
    }

    // ================================================================ accounts (also used by StubServer's test API)

    Account accountByEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        return null;
    }

    Account createAccount(String email, String password) {
        if (accountByEmail(email) != null) {
            throw ApiError.failed("该邮箱已注册");
        }
        Account a = new Account("u-" + UUID.randomUUID().toString().substring(0, 8), email, password,
                email.substring(0, Math.max(1, email.indexOf('@'))), now());
        accounts.put(a.userId, a);
        return a;
    }

    String newToken(Account a) {
        if (a == null) {
            throw ApiError.failed("账号不存在");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.userId);
        return token;
    }

    String lastCode(String email) {
        EmailCode c = codes.get(email.toLowerCase(Locale.ROOT));
        return c == null ? null : c.code;
    }

    private void sendCode(String email, String purpose) {
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(email.toLowerCase(Locale.ROOT), new EmailCode(code, purpose));
        System.out.println("[stub-server] e-mail to " + email + " (" + purpose + "): your code is " + code);
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.failed("邮箱格式不正确");
        }
    }

    /** Strictly increasing milliseconds, so two records never share a time. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    // ================================================================ routes

    private void routes() {
        // ---------------- user
        on("POST", "/api/user/loginByEmail", false, c -> {
            Account a = accountByEmail(c.field("email"));
            if (a == null || !a.password.equals(c.field("password"))) {
                throw ApiError.failed("邮箱或密码错误");
            }
            return new JsonPrimitive(newToken(a));
        });
        on("POST", "/api/user/register", false, c -> {
            String email = c.field("email");
            checkEmail(email);
            String password = c.field("password");
            if (password.length() < 6) {
                throw ApiError.failed("密码至少 6 位");
            }
            return new JsonPrimitive(newToken(createAccount(email, password)));
        });
        on("POST", "/api/user/sendForRegister", false, c -> {
            String email = c.field("email");
            checkEmail(email);
            if (accountByEmail(email) != null) {
                throw ApiError.failed("该邮箱已注册");
            }
            sendCode(email, "register");
            return JsonNull.INSTANCE;
        });
        on("POST", "/api/user/sendForRetrieve", false, c -> {
            String email = c.field("email");
            if (accountByEmail(email) == null) {
                throw ApiError.failed("该邮箱未注册");
            }
            sendCode(email, "retrieve");
            return JsonNull.INSTANCE;
        });
        on("POST", "/api/user/verifyEmailCode", false, c -> {
            EmailCode code = codes.get(c.field("email").toLowerCase(Locale.ROOT));
            if (code == null || !code.code.equals(c.field("code"))) {
                throw ApiError.failed("验证码错误");
            }
            code.verified = true;
            return new JsonPrimitive(true);
        });
        on("POST", "/api/user/retrievePwd", false, c -> {
            String email = c.field("email");
            EmailCode code = codes.get(email.toLowerCase(Locale.ROOT));
            Account a = accountByEmail(email);
            if (a == null || code == null || !code.verified || !code.purpose.equals("retrieve")) {
                throw ApiError.failed("请先验证邮箱");
            }
            a.password = c.field("password");
            codes.remove(email.toLowerCase(Locale.ROOT));
            return new JsonPrimitive(newToken(a));
        });
        on("GET", "/api/user/getInfo", true, c -> userInfo(c.account, Envelope.tokenOf(c)));
        on("POST", "/api/user/updateUserInfo", true, c -> {
            c.account.nickName = c.field("nickName");
            return JsonNull.INSTANCE;
        });
        on("POST", "/api/user/setAvatar", true, c -> {
            byte[] file = Multipart.part(c.request, "avatar");
            if (file == null || file.length == 0) {
                throw ApiError.failed("missing part avatar");
            }
            String path = "/avatar/" + c.account.userId + "-" + now() + ".jpg";
            uploads.put(path, file);
            c.account.avatar = path;
            return new JsonPrimitive(path);
        });
        on("PUT", "/api/user/updatePwd", true, c -> {
            if (!c.account.password.equals(c.field("oldPassword"))) {
                throw ApiError.failed("原密码错误");
            }
            c.account.password = c.field("newPassword");
            return JsonNull.INSTANCE;
        });
        on("GET", "/api/logout", true, c -> {
            tokens.remove(Envelope.tokenOf(c));
            return JsonNull.INSTANCE;
        });
        on("POST", "/api/user/logOff", true, c -> {
            accounts.remove(c.account.userId);
            tokens.values().removeIf(id -> id.equals(c.account.userId));
            return JsonNull.INSTANCE;
        });

        // ---------------- word books
        on("GET", "/api/book/getCurrentWordBook", true, c -> {
            JsonObject book = c.account.currentBookId == null ? null : data.books.get(c.account.currentBookId);
            // no current book: an object without id (HomeViewModel shows the "no book" state for it)
            return book == null ? new JsonObject() : bookJson(book, c.account, true);
        });
        on("GET", "/api/book/getMyWordBooks", true, c -> {
            JsonArray out = new JsonArray();
            for (String id : c.account.myBooks) {
                out.add(bookJson(book(id), c.account, false));
            }
            return out;
        });
        on("GET", "/api/book/setCurrentWordBook", true, c -> {
            String id = book(c.param("wordBookId")).get("id").getAsString();
            c.account.myBooks.add(id);
            c.account.currentBookId = id;
            return new JsonPrimitive(true);
        });
        on("GET", "/api/book/removeFromMyBooks", true, c -> {
            String id = book(c.param("wordBookId")).get("id").getAsString();
            if (!c.account.myBooks.remove(id)) {
                throw ApiError.failed("该词书不在我的词书中");
            }
            if (id.equals(c.account.currentBookId)) {
                c.account.currentBookId = c.account.myBooks.isEmpty() ? null : c.account.myBooks.iterator().next();
            }
            return new JsonPrimitive(true);
        });
        on("GET", "/api/book/getWordBookDetail", true, c -> bookJson(book(c.param("wordBookId")), c.account, true));
        on("GET", "/api/book/getCategoriesAndBooks", true, c -> {
            JsonArray cats = new JsonArray();
            for (JsonElement e : data.categories) {
                JsonObject cat = e.getAsJsonObject().deepCopy();
                for (JsonElement sub : cat.getAsJsonArray("children")) {
                    JsonArray books = new JsonArray();
                    for (String id : StubData.strings(sub.getAsJsonObject(), "wordBooks")) {
                        books.add(bookJson(book(id), c.account, false));
                    }
                    sub.getAsJsonObject().add("wordBooks", books);
                }
                cats.add(cat);
            }
            JsonObject out = new JsonObject();
            out.add("categories", cats);
            return out;
        });
        on("GET", "/api/book/getBooksOfSubCategory", true, c -> {
            for (JsonElement e : data.categories) {
                for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("children")) {
                    if (sub.getAsJsonObject().get("id").getAsString().equals(c.param("categoryId"))) {
                        JsonArray books = new JsonArray();
                        for (String id : StubData.strings(sub.getAsJsonObject(), "wordBooks")) {
                            books.add(bookJson(book(id), c.account, false));
                        }
                        return books;
                    }
                }
            }
            throw ApiError.failed("分类不存在");
        });
        on("GET", "/api/book/getWordBookRecord", true, c -> bookRecord(book(c.param("wordBookId")), c.account));

        // ---------------- word lessons
        on("GET", "/api/wordLesson/getWords", true, c -> wordsJson(lessonWords(lesson(c.param("lessonId"))), c.account));
        on("GET", "/api/wordLesson/getWordsByUnitId", true, c -> {
            JsonObject unit = data.units.get(c.param("unitId"));
            if (unit == null) {
                throw ApiError.failed("单元不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement l : unit.getAsJsonArray("wordLessons")) {
                if ("1".equals(str(l.getAsJsonObject(), "type"))) {
                    out.add(wordsJson(lessonWords(l.getAsJsonObject()), c.account));
                }
            }
            return out;
        });
        on("GET", "/api/wordLesson/getGrammars", true, c -> {
            JsonArray out = new JsonArray();
            for (String id : StubData.strings(lesson(c.param("lessonId")), "grammarList")) {
                out.add(data.grammars.get(id).deepCopy());
            }
            return out;
        });
        on("GET", "/api/wordLesson/getQuestions", true, c -> {
            String lessonId = c.param("lessonId");
            JsonObject lesson = lesson(lessonId);
            String mode = c.optParam("type", "normal");
            if (!List.of("normal", "listening", "hard", "pairing", "personalized", "comprehensive").contains(mode)) {
                throw ApiError.failed("未知练习类型 " + mode);
            }
            String bookId = data.bookOfUnit.get(data.unitOfLesson.get(lessonId));
            List<JsonObject> pool = bookWords(bookId);
            List<JsonObject> words = lessonWords(lesson);
            List<JsonObject> sentences = new ArrayList<>();
            for (String id : StubData.strings(lesson, "sentenceList")) {
                sentences.add(data.sentences.get(id));
            }
            if (mode.equals("personalized")) {
                // the user's wrong words of this book come first, the lesson's words fill up
                List<JsonObject> wrong = new ArrayList<>();
                for (String id : c.account.wrongWords.keySet()) {
                    if (pool.contains(data.words.get(id))) {
                        wrong.add(data.words.get(id));
                    }
                }
                for (JsonObject w : words) {
                    if (!wrong.contains(w)) {
                        wrong.add(w);
                    }
                }
                words = wrong;
            }
            if (sentences.isEmpty() && (mode.equals("hard") || mode.equals("comprehensive") || mode.equals("listening"))) {
                for (JsonObject w : words) {
                    sentences.add(data.sentences.get("s" + str(w, "id").substring(1)));
                }
            }
            JsonArray qs = questions.make(mode, words, sentences, pool, (lessonId + mode).hashCode());
            JsonObject out = new JsonObject();
            out.add("questions", qs);
            out.addProperty("exp", qs.size() * 2);
            out.addProperty("flower", 1 + qs.size() / 5);
            return out;
        });
        on("POST", "/api/wordLesson/savePracticeRecord", true, c -> {
            JsonObject body = c.json();
            String lessonId = c.field("lessonId");
            lesson(lessonId);
            String unitId = data.unitOfLesson.get(lessonId);
            String bookId = data.bookOfUnit.get(unitId);
            Account a = c.account;
            a.practiceRecords.add(new Account.PracticeRecord(bookId, unitId, lessonId,
                    Call.optField(body, "practiceType", "normal"), Call.optField(body, "result", ""), intOf(body, "exp"), now()));
            a.exp += intOf(body, "exp");
            a.flower += intOf(body, "flower");
            JsonElement stats = body.get("wordStatistics");
            if (stats != null && stats.isJsonArray()) {
                for (JsonElement e : stats.getAsJsonArray()) {
                    JsonObject s = e.getAsJsonObject();
                    String wordId = str(s, "wordId");
                    if (wordId == null || !data.words.containsKey(wordId)) {
                        continue;
                    }
                    a.learnedWords.add(wordId);
                    int wrong = intOf(s, "wrongCount");
                    Account.WrongWord w = a.wrongWords.get(wordId);
                    if (w == null && wrong > 0) {
                        w = new Account.WrongWord();
                        a.wrongWords.put(wordId, w);
                    }
                    if (w != null) {
                        w.wrongCount += wrong;
                        w.totalCount += Math.max(intOf(s, "totalCount"), wrong);
                        if (wrong > 0) {
                            w.lastTime = now();
                        }
                    }
                }
            }
            a.myBooks.add(bookId);
            return new JsonPrimitive(true);
        });
        on("POST", "/api/feedback/correctWordError", true, c -> {
            String wordId = c.field("wordId");
            word(wordId);
            c.account.feedbacks.add(wordId + ": " + c.field("description"));
            return new JsonPrimitive(true);
        });

        // ---------------- favourites, wrong words
        on("GET", "/api/word/collect", true, c -> {
            String wordId = word(c.param("wordId")).get("id").getAsString();
            String flag = c.param("flag");
            if (flag.equals("1")) {
                String bookId = c.optParam("bookId", c.account.currentBookId);
                c.account.favourites.remove(wordId);
                c.account.favourites.put(wordId, new Account.Favourite(now(), bookId));
            } else if (flag.equals("0")) {
                c.account.favourites.remove(wordId);
            } else {
                throw ApiError.failed("flag 只能是 0 或 1");
            }
            return JsonNull.INSTANCE;
        });
        on("GET", "/api/word/getCollections", true, c -> {
            String bookId = c.optParam("bookId", "");
            long before = Long.parseLong(c.optParam("startDate", String.valueOf(Long.MAX_VALUE)));
            List<Map.Entry<String, Account.Favourite>> list = new ArrayList<>();
            for (Map.Entry<String, Account.Favourite> e : c.account.favourites.entrySet()) {
                if ((bookId.isEmpty() || bookId.equals(e.getValue().bookId)) && e.getValue().date < before) {
                    list.add(e);
                }
            }
            list.sort(Comparator.comparingLong((Map.Entry<String, Account.Favourite> e) -> e.getValue().date).reversed());
            JsonArray words = new JsonArray();
            long last = 0;
            for (Map.Entry<String, Account.Favourite> e : list.subList(0, Math.min(PAGE_SIZE, list.size()))) {
                words.add(wordJson(data.words.get(e.getKey()), c.account));
                last = e.getValue().date;
            }
            JsonObject out = new JsonObject();
            out.addProperty("startDate", last == 0 ? "" : String.valueOf(last));
            out.addProperty("hasNext", list.size() > PAGE_SIZE);
            out.add("words", words);
            return out;
        });
        on("GET", "/api/word/getWrongWords", true, c -> {
            int page = Math.max(1, Integer.parseInt(c.optParam("pageNumber", "1")));
            String sortBy = c.optParam("sortBy", "1");
            List<Map.Entry<String, Account.WrongWord>> list = new ArrayList<>(c.account.wrongWords.entrySet());
            Comparator<Map.Entry<String, Account.WrongWord>> order;
            if (sortBy.equals("2")) {
                order = Comparator.comparingInt(e -> e.getValue().wrongCount);
            } else if (sortBy.equals("3")) {
                order = Comparator.comparingDouble(e -> rate(e.getValue()));
            } else {
                order = Comparator.comparingLong(e -> e.getValue().lastTime);
            }
            list.sort(order.reversed());
            int from = Math.min((page - 1) * PAGE_SIZE, list.size());
            int to = Math.min(from + PAGE_SIZE, list.size());
            JsonArray words = new JsonArray();
            for (Map.Entry<String, Account.WrongWord> e : list.subList(from, to)) {
                words.add(wordJson(data.words.get(e.getKey()), c.account));
            }
            JsonObject out = new JsonObject();
            out.addProperty("hasNext", to < list.size());
            out.add("words", words);
            return out;
        });

        // ---------------- HSK
        on("GET", "/api/level/getHskLevels", true, c -> data.hsk.get("levels").deepCopy());
        on("GET", "/api/level/getHskLevelsForFilter", true, c -> data.hsk.get("filterLevels").deepCopy());
        on("GET", "/api/exam/paper/getPapers", true, c -> {
            String level = c.param("level");
            String source = c.optParam("source", "past");
            JsonArray out = new JsonArray();
            for (JsonObject p : data.papers.values()) {
                if (level.equals(str(p, "level")) && source.equals(str(p, "source"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(p, "id"));
                    item.addProperty("name", str(p, "name"));
                    item.add("questionTotal", p.get("questionTotal"));
                    item.add("duration", p.get("duration"));
                    out.add(item);
                }
            }
            return out;
        });
        on("GET", "/api/exam/section/getSections", true, c -> {
            String level = c.param("level");
            for (JsonObject p : data.papers.values()) {
                if (level.equals(str(p, "level"))) {
                    return sectionsOf(p);
                }
            }
            throw ApiError.failed("该等级暂无试卷");
        });
        on("GET", "/api/exam/question/getPaperQuestions", true, c -> {
            JsonObject p = data.papers.get(c.param("paperId"));
            if (p == null) {
                throw ApiError.failed("试卷不存在");
            }
            JsonObject out = p.deepCopy();
            out.remove("source");
            out.remove("duration");
            return out;
        });
        on("GET", "/api/wordAnalysis/getWordAnalysisInfo", true, c -> wordJson(word(c.param("wordId")), c.account));
        on("GET", "/api/exam/section/getSectionsForPractice", true, c -> {
            String level = c.param("level");
            String type = c.param("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.hsk.getAsJsonArray("practice")) {
                JsonObject p = e.getAsJsonObject();
                if (!level.equals(str(p, "level")) || !type.equals(str(p, "type"))) {
                    continue;
                }
                for (JsonElement s : p.getAsJsonArray("sections")) {
                    JsonObject section = new JsonObject();
                    section.addProperty("name", str(s.getAsJsonObject(), "name"));
                    JsonArray children = new JsonArray();
                    for (JsonElement st : s.getAsJsonObject().getAsJsonArray("children")) {
                        JsonObject struct = st.getAsJsonObject().deepCopy();
                        JsonArray lessons = (JsonArray) struct.remove("lessons");
                        int stars = 0;
                        for (JsonElement b : lessons) {
                            stars += c.account.hskStars.getOrDefault(str(b.getAsJsonObject(), "id"), 0);
                        }
                        struct.addProperty("progress", percent(stars, lessons.size() * 3));
                        struct.addProperty("canStart", lessons.size() > 0);
                        children.add(struct);
                    }
                    section.add("children", children);
                    out.add(section);
                }
            }
            return out;
        });
        on("GET", "/api/exam/lesson/getLessons", true, c -> {
            JsonObject struct = data.practiceStructs.get(c.param("sectionCode"));
            if (struct == null) {
                throw ApiError.failed("分区不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement b : struct.getAsJsonArray("lessons")) {
                String id = str(b.getAsJsonObject(), "id");
                JsonObject bar = new JsonObject();
                bar.addProperty("id", id);
                bar.addProperty("score", c.account.hskStars.getOrDefault(id, 0));
                out.add(bar);
            }
            return out;
        });
        on("GET", "/api/exam/lesson/getQuestions", true, c -> barrier(c.param("lessonId")).get("questions").deepCopy());
        on("POST", "/api/exam/lesson/savePracticeRecord", true, c -> {
            String id = str(barrier(c.field("lessonId")), "id");
            int score = intOf(c.json(), "score");
            if (score < 0 || score > 3) {
                throw ApiError.failed("score 为 0 到 3 星");
            }
            c.account.hskStars.merge(id, score, Math::max);
            return new JsonPrimitive(true);
        });
        on("GET", "/api/exam/intensiveListening/getListeningList", true, c -> {
            String level = c.param("level");
            JsonArray out = new JsonArray();
            for (JsonObject l : data.listening.values()) {
                if (level.equals(str(l, "level"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(l, "id"));
                    item.addProperty("name", str(l, "name"));
                    item.addProperty("played", c.account.listeningPlayed.contains(str(l, "id")));
                    out.add(item);
                }
            }
            return out;
        });
        on("GET", "/api/exam/intensiveListening/getListeningInfo", true, c -> {
            JsonObject l = data.listening.get(c.param("listeningId"));
            if (l == null) {
                throw ApiError.failed("听力不存在");
            }
            c.account.listeningPlayed.add(str(l, "id"));
            JsonObject out = new JsonObject();
            out.add("audioPath", l.get("audioPath"));
            out.add("texts", l.get("texts").deepCopy());
            return out;
        });

        // ---------------- handwriting
        on("GET", "/api/handwriting/getCategoriesAndBooks", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : data.writingBooks.values()) {
                JsonObject book = b.deepCopy();
                int total = book.getAsJsonArray("characters").size();
                book.remove("characters");
                book.addProperty("totalCount", total);
                book.addProperty("completedCount", c.account.writingDone.getOrDefault(str(b, "id"), Set.of()).size());
                out.add(book);
            }
            return out;
        });
        on("GET", "/api/handwriting/getCharacters", true, c -> {
            JsonObject book = writingBook(c.param("handwrittenBookId"));
            Set<String> done = c.account.writingDone.getOrDefault(str(book, "id"), Set.of());
            JsonArray out = new JsonArray();
            for (JsonElement ch : book.getAsJsonArray("characters")) {
                JsonObject o = ch.getAsJsonObject().deepCopy();
                o.addProperty("status", done.contains(str(o, "id")) ? "1" : "0");
                out.add(o);
            }
            return out;
        });
        on("POST", "/api/handwriting/savePracticeRecord", true, c -> {
            JsonObject book = writingBook(c.field("handwrittenBookId"));
            String charId = c.field("characterId");
            boolean found = false;
            for (JsonElement ch : book.getAsJsonArray("characters")) {
                found |= charId.equals(str(ch.getAsJsonObject(), "id"));
            }
            if (!found) {
                throw ApiError.failed("汉字不在该书中");
            }
            c.account.writingDone.computeIfAbsent(str(book, "id"), k -> new LinkedHashSet<>()).add(charId);
            return new JsonPrimitive(true);
        });

        // ---------------- oral
        on("GET", "/api/oralBook/getMyBooks", true, c -> {
            JsonArray out = new JsonArray();
            for (String id : c.account.oralBooks) {
                out.add(oralBookJson(oralBook(id), c.account));
            }
            return out;
        });
        on("GET", "/api/oralBook/getCategoriesAndBooks", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.oral.getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject().deepCopy();
                JsonArray books = new JsonArray();
                for (String id : StubData.strings(cat, "books")) {
                    books.add(oralBookJson(oralBook(id), c.account));
                }
                cat.remove("books");
                cat.add("oralBooks", books);
                out.add(cat);
            }
            return out;
        });
        on("GET", "/api/oralBook/getLevelDict", true, c -> data.oral.get("levels").deepCopy());
        on("GET", "/api/oralBook/getBookDetail", true, c -> oralBookJson(oralBook(c.param("oralBookId")), c.account));
        on("GET", "/api/oralBook/addBook", true, c -> {
            c.account.oralBooks.add(str(oralBook(c.param("oralBookId")), "id"));
            return new JsonPrimitive(true);
        });
        on("GET", "/api/oralBook/removeBook", true, c -> {
            if (!c.account.oralBooks.remove(str(oralBook(c.param("oralBookId")), "id"))) {
                throw ApiError.failed("该课程不在我的课程中");
            }
            return new JsonPrimitive(true);
        });
        on("GET", "/api/oralBook/getLessonDetail", true, c -> {
            String lessonId = c.param("oralLessonId");
            JsonObject lesson = data.oralLessons.get(lessonId);
            if (lesson == null) {
                throw ApiError.failed("课程不存在");
            }
            Account.OralRecord rec = c.account.oralRecords.get(lessonId);
            JsonArray out = new JsonArray();
            for (JsonElement e : lesson.getAsJsonArray("contents")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                double[] s = rec == null ? null : rec.contentScores.get(str(o, "id"));
                if (s != null) {
                    o.addProperty("score", s[0]);
                    o.addProperty("accuracyScore", s[1]);
                    o.addProperty("fluencyScore", s[2]);
                    o.addProperty("completenessScore", s[3]);
                }
                out.add(o);
            }
            return out;
        });
        on("POST", "/api/oralBook/savePracticeRecord", true, c -> {
            JsonObject body = c.json();
            String bookId = str(oralBook(c.field("oralBookId")), "id");
            String lessonId = c.field("oralLessonId");
            if (!bookId.equals(data.bookOfOralLesson.get(lessonId))) {
                throw ApiError.failed("课程不在该书中");
            }
            double score = body.get("score").getAsDouble();
            Map<String, double[]> scores = new LinkedHashMap<>();
            JsonElement recs = body.get("oralContentRecords");
            if (recs != null && recs.isJsonArray()) {
                for (JsonElement e : recs.getAsJsonArray()) {
                    JsonObject r = e.getAsJsonObject();
                    scores.put(str(r, "oralContentId"), new double[]{num(r, "score"), num(r, "accuracyScore"),
                            num(r, "fluencyScore"), num(r, "completenessScore")});
                }
            }
            Account.OralRecord old = c.account.oralRecords.get(lessonId);
            if (old == null || score >= old.score) {
                c.account.oralRecords.put(lessonId, new Account.OralRecord(bookId, score, scores));
            }
            c.account.oralBooks.add(bookId);
            int exp = (int) Math.round(score / 10);
            int flower = score >= 90 ? 3 : score >= 75 ? 2 : score >= 60 ? 1 : 0;
            c.account.exp += exp;
            c.account.flower += flower;
            JsonObject out = new JsonObject();
            out.addProperty("exp", String.valueOf(exp));
            out.addProperty("flower", String.valueOf(flower));
            return out;
        });

        // ---------------- classes
        on("GET", "/api/class/getMyClasses", true, c -> {
            JsonArray out = new JsonArray();
            c.account.classes.keySet().forEach(id -> out.add(classJson(id, c.account)));
            return out;
        });
        on("GET", "/api/class/getCurrentClass", true, c ->
                c.account.currentClassId == null ? JsonNull.INSTANCE : classJson(c.account.currentClassId, c.account));

        // ---------------- misc
        on("GET", "/api/cms/loadingTip/getTips", true, c -> {
            JsonObject out = data.tips.deepCopy();
            out.addProperty("lastTime", now());
            return out;
        });
        on("GET", "/api/appVersion/getAppVersion", false, c -> {
            JsonObject entry = data.update.getAsJsonObject(c.param("platform"));
            if (entry == null) {
                throw ApiError.failed("unknown platform");
            }
            return entry.deepCopy();
        });
    }

    // ================================================================ helpers

    private static String str(JsonObject o, String key) {
        return StubData.str(o, key);
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static double rate(Account.WrongWord w) {
        return w.totalCount == 0 ? 0 : (double) w.wrongCount / w.totalCount;
    }

    /** Percent with at most one decimal (the app shows it followed by "%"). */
    private static BigDecimal percent(int part, int whole) {
        if (whole == 0) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 1, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    private JsonObject book(String id) {
        JsonObject b = data.books.get(id);
        if (b == null) {
            throw ApiError.failed("词书不存在");
        }
        return b;
    }

    private JsonObject lesson(String id) {
        JsonObject l = data.lessons.get(id);
        if (l == null) {
            throw ApiError.failed("课程不存在");
        }
        return l;
    }

    private JsonObject word(String id) {
        JsonObject w = data.words.get(id);
        if (w == null) {
            throw ApiError.failed("单词不存在");
        }
        return w;
    }

    private JsonObject barrier(String id) {
        JsonObject b = data.barriers.get(id);
        if (b == null) {
            throw ApiError.failed("关卡不存在");
        }
        return b;
    }

    private JsonObject writingBook(String id) {
        JsonObject b = data.writingBooks.get(id);
        if (b == null) {
            throw ApiError.failed("书写书不存在");
        }
        return b;
    }

    private JsonObject oralBook(String id) {
        JsonObject b = data.oralBooks.get(id);
        if (b == null) {
            throw ApiError.failed("口语课程不存在");
        }
        return b;
    }

    private List<JsonObject> lessonWords(JsonObject lesson) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : StubData.strings(lesson, "wordList")) {
            out.add(data.words.get(id));
        }
        return out;
    }

    private List<JsonObject> bookWords(String bookId) {
        Set<JsonObject> out = new LinkedHashSet<>();
        for (JsonElement u : book(bookId).getAsJsonArray("wordUnits")) {
            for (JsonElement l : u.getAsJsonObject().getAsJsonArray("wordLessons")) {
                out.addAll(lessonWords(l.getAsJsonObject()));
            }
        }
        return new ArrayList<>(out);
    }

    private JsonArray wordsJson(List<JsonObject> words, Account a) {
        JsonArray out = new JsonArray();
        words.forEach(w -> out.add(wordJson(w, a)));
        return out;
    }

    /** WordV2 plus the user's marks: favourite (and when), wrong count and rate. */
    private static JsonObject wordJson(JsonObject word, Account a) {
        JsonObject o = word.deepCopy();
        String id = str(word, "id");
        Account.Favourite f = a.favourites.get(id);
        o.addProperty("isCollected", f != null);
        if (f != null) {
            o.addProperty("collectDate", f.date);
        }
        Account.WrongWord w = a.wrongWords.get(id);
        if (w != null) {
            o.addProperty("wrongCount", w.wrongCount);
            o.addProperty("wrongRate", (float) rate(w));
        }
        return o;
    }

    /** WordBookV2: the book with counts, the user's progress and current flag, and (detail) its units and lessons. */
    private JsonObject bookJson(JsonObject book, Account a, boolean withUnits) {
        JsonObject o = book.deepCopy();
        JsonArray units = (JsonArray) o.remove("wordUnits");
        int lessons = 0;
        Set<String> words = new LinkedHashSet<>();
        for (JsonElement u : units) {
            JsonObject unit = u.getAsJsonObject();
            Set<String> unitWords = new LinkedHashSet<>();
            for (JsonElement l : unit.getAsJsonArray("wordLessons")) {
                lessons++;
                unitWords.addAll(StubData.strings(l.getAsJsonObject(), "wordList"));
                l.getAsJsonObject().remove("grammarList");
            }
            unit.addProperty("wordCount", unitWords.size());
            words.addAll(unitWords);
        }
        o.addProperty("unitCount", units.size());
        o.addProperty("lessonCount", lessons);
        o.addProperty("wordCount", words.size());
        int learned = 0;
        for (String w : words) {
            learned += a.learnedWords.contains(w) ? 1 : 0;
        }
        o.addProperty("progress", percent(learned, words.size()));
        o.addProperty("currentFlag", str(book, "id").equals(a.currentBookId) ? "1" : "0");
        if (withUnits) {
            o.add("wordUnits", units);
        }
        return o;
    }

    /** UserBookRecord: worked out from the user's saved practice records of this book. */
    private JsonObject bookRecord(JsonObject book, Account a) {
        String bookId = str(book, "id");
        Map<String, int[]> times = new LinkedHashMap<>(); // lessonId -> normal, hard, listening
        Account.PracticeRecord last = null;
        int exp = 0;
        for (Account.PracticeRecord r : a.practiceRecords) {
            if (!bookId.equals(r.wordBookId)) {
                continue;
            }
            int[] t = times.computeIfAbsent(r.lessonId, k -> new int[3]);
            t["hard".equals(r.practiceType) ? 1 : "listening".equals(r.practiceType) ? 2 : 0]++;
            last = r;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", a.userId + "-" + bookId);
        o.addProperty("userId", a.userId);
        o.addProperty("wordBookId", bookId);
        JsonArray unitRecords = new JsonArray();
        JsonArray lessonRecords = new JsonArray();
        JsonObject lessonRecord = new JsonObject();
        String currentUnit = null;
        String currentLesson = null;
        int unitIndex = 0;
        int lessonIndex = 0;
        int learned = 0;
        JsonArray units = book.getAsJsonArray("wordUnits");
        for (int ui = 0; ui < units.size(); ui++) {
            JsonObject unit = units.get(ui).getAsJsonObject();
            boolean unitDone = true;
            boolean commonDone = true;
            JsonArray ls = unit.getAsJsonArray("wordLessons");
            for (JsonElement e : ls) {
                String type = str(e.getAsJsonObject(), "type");
                if (!times.containsKey(str(e.getAsJsonObject(), "id")) && ("1".equals(type) || "2".equals(type))) {
                    commonDone = false;
                }
            }
            for (int li = 0; li < ls.size(); li++) {
                JsonObject lesson = ls.get(li).getAsJsonObject();
                String id = str(lesson, "id");
                int[] t = times.get(id);
                if (t != null) {
                    JsonObject tr = new JsonObject();
                    tr.addProperty("normal", t[0]);
                    tr.addProperty("hard", t[1]);
                    tr.addProperty("listening", t[2]);
                    lessonRecord.add(id, tr);
                } else {
                    unitDone = false;
                }
                JsonObject lr = new JsonObject();
                lr.addProperty("lessonId", id);
                lr.addProperty("status", t != null ? "1" : "0");
                lr.addProperty("progress", t != null ? 100 : 0);
                String type = str(lesson, "type");
                lr.addProperty("unlocked", !("3".equals(type) || "4".equals(type)) || commonDone);
                lessonRecords.add(lr);
                if (currentLesson == null && t == null) {
                    currentUnit = str(unit, "id");
                    currentLesson = id;
                    unitIndex = ui;
                    lessonIndex = li;
                }
            }
            JsonObject ur = new JsonObject();
            ur.addProperty("unitId", str(unit, "id"));
            ur.addProperty("status", unitDone ? "1" : "0");
            unitRecords.add(ur);
        }
        for (JsonObject w : bookWords(bookId)) {
            learned += a.learnedWords.contains(str(w, "id")) ? 1 : 0;
        }
        if (currentLesson == null && last != null) { // everything done: stay on the last practised lesson
            currentUnit = last.unitId;
            currentLesson = last.lessonId;
        }
        for (Account.PracticeRecord r : a.practiceRecords) {
            exp += bookId.equals(r.wordBookId) ? r.exp : 0;
        }
        o.addProperty("exp", exp);
        o.addProperty("learnedWordCount", learned);
        o.addProperty("currentUnitId", currentUnit == null ? "" : currentUnit);
        o.addProperty("currentLessonId", currentLesson == null ? "" : currentLesson);
        o.addProperty("currentUnitIndex", unitIndex);
        o.addProperty("currentLessonIndex", lessonIndex);
        o.add("unitRecordList", unitRecords);
        o.add("lessonRecord", lessonRecord);
        o.add("lessonRecords", lessonRecords);
        return o;
    }

    /** HSKPaperSectionBean: the level's exam layout (parts and their sections), taken from the level's paper. */
    private static JsonObject sectionsOf(JsonObject paper) {
        String level = str(paper, "level");
        JsonObject o = new JsonObject();
        o.addProperty("id", "sections-" + level);
        o.addProperty("code", level);
        o.addProperty("name", level.toUpperCase(Locale.ROOT));
        o.add("questionTotal", paper.get("questionTotal"));
        o.add("duration", paper.get("duration"));
        JsonArray types = new JsonArray();
        int ti = 0;
        for (JsonElement t : paper.getAsJsonArray("children")) {
            JsonObject type = t.getAsJsonObject();
            ti++;
            JsonObject child = new JsonObject();
            String typeCode = typeCode(type);
            child.addProperty("id", level + "-" + ti);
            child.addProperty("code", typeCode == null ? level + "_" + ti : typeCode);
            child.addProperty("audioPath", "/audio/listening.wav");
            child.addProperty("name", str(type, "name"));
            child.add("questionTotal", type.get("questionTotal"));
            child.add("duration", type.get("duration"));
            JsonArray sections = new JsonArray();
            int si = 0;
            for (JsonElement s : type.getAsJsonArray("children")) {
                si++;
                JsonObject section = new JsonObject();
                section.addProperty("id", level + "-" + ti + "-" + si);
                JsonArray qs = s.getAsJsonObject().getAsJsonArray("children");
                String code = qs.size() == 0 ? null : str(qs.get(0).getAsJsonObject(), "sectionCode");
                section.addProperty("code", code == null ? level + "_" + ti + "_" + si : code);
                section.addProperty("audioPath", "");
                section.addProperty("name", str(s.getAsJsonObject(), "name"));
                section.add("questionTotal", s.getAsJsonObject().get("questionTotal"));
                section.addProperty("duration", 0);
                section.add("children", new JsonArray());
                sections.add(section);
            }
            child.add("children", sections);
            types.add(child);
        }
        o.add("children", types);
        return o;
    }

    /** "hsk1_listening" from the first question's section code "hsk1_listening_1_1". */
    private static String typeCode(JsonObject type) {
        for (JsonElement s : type.getAsJsonArray("children")) {
            for (JsonElement q : s.getAsJsonObject().getAsJsonArray("children")) {
                String code = str(q.getAsJsonObject(), "sectionCode");
                if (code != null && code.split("_").length >= 2) {
                    String[] p = code.split("_");
                    return p[0] + "_" + p[1];
                }
            }
        }
        return null;
    }

    /** OralBook with the user's progress (lessons practised) and the best score of each lesson. */
    private JsonObject oralBookJson(JsonObject book, Account a) {
        JsonObject o = new JsonObject();
        o.add("id", book.get("id"));
        o.add("name", book.get("name").deepCopy());
        o.add("cover", book.get("cover"));
        o.add("covers", book.get("covers").deepCopy());
        o.add("learnerCount", book.get("learnerCount"));
        o.add("level", book.get("level"));
        String levelLabel = null;
        for (JsonElement l : data.oral.getAsJsonArray("levels")) {
            if (str(l.getAsJsonObject(), "value").equals(str(book, "level"))) {
                levelLabel = str(l.getAsJsonObject(), "label");
            }
        }
        o.addProperty("levelLabel", levelLabel);
        o.add("description", book.get("description").deepCopy());
        JsonArray lessons = new JsonArray();
        int done = 0;
        for (JsonElement e : book.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject lo = new JsonObject();
            lo.add("id", l.get("id"));
            lo.add("name", l.get("name").deepCopy());
            Account.OralRecord r = a.oralRecords.get(str(l, "id"));
            if (r != null) {
                lo.addProperty("score", r.score);
                done++;
            }
            lessons.add(lo);
        }
        o.addProperty("progress", percent(done, lessons.size()));
        o.add("oralLessons", lessons);
        return o;
    }

    /** ClassDetailBean: the class with the user's joined day and its word books. */
    private JsonObject classJson(String id, Account a) {
        JsonObject o = data.classes.get(id).deepCopy();
        JsonArray books = new JsonArray();
        StubData.strings(o, "wordBooks").forEach(b -> books.add(bookJson(book(b), a, true)));
        o.add("wordBooks", books);
        o.addProperty("joinedTime", a.classes.get(id));
        return o;
    }

    /** UserInfo: the profile with counters worked out from the user's records. */
    private static JsonObject userInfo(Account a, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.userId);
        o.addProperty("email", a.email);
        o.addProperty("token", token);
        o.addProperty("nickName", a.nickName);
        o.addProperty("createTime", a.createTime);
        o.addProperty("avatar", a.avatar);
        o.addProperty("exp", a.exp);
        o.addProperty("flower", a.flower);
        o.addProperty("honey", a.honey);
        o.addProperty("learnedWords", a.learnedWords.size());
        o.addProperty("collectedWords", a.favourites.size());
        return o;
    }
}
