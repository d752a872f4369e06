// Stand-in for the update-app library (com.vector.update_app, a modified fork; not served): holds the
// download callback interface the project's b.java implements. UpdateAppManager.download drives it.
package com.vector.update_app.service;

import java.io.File;

public class DownloadService {

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** Returns whether the installer should be started for the file. */
        boolean onFinish(File file);

        void onError(String msg);

        boolean onInstallAppAndAppOnForeground(File file);
    }
}
