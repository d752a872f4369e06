/*
 * Evaluator callbacks; initSuccess and onError default to no-ops, so implementers must supply only
 * onResult and onSoundIntensity.
 */
package com.privator.fly.utils.evaluation

import com.privator.fly.entity.oral.OralEvaluationResult

interface OralEvaluationListener {
    fun initSuccess() {

    }

    fun onResult(result: OralEvaluationResult)

    fun onError() {

    }

    fun onSoundIntensity(soundIntensity: Int)
}
