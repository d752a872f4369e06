/*
 * Turns native engine callbacks into EvalResult objects and hands each to the current
 * ResultListener. run sorts each message by type, converting JSON with toJson, binary with toBin
 * and anything else with toOther. It logs a summary to EventLogger and then forwards the result.
 * The converters set the shared mEof flag when a payload reports eof, a nonzero errId, or is
 * binary. After forwarding, run checks that flag and detaches: it drops the listener and removes
 * itself from the RelayRegistry. All of run's work happens under one lock, so messages are
 * converted and delivered one at a time.
 */
package com.lanvatia.aiengine.inner;

import com.lanvatia.AIEngine;
import com.lanvatia.aiengine.EvalResult;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

class EngineCallbackRelay implements AIEngine.aiengine_callback {

    /**
     * When null, results are still converted and logged but reach no one; it is nulled by
     * clearRelay or after the final message.
     */
    private volatile ResultListener relay;
    private final RelayRegistry registry;
    /**
     * Serializes run, so the mEof value a converter writes is the one checked for that same
     * message.
     */
    private final Object lock = new Object();
    /**
     * Written by the converters and read at the end of run; once true, run detaches after
     * delivering the current result.
     */
    private volatile boolean mEof = false;

    EngineCallbackRelay(ResultListener relay, RelayRegistry registry) {
        this.relay = relay;
        this.registry = registry;
    }

    /**
     * RelayRegistry.remove and releaseAll call this; later native callbacks still run but deliver
     * nothing.
     */
    public void clearRelay() {
        LanvatiaLog.i("lanvatia", "AIEngineCallback.clearRelay()");
        this.relay = null;
    }

    @Override
    public int run(byte[] tokenIdBytes, int type, byte[] result, int size) {
        EvalResult evalResult = null;
        // tokenId stays null when the native side passes no token bytes.
        String tokenId = (tokenIdBytes != null ? FileUtils.bytesToUTF8String(tokenIdBytes) : null);
        LanvatiaLog.n("lanvatia", "AIEngine.aiengine_callback tokenId="
                + tokenId + " type=" + type + " size=" + size);

        synchronized (lock) {
            if (type == AIEngine.AIENGINE_MESSAGE_TYPE_JSON) {
                // One-element array used as an out parameter, so toJson can hand back the parsed
                // object for the record id log line.
                JSONObject[] jsonArr = new JSONObject[1];
                evalResult = toJson(tokenId, result, size, jsonArr);
                // Only the final JSON message gets a detailed log entry.
                if (evalResult.isLast()) {
                    EvalResult.Type evalType = evalResult.type();
                    if (evalType == EvalResult.Type.RESULT) {
                        JSONObject json = jsonArr[0];
                        // For example, payload {"eof":1,"uuid":"a1"} logs "recordId: a1".
                        String recordId = getRecordId(json);
                        EventLogger.singleton().append("aiengine_result_cb", tokenId + " [RESULT] recordId: " + (recordId == null ? "null" : recordId));
                    } else if (evalType == EvalResult.Type.ERROR) {
                        String strError = evalResult.text();
                        EventLogger.singleton().append("aiengine_result_cb", tokenId + " [ERROR] " + strError);
                    }
                }
            } else if (type == AIEngine.AIENGINE_MESSAGE_TYPE_BIN) {
                evalResult = toBin(tokenId, result, size);
                EventLogger.singleton().append("aiengine_result_cb", tokenId + " [BIN] " + size);
            } else {
                evalResult = toOther(tokenId, result, size);
                EventLogger.singleton().append("aiengine_result_cb", tokenId + " [OTHER] " + size);
            }

            // Read once here so a concurrent clearRelay cannot null it between check and call.
            ResultListener currentRelay = relay;
            if (currentRelay != null)
                currentRelay.onResult(evalResult);

            // mEof was set by the converter for this same message, so the final result is
            // delivered before the listener is dropped.
            if (mEof) {
                LanvatiaLog.i("lanvatia", "mEof == true");
                this.relay = null; // 不再回调
                // remove calls clearRelay again; the second clear has no further effect.
                registry.remove(this);
            }
        }

        return 0;
    }

    /**
     * Unlike toJson, this keeps a copy of the raw bytes and leaves the type UNKNOWN unless the
     * text parses as JSON and carries errId, vad_status or sound_intensity. Text that does not
     * parse returns early as UNKNOWN and not last.
     */
    private EvalResultAccessor toOther(String tokenId, byte[] result, int size) {
        EvalResultAccessor evalResult = new EvalResultAccessor();
        evalResult.setTokenId(tokenId);
        evalResult.setLast(false);
        evalResult.setType(EvalResult.Type.UNKNOWN);
        evalResult.setText(null);
        evalResult.setData(null);
        evalResult.setRecFilePath(null);
        if (null != result && size > 0) {
            // Only the first size bytes are decoded, so a larger reused buffer is fine.
            String strText = FileUtils.bytesToUTF8String(result, size);
            LanvatiaLog.n("lanvatia", "AIEngine.aiengine_callback: " + strText);
            evalResult.setText(strText);
            evalResult.setData(Arrays.copyOf(result, size)); // 传给用户的数据只是一份复制的数据
            JSONObject jsonResult = null;
            try {
                jsonResult = new JSONObject(strText);
            } catch (JSONException e) {
                return evalResult;
            }

            // "eof":1 sets last and mEof to true, while "eof":0 sets mEof back to false; a
            // non-integer value is logged and ignored.
            if (jsonResult.has("eof")) {
                try {
                    boolean eof = jsonResult.getInt("eof") != 0;
                    evalResult.setLast(eof);
                    mEof = eof;
                } catch (JSONException e) {
                    LanvatiaLog.e("lanvatia", e.getMessage());
                }
            }

            // errId is read after eof, so an error overrides it: {"eof":0,"errId":5} ends with
            // last true, type ERROR and mEof true.
            int errId = 0;
            if (jsonResult.has("errId")) {
                try {
                    errId = jsonResult.getInt("errId");
                } catch (JSONException e) {
                    LanvatiaLog.e("lanvatia", e.getMessage());
                }
            }

            if (errId != 0) {
                evalResult.setLast(true);
                evalResult.setType(EvalResult.Type.ERROR);
                mEof = true;
            } else if (jsonResult.has("vad_status")) {
                evalResult.setType(EvalResult.Type.VAD);
            } else if (jsonResult.has("sound_intensity")) {
                evalResult.setType(EvalResult.Type.SOUND_INTENSITY);
            }

        } else {
            // An empty payload yields empty text and zero-length data, with type UNKNOWN and not
            // last.
            LanvatiaLog.e("lanvatia", "AIEngine.aiengine_callback: result is null or empty");
            evalResult.setText("");
            evalResult.setData(new byte[0]);
        }
        return evalResult;
    }

    /**
     * Anything not classified here defaults to RESULT, including text that does not parse and
     * empty payloads; no data bytes are attached. jsonResultContainer receives the parsed object,
     * or null.
     */
    private EvalResultAccessor toJson(String tokenId, byte[] result, int size, JSONObject[] jsonResultContainer) {
        EvalResultAccessor evalResult = new EvalResultAccessor();
        evalResult.setTokenId(tokenId);
        evalResult.setLast(false);
        evalResult.setType(EvalResult.Type.UNKNOWN);
        evalResult.setText(null);
        evalResult.setData(null);
        evalResult.setRecFilePath(null);
        if (null != result && size > 0) {
            String strText = FileUtils.bytesToUTF8String(result, size);
            evalResult.setText(strText);
            JSONObject jsonResult = null;
            try {
                // Cleared before parsing, so a parse failure leaves null rather than an earlier
                // object.
                if (jsonResultContainer != null && jsonResultContainer.length > 0)
                    jsonResultContainer[0] = null;
                jsonResult = new JSONObject(strText);
                if (jsonResultContainer != null && jsonResultContainer.length > 0)
                    jsonResultContainer[0] = jsonResult;
            } catch (JSONException e) {
                LanvatiaLog.e("lanvatia", "AIEngine.aiengine_callback: not valid json: " + strText);
                // Unparsable text is delivered as a non-final RESULT and leaves mEof unchanged.
                evalResult.setType(EvalResult.Type.RESULT);
                return evalResult;
            }
            LanvatiaLog.n("lanvatia", "AIEngine.aiengine_callback: " + strText);

            if (jsonResult.has("eof")) {
                try {
                    boolean eof = jsonResult.getInt("eof") != 0;
                    evalResult.setLast(eof);
                    mEof = eof;
                } catch (JSONException e) {
                    LanvatiaLog.e("lanvatia", e.getMessage());
                }
            }

            int errId = 0;
            if (jsonResult.has("errId")) {
                try {
                    errId = jsonResult.getInt("errId");
                } catch (JSONException e) {
                    LanvatiaLog.e("lanvatia", e.getMessage());
                }
            }

            if (errId != 0) {
                evalResult.setLast(true);
                evalResult.setType(EvalResult.Type.ERROR);
                mEof = true;
            } else if (jsonResult.has("vad_status")) {
                evalResult.setType(EvalResult.Type.VAD);
            } else if (jsonResult.has("sound_intensity")) {
                evalResult.setType(EvalResult.Type.SOUND_INTENSITY);
            } else {
                evalResult.setType(EvalResult.Type.RESULT);
            }

        } else {
            LanvatiaLog.e("lanvatia", "AIEngine.aiengine_callback: result is null or empty");
            evalResult.setType(EvalResult.Type.RESULT);
            evalResult.setText("");
        }
        return evalResult;
    }

    /**
     * A binary payload is always final (last true, mEof true), so the relay detaches after the
     * first BIN message. Null input or a size of zero or less gives an empty array.
     */
    private EvalResultAccessor toBin(String tokenId, byte[] result, int size) {
        EvalResultAccessor evalResult = new EvalResultAccessor();
        evalResult.setTokenId(tokenId);
        evalResult.setLast(true);
        evalResult.setType(EvalResult.Type.BIN);
        evalResult.setText(null);
        byte[] data = ((result != null && size > 0) ? Arrays.copyOf(result, size) : new byte[0]);
        evalResult.setData(data);
        evalResult.setRecFilePath(null);
        mEof = true;
        return evalResult;
    }

    // Returns "uuid" if present, otherwise "recordId", otherwise null.
    private static String getRecordId(JSONObject json) {
        // Any JSONException from reading either key makes this return null.
        try {
            if (json != null && json.has("uuid")) {
                String s = json.getString("uuid");
                if (s != null) {
                    return s;
                }
            }
            if (json != null && json.has("recordId")) {
                String s = json.getString("recordId");
                if (s != null) {
                    return s;
                }
            }
        } catch (JSONException e) {
        }
        return null;
    }
}
