/*
 * Runs one evaluation session over a native engine handle: the caller pushes audio through feed
 * between start2 and stop2, and results come back asynchronously. start2 hands the native side a
 * ResultListener, whose callbacks reach onEvalResult on another thread. Every entry point and
 * onEvalResult serialize on one lock and check the same flags. The flags only move one way:
 * started is set once, then stopped, canceled or terminated close the input side, and eofFired
 * closes delivery after the first final result carrying this session's token.
 */
package com.lanvatia.aiengine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvatia.aiengine.inner.LanvatiaLog;
import com.lanvatia.aiengine.inner.ErrIdException;
import com.lanvatia.aiengine.inner.EventLogger;
import com.lanvatia.aiengine.inner.FileUtils;
import com.lanvatia.aiengine.inner.InnerEngine;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * The implementation of fetch audio by feed.
 */
class FeedEvalEngine extends EngineSession {

    /**
     * Set only by a successful start2; results reach it through fireEvalResult2.
     */
    private EvalListener listener = null;
    /**
     * Token the native engine wrote during start2; every result is checked against it and
     * forwarded under it.
     */
    private String tokenId = null;
    private boolean started = false;
    private boolean stopped = false;
    private boolean canceled = false;
    /**
     * Set when an error result carries this session's token. It is volatile because isTerminated
     * reads it without taking the lock.
     */
    private volatile boolean terminated = false;
    private boolean receivedEof = false;                // 此值为真，表示已收到了一条标记结束的数据
    private boolean eofFired = false;                   // eof 表示这个数据是结束数据
    /**
     * Guards all the flags above. start2, feed, stop2, cancel and onEvalResult hold it for their
     * whole check-and-act step, so a native call and the flag change that follows it happen as one
     * step.
     */
    private final Object lock = new Object();

    @NonNull
    private final InnerEngine engine;

    FeedEvalEngine(@NonNull Engine engine) {
        this.engine = engine.getNativeHandle();
    }

    /**
     * Runs on the record executor thread via ForwardResultTask. Because start2 holds the lock
     * across the native start, a result posted during start waits here until start2 finishes, and
     * then sees started and tokenId already set.
     */
    final void onEvalResult(final EvalResult result) {
        LanvatiaLog.notice("lanvatia", "EvalByFeed.onEvalResult(): " + result);
        // Only final results go to the event log here; intermediate ones are written only through
        // LanvatiaLog.
        if(result.isLast()) {
            EvalResult.Type type = result.type();
            String type_ = type == EvalResult.Type.RESULT ? "[RESULT]" :
                    type == EvalResult.Type.ERROR ? "[ERROR]" :
                            type == EvalResult.Type.BIN ? "[BIN]" :
                                    type == EvalResult.Type.UNKNOWN ? "[UNKNOWN]" :
                                            "[UNDEF]";
            EventLogger.singleton().append("EvalByFeed.onEvalResult", result.tokenId() + " " + type_);
        }
        synchronized (lock) {
            LanvatiaLog.info("lanvatia", "synchronized EvalByFeed.onEvalResult()");
            // The stopped flag is not checked, so results are still accepted after stop2 and keep
            // flowing until the final one arrives.
            if(!started) {
                LanvatiaLog.notice("lanvatia", "discard result: the eval has not started");
                return;
            }
            if(canceled) {
                LanvatiaLog.notice("lanvatia", "discard result: the eval has been canceled");
                return;
            }
            if(receivedEof) {
                LanvatiaLog.warn("lanvatia", "received the eof result more than one time");
            }
            if(eofFired) {
                LanvatiaLog.notice("lanvatia", "discard result: the eval has already fired the eof result");
                return;
            }
            // A mismatch is logged, but the result is still forwarded under this session's token,
            // and it neither ends nor terminates the session. Example: session token abc, last
            // result token xyz. The listener receives it as abc, eofFired stays false, and the
            // real last result for abc is still delivered.
            boolean fitTokenId = tokenId != null && result.tokenId() != null && tokenId.equals(result.tokenId());
            if(!fitTokenId) {
                LanvatiaLog.error("lanvatia", "result's tokenId not match, expect " + tokenId + ", but " + result.tokenId());
                // fall through
            }
            if(result.isLast() && fitTokenId) {
                receivedEof = true;
                // fall through
            }
            // An error for this session stops the native engine if input is still open, and falls
            // back to cancelling all native work if the stop throws. Setting terminated then makes
            // later feed and stop2 return ok without touching the native engine.
            if(result.type() == EvalResult.Type.ERROR && fitTokenId) {
                LanvatiaLog.notice("lanvatia", "result is an error, so stop inner aiengine if it's not stopped.");
                if(started && !stopped && !canceled && !terminated) {
                    try {
                        engine.aiengine_stop();
                    } catch (ErrIdException e) {
                        engine.aiengine_cancel_all();
                    }
                }
                terminated = true;
                // fall through
            }
            if(!eofFired) {
                fireEvalResult2(listener, tokenId, result);
                // Only the first final result with a matching token closes delivery; anything
                // after it is dropped by the eofFired check above.
                if(result.isLast() && fitTokenId) {
                    eofFired = true;
                }
            }
        }
    }

    @Override
    protected void cancel() {
        LanvatiaLog.info("lanvatia", "EvalByFeed.cancel()");
        EventLogger.singleton().append("EvalByFeed.cancel", null);
        synchronized (lock) {
            // Acts only on a started session that is not already cancelled or terminated. A
            // stopped session can still be cancelled, and once canceled is set, onEvalResult
            // discards every pending result.
            if (!started) {
                EventLogger.singleton().append("EvalByFeed.cancel_ret", null);
                return;
            }
            if (canceled) {
                EventLogger.singleton().append("EvalByFeed.cancel_ret", null);
                return;
            }
            if (terminated) {
                EventLogger.singleton().append("EvalByFeed.cancel_ret", null);
                return;
            }
            engine.aiengine_cancel_all();
            canceled = true;
            EventLogger.singleton().append("EvalByFeed.cancel_ret", null);
        }
    }

    /**
     * Note: 如果未调用 start，则不必或不用调用此方法。
     */
    @NonNull
    @Override
    protected RetValue feed(byte[] data, int len) {
        LanvatiaLog.info("lanvatia", "EvalByFeed.feed()");
        RetValue retValue = RetValue.ok();
        synchronized (lock) {
            // Calls outside the started, not stopped, not cancelled window are rejected with
            // 900005.
            if(!started) {
                return RetValue.error(900005, "don't call 'feed' before start");
            }
            if(stopped) {
                return RetValue.error(900005, "don't call 'feed' after stop");
            }
            if(canceled) {
                return RetValue.error(900005, "don't call 'feed' after cancel");
            }
            // Once an error result has ended the session, audio is silently ignored and reported
            // as ok. Empty data or a non-positive len is treated the same way.
            if(terminated) {
                return retValue;
            }
            if(data == null || data.length == 0 || len <= 0) {
                return retValue;
            }
            try {
                // 第二个参数跟第一个参数都要传。jni don't know array's length in c/c++
                engine.aiengine_feed(data, len);
            } catch (ErrIdException e) {
                // A native feed failure is returned with its error id but leaves the flags
                // unchanged, so feeding may continue.
                return RetValue.errorWithCause(e.errId, e.error, e);
            }
            return retValue;
        }
    }

    @Override
    protected boolean isStopped() {
        return stopped;
    }

    @Override
    protected boolean isTerminated() {
        return terminated;
    }

    @NonNull
    @Override
    protected RetValue start2(Context context, StringBuilder tokenId, JSONObject param, EvalListener listener) {
        RetValue retValue = RetValue.ok();
        // Runs before the lock and before the argument checks, so param is modified even when
        // start2 then rejects the call.
        attachUserId(param);
        String startText = param != null ? param.toString() : null;
        LanvatiaLog.info("lanvatia", "EvalByFeed.start(): " + startText);
        EventLogger.singleton().append("EvalByFeed.start", null);
        synchronized (lock) {
            if(context == null) {
                retValue = RetValue.error(900002, "the argument 'context' is null");
                EventLogger.singleton().append("EvalByFeed.start_ret", retValue.toString());
                return retValue;
            }
            if(param == null) {
                retValue = RetValue.error(900002, "the argument 'param' is null");
                EventLogger.singleton().append("EvalByFeed.start_ret", retValue.toString());
                return retValue;
            }
            if(startText == null) {
                retValue = RetValue.error(900004, "make start-text fail: encode json to string fail");
                EventLogger.singleton().append("EvalByFeed.start_ret", retValue.toString());
                return retValue;
            }
            // started is set only after a successful native start, so a start that failed below
            // can be called again.
            if(started) {
                retValue = RetValue.error(900005, "don't call 'start' repeatedly");
                EventLogger.singleton().append("EvalByFeed.start_ret", retValue.toString());
                return retValue;
            }
            // The native start writes the session token into this zero-filled 64-byte buffer,
            // which is then converted to a string.
            byte tokenIdBytes[] = new byte[64];
            Arrays.fill(tokenIdBytes, (byte) 0);
            try {
                engine.aiengine_start(startText, tokenIdBytes, new ResultListener(this, this), context);
            } catch (ErrIdException e) {
                retValue = RetValue.errorWithCause(e.errId, e.error, e);
                EventLogger.singleton().append("EvalByFeed.start_ret", retValue.toString());
                return retValue;
            }
            started = true;
            this.listener = listener;
            this.tokenId = FileUtils.bytesToUTF8String(tokenIdBytes);
            // The caller's StringBuilder works as an out-parameter: it is cleared and filled only
            // here, after success, and is left untouched on every failure path.
            tokenId.setLength(0);
            tokenId.append(this.tokenId);
            EventLogger.singleton().append("EvalByFeed.start_ret", "ok " + this.tokenId);
            retValue = RetValue.ok();
            return retValue;
        }
    }

    @NonNull
    @Override
    protected RetValue stop2() {
        LanvatiaLog.info("lanvatia", "EvalByFeed.stop()");
        EventLogger.singleton().append("EvalByFeed.stop", null);
        synchronized (lock) {
            if(!started) {
                RetValue retValue = RetValue.error(900005, "don't call 'stop' before start");
                EventLogger.singleton().append("EvalByFeed.stop_ret", retValue.toString());
                return retValue;
            }
            if(stopped) {
                RetValue retValue = RetValue.error(900005, "don't call 'stop' after stop");
                EventLogger.singleton().append("EvalByFeed.stop_ret", retValue.toString());
                return retValue;
            }
            if(canceled) {
                RetValue retValue = RetValue.error(900005, "don't call 'stop' after cancel");
                EventLogger.singleton().append("EvalByFeed.stop_ret", retValue.toString());
                return retValue;
            }
            // A session already ended by an error reports ok without calling the native stop, and
            // stopped stays false.
            if(terminated) {
                RetValue retValue = RetValue.ok();
                EventLogger.singleton().append("EvalByFeed.stop_ret", "ok - terminated");
                return retValue;
            }
            try {
                engine.aiengine_stop();
            } catch (ErrIdException e) {
                RetValue retValue = RetValue.errorWithCause(e.errId, e.error, e);
                EventLogger.singleton().append("EvalByFeed.stop_ret", retValue.toString());
                return retValue;
            }
            stopped = true;
            EventLogger.singleton().append("EvalByFeed.stop_ret", "ok");
            return RetValue.ok();
        }
    }

}
