/*
 * Stand-in for com.lanvatia.AIEngine, the JNI front of the vendor's native speech-evaluation
 * library (libaiengine.so) and, behind it, the vendor's cloud scorer. Neither can be had here.
 * This plain Java engine keeps the calls the SDK makes (aiengine_new/start/feed/stop/cancel/delete,
 * aiengine_opt, aiengine_get_device_id, the last-error pair) and answers through the SDK's own
 * callback (aiengine_callback) with a result JSON of the shape the app parses
 * ({uuid, tokenId, eof, result{overall, accuracy, fluency{overall,speed,pause}, integrity, pron,
 * tone, phn, rank, details[{chn_text, chn_char, overall, phn, pron, tone}]}}). The scores are
 * measured from the fed 16-bit PCM audio (voiced share, loudness and pauses per reference
 * character), not from pronunciation, which only the vendor's models could judge.
 */
package com.lanvatia;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class AIEngine {

    public interface aiengine_callback {
        int run(byte[] tokenId, int type, byte[] data, int size);
    }

    public static final int AIENGINE_MESSAGE_TYPE_JSON = 1;
    public static final int AIENGINE_MESSAGE_TYPE_BIN = 2;

    public static final int AIENGINE_OPT_GET_VERSION = 1;
    public static final int AIENGINE_OPT_GET_MODULES = 2;
    public static final int AIENGINE_OPT_GET_SERIAL_NUMBER = 3;
    public static final int AIENGINE_OPT_SET_VERSION_WRAP = 4;

    private static final String VERSION = "2.0.10-jvm";

    /** Amplitude (RMS of 16-bit samples) above which a stretch of audio counts as voiced. */
    static final double VOICED_RMS = 500;

    private static final ThreadLocal<Integer> lastErrorCode = ThreadLocal.withInitial(() -> 0);
    private static final ThreadLocal<String> lastErrorText = ThreadLocal.withInitial(() -> "");
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Instance> engines = new ConcurrentHashMap<>();
    private static final ExecutorService callbackThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "aiengine-callback");
        t.setDaemon(true);
        return t;
    });
    private static volatile String versionWrap = "";

    /** One created engine and its running evaluation, if any. */
    private static final class Instance {
        final JSONObject cfg;
        Session session;

        Instance(JSONObject cfg) {
            this.cfg = cfg;
        }
    }

    /** One evaluation: its request, its callback and the audio fed so far. */
    private static final class Session {
        final String tokenId;
        final JSONObject param;
        final aiengine_callback callback;
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        final boolean soundIntensity;

        Session(String tokenId, JSONObject param, aiengine_callback callback) {
            this.tokenId = tokenId;
            this.param = param;
            this.callback = callback;
            this.soundIntensity = param.optInt("soundIntensityEnable") != 0;
        }
    }

    private static int fail(int code, String text) {
        lastErrorCode.set(code);
        lastErrorText.set(text);
        return -1;
    }

    private static void ok() {
        lastErrorCode.set(0);
        lastErrorText.set("");
    }

    public static int aiengine_get_last_error_code() {
        return lastErrorCode.get();
    }

    public static String aiengine_get_last_error_text() {
        return lastErrorText.get();
    }

    /** Writes s as UTF-8 into buf, NUL-terminated when room is left; returns the byte count. */
    private static int put(byte[] buf, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        int n = Math.min(b.length, buf.length);
        System.arraycopy(b, 0, buf, 0, n);
        if (n < buf.length) buf[n] = 0;
        return n;
    }

    private static String get(byte[] buf, int size) {
        int n = 0;
        int max = Math.min(size, buf.length);
        while (n < max && buf[n] != 0) n++;
        return new String(buf, 0, n, StandardCharsets.UTF_8);
    }

    public static int aiengine_opt(long engine, int opt, byte[] data, int size) {
        try {
            switch (opt) {
                case AIENGINE_OPT_SET_VERSION_WRAP:
                    versionWrap = get(data, size);
                    ok();
                    return 0;
                case AIENGINE_OPT_GET_VERSION:
                    ok();
                    return put(data, new JSONObject().put("version", VERSION).toString());
                case AIENGINE_OPT_GET_MODULES:
                    ok();
                    return put(data, new JSONObject().put("modules",
                            new JSONArray().put("cn.word.raw").put("cn.sent.raw").put("cn.pred.raw")).toString());
                case AIENGINE_OPT_GET_SERIAL_NUMBER: {
                    JSONObject in = new JSONObject(get(data, size));
                    String appKey = in.optString("appKey", "");
                    String serial = UUID.nameUUIDFromBytes((appKey + "/" + versionWrap)
                            .getBytes(StandardCharsets.UTF_8)).toString();
                    ok();
                    return put(data, new JSONObject().put("serialNumber", serial).toString());
                }
                default:
                    return fail(60002, "unknown option " + opt);
            }
        } catch (JSONException e) {
            return fail(60003, "bad option input: " + e.getMessage());
        }
    }

    public static int aiengine_get_device_id(byte[] buf, Context context) {
        String id = null;
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) id = context.getPackageName();
        }
        if (id == null) return fail(60004, "no context");
        put(buf, UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString());
        ok();
        return 0;
    }

    /** Checks the configuration the way the engine needs it: provision and VAD files readable (no key is checked). */
    public static long aiengine_new(String cfg, Context context) {
        JSONObject json;
        try {
            json = new JSONObject(cfg);
        } catch (JSONException e) {
            fail(60010, "cfg is not valid json");
            return 0;
        }
        String provision = json.optString("provision", "");
        if (provision.isEmpty() || !new File(provision).canRead()) {
            fail(60012, "provision file not readable: " + provision);
            return 0;
        }
        JSONObject vad = json.optJSONObject("vad");
        if (vad != null && vad.optInt("enable") != 0 && !new File(vad.optString("res", "")).canRead()) {
            fail(60013, "vad resource not readable: " + vad.optString("res"));
            return 0;
        }
        long handle = nextHandle.getAndIncrement();
        engines.put(handle, new Instance(json));
        ok();
        return handle;
    }

    public static int aiengine_delete(long engine) {
        engines.remove(engine);
        ok();
        return 0;
    }

    public static int aiengine_start(long engine, String param, byte[] tokenId, aiengine_callback callback, Object userObject) {
        Instance inst = engines.get(engine);
        if (inst == null) return fail(60020, "no such engine");
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException e) {
            return fail(60021, "param is not valid json");
        }
        JSONObject request = json.optJSONObject("request");
        if (request == null || request.optString("refText").isEmpty()) {
            return fail(60022, "request.refText missing");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (inst) {
            inst.session = new Session(id, json, callback);
        }
        put(tokenId, id);
        ok();
        return 0;
    }

    public static int aiengine_feed(long engine, byte[] data, int size) {
        Instance inst = engines.get(engine);
        if (inst == null) return fail(60020, "no such engine");
        final Session s;
        synchronized (inst) {
            s = inst.session;
            if (s == null) return fail(60030, "feed before start");
            s.audio.write(data, 0, size);
        }
        if (s.soundIntensity) {
            final int level = (int) Math.min(100, rms(data, 0, size) * 100 / 8000);
            send(s, "{\"vad_status\":1,\"sound_intensity\":" + level + "}");
        }
        ok();
        return 0;
    }

    public static int aiengine_stop(long engine) {
        Instance inst = engines.get(engine);
        if (inst == null) return fail(60020, "no such engine");
        final Session s;
        final byte[] pcm;
        synchronized (inst) {
            s = inst.session;
            inst.session = null;
            if (s == null) return fail(60040, "stop before start");
            pcm = s.audio.toByteArray();
        }
        String text;
        try {
            text = score(s.tokenId, s.param, pcm).toString();
        } catch (JSONException e) {
            text = "{\"errId\":60041,\"error\":" + JSONObject.quote(e.getMessage()) + ",\"eof\":1}";
        }
        send(s, text);
        ok();
        return 0;
    }

    public static int aiengine_cancel(long engine) {
        Instance inst = engines.get(engine);
        if (inst != null) {
            synchronized (inst) {
                inst.session = null;
            }
        }
        ok();
        return 0;
    }

    private static void send(final Session s, final String text) {
        final byte[] token = s.tokenId.getBytes(StandardCharsets.UTF_8);
        final byte[] body = text.getBytes(StandardCharsets.UTF_8);
        callbackThread.submit(() -> s.callback.run(token, AIENGINE_MESSAGE_TYPE_JSON, body, body.length));
    }

    /** RMS of the 16-bit little-endian samples in data[from, to). */
    static double rms(byte[] data, int from, int to) {
        long sum = 0;
        int n = 0;
        for (int i = from; i + 1 < to; i += 2) {
            int v = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
            sum += (long) v * v;
            n++;
        }
        return n == 0 ? 0 : Math.sqrt((double) sum / n);
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /**
     * Scores the audio against the reference text: the voiced time says how many characters were
     * said, the voiced span is split into one stretch per said character, and a character's score
     * grows with the share of voiced 20 ms frames in its stretch and their loudness. Integrity is
     * the share of characters said, fluency drops with silent gaps inside the speech and with a
     * pace far from 4 characters a second.
     */
    static JSONObject score(String tokenId, JSONObject param, byte[] pcm) throws JSONException {
        JSONObject request = param.getJSONObject("request");
        String refText = request.getString("refText");
        JSONObject audioCfg = param.optJSONObject("audio");
        int sampleRate = audioCfg != null ? audioCfg.optInt("sampleRate", 16000) : 16000;
        int frameBytes = sampleRate / 50 * 2;  // 20 ms of 16-bit mono

        StringBuilder chars = new StringBuilder();
        for (int i = 0; i < refText.length(); i++) {
            char c = refText.charAt(i);
            if (Character.isLetterOrDigit(c)) chars.append(c);
        }
        int n = Math.max(1, chars.length());
        int frames = pcm.length / frameBytes;
        boolean[] voiced = new boolean[frames];
        double[] level = new double[frames];
        int firstVoiced = -1, lastVoiced = -1;
        for (int f = 0; f < frames; f++) {
            level[f] = rms(pcm, f * frameBytes, (f + 1) * frameBytes);
            voiced[f] = level[f] >= VOICED_RMS;
            if (voiced[f]) {
                if (firstVoiced < 0) firstVoiced = f;
                lastVoiced = f;
            }
        }

        // A character takes at least 200 ms (10 frames) to say: the voiced time tells how many of
        // the reference characters were spoken; the voiced span is shared among those, the rest
        // score 0.
        int voicedFrames = 0;
        for (boolean b : voiced) if (b) voicedFrames++;
        int said = Math.min(n, Math.round(voicedFrames / 10f));
        JSONArray details = new JSONArray();
        double sum = 0;
        int spoken = 0;
        for (int k = 0; k < n; k++) {
            double charScore = 0;
            if (k < said) {
                int span = lastVoiced - firstVoiced + 1;
                int from = firstVoiced + span * k / said;
                int to = Math.max(from + 1, firstVoiced + span * (k + 1) / said);
                int v = 0;
                double loud = 0;
                for (int f = from; f < to && f < frames; f++) {
                    if (voiced[f]) {
                        v++;
                        loud += level[f];
                    }
                }
                if (v > 0) {
                    double share = (double) v / (to - from);
                    double loudness = Math.min(1.0, loud / v / 4000);
                    charScore = 100 * (0.7 * share + 0.3 * loudness);
                    spoken++;
                }
            }
            charScore = round1(charScore);
            sum += charScore;
            String ch = chars.length() > 0 ? String.valueOf(chars.charAt(k)) : refText;
            details.put(new JSONObject()
                    .put("chn_text", ch)
                    .put("chn_char", ch)
                    .put("overall", charScore)
                    .put("phn", charScore)
                    .put("pron", charScore)
                    .put("tone", charScore));
        }
        double pron = round1(sum / n);
        double integrity = round1(100.0 * spoken / n);

        int pauses = 0;
        double speechSeconds = 0;
        if (firstVoiced >= 0) {
            int silentRun = 0;
            for (int f = firstVoiced; f <= lastVoiced; f++) {
                if (voiced[f]) {
                    if (silentRun >= 15) pauses++;  // a gap of 300 ms or more
                    silentRun = 0;
                } else {
                    silentRun++;
                }
            }
            speechSeconds = (lastVoiced - firstVoiced + 1) * 0.02;
        }
        int speed = speechSeconds > 0 ? (int) Math.round(spoken * 60 / speechSeconds) : 0;  // chars a minute
        double paceFactor = speed == 0 ? 0 : (double) Math.min(speed, 240) / Math.max(speed, 240);
        double fluency = spoken == 0 ? 0 : round1(Math.max(0, 100 * paceFactor - 10 * pauses));
        double overall = round1(0.6 * pron + 0.2 * fluency + 0.2 * integrity);
        int rank = overall >= 90 ? 4 : overall >= 75 ? 3 : overall >= 60 ? 2 : overall > 0 ? 1 : 0;

        JSONObject result = new JSONObject()
                .put("overall", overall)
                .put("accuracy", pron)
                .put("pron", pron)
                .put("phn", pron)
                .put("tone", pron)
                .put("integrity", integrity)
                .put("rank", rank)
                .put("fluency", new JSONObject().put("overall", fluency).put("speed", speed).put("pause", pauses))
                .put("details", details);
        return new JSONObject()
                .put("uuid", UUID.randomUUID().toString())
                .put("tokenId", tokenId)
                .put("refText", refText)
                .put("eof", 1)
                .put("result", result);
    }
}
