/*
 * Receives callbacks from the shared audio player for one word-detail popup. Only error and
 * completion act, and both stop the popup's play-icon animation; start, pause and progress are
 * ignored.
 */
package com.privator.fly.ui.hsk.popup

import com.privator.fly.ui.hsk.util.HskAudioHelper
import unnamed.PlayStateListener

class AudioPlayListener(
    private val popup: HSKWordDetailPopupV2,
): PlayStateListener {
    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onError(message: String?) {
        HskAudioHelper.imgStop(popup.binding.ivPopupHskWordDetailPlay)
    }

    override fun onCompletion() {
        HskAudioHelper.imgStop(popup.binding.ivPopupHskWordDetailPlay)
    }
}
