/*
 * Carries one result onto the record executor and calls the owning session's onEvalResult on that
 * thread.
 */
package com.lanvatia.aiengine;

class ForwardResultTask implements Runnable {
    final ResultListener owner;
    final EvalResult result;

    ForwardResultTask(ResultListener owner, final EvalResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.feedEngine.onEvalResult(result);
    }
}
