/*
 * Receives native result callbacks and submits each one to the record executor as a
 * ForwardResultTask, instead of running onEvalResult on the callback thread.
 */
package com.lanvatia.aiengine;

import com.lanvatia.aiengine.inner.ThreadPools;

class ResultListener implements com.lanvatia.aiengine.inner.ResultListener {

    final FeedEvalEngine feedEngine;

    ResultListener(FeedEvalEngine outer, FeedEvalEngine feedEngine) {
        this.feedEngine = feedEngine;
    }

    @Override
    public void onResult(EvalResult result) {
        ThreadPools.recordExecutor.submit(new ForwardResultTask(this, result));
    }

}
