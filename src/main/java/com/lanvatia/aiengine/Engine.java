/*
 * Wraps a native engine handle. create builds it on a background thread and reports the outcome
 * through CreateCallback. start, feed, stop and cancel then drive one EngineSession at a time, and
 * destroy releases the native handle. All session calls lock on the Engine instance, so the
 * session field is only read or replaced under that lock. Most public calls write entries to the
 * shared EventLogger, whose app key and device id are set on the first create. Static helpers ask
 * the native layer for provision and serial-number JSON, cache serial numbers in a text file per
 * app key, and read the device id.
 */
package com.lanvatia.aiengine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.lanvatia.AIEngine;
import com.lanvatia.aiengine.inner.LanvatiaLog;
import com.lanvatia.aiengine.inner.ErrIdException;
import com.lanvatia.aiengine.inner.EventLogger;
import com.lanvatia.aiengine.inner.FileUtils;
import com.lanvatia.aiengine.inner.InnerEngine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class Engine {
    /**
     * Shared SDK info; create sends its version string to the native layer before any engine
     * exists.
     */
    public final static SdkInfo log = SdkInfo.singleton();

    public interface CreateCallback {
        void onSuccess(Engine engine);

        void onFail(RetValue ret);
    }

    /**
     * Set once the EventLogger preset has run; it is guarded by presetLock, so concurrent creates
     * run the preset at most once per class load.
     */
    private static boolean upperPresetDone = false;
    private final static Object presetLock = new Object();

    /**
     * On the first call, sets the EventLogger app key (only when input has "appKey") and the
     * device id. The flag is set even when the key is missing or unreadable, so later calls that
     * do carry a key never retry.
     */
    private static void logUpperPresetOnce(Context context, JSONObject input) {
        final EventLogger logger = EventLogger.singleton();
        synchronized (presetLock) {
            if (!upperPresetDone) {
                try {
                    if (input != null && input.has("appKey")) {
                        logger.setAppKey(input.getString("appKey"));
                    }
                } catch (JSONException ignored) {
                }
                logger.setDeviceId(Engine.getDeviceId(context));
                upperPresetDone = true;
            }
        }
    }

    /**
     * Returns at once; the native engine is built on a new thread, and the callback runs on that
     * thread, not on the caller's. A null input gives a null cfg, so the constructor throws and
     * onFail receives error 900002 instead of an exception reaching the caller.
     */
    public static void create(final Context context, JSONObject input, final CreateCallback callback) {
        final String cfg = input != null ? input.toString() : null;
        LanvatiaLog.info("lanvatia", "Engine.create(): " + cfg);
        logUpperPresetOnce(context, input);
        EventLogger.singleton().append("Engine.create", cfg != null ? cfg : "null");
        byte[] result = log.version.getBytes(Charset.forName("UTF-8"));
        // Engine handle 0 is passed because no engine exists yet; the version is sent as UTF-8
        // bytes with their length given explicitly.
        AIEngine.aiengine_opt(0, AIEngine.AIENGINE_OPT_SET_VERSION_WRAP, result, result.length);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The device id is read once before and once after the native engine is
                    // created, so the event log records both values.
                    byte[] bytesDeviceId = new byte[128];
                    AIEngine.aiengine_get_device_id(bytesDeviceId, context);
                    String stringDeviceId = new String(bytesDeviceId, 0, FileUtils.strLen(bytesDeviceId, 128), FileUtils.utf8Charset);
                    EventLogger.singleton().append("Before Engine.create", "deviceid :" + stringDeviceId);

                    Engine engine = new Engine(context, cfg);
                    LanvatiaLog.info("lanvatia", "create engine success <" + engine.hashCode() + ">");
                    EventLogger.singleton().append("Engine.create_cb", "ok");

                    bytesDeviceId[0] = '\0';
                    AIEngine.aiengine_get_device_id(bytesDeviceId, context);
                    stringDeviceId = new String(bytesDeviceId, 0, FileUtils.strLen(bytesDeviceId, 128), FileUtils.utf8Charset);
                    EventLogger.singleton().append("Before Engine.create", "deviceid :" + stringDeviceId);

                    if (callback != null) callback.onSuccess(engine);
                } catch (ErrIdException e) {
                    RetValue ret = RetValue.errorWithCause(e.errId, e.error, e.getCause());
                    LanvatiaLog.error("lanvatia", "create engine fail: " + ret.toString());
                    EventLogger.singleton().append("Engine.create_cb", ret.toString());
                    if (callback != null) callback.onFail(ret);
                }
            }
        }).start();
    }

    /**
     * Native engine wrapper owned by this object; destroy deletes it at most once.
     */
    private final InnerEngine nativeHandle = new InnerEngine();
    /**
     * Guards destroy so the native handle is deleted only once, whether destroy is called
     * explicitly or from finalize.
     */
    private boolean destroyed = false;
    /**
     * Current session, read and replaced only while holding this Engine's lock. stop keeps it, so
     * feed and cancel still reach a stopped session.
     */
    EngineSession session = null;

    /**
     * Validates both arguments before touching native code, then builds the native engine from the
     * JSON config string; any ErrIdException from the native call propagates to create's thread.
     */
    private Engine(Context context, String cfg) throws ErrIdException {
        if (context == null) {
            throw ErrIdException.create(900002, "the argument 'context' is null");
        }
        if (cfg == null) {
            throw ErrIdException.create(900002, "the argument 'cfg' is null");
        }
        nativeHandle.aiengine_new(cfg, context);
    }

    InnerEngine getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Fallback release when the Engine is collected without destroy having been called; the
     * destroyed flag makes the native delete run at most once.
     */
    @Override
    protected void finalize() throws Throwable {
        destroy();
        super.finalize();
    }

    /**
     * Cancels any session before deleting the native engine. The destroy and destroy_ret events
     * and the logger flush happen on every call, including repeated calls.
     */
    public void destroy() {
        LanvatiaLog.info("lanvatia", "Engine.destroy()");
        EventLogger.singleton().append("Engine.destroy", null);
        synchronized (this) {
            if (!destroyed) {
                LanvatiaLog.info("lanvatia", "destroy engine <" + hashCode() + ">");
                if (session != null) {
                    session.cancel();
                    session = null;
                }
                nativeHandle.aiengine_delete();
                destroyed = true;
            }
            EventLogger.singleton().append("Engine.destroy_ret", null);
            EventLogger.singleton().flush();
        }
    }

    /**
     * Refuses a second start while the current session is neither stopped nor terminated. The
     * audio source type picks the session class, and a null source means caller-fed audio. The new
     * session replaces the old one only if start2 returns errId 0, so a failed start leaves the
     * previous session in place.
     */
    public RetValue start(Context context, AudioSource audioSource, StringBuilder sbTokenId, JSONObject params, EvalListener listener) {
        LanvatiaLog.info("lanvatia", "Engine.start()");
        final String paramsStr = params != null ? params.toString() : null;
        EventLogger.singleton().append("Engine.start", paramsStr != null ? paramsStr : "null");
        synchronized (this) {
            if (session != null && !session.isStopped() && !session.isTerminated()) {
                RetValue ret = RetValue.error(900005, "don't call 'start' repeatedly");
                EventLogger.singleton().append("Engine.start_ret", ret.toString());
                return ret;
            }
            if (audioSource == null) audioSource = new AudioSource.DefaultAudioSource();
            EngineSession newSession;
            if (audioSource instanceof AudioSource.DefaultAudioSource) {
                newSession = new FeedEvalEngine(this);
            } else if (audioSource instanceof AudioSource.RecorderAudioSource) {
                newSession = new EvalByRecord(this, (AudioSource.RecorderAudioSource) audioSource);
            } else {
                RetValue ret = RetValue.error(900002, "the argument 'audioSrc' is in invalid type");
                EventLogger.singleton().append("Engine.start_ret", ret.toString());
                return ret;
            }
            // start2 receives the caller's StringBuilder, and the success log reads the token id
            // from it afterwards.
            RetValue ret = newSession.start2(context, sbTokenId, params, listener);
            if (ret.errId != 0) {
                EventLogger.singleton().append("Engine.start_ret", ret.toString());
                return ret;
            }
            session = newSession;

            EventLogger.singleton().append("Engine.start_ret", "ok " + sbTokenId.toString());
            return ret;
        }
    }

    /**
     * Delegates to the current session under the lock; unlike the other session calls, it writes
     * no EventLogger entries, only the info log.
     */
    public RetValue feed(byte[] binary, int size) {
        LanvatiaLog.info("lanvatia", "Engine.feed()");
        synchronized (this) {
            if (session == null) {
                return RetValue.error(900005, "don't call 'feed' before start ok");
            }
            return session.feed(binary, size);
        }
    }

    /**
     * Stops the current session but keeps it as session, so a later start can replace it once
     * isStopped is true, and cancel can still reach it.
     */
    public RetValue stop() {
        LanvatiaLog.info("lanvatia", "Engine.stop()");
        EventLogger.singleton().append("Engine.stop", null);
        synchronized (this) {
            if (session == null) {
                RetValue ret = RetValue.error(900005, "don't call 'stop' before start ok");
                EventLogger.singleton().append("Engine.stop_ret", ret.toString());
                return ret;
            }

            RetValue ret = session.stop2();
            if (ret.errId != 0) {
                EventLogger.singleton().append("Engine.stop_ret", ret.toString());
                return ret;
            }

            EventLogger.singleton().append("Engine.stop_ret", "ok");
            return ret;
        }
    }

    /**
     * With a session present, only that session is cancelled and dropped; with none, cancellation
     * goes straight to the native handle's aiengine_cancel_all.
     */
    public void cancel() {
        LanvatiaLog.info("lanvatia", "Engine.cancel()");
        EventLogger.singleton().append("Engine.cancel", null);
        synchronized (this) {
            if (session != null) {
                session.cancel();
                session = null;
            } else {
                nativeHandle.aiengine_cancel_all();
            }
            EventLogger.singleton().append("Engine.cancel_ret", null);
        }
    }

    /**
     * Calls the native device-id lookup and discards the result, so only its side effects matter.
     * On API 23 and later it is skipped unless READ_PHONE_STATE is granted; on older versions it
     * always runs.
     */
    private static void forceCommonSdkPreGetDeviceId(Context context) {
        boolean readPhoneStatePermissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            readPhoneStatePermissionGranted = false;
        }
        if (!readPhoneStatePermissionGranted) {
            return;
        }
        byte[] bytesDeviceId = new byte[128];
        AIEngine.aiengine_get_device_id(bytesDeviceId, context);
    }

    /**
     * Engine-less form: the native option is called with handle 0, after the device-id prefetch.
     */
    @Deprecated
    public static JSONObject getProvision(Context context, JSONObject input) {
        forceCommonSdkPreGetDeviceId(context);
        return innerGetProvision(context, null, input);
    }

    @Deprecated
    public static JSONObject getSerialNumber(Context context, JSONObject input) {
        forceCommonSdkPreGetDeviceId(context);
        return innerGetSerialNumber(context, null, input);
    }

    /**
     * Throws NullPointerException for a null engine, so the native call always gets that engine's
     * handle; this form does no device-id prefetch.
     */
    public static JSONObject getProvision(Context context, Engine engine, JSONObject input) {
        Objects.requireNonNull(engine, "param 'engine' should not null");
        return innerGetProvision(context, engine, input);
    }

    public static JSONObject getSerialNumber(Context context, Engine engine, JSONObject input) {
        Objects.requireNonNull(engine, "param 'engine' should not null");
        return innerGetSerialNumber(context, engine, input);
    }

    /**
     * Returns the native option's JSON output, or an object with an "error" string when input is
     * null, cannot be encoded, the return code is not positive, or the output is blank or not
     * JSON. jo becomes null only if putting the error itself fails.
     */
    private static JSONObject innerGetProvision(Context context, Engine engine, JSONObject input) {
        JSONObject jo;
        String message;

        jo = new JSONObject();

        if (input == null) {
            message = "the 'input' is null";
            LanvatiaLog.error("lanvatia", "reProvision: error, " + message);
            try {
                jo.put("error", message);
            } catch (JSONException ignored) {
                jo = null;
            }
            return jo;
        }

        String inputString;
        try {
            inputString = input.toString(2);
        } catch (JSONException e) {
            message = "encode 'input' to string fail";
            LanvatiaLog.error("lanvatia", "reProvision: error, " + message);
            try {
                jo.put("error", message);
            } catch (JSONException ignored) {
                jo = null;
            }
            return jo;
        }
        byte[] optionInput = inputString.getBytes(FileUtils.utf8Charset);
        // The buffer carries the input in and the output back. It is at least 4096 bytes and grows
        // only for longer input: 100 bytes of input give 4096, and 5000 give 5000. Bytes after the
        // input stay zero.
        byte[] optionOutput = new byte[Math.max(4 * 1024, optionInput.length)];
        Arrays.fill(optionOutput, (byte) 0);
        System.arraycopy(optionInput, 0, optionOutput, 0, optionInput.length);
        int r = AIEngine.aiengine_opt(engine != null ? engine.getNativeHandle().cEngine() : 0,
                AIEngine.AIENGINE_OPT_GET_SERIAL_NUMBER, optionOutput, optionOutput.length);
        // A positive return is taken as the output length; the string is cut to that length and
        // trimmed before parsing.
        if (r <= 0) {
            message = "aiengine_opt() rc: " + r;
            LanvatiaLog.error("lanvatia", "reProvision: error, " + message);
            try {
                jo.put("error", message);
            } catch (JSONException ignored) {
                jo = null;
            }
            return jo;
        }
        String serialNumber = new String(optionOutput, 0, Math.min(r, optionOutput.length), FileUtils.utf8Charset).trim();
        if (serialNumber.isEmpty()) {
            message = "aiengine_opt() output empty";
            LanvatiaLog.error("lanvatia", "reProvision: error, " + message);
            try {
                jo.put("error", message);
            } catch (JSONException ignored) {
                jo = null;
            }
            return jo;
        }
        try {
            jo = new JSONObject(serialNumber);
        } catch (JSONException e) {
            message = "aiengine_opt() output invalid json";
            LanvatiaLog.error("lanvatia", "reProvision: error, " + message + ": " + serialNumber);
            try {
                jo.put("error", message);
            } catch (JSONException ignored) {
                jo = null;
            }
            return jo;
        }
        return jo;
    }

    /**
     * Checks the cache file for the app key first and returns {"serialNumber": saved} without any
     * native call when it holds text. Otherwise it asks the native layer and returns its JSON or
     * an "error" object, saving a returned serialNumber for next time. Every return path logs its
     * result as Engine.getSerialNumber_ret.
     */
    private static JSONObject innerGetSerialNumber(Context context, Engine engine, JSONObject input) {
        JSONObject jo;
        String message;

        String inputStr = input != null ? input.toString() : null;
        EventLogger.singleton().append("Engine.getSerialNumber", inputStr != null ? inputStr : "null");

        jo = new JSONObject();

        if (input == null) {
            message = "the 'input' is null";
            LanvatiaLog.error("lanvatia", "getSerialNumber: error, " + message);
            try {
                jo.put("error", message);
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
            } catch (JSONException ignored) {
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
                jo = null;
            }
            return jo;
        }

        String appKey;
        try {
            // A missing or non-string appKey leaves appKey null, which turns off both the cache
            // read and the later save.
            appKey = input.getString("appKey");
        } catch (JSONException e) {
            e.printStackTrace();
            appKey = null;
        }

        String serialNumber = _readSavedSerialNumber(context, appKey);
        if (serialNumber != null && !serialNumber.isEmpty()) {
            try {
                jo.put("serialNumber", serialNumber);
                LanvatiaLog.info("lanvatia", "getSerialNumber: " + jo.toString());
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
            } catch (JSONException e) {
                LanvatiaLog.error("lanvatia", "getSerialNumber: " + "JSONException " + e.getMessage());
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
                jo = null;
            }
            return jo;
        }

        String inputString;
        try {
            inputString = input.toString(2);
        } catch (JSONException e) {
            message = "encode 'input' to string fail";
            LanvatiaLog.error("lanvatia", "getSerialNumber: error, " + message);
            try {
                jo.put("error", message);
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
            } catch (JSONException ignored) {
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
                jo = null;
            }
            return jo;
        }
        byte[] optionInput = inputString.getBytes(FileUtils.utf8Charset);
        // The extra byte keeps at least one zero after the input even when the input is 4096 bytes
        // or more; for example, 5000 bytes give a 5001-byte buffer.
        byte[] optionOutput = new byte[Math.max(4 * 1024, optionInput.length + 1)];
        Arrays.fill(optionOutput, (byte) 0);
        System.arraycopy(optionInput, 0, optionOutput, 0, optionInput.length);
        int r = AIEngine.aiengine_opt(engine != null ? engine.getNativeHandle().cEngine() : 0,
                AIEngine.AIENGINE_OPT_GET_SERIAL_NUMBER, optionOutput, optionOutput.length);
        // The output length is the smaller of r and FileUtils.strLen of the buffer. This copy is
        // logged before r is checked, so failed calls are logged too.
        serialNumber = new String(optionOutput, 0, Math.min(r, FileUtils.strLen(optionOutput, optionOutput.length)), FileUtils.utf8Charset);
        EventLogger.singleton().append("aiengine_opt_ret", serialNumber);
        if (r <= 0) {
            message = "aiengine_opt() rc: " + r;
            LanvatiaLog.error("lanvatia", "getSerialNumber: error, " + message);
            try {
                jo.put("error", message);
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
            } catch (JSONException ignored) {
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
                jo = null;
            }
            return jo;
        }
        serialNumber = new String(optionOutput, 0, Math.min(r, FileUtils.strLen(optionOutput, optionOutput.length)), FileUtils.utf8Charset).trim();
        if (serialNumber.isEmpty()) {
            message = "aiengine_opt() output empty";
            LanvatiaLog.error("lanvatia", "getSerialNumber: error, " + message);
            try {
                jo.put("error", message);
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
            } catch (JSONException ignored) {
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
                jo = null;
            }
            return jo;
        }
        try {
            jo = new JSONObject(serialNumber);
        } catch (JSONException e) {
            message = "aiengine_opt() output invalid json";
            LanvatiaLog.error("lanvatia", "getSerialNumber: error, " + message + ": " + serialNumber);
            try {
                jo.put("error", message);
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
            } catch (JSONException ignored) {
                String result = jo.toString();
                EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
                jo = null;
            }
            return jo;
        }
        try {
            if (jo.has("serialNumber")) {
                // A serialNumber equal to the fixed literal is never cached; any other value is
                // written to the app key's file. A write failure is only logged, and the JSON is
                // still returned.
                if (!(serialNumber = jo.getString("serialNumber")).equals("59e9-e290-2ee6-0048-4ba0")) {
                    File file = _getSerialNumberSaveFile(context, appKey);
                    if (file != null) {
                        try {
                            FileUtils.saveStringFile(file, serialNumber);
                        } catch (IOException e) {
                            LanvatiaLog.error("lanvatia", "save serialNumber fail: " + e.getMessage());
                        }
                    } else {
                        LanvatiaLog.error("lanvatia", "save serialNumber fail: file is null");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LanvatiaLog.info("lanvatia", "getSerialNumber: " + jo.toString());
        String result = jo.toString();
        EventLogger.singleton().append("Engine.getSerialNumber_ret", result != null ? result : "null");
        return jo;
    }

    /**
     * Trims the app key and names the file after it, so " abc " gives
     * lanvatia_serial_number_abc.txt. The app's external files dir is used when external storage
     * is mounted, and the internal files dir otherwise. A null or blank key gives null.
     */
    private static File _getSerialNumberSaveFile(Context context, String appKey) {
        File file = null;
        if (appKey != null && !(appKey = appKey.trim()).isEmpty()) {
            String fileName = "lanvatia_serial_number_" + appKey + ".txt";
            File rootDir = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? context.getExternalFilesDir(null) : null;
            if (rootDir == null) rootDir = context.getFilesDir();
            if (rootDir != null) file = new File(rootDir, fileName);
        }
        LanvatiaLog.info("lanvatia", "serialNumber file: " + (file != null ? file.getAbsolutePath() : null));
        return file;
    }

    /**
     * Returns null when there is no usable key, no file, or reading fails; the caller treats null
     * and empty alike as nothing cached.
     */
    private static String _readSavedSerialNumber(Context context, String appKey) {
        File file = _getSerialNumberSaveFile(context, appKey);
        String serialNumber = null;
        if (file != null && file.exists()) {
            try {
                serialNumber = FileUtils.readStringFile(file);
            } catch (IOException e) {
                LanvatiaLog.error("lanvatia", "_readSavedSerialNumber fail: " + e.getMessage());
            }
        }
        LanvatiaLog.info("lanvatia", "saved serialNumber: " + serialNumber);
        return serialNumber;
    }

    /**
     * Returns true when there is nothing to delete, including a null or blank key; it returns
     * false only when an existing file fails to delete.
     */
    public static boolean clearSavedSerialNumber(Context context, String appKey) {
        LanvatiaLog.info("lanvatia", "clearSavedSerialNumber of appKey: " + appKey);
        boolean rc = true;
        File file = _getSerialNumberSaveFile(context, appKey);
        if (file != null && file.exists()) {
            rc = file.delete();
        }
        return rc;
    }

    /**
     * Returns null when the native rc is non-zero; otherwise it decodes the zero-filled 128-byte
     * buffer as UTF-8, up to FileUtils.strLen.
     */
    public static String getDeviceId(Context context) {
        byte result[] = new byte[128];
        Arrays.fill(result, (byte) 0);
        int rc = AIEngine.aiengine_get_device_id(result, context);
        if (rc != 0) {
            LanvatiaLog.error("lanvatia", "getDeviceId: " + "aiengine_get_device_id() rc: " + rc);
            return null;
        }
        String deviceId = new String(result, 0, FileUtils.strLen(result, 128), FileUtils.utf8Charset);
        LanvatiaLog.info("lanvatia", "getDeviceId: " + deviceId);
        return deviceId;
    }

    /**
     * Both log-file calls delegate to LanvatiaLog.
     */
    public static boolean setLogFile(File file) {
        return LanvatiaLog.setLogFile(file);
    }

    public static File getLogFile() {
        return LanvatiaLog.getLogFile();
    }
}
