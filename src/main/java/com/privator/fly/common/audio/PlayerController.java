/*
 * Adds an empty default updateProgress, so an implementer overrides it only when it shows
 * progress.
 */
package com.privator.fly.common.audio;

import unnamed.ProgressListener;

/**
 * The controller of {@link AudioPlayer}: told of each state change, and asked to update its
 * progress about once a second while audio plays.
 */
public interface PlayerController extends ProgressListener {

    default void updateProgress() {
    }
}
