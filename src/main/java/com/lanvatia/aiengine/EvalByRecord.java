/*
 * Runs one evaluation session that records audio with the shared Recorder and feeds it to the
 * native engine. start2 starts the recorder and then the engine, and it keeps the token id the
 * engine returns. Recorder callbacks arrive through RecorderCallback and feed frames to the
 * engine; when recording ends, the engine is stopped. Engine results come back on an executor
 * through ResultForwarder and ResultPoster into onEvalResult. Every entry point takes lock and
 * checks the started, canceled and terminated flags, and once a final result has been fired, later
 * results are dropped.
 */
package com.lanvatia.aiengine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvatia.aiengine.inner.LanvatiaLog;
import com.lanvatia.aiengine.inner.ErrIdException;
import com.lanvatia.aiengine.inner.EventLogger;
import com.lanvatia.aiengine.inner.FileUtils;
import com.lanvatia.aiengine.inner.InnerEngine;
import com.lanvatia.media.Recorder;
import com.lanvatia.media.RecordParam;
import com.lanvatia.media.RecorderException;

import java.util.Arrays;

import org.json.JSONObject;

class EvalByRecord extends EngineSession {
    /**
     * Taken by every callback and by start2, stop2 and cancel, because recorder callbacks, posted
     * engine results and caller threads all touch the flags below.
     */
    private final Object lock = new Object();
    private final RecordParam recorderConfig;
    private EvalListener listener = null;
    private String tokenId = null;
    private String audioPath = null;
    private boolean started = false;
    private boolean stopped = false;
    private boolean canceled = false;
    /**
     * Volatile because isTerminated reads it without lock; only doTerminate sets it, and nothing
     * clears it.
     */
    private volatile boolean terminated = false;
    /**
     * Set when the recorder stops without stop2 having been called, so isStopped also reports a
     * recording that ended on its own.
     */
    private volatile boolean recordStopped = false;
    private boolean eofReceived = false;
    /**
     * Latched once a final result has reached the listener; every later result or error is then
     * dropped.
     */
    private boolean finalResultSent = false;
    /**
     * Ownership flags: each is cleared as soon as this session stops, cancels or resets that
     * component, so doTerminate and cancel never stop it twice.
     */
    private boolean engineRunning = false;
    private boolean recorderRunning = false;
    @NonNull
    private final InnerEngine engine;

    /**
     * Adapts Recorder callbacks onto the private handlers of one EvalByRecord; pause and resume
     * are ignored.
     */
    private static class RecorderCallback implements Recorder.RecordListener {

        private final EvalByRecord evaluator;

        RecorderCallback(@NonNull EvalByRecord evaluator) {
            this.evaluator = evaluator;
        }

        @Override
        public void onRecordException(final Recorder recorder,
                                      final RecorderException e) {
            EventLogger.singleton().append("Recorder.onerror", null);
            // Record stop is dispatched before the evaluator checks its flags, so the app listener
            // hears it even when the session then discards the error.
            RecordEventDispatcher.sharedInstance().dispatchRecordStop();
            evaluator.onRecordException(e);
        }

        @Override
        public void onRecordFrame(final Recorder recorder,
                                  final byte[] frame) {
            evaluator.onRecorderFrame(frame);
        }

        @Override
        public void onRecordStart(final Recorder recorder) {
            EventLogger.singleton().append("Recorder.onstart", null);
            evaluator.onRecordStart();
        }

        @Override
        public void onRecordStop(final Recorder recorder,
                                 final String path,
                                 final double duration) {
            EventLogger.singleton().append("Recorder.onstop", null);
            RecordEventDispatcher.sharedInstance().dispatchRecordStop();
            evaluator.onRecordStop(path);
        }


        @Override
        public void onRecordPause(final Recorder recorder) { }

        @Override
        public void onRecordResume(final Recorder recorder) { }
    }

    EvalByRecord(final @NonNull Engine engine,
            AudioSource.RecorderAudioSource audioSource) {
        // Only the native handle is kept; the recorder settings are built once here and reused by
        // start2.
        this.engine = engine.getNativeHandle();
        recorderConfig = new RecordParam(audioSource.recorder);
    }

    /**
     * Each caller already holds lock. The terminated flag makes repeat calls do nothing; the
     * recorder is reset rather than stopped, and the stop event is dispatched here directly.
     */
    private void doTerminate() {
        EventLogger logger = EventLogger.singleton();
        if (!terminated) {
            if (engineRunning) {
                engine.aiengine_cancel_all();
                engineRunning = false;
            }
            if (recorderRunning) {
                logger.append("Recorder.reset", null);
                Recorder.sharedInstance().reset();
                recorderRunning = false;
                RecordEventDispatcher.sharedInstance().dispatchRecordStop();
            }
            terminated = true;
        }
    }

    /**
     * Called on a ThreadPools.recordExecutor thread through ResultPoster. The log line for a last
     * result is written before the lock is taken.
     */
    final void onEvalResult(final EvalResult evalResult) {
        LanvatiaLog.notice("lanvatia", "EvalByRecord.onEvalResult(): " + evalResult);
        if (evalResult.isLast()) {
            // Maps the result type to a log tag; for example, a last ERROR result with token "t1"
            // is logged as "t1 [ERROR]".
            String tag = evalResult.type() == EvalResult.Type.RESULT ? "[RESULT]"
                    : evalResult.type() == EvalResult.Type.ERROR ? "[ERROR]"
                    : evalResult.type() == EvalResult.Type.BIN ? "[BIN]"
                    : evalResult.type() == EvalResult.Type.UNKNOWN ? "[UNKNOWN]"
                    : "[UNDEF]";
            EventLogger.singleton().append("EvalByRecord.onEvalResult", evalResult.tokenId() + " " + tag);
        }
        synchronized (lock) {
            LanvatiaLog.info("lanvatia", "synchronized EvalByRecord.onEvalResult()");
            if (!started) {
                LanvatiaLog.notice("lanvatia", "discard result: the eval has not started");
                return;
            }
            if (canceled) {
                LanvatiaLog.notice("lanvatia", "discard result: the eval has been canceled");
                return;
            }
            // eofReceived is set just before the result that latches finalResultSent is fired, so
            // a result arriving after eof is logged here and then dropped by the next check.
            if (eofReceived) {
                LanvatiaLog.warn("lanvatia", "received result after eof");
            }
            if (finalResultSent) {
                LanvatiaLog.notice("lanvatia", "discard result: the eval has already fired the eof result");
                return;
            }
            // A result whose token id differs, or that has a null token id on either side, is
            // still forwarded, but it can neither end nor terminate the session. For example, a
            // last result for token "b" in session "a" leaves the session open for the final
            // result of "a".
            boolean tokenIdMatch = false;
            if (tokenId != null && evalResult.tokenId() != null) {
                tokenIdMatch = tokenId.equals(evalResult.tokenId());
            }
            if (!tokenIdMatch) {
                LanvatiaLog.error("lanvatia", "the tokenId not match"
                        + ", expect " + tokenId
                        + ", but " + evalResult.tokenId());
            }
            if (evalResult.isLast() && tokenIdMatch) {
                eofReceived = true;
            }
            // A matching error result stops the engine and the recorder at once; after that,
            // frame, start and stop callbacks are discarded.
            if (evalResult.type() == EvalResult.Type.ERROR && tokenIdMatch) {
                LanvatiaLog.notice("lanvatia", "result is an error, so stop inner aiengine and recorder if they're not stopped.");
                doTerminate();
            }
            // Always true here because of the early return above. Only a last result with a
            // matching token id latches finalResultSent, so exactly one final result reaches the
            // listener.
            if (!finalResultSent) {
                // audioPath stays null until onRecordStop sets it, so results that arrive before
                // the recording ends carry a null file path.
                evalResult.setRecFilePath(audioPath);
                fireEvalResult2(listener, tokenId, evalResult);
                if (evalResult.isLast() && tokenIdMatch) {
                    finalResultSent = true;
                }
            }
        }
    }

    /**
     * Turns a recorder failure into a final ERROR result with code 900010 and the exception
     * message. It is ignored after the session has terminated, so an engine error that came first
     * wins.
     */
    private void onRecordException(final RecorderException e) {
        LanvatiaLog.info("lanvatia", "EvalByRecord.onRecordException()");
        EventLogger.singleton().append("EvalByRecord.onRecordException", e.getMessage());
        synchronized (lock) {
            if (!started) {
                LanvatiaLog.notice("lanvatia", "discard onRecordException: the eval has not start success");
                return;
            }
            if (canceled) {
                LanvatiaLog.notice("lanvatia", "discard onRecordException: the eval has been canceled");
                return;
            }
            if (terminated) {
                LanvatiaLog.notice("lanvatia", "discard onRecordException: the eval has been terminated");
                return;
            }
            EvalResult result = new EvalResult();
            result.setTokenId(this.tokenId);
            result.setLast(true);
            result.setType(EvalResult.Type.ERROR);
            result.setError(900010, e.getMessage());
            result.setRecFilePath(audioPath);
            // Terminating before the result is fired means the listener already sees
            // isTerminated() as true.
            doTerminate();
            if (!finalResultSent) {
                fireEvalResult2(listener, tokenId, result);
                finalResultSent = true;
            }
        }
    }

    /**
     * Forwards the start event to the app listener only for a live session.
     */
    private void onRecordStart() {
        LanvatiaLog.info("lanvatia", "EvalByRecord.onRecordStart()");
        EventLogger.singleton().append("EvalByRecord.onRecordStart", null);
        synchronized (lock) {
            if (!started) {
                LanvatiaLog.notice("lanvatia", "discard onRecordStart: the eval has not start success");
                return;
            }
            if (canceled) {
                LanvatiaLog.notice("lanvatia", "discard onRecordStart: the eval has been canceled");
                return;
            }
            if (terminated) {
                LanvatiaLog.notice("lanvatia", "discard onRecordStart: the eval has been terminated");
                return;
            }

            RecordEventDispatcher.sharedInstance().dispatchRecordStart();
        }
    }

    /**
     * Runs when the recorder finishes, whether stop2 asked it to or it stopped on its own. The
     * engine is stopped here, not in stop2, so it stops only after the recorder has reported
     * stopping.
     */
    private void onRecordStop(String audioPath) {
        LanvatiaLog.info("lanvatia", "EvalByRecord.onRecordStop()");
        EventLogger.singleton().append("EvalByRecord.onRecordStop", null);
        synchronized (lock) {
            if (!started) {
                LanvatiaLog.notice("lanvatia", "discard onRecordStop: the eval has not start success");
                return;
            }
            if (canceled) {
                LanvatiaLog.notice("lanvatia", "discard onRecordStop: the eval has been canceled");
                return;
            }
            if (terminated) {
                LanvatiaLog.notice("lanvatia", "discard onRecordStop: the eval has been terminated");
                return;
            }
            this.recorderRunning = false;
            this.audioPath = audioPath;
            // If stop2 came first, stopped already marks the session, so recordStopped records
            // only stops that stop2 did not request.
            if (!this.stopped) {
                this.recordStopped = true;
            }
            try {
                if (engineRunning) {
                    engine.aiengine_stop();  // may raise an exception
                    engineRunning = false;
                }
            } catch (ErrIdException e) {
                EvalResult error = new EvalResult();
                error.setTokenId(tokenId);
                error.setLast(true);
                error.setType(EvalResult.Type.ERROR);
                error.setError(e.errId, e.error);
                error.setRecFilePath(this.audioPath);
                doTerminate();
                if (!finalResultSent) {
                    fireEvalResult2(listener, tokenId, error);
                    finalResultSent = true;
                }
            }
        }
    }

    /**
     * Passes each recorder frame to the engine while it is running; once the engine has been
     * stopped, frames are ignored without an error.
     */
    private void onRecorderFrame(byte[] frame) {
        LanvatiaLog.debug("lanvatia", "EvalByRecord.onRecorderFrame()");
        synchronized (lock) {
            if (!started) {
                LanvatiaLog.notice("lanvatia", "discard onRecorderFrame: the eval has not start success");
                return;
            }
            if (canceled) {
                LanvatiaLog.notice("lanvatia", "discard onRecorderFrame: the eval has been canceled");
                return;
            }
            if (terminated) {
                LanvatiaLog.notice("lanvatia", "discard onRecorderFrame: the eval has been terminated");
                return;
            }
            try {
                if (engineRunning) {
                    engine.aiengine_feed(frame, frame.length);
                }
            } catch (ErrIdException e2) {
                EvalResult error = new EvalResult();
                error.setTokenId(tokenId);
                error.setLast(true);
                error.setType(EvalResult.Type.ERROR);
                error.setError(e2.errId, e2.error);
                error.setRecFilePath(this.audioPath);
                doTerminate();
                if (!finalResultSent) {
                    fireEvalResult2(listener, tokenId, error);
                    finalResultSent = true;
                }
            }
        }
    }

    /**
     * Cancels the engine whether or not it is still running and resets the recorder if it runs. No
     * result reaches the listener, terminated stays false, and canceled makes every later
     * callback, result and stop2 call drop out.
     */
    @Override
    protected void cancel() {
        EventLogger logger = EventLogger.singleton();
        LanvatiaLog.info("lanvatia", "EvalByRecord.cancel()");
        EventLogger.singleton().append("EvalByRecord.cancel", null);
        synchronized (lock) {
            if (!started) {
                EventLogger.singleton().append("EvalByRecord.cancel_ret", null);
                return;
            }
            if (canceled) {
                EventLogger.singleton().append("EvalByRecord.cancel_ret", null);
                return;
            }
            if (terminated) {
                EventLogger.singleton().append("EvalByRecord.cancel_ret", null);
                return;
            }
            if (engineRunning) {
                engine.aiengine_cancel_all();
                engineRunning = false;
            } else {
                engine.aiengine_cancel_all();
            }
            if (recorderRunning) {
                logger.append("Recorder.reset", null);
                Recorder.sharedInstance().reset();
                recorderRunning = false;
                RecordEventDispatcher.sharedInstance().dispatchRecordStop();
            }
            canceled = true;
            EventLogger.singleton().append("EvalByRecord.cancel_ret", null);
        }
    }

    /**
     * True after stop2 succeeded or after the recorder stopped without being asked.
     */
    @Override
    protected boolean isStopped() {
        return stopped || recordStopped;
    }

    @Override
    protected boolean isTerminated() {
        return terminated;
    }

    /**
     * Audio for this session reaches the engine through onRecorderFrame; this method returns
     * success without passing data on.
     */
    @NonNull
    @Override
    protected RetValue feed(final byte[] data, final int len) {
        return RetValue.ok();
    }

    /**
     * Checks the arguments, permission and recorder availability, then starts the recorder before
     * the engine. The flags are set only after both have started, so a failure leaves started
     * false and any stray callbacks are discarded.
     */
    @NonNull
    @Override
    protected RetValue start2(
            Context context,
            StringBuilder tokenId,
            JSONObject params,
            EvalListener listener) {
        // The user id is added to params before they are encoded into jsonStr, so the engine's
        // start text includes it.
        attachUserId(params);

        String jsonStr = (params == null) ? null : params.toString();
        LanvatiaLog.info("lanvatia", "EvalByRecord.start(): " + jsonStr);
        EventLogger.singleton().append("EvalByRecord.start", null);

        synchronized (lock) {
            if (context == null) {
                RetValue r = RetValue.error(900002, "the argument 'context' is null");
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            if (params == null) {
                RetValue r = RetValue.error(900002, "the argument 'param' is null");
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            // jsonStr can be null here only if params.toString() returned null.
            if (jsonStr == null) {
                RetValue r = RetValue.error(900004, "make start-text fail: encode json to string fail");
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            if (started) {
                RetValue r = RetValue.error(900005, "don't call 'start' repeatedly");
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            if (!Recorder.recordPermissionGranted(context)) {
                RetValue r = RetValue.error(900007, "permission.RECORD_AUDIO not granted");
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            // The recorder is one shared instance; if another user holds it, start fails with
            // 900008 instead of taking it over.
            if (!Recorder.sharedInstance().isInUse()) {
                try {
                    EventLogger.singleton().append("Recorder.start", recorderConfig.toString());
                    Recorder.sharedInstance().start(context, recorderConfig, new RecorderCallback(this));
                } catch (RecorderException e) {
                    RetValue r = RetValue.errorWithCause(900009, "recorder.start() fail: " + e.getMessage(), e);
                    EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                    return r;
                }
            } else {
                RetValue r = RetValue.error(900008, "the recorder is in use");
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            // Zeroed before the engine writes the token id into it; that id is read back below.
            byte[] buf = new byte[64];
            try {
                Arrays.fill(buf, (byte) 0);
                engine.aiengine_start(jsonStr, buf, new ResultForwarder(this, this), context);
            } catch (ErrIdException e2) {
                EventLogger.singleton().append("Recorder.reset", null);
                Recorder.sharedInstance().reset();
                RetValue r = RetValue.errorWithCause(e2.errId, e2.error, e2);
                EventLogger.singleton().append("EvalByRecord.start_ret", r.toString());
                return r;
            }
            // Recorder callbacks that arrive during start2 block on lock and so see these flags
            // already set.
            started = true;
            this.listener = listener;
            recorderRunning = true;
            engineRunning = true;
            this.tokenId = FileUtils.bytesToUTF8String(buf);
            // The caller's StringBuilder is an out parameter: it is cleared and then holds the
            // token id.
            tokenId.setLength(0);
            tokenId.append(this.tokenId);
            EventLogger.singleton().append("EvalByRecord.start_ret", "ok " + this.tokenId);
            return RetValue.ok();
        }
    }

    /**
     * Stops only the recorder; the engine is stopped later in onRecordStop. After terminate it
     * still returns ok, while a second stop, a stop before start or a stop after cancel returns
     * 900005.
     */
    @NonNull
    @Override
    protected RetValue stop2() {
        EventLogger logger = EventLogger.singleton();
        LanvatiaLog.info("lanvatia", "EvalByRecord.stop()");
        EventLogger.singleton().append("EvalByRecord.stop", null);

        synchronized (lock) {
            if (!started) {
                RetValue r = RetValue.error(900005, "don't call 'stop' before start ok");
                EventLogger.singleton().append("EvalByRecord.stop_ret", r.toString());
                return r;
            }
            if (stopped) {
                RetValue r = RetValue.error(900005, "don't call 'stop' after stop");
                EventLogger.singleton().append("EvalByRecord.stop_ret", r.toString());
                return r;
            }
            if (canceled) {
                RetValue r = RetValue.error(900005, "don't call 'stop' after cancel");
                EventLogger.singleton().append("EvalByRecord.stop_ret", r.toString());
                return r;
            }
            if (terminated) {
                EventLogger.singleton().append("EvalByRecord.stop_ret", "ok - terminate");
                return RetValue.ok();
            }
            if (recorderRunning) {
                logger.append("Recorder.stop", null);
                Recorder.sharedInstance().stop();
                recorderRunning = false;
            }
            this.stopped = true;
            EventLogger.singleton().append("EvalByRecord.stop_ret", "ok");
            return RetValue.ok();
        }
    }
}
