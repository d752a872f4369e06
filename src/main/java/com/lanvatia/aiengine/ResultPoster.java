/*
 * Task that delivers one engine result to the evaluator's onEvalResult when the record executor
 * runs it.
 */
package com.lanvatia.aiengine;

class ResultPoster implements Runnable {

    final ResultForwarder listener;
    final EvalResult result;

    ResultPoster(ResultForwarder listener, EvalResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.evaluator.onEvalResult(result);
    }
}
