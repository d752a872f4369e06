/*
 * Process-wide singleton that passes recorder start and stop events to one optional app listener.
 * Each event runs asynchronously on ThreadPools.logExecutor, and the time the listener's call
 * takes is logged in milliseconds.
 */
package com.lanvatia.aiengine;

import com.lanvatia.aiengine.inner.LanvatiaLog;
import com.lanvatia.aiengine.inner.ThreadPools;

public class RecordEventDispatcher {

    public interface RecordEventListener {
        void onRecordStart();
        void onRecordStop();
    }

    private RecordEventListener listener = null;

    private static RecordEventDispatcher instance = null;

    private RecordEventDispatcher() { }

    void dispatchRecordStart() {
        // Copied to a local so that a setListener call made after submission does not change which
        // listener this event reaches.
        final RecordEventListener listener = this.listener;
        if (listener != null) {
            ThreadPools.logExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    // nanoTime divided by 1,000,000 gives milliseconds; for example, 2,500,000 ns
                    // elapsed is logged as a cost of 2.
                    long startMs = System.nanoTime() / 1000000L;
                    listener.onRecordStart();
                    long elapseMs = System.nanoTime() / 1000000L - startMs;
                    LanvatiaLog.info("lanvatia", listener.getClass().getName() + ".onRecordStart()" + " cost time: " + elapseMs);
                }
            });
        }
    }

    void dispatchRecordStop() {
        final RecordEventListener listener = this.listener;
        if (listener != null) {
            ThreadPools.logExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    long startMs = System.nanoTime() / 1000000L;
                    listener.onRecordStop();
                    long elapseMs = System.nanoTime() / 1000000L - startMs;
                    LanvatiaLog.info("lanvatia", listener.getClass().getName() + ".onRecordStop()" + " cost time: " + elapseMs);
                }
            });
        }
    }

    /**
     * Created lazily on first use; the second null check inside the class lock stops two threads
     * from each creating an instance.
     */
    public static RecordEventDispatcher sharedInstance() {
        if (instance == null) {
            synchronized (RecordEventDispatcher.class) {
                if (instance == null) {
                    instance = new RecordEventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier listener; passing null stops delivery of later events.
     */
    public void setListener(RecordEventListener listener) {
        this.listener = listener;
    }
}
