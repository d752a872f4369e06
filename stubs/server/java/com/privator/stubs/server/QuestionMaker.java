// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds the word-lesson quiz (WordTrainQuestionV2 list) of /api/wordLesson/getQuestions from the lesson's words and
 * sentences: each mode asks its own question types (QuestionTypeEnumV2), distractors come from the other words of
 * the same book. Seeded by lesson and mode, so the same request gives the same quiz.
 */
final class QuestionMaker {
    private final StubData data;

    QuestionMaker(StubData data) {
        this.data = data;
    }

    /** mode: normal, listening, hard, pairing, personalized, comprehensive. */
    JsonArray make(String mode, List<JsonObject> words, List<JsonObject> sentences, List<JsonObject> pool, long seed) {
        Random random = new Random(seed);
        JsonArray out = new JsonArray();
        switch (mode) {
            case "listening":
                for (JsonObject w : words) {
                    out.add(choice(11, w, pool, random));
                }
                for (JsonObject s : sentences) {
                    out.add(groupSentence(9, s, random));
                }
                break;
            case "hard":
                for (JsonObject s : sentences) {
                    out.add(blank(s, pool, random));
                    out.add(groupSentence(8, s, random));
                    out.add(translate(s, random));
                }
                break;
            case "pairing":
                out.add(match(5, words, random));
                out.add(match(6, words, random));
                break;
            case "personalized":
                for (JsonObject w : words) {
                    out.add(choice(3, w, pool, random));
                    out.add(choice(4, w, pool, random));
                }
                break;
            case "comprehensive":
                int[] types = {1, 2, 3, 4, 11};
                for (int i = 0; i < words.size(); i++) {
                    out.add(choice(types[i % types.length], words.get(i), pool, random));
                }
                if (words.size() >= 2) {
                    out.add(match(6, words, random));
                }
                for (JsonObject s : sentences) {
                    out.add(blank(s, pool, random));
                }
                break;
            default: // normal
                int[] normal = {1, 2, 3, 4};
                for (int i = 0; i < words.size(); i++) {
                    out.add(choice(normal[i % normal.length], words.get(i), pool, random));
                    out.add(choice(normal[(i + 2) % normal.length], words.get(i), pool, random));
                }
                break;
        }
        return out;
    }

    static String pinyin(JsonObject word) {
        return String.join(" ", StubData.strings(word, "pinyin"));
    }

    static String meaning(JsonObject word) {
        JsonArray t = word.getAsJsonArray("translations");
        if (t == null || t.size() == 0) {
            return "";
        }
        List<String> ex = StubData.strings(t.get(0).getAsJsonObject(), "explanations");
        return ex.isEmpty() ? "" : ex.get(0);
    }

    private static JsonObject option(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("text", StubData.str(w, "text"));
        o.addProperty("pinyin", pinyin(w));
        o.add("pinyinList", w.get("pinyin").deepCopy());
        o.addProperty("audioPath", StubData.str(w, "audioPath"));
        o.addProperty("explanation", meaning(w));
        return o;
    }

    private static JsonObject base(int type, String relatedWordId) {
        JsonObject q = new JsonObject();
        q.addProperty("type", type);
        q.addProperty("relatedWordId", relatedWordId);
        return q;
    }

    /** 1 text->pinyin, 2 pinyin->text, 3 text->meaning, 4 meaning->text, 11 audio->text. */
    private JsonObject choice(int type, JsonObject word, List<JsonObject> pool, Random random) {
        JsonObject q = base(type, StubData.str(word, "id"));
        List<JsonObject> opts = new ArrayList<>();
        opts.add(word);
        List<JsonObject> others = new ArrayList<>(pool);
        others.removeIf(o -> StubData.str(o, "id").equals(StubData.str(word, "id")));
        Collections.shuffle(others, random);
        opts.addAll(others.subList(0, Math.min(3, others.size())));
        Collections.shuffle(opts, random);
        JsonArray options = new JsonArray();
        opts.forEach(o -> options.add(option(o)));
        q.add("options", options);
        String text = StubData.str(word, "text");
        q.addProperty("audioStem", StubData.str(word, "audioPath"));
        switch (type) {
            case 1:
                q.addProperty("stem", text);
                q.addProperty("answer", pinyin(word));
                break;
            case 2:
                q.addProperty("stem", pinyin(word));
                q.addProperty("answer", text);
                break;
            case 3:
                q.addProperty("stem", text);
                q.addProperty("answer", meaning(word));
                break;
            case 4:
                q.addProperty("stem", meaning(word));
                q.addProperty("answer", text);
                break;
            default:
                q.addProperty("stem", "");
                q.addProperty("answer", text);
                break;
        }
        return q;
    }

    /** 5 word-pinyin pairs, 6 word-meaning pairs. */
    private static JsonObject match(int type, List<JsonObject> words, Random random) {
        JsonObject q = base(type, null);
        JsonArray list = new JsonArray();
        List<JsonObject> shuffled = new ArrayList<>(words);
        Collections.shuffle(shuffled, random);
        for (JsonObject w : shuffled) {
            JsonObject m = new JsonObject();
            m.addProperty("wordId", StubData.str(w, "id"));
            m.addProperty("leftText", StubData.str(w, "text"));
            m.addProperty("rightText", type == 5 ? pinyin(w) : meaning(w));
            m.addProperty("leftAudio", StubData.str(w, "audioPath"));
            m.addProperty("audioPath", StubData.str(w, "audioPath"));
            m.add("pinyinList", w.get("pinyin").deepCopy());
            list.add(m);
        }
        q.add("matchList", list);
        q.addProperty("stem", "");
        return q;
    }

    private static JsonArray wordSegments(JsonObject sentence) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : sentence.getAsJsonArray("segments")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject ws = new JsonObject();
            ws.addProperty("id", s.has("wordId") ? StubData.str(s, "wordId") : StubData.str(sentence, "id") + "-" + i);
            ws.addProperty("nature", StubData.str(s, "nature"));
            JsonArray text = new JsonArray();
            text.add(StubData.str(s, "text"));
            ws.add("text", text);
            ws.add("pinyin", s.has("pinyin") ? s.get("pinyin").deepCopy() : new JsonArray());
            ws.addProperty("audioPath", StubData.str(s, "audioPath"));
            ws.addProperty("isBlank", false);
            out.add(ws);
            i++;
        }
        return out;
    }

    private static String related(JsonObject sentence) {
        return "w" + StubData.str(sentence, "id").substring(1);
    }

    private static JsonObject english(JsonObject sentence) {
        return sentence.getAsJsonObject("translation").getAsJsonObject("en");
    }

    /** 8 English -> build the Chinese sentence, 9 audio -> build the Chinese sentence. */
    private static JsonObject groupSentence(int type, JsonObject sentence, Random random) {
        JsonObject q = base(type, related(sentence));
        q.addProperty("stem", type == 8 ? StubData.str(english(sentence), "text") : "");
        q.addProperty("audioStem", StubData.str(sentence, "audioPath"));
        JsonArray segs = wordSegments(sentence);
        List<JsonElement> shuffled = new ArrayList<>();
        segs.forEach(shuffled::add);
        Collections.shuffle(shuffled, random);
        JsonArray out = new JsonArray();
        shuffled.forEach(out::add);
        q.add("segments", out);
        JsonArray answers = new JsonArray();
        answers.add(StubData.str(sentence, "text"));
        q.add("answers", answers);
        q.addProperty("answer", StubData.str(sentence, "text"));
        return q;
    }

    /** 7: Chinese sentence -> build its English translation from word chips. */
    private static JsonObject translate(JsonObject sentence, Random random) {
        JsonObject q = base(7, related(sentence));
        q.addProperty("stem", StubData.str(sentence, "text"));
        q.addProperty("audioStem", StubData.str(sentence, "audioPath"));
        q.add("segments", wordSegments(sentence));
        JsonObject en = english(sentence);
        JsonObject tr = new JsonObject();
        tr.addProperty("text", StubData.str(en, "text"));
        List<String> chips = new ArrayList<>();
        for (JsonElement e : en.getAsJsonArray("segments")) {
            chips.add(StubData.str(e.getAsJsonObject(), "text"));
        }
        for (JsonElement e : en.getAsJsonArray("interferences")) {
            chips.add(StubData.str(e.getAsJsonObject(), "text"));
        }
        Collections.shuffle(chips, random);
        JsonArray segs = new JsonArray();
        chips.forEach(segs::add);
        tr.add("segments", segs);
        tr.add("answers", en.get("answers").deepCopy());
        q.add("translation", tr);
        return q;
    }

    /** 10: the sentence with its target word blanked; choose the word. */
    private JsonObject blank(JsonObject sentence, List<JsonObject> pool, Random random) {
        String wordId = related(sentence);
        JsonObject word = data.words.get(wordId);
        JsonObject q = choice(10, word, pool, random);
        JsonArray segs = wordSegments(sentence);
        int index = 0;
        for (int i = 0; i < segs.size(); i++) {
            JsonObject s = segs.get(i).getAsJsonObject();
            if (wordId.equals(StubData.str(s, "id"))) {
                s.addProperty("isBlank", true);
                index = i;
                break;
            }
        }
        q.add("segments", segs);
        q.addProperty("filledBlankIndex", index);
        q.addProperty("stem", StubData.str(english(sentence), "text"));
        q.addProperty("audioStem", StubData.str(sentence, "audioPath"));
        q.addProperty("answer", StubData.str(word, "text"));
        return q;
    }
}
