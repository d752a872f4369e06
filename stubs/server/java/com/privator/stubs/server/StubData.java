// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data set, read once from the class-path folder "stubdata/" (= stubs/server/data, copied there by the
 * pom) or, when that is missing, from stubs/server/data under the working directory. Indexed by id; answers copy
 * what they send so the data is never changed by a request.
 */
public final class StubData {
    static final String CLASSPATH_ROOT = "stubdata/";

    final JsonArray accounts;
    final JsonArray categories;
    final Map<String, JsonObject> books = new LinkedHashMap<>();
    /** unitId -> unit, lessonId -> lesson, and which book/unit each belongs to. */
    final Map<String, JsonObject> units = new LinkedHashMap<>();
    final Map<String, JsonObject> lessons = new LinkedHashMap<>();
    final Map<String, String> bookOfUnit = new LinkedHashMap<>();
    final Map<String, String> unitOfLesson = new LinkedHashMap<>();
    final Map<String, JsonObject> words = new LinkedHashMap<>();
    final Map<String, JsonObject> sentences = new LinkedHashMap<>();
    final Map<String, JsonObject> grammars = new LinkedHashMap<>();

    final JsonObject hsk;
    final Map<String, JsonObject> papers = new LinkedHashMap<>();
    /** practice section code -> struct (with its "lessons"), barrier id -> barrier, barrier id -> section code */
    final Map<String, JsonObject> practiceStructs = new LinkedHashMap<>();
    final Map<String, JsonObject> barriers = new LinkedHashMap<>();
    final Map<String, String> structOfBarrier = new LinkedHashMap<>();
    final Map<String, JsonObject> listening = new LinkedHashMap<>();

    final Map<String, JsonObject> writingBooks = new LinkedHashMap<>();
    final JsonObject oral;
    final Map<String, JsonObject> oralBooks = new LinkedHashMap<>();
    final Map<String, JsonObject> oralLessons = new LinkedHashMap<>();
    final Map<String, String> bookOfOralLesson = new LinkedHashMap<>();

    final Map<String, JsonObject> classes = new LinkedHashMap<>();
    final JsonObject tips;
    final JsonObject update;

    private StubData() {
        accounts = read("accounts.json").getAsJsonArray();
        JsonObject wb = read("wordbooks.json").getAsJsonObject();
        categories = wb.getAsJsonArray("categories");
        for (JsonElement b : wb.getAsJsonArray("books")) {
            JsonObject book = b.getAsJsonObject();
            books.put(str(book, "id"), book);
            for (JsonElement u : book.getAsJsonArray("wordUnits")) {
                JsonObject unit = u.getAsJsonObject();
                units.put(str(unit, "id"), unit);
                bookOfUnit.put(str(unit, "id"), str(book, "id"));
                for (JsonElement l : unit.getAsJsonArray("wordLessons")) {
                    JsonObject lesson = l.getAsJsonObject();
                    lessons.put(str(lesson, "id"), lesson);
                    unitOfLesson.put(str(lesson, "id"), str(unit, "id"));
                }
            }
        }
        index(read("words.json").getAsJsonArray(), words);
        index(read("sentences.json").getAsJsonArray(), sentences);
        index(read("grammars.json").getAsJsonArray(), grammars);

        hsk = read("hsk.json").getAsJsonObject();
        index(hsk.getAsJsonArray("papers"), papers);
        for (JsonElement p : hsk.getAsJsonArray("practice")) {
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("sections")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject struct = c.getAsJsonObject();
                    practiceStructs.put(str(struct, "code"), struct);
                    for (JsonElement bar : struct.getAsJsonArray("lessons")) {
                        barriers.put(str(bar.getAsJsonObject(), "id"), bar.getAsJsonObject());
                        structOfBarrier.put(str(bar.getAsJsonObject(), "id"), str(struct, "code"));
                    }
                }
            }
        }
        index(hsk.getAsJsonArray("intensiveListening"), listening);

        index(read("writing.json").getAsJsonObject().getAsJsonArray("books"), writingBooks);
        oral = read("oral.json").getAsJsonObject();
        index(oral.getAsJsonArray("books"), oralBooks);
        for (JsonObject book : oralBooks.values()) {
            for (JsonElement l : book.getAsJsonArray("lessons")) {
                oralLessons.put(str(l.getAsJsonObject(), "id"), l.getAsJsonObject());
                bookOfOralLesson.put(str(l.getAsJsonObject(), "id"), str(book, "id"));
            }
        }
        index(read("classes.json").getAsJsonArray(), classes);
        tips = read("tips.json").getAsJsonObject();
        update = read("update.json").getAsJsonObject();
    }

    static StubData load() {
        return new StubData();
    }

    private static void index(JsonArray array, Map<String, JsonObject> into) {
        for (JsonElement e : array) {
            into.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    private static JsonElement read(String name) {
        byte[] bytes = file(name);
        if (bytes == null) {
            throw new IllegalStateException("stub server data file missing: " + name);
        }
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    /** A data file by its path under stubs/server/data (e.g. "files/audio/word.wav"), or null. */
    static byte[] file(String relative) {
        if (relative.contains("..")) {
            return null;
        }
        try (InputStream in = StubData.class.getClassLoader().getResourceAsStream(CLASSPATH_ROOT + relative)) {
            if (in != null) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            return null;
        }
        File f = new File("stubs/server/data", relative);
        try {
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
