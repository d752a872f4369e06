/*
 * Provides two helpers for the speech tests. waitFor turns a background condition into a blocking
 * wait by idling the main looper every 20 ms. speak installs a ShadowAudioRecord source that
 * produces a synthetic voice and returns a flag that turns true once the source is used up. Tests
 * call speak before starting a recording, so the recorder's AudioRecord reads from that source.
 */
package com.privator.fly.speech;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowAudioRecord;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/** Waiting on the main looper, and a microphone that hears a voice. */
final class SpeechTestSupport {

    private SpeechTestSupport() {
    }

    /** Runs the main looper until done is true (background work posts back to it), at most 20 s. */
    static void waitFor(BooleanSupplier done) {
        // The deadline is on the wall clock, 20 s from now. The condition is always tested at
        // least once before the deadline can fire.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so anything posted in the same step has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next AudioRecord hears 16 kHz 16-bit mono: voicedMs of a loud 220 Hz tone, then silence
     * up to totalMs, then nothing more (or a read error if failAtEnd). Returns whether it has all
     * been heard (a user stops once done speaking; the recorder reads on its own thread).
     */
    static BooleanSupplier speak(int voicedMs, int totalMs, boolean failAtEnd) {
        // 16,000 samples/s × 2 bytes is 32 bytes per millisecond, so 1500 ms is 48,000 bytes.
        final long voicedBytes = 32L * voicedMs;
        final long totalBytes = 32L * totalMs;
        final AtomicLong heard = new AtomicLong();
        // Held in an array so the anonymous class can update it. It is read and written only
        // inside readInByteArray, while heard publishes the count to the waiting thread.
        final long[] pos = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int off, int size, boolean blocking) {
                // Past totalBytes, a read returns 0 for "nothing more", or -3 when failAtEnd asks
                // for a read error.
                if (pos[0] >= totalBytes) {
                    return failAtEnd ? -3 : 0;
                }
                // size & ~1 rounds down to an even count so no 16-bit sample is split, capped by
                // what remains: a size of 1001 with plenty left gives 1000.
                int n = (int) Math.min(size & ~1, totalBytes - pos[0]);
                for (int i = 0; i < n; i += 2) {
                    // The sample index comes from the absolute byte offset, so the sine stays
                    // continuous across separate reads.
                    long sample = (pos[0] + i) / 2;
                    // Amplitude 12000 out of a 32767 maximum at 220 Hz while the offset is within
                    // voicedBytes, and 0 after it.
                    short v = (pos[0] + i) < voicedBytes ? (short) (12000 * Math.sin(2 * Math.PI * 220 * sample / 16000.0)) : 0;
                    // Little-endian order: the low byte is written first, then the high byte.
                    data[off + i] = (byte) v;
                    data[off + i + 1] = (byte) (v >> 8);
                }
                pos[0] += n;
                heard.set(pos[0]);
                return n;
            }
        });
        // True once every byte up to totalBytes has been handed to a reader.
        return () -> heard.get() >= totalBytes;
    }
}
