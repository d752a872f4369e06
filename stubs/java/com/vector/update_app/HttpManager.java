// Stand-in for the update-app library (com.vector.update_app, a modified fork; not served): the
// network interface the app implements (com.privator.fly.widget.UpdateHttpManager). Only what the
// stand-in's UpdateAppManager calls.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

public interface HttpManager {

    /** GET url with the query parameters; the answer (or the error) goes to callBack. */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    /** Downloads url into path/fileName, reporting to callback. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onProgress(float progress, long total);

        void onBefore();

        void onResponse(File file);

        void onError(String error);
    }
}
