/*
 * Receives EvalResult objects; aiengine_start wraps it in a relay passed to the native engine.
 */
package com.lanvatia.aiengine.inner;

import androidx.annotation.NonNull;

import com.lanvatia.aiengine.EvalResult;

public interface ResultListener {

    void onResult(@NonNull EvalResult result);
}
