/*
 * Lets the word-detail popup report playback, so the owning fragment's observer stops other audio.
 */
package com.privator.fly.ui.hsk.fragment

import unnamed.NoArgCallback

class PlayedWordCallback(val fragment: HSKExercisesOptionMatchQuestionFragment):NoArgCallback<Unit>{
    override fun invoke() {
        fragment.viewModel.groupPagePlayedWordRadio.value = true

    }
}
