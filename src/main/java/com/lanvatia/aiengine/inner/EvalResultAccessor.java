/*
 * Subclasses EvalResult only to override its protected setters, each a plain call to the
 * superclass version, so that code in this package can fill in result data, text, error, token id,
 * type, last flag and recording path.
 */
package com.lanvatia.aiengine.inner;

import com.lanvatia.aiengine.EvalResult;
import com.lanvatia.aiengine.EvalResult.Type;

class EvalResultAccessor extends EvalResult {
    @Override
    protected void setData(byte[] data) {
        super.setData(data);
    }

    @Override
    protected void setLast(boolean last) {
        super.setLast(last);
    }

    @Override
    protected void setRecFilePath(String path) {
        super.setRecFilePath(path);
    }

    @Override
    protected void setText(String text) {
        super.setText(text);
    }

    @Override
    protected void setError(int errorId, String errorReason) {
        super.setError(errorId, errorReason);
    }

    @Override
    protected void setTokenId(String tokenId) {
        super.setTokenId(tokenId);
    }

    @Override
    protected void setType(Type type) {
        super.setType(type);
    }
}
