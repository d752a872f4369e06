/*
 * Defines the lifecycle shared by evaluation sessions: start with a JSON parameter and a listener,
 * feed audio bytes, stop or cancel, and query state. It also holds two helpers used by
 * implementations. fireEvalResult2 sends each result to the listener callback that matches its
 * type, on the log executor thread. attachUserId copies the SDK user id into the start parameters
 * before a session starts.
 */
package com.lanvatia.aiengine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvatia.aiengine.inner.LanvatiaLog;
import com.lanvatia.aiengine.inner.EventLogger;
import com.lanvatia.aiengine.inner.ThreadPools;

import org.json.JSONException;
import org.json.JSONObject;

abstract class EngineSession {

    @NonNull
    abstract protected RetValue start2(
            Context context,
            StringBuilder tokenId,
            JSONObject param,
            EvalListener listener
    );

    @NonNull
    abstract protected RetValue feed(byte[] data, int len);

    @NonNull
    abstract protected RetValue stop2();

    abstract protected void cancel();

    abstract protected boolean isStopped();

    abstract protected boolean isTerminated();

    static void fireEvalResult2(final EvalListener listener, @NonNull final String tokenId, @NonNull final EvalResult result) {
        // Without a listener, the result is only logged as an error and then dropped.
        if(listener == null) {
            LanvatiaLog.error("lanvatia", "fireEvalResult() fail: listener is null. result: " + result);
        } else {
            LanvatiaLog.info("lanvatia", "fireEvalResult(): " + result);
            // Delivery happens on the log executor thread, not the caller's. The event log records
            // errors, binary results, unknown results and final plain results, while VAD and sound
            // intensity updates are only passed on.
            ThreadPools.logExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    EventLogger logger = EventLogger.singleton();
                    if(result.type() == EvalResult.Type.ERROR) {
                        logger.append("Engine.result_cb", tokenId + " [ERROR]");
                        listener.onError(tokenId, result);
                    } else if(result.type() == EvalResult.Type.RESULT) {
                        if(result.isLast()) {
                            logger.append("Engine.result_cb", tokenId + " [RESULT]");
                        }
                        listener.onEvalResult(tokenId, result);
                    } else if(result.type() == EvalResult.Type.BIN) {
                        logger.append("Engine.result_cb", tokenId + " [BIN]");
                        listener.onBinResult(tokenId, result);
                    } else if (result.type() == EvalResult.Type.VAD) {
                        listener.onVad(tokenId, result);
                    } else if(result.type() == EvalResult.Type.SOUND_INTENSITY) {
                        listener.onSoundIntensity(tokenId, result);
                    } else if(result.type() == EvalResult.Type.UNKNOWN) {
                        logger.append("Engine.result_cb", tokenId + " [UNKNOWN]");
                        listener.onOther(tokenId, result);
                    } else {
                        logger.append("Engine.result_cb", tokenId + " [UNDEF]");
                        listener.onOther(tokenId, result);
                    }

                    // A final result of any type flushes the event log after its callback returns.
                    if(result.isLast()) {
                        logger.flush();
                    }
                }
            });
        }
    }

    /**
     * Writes the SDK user id into the param's app object in place. Nothing changes when param is
     * null or no user id is set. If app is missing or is not an object, getJSONObject throws and
     * the exception is ignored, so param is also left as it was.
     */
    static void attachUserId(JSONObject param) {
        String userId = SdkSettings.getUserId();
        if(param == null || userId == null || userId.isEmpty()) {
            return;
        }
        try {
            param.has("app");
            JSONObject app = param.getJSONObject("app");
            if(app == null) {
                return;
            }
            app.put("userId", userId);
        } catch (JSONException e) {
        }
    }
}
