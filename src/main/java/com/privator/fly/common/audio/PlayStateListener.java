package com.privator.fly.common.audio;

import unnamed.ClickAction;
import unnamed.NoArgCallback;
import unnamed.ProgressListener;

/**
 * 播放监听
 */
public final class PlayStateListener implements ProgressListener {

    public final NoArgCallback primaryCallback;
    public final NoArgCallback secondaryCallback;
    public final ClickAction progressCallback;

    /**
     * Any of the three callbacks is passed on to AudioPlayManager as given.
     */
    public PlayStateListener(NoArgCallback primaryCallback, NoArgCallback secondaryCallback, ClickAction progressCallback) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.progressCallback = progressCallback;
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        AudioPlayManager.onLocalPlayStateChanged(primaryCallback, secondaryCallback, progressCallback, playState);
    }
}
