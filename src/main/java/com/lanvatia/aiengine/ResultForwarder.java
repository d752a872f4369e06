/*
 * Engine result listener that hands each result to ThreadPools.recordExecutor, so the evaluator
 * handles it on an executor thread rather than in the engine's callback.
 */
package com.lanvatia.aiengine;

import com.lanvatia.aiengine.inner.ThreadPools;

class ResultForwarder implements com.lanvatia.aiengine.inner.ResultListener
{
    final EvalByRecord evaluator;

    ResultForwarder(EvalByRecord outer, EvalByRecord evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public void onResult(EvalResult evalResult) {
        ThreadPools.recordExecutor.submit(new ResultPoster(this, evalResult));
    }
}
