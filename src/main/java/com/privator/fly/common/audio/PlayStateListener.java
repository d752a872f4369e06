/*
 * Adapts ProgressListener to AudioPlayManager: the three Kotlin callbacks given at construction
 * are kept unchanged and, on each play-state change, passed together with the new state to
 * onLocalPlayStateChanged, leaving it to that method which callback runs.
 */
package com.privator.fly.common.audio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.ProgressListener;

/**
 * 播放监听
 */
public final class PlayStateListener implements ProgressListener {

    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final Function1 progressCallback;

    public PlayStateListener(Function0 primaryCallback, Function0 secondaryCallback, Function1 progressCallback) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.progressCallback = progressCallback;
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        AudioPlayManager.onLocalPlayStateChanged(primaryCallback, secondaryCallback, progressCallback, playState);
    }
}
