/*
 * Audio source types that Engine.start maps to sessions: DefaultAudioSource to FeedEvalEngine, and
 * RecorderAudioSource, which carries a RecordParam, to EvalByRecord.
 */
package com.lanvatia.aiengine;

import com.lanvatia.media.RecordParam;

public abstract class AudioSource {
    public static class DefaultAudioSource extends AudioSource {
    }

    public static class RecorderAudioSource extends AudioSource {
        public final RecordParam recorder = new RecordParam();
    }
}
