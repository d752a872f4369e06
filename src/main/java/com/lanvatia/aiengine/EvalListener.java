/*
 * Callbacks through which an evaluation reports its output, split by kind of result; each receives
 * the session's token id along with the result.
 */
package com.lanvatia.aiengine;

public interface EvalListener {
    void onEvalResult(String tokenId, EvalResult result);
    void onVad(String tokenId, EvalResult result);
    void onError(String tokenId, EvalResult result);
    void onBinResult(String tokenId, EvalResult result);
    void onOther(String tokenId, EvalResult result);
    void onSoundIntensity(String tokenId, EvalResult result);
}
