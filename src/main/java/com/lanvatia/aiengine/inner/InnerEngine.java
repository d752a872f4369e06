/*
 * Wraps one native evaluation engine handle from AIEngine and drives its lifecycle: aiengine_new
 * creates it, aiengine_start opens a session bound to a callback relay, aiengine_feed passes data,
 * aiengine_stop ends the session, and aiengine_cancel_all or aiengine_delete release every
 * registered relay. All lifecycle methods run under one lock, so only one of them touches the
 * handle at a time. A zero handle means no engine; feed, stop and cancel then quietly do nothing,
 * while start throws. Native failures become ErrIdException built from the library's last error
 * code and text, with 900012 used when no code is available.
 */
package com.lanvatia.aiengine.inner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvatia.AIEngine;

public class InnerEngine {
    /**
     * Volatile so cEngine can read it without taking the lock; it is only changed while lock is
     * held.
     */
    private volatile long engineHandle = 0; // 引擎指针

    /**
     * Holds every relay handed to native start so aiengine_delete, a repeated aiengine_new and
     * aiengine_cancel_all can release them together.
     */
    private final RelayRegistry relayRegistry;
    /**
     * Non-null while a session is open, and aiengine_start refuses with 900011 while it is set. It
     * is cleared when stop returns 0, on a failed start, on cancel_all and on delete, so after a
     * failed stop, start keeps refusing until cancel_all or delete runs.
     */
    private EngineCallbackRelay currentRelay;
    private final Object lock = new Object();

    public InnerEngine() {
        relayRegistry = new RelayRegistry();
        currentRelay = null;
    }

    /**
     * Always throws: the library's last error code, or 900012 when that code is 0, paired with its
     * error text. A LinkageError from the native calls, such as a library that failed to load,
     * falls back to 900012 with a generic message.
     */
    private static void throwAIEngineNewError() throws ErrIdException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errText = AIEngine.aiengine_get_last_error_text();
            if (errId == 0) {
                errId = 900012;
            }
            String msg = "aiengine_new(): " + errText;
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_new(): errId=" + errId + ", " + msg);
            throw ErrIdException.create(errId, msg);
        } catch (LinkageError e) {
            LanvatiaLog.notice("evalsdk", e.getMessage());
            String msg = "aiengine_new() fail";
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_new(): errId=" + 900012 + ", " + msg);
            throw ErrIdException.create(900012, msg);
        }
    }

    /**
     * Same error lookup as the throw helpers but only logs, since aiengine_cancel_all declares no
     * exception; when the code is 0 the message carries the raw return value instead of the
     * library text.
     */
    private static void logAIEngineCancelError(int ret) {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errText = AIEngine.aiengine_get_last_error_text();
            String msg;
            if (errId == 0) {
                errId = 900012;
                msg = "aiengine_cancel(): ret=" + ret;
            } else {
                msg = "aiengine_cancel(): " + errText;
            }
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_cancel(): errId=" + errId + ", " + msg);
        } catch (LinkageError e) {
            LanvatiaLog.notice("evalsdk", e.getMessage());
            String msg = "aiengine_cancel(): ret=" + ret;
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_cancel(): errId=" + 900012 + ", " + msg);
        }
    }

    /**
     * Throws for a nonzero native start result, using the last error code and text or, when the
     * code is 0 or the lookup hits a LinkageError, 900012 with the raw return value.
     */
    private static void throwAIEngineStartError(int ret) throws ErrIdException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errText = AIEngine.aiengine_get_last_error_text();
            String msg;
            if (errId == 0) {
                errId = 900012;
                msg = "aiengine_start(): ret=" + ret;
            } else {
                msg = "aiengine_start(): " + errText;
            }
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_start(): errId=" + errId + ", " + msg);
            throw ErrIdException.create(errId, msg);
        } catch (LinkageError e) {
            LanvatiaLog.notice("evalsdk", e.getMessage());
            String msg = "aiengine_start(): ret=" + ret;
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_start(): errId=" + 900012 + ", " + msg);
            throw ErrIdException.create(900012, msg);
        }
    }

    /**
     * Same mapping as throwAIEngineStartError, applied to aiengine_stop.
     */
    private static void throwAIEngineStopError(int ret) throws ErrIdException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errText = AIEngine.aiengine_get_last_error_text();
            String msg;
            if (errId == 0) {
                errId = 900012;
                msg = "aiengine_stop(): ret=" + ret;
            } else {
                msg = "aiengine_stop(): " + errText;
            }
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_stop(): errId=" + errId + ", " + msg);
            throw ErrIdException.create(errId, msg);
        } catch (LinkageError e) {
            LanvatiaLog.notice("evalsdk", e.getMessage());
            String msg = "aiengine_stop(): ret=" + ret;
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_stop(): errId=" + 900012 + ", " + msg);
            throw ErrIdException.create(900012, msg);
        }
    }

    /**
     * Same mapping as throwAIEngineStartError, applied to aiengine_feed.
     */
    private static void throwAIEngineFeedError(int ret) throws ErrIdException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errText = AIEngine.aiengine_get_last_error_text();
            String msg;
            if (errId == 0) {
                errId = 900012;
                msg = "aiengine_feed(): ret=" + ret;
            } else {
                msg = "aiengine_feed(): " + errText;
            }
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_feed(): errId=" + errId + ", " + msg);
            throw ErrIdException.create(errId, msg);
        } catch (LinkageError e) {
            LanvatiaLog.notice("evalsdk", e.getMessage());
            String msg = "aiengine_feed(): ret=" + ret;
            LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_feed(): errId=" + 900012 + ", " + msg);
            throw ErrIdException.create(900012, msg);
        }
    }

    /**
     * Runs native delete on a new thread after a 2 ms pause, so the caller, still holding lock,
     * returns without waiting for teardown; callers zero engineHandle first, so no later call
     * through this object reaches the handle.
     */
    private static void _AIEngine_aiengine_delete(final long handle) {
        Thread thrd = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    // ignore
                }
                EventLogger.singleton().append("aiengine_delete", null);
                LanvatiaLog.info("evalsdk", "AIEngine.aiengine_delete() before");
                AIEngine.aiengine_delete(handle);
                LanvatiaLog.info("evalsdk", "AIEngine.aiengine_delete() after");
                EventLogger.singleton().append("aiengine_delete_ret", null);
            }
        });
        thrd.start();
    }

    /**
     * Order matters: the handle is zeroed and every relay released before teardown is scheduled,
     * so any later call sees no engine.
     */
    public void aiengine_delete() {
        LanvatiaLog.info("evalsdk", "CommonSdk.aiengine_delete()");
        synchronized (lock) {
            if (0 == engineHandle) {
                return;
            }
            long handle = engineHandle;
            engineHandle = 0;

            // 旧的回调不再接收结果
            relayRegistry.releaseAll();

            if (null != currentRelay) {
                currentRelay.clearRelay();
                currentRelay = null;
            }

            _AIEngine_aiengine_delete(handle);
        }
    }

    /**
     * Calling it while an engine exists first tears that one down exactly as aiengine_delete does.
     * A zero handle from native creation leaves engineHandle at 0 and throws.
     */
    public void aiengine_new(@NonNull String cfg, @NonNull Context context) throws ErrIdException {
        LanvatiaLog.info("evalsdk", "CommonSdk.aiengine_new(): " + cfg);
        synchronized (lock) {
            if (0 != engineHandle) {
                LanvatiaLog.warn("evalsdk", "aiengine_new repeatedly, now call aiengine_delete() first.");
                long handle = engineHandle;
                engineHandle = 0;
                relayRegistry.releaseAll();
                if (null != currentRelay) {
                    currentRelay.clearRelay();
                    currentRelay = null;
                }
                _AIEngine_aiengine_delete(handle);
            }

            EventLogger.singleton().append("aiengine_new", null);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_new() before");
            long handle = AIEngine.aiengine_new(cfg, context);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_new() after");
            EventLogger.singleton().append("aiengine_new_ret", "ret: " + handle);
            if (0 == handle) {
                throwAIEngineNewError();
                return;
            }
            engineHandle = handle;
        }
    }

    /**
     * The relay is created and registered before the native call because it is passed in as the
     * callback target; if native start returns nonzero, the relay is unregistered, cleared and
     * currentRelay reset before throwing, so a later start can proceed.
     */
    public void aiengine_start(@NonNull String coreProvideType, @NonNull byte[] tokenId, @NonNull ResultListener resultListener, @NonNull Object userObject) throws ErrIdException {
        LanvatiaLog.info("evalsdk", "CommonSdk.aiengine_start(): " + coreProvideType);
        synchronized (lock) {
            if (0 == engineHandle) {
                int errId = 900013;
                String msg = "the inner aiengine is not created or has been deleted";
                LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_start(): errId=" + errId + ", " + msg);
                throw ErrIdException.create(errId, msg);
            }

            if (currentRelay != null) {
                int errId = 900011;
                String msg = "the inner aiengine is already started";
                LanvatiaLog.error("evalsdk", "CommonSdk.aiengine_start(): errId=" + errId + ", " + msg);
                throw ErrIdException.create(errId, msg);
            }

            currentRelay = new EngineCallbackRelay(resultListener, relayRegistry);
            relayRegistry.add(currentRelay);

            EventLogger.singleton().append("aiengine_start", null);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_start() before");
            int ret = AIEngine.aiengine_start(engineHandle, coreProvideType, tokenId, currentRelay, userObject);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_start() after");
            if (ret != 0) {
                EventLogger.singleton().append("aiengine_start_ret", "ret: " + ret);
                relayRegistry.remove(currentRelay);
                currentRelay.clearRelay();
                currentRelay = null;
                throwAIEngineStartError(ret);
                return;
            }
            // tokenId is logged only up to its first zero byte, as bytesToUTF8String decodes it.
            EventLogger.singleton().append("aiengine_start_ret", "ret: " + ret + " tokenId: " + FileUtils.bytesToUTF8String(tokenId));
        }
    }

    /**
     * With no engine, data is dropped without error, unlike aiengine_start, which throws 900013;
     * this method does not check for an open session.
     */
    public void aiengine_feed(@NonNull byte[] data, int len) throws ErrIdException {
        LanvatiaLog.info("evalsdk", "CommonSdk.aiengine_feed(): " + len);
        synchronized (lock) {
            if (0 == engineHandle) {
                return;
            }

            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_feed() before");
            int ret = AIEngine.aiengine_feed(engineHandle, data, len);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_feed() after");
            if (ret != 0) {
                throwAIEngineFeedError(ret);
            }
        }
    }

    /**
     * currentRelay is reset only after native stop returns 0, and the relay itself stays in
     * relayRegistry.
     */
    public void aiengine_stop() throws ErrIdException {
        LanvatiaLog.info("evalsdk", "CommonSdk.aiengine_stop()");
        synchronized (lock) {
            if (0 == engineHandle) {
                return;
            }
            EventLogger.singleton().append("aiengine_stop", null);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_stop() before");
            int ret = AIEngine.aiengine_stop(engineHandle);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_stop() after");
            EventLogger.singleton().append("aiengine_stop_ret", "ret: " + ret);
            if (ret != 0) {
                throwAIEngineStopError(ret);
            }
            currentRelay = null;
        }
    }

    /**
     * Relays are released whether or not native cancel succeeds, and a nonzero result is only
     * logged, so callers never see an ErrIdException from this method.
     */
    public void aiengine_cancel_all() {
        LanvatiaLog.info("evalsdk", "CommonSdk.aiengine_cancel_all()");
        synchronized (lock) {
            if (0 == engineHandle) {
                return;
            }

            EventLogger.singleton().append("aiengine_cancel", null);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_cancel() before");
            int ret = AIEngine.aiengine_cancel(engineHandle);
            LanvatiaLog.info("evalsdk", "AIEngine.aiengine_cancel() after");
            EventLogger.singleton().append("aiengine_cancel_ret", "ret: " + ret);

            relayRegistry.releaseAll();
            if (null != currentRelay) {
                currentRelay.clearRelay();
                currentRelay = null;
            }

            if (ret != 0) {
                logAIEngineCancelError(ret);
            }
        }
    }

    /**
     * Returns the raw native handle read without the lock: 0 when no engine exists, and another
     * thread may change it right after it is returned.
     */
    public long cEngine() {
        return engineHandle;
    }
}
