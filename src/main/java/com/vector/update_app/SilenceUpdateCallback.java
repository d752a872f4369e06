/*
 * Replaces the default strategy, which shows the dialog at once, with one that gets the package
 * first. hasNewApp is final, so subclasses customise only showDialog. showDialog receives the
 * ready file either at once or after the download finishes.
 */
package com.vector.update_app;

import com.vector.update_app.service.DownloadService;

import java.io.File;

import unnamed.AppUpdateUtils;

/**
 * 下载后更新
 */

public class SilenceUpdateCallback extends UpdateCallback {

    /**
     * Uses the already downloaded package if there is one. Otherwise it downloads the package and
     * passes the file to showDialog, which by default only shows the update dialog.
     */
    @Override
    protected final void hasNewApp(final UpdateAppBean updateApp, final UpdateAppManager manager) {
        // Runs before either branch, so the manager's data is filled even when the Wi-Fi check
        // later returns without downloading.
        manager.fillUpdateAppData()
                .dismissNotificationProgress(true);
        if (AppUpdateUtils.appIsDownloaded(updateApp)) {
            File appFile = AppUpdateUtils.getAppFile(updateApp);
            // The stored file is handed over directly, with no network request.
            showDialog(updateApp, manager, appFile);
        } else {
            // With the only-Wi-Fi flag set and no Wi-Fi, nothing is downloaded and no dialog is
            // shown.
            if (updateApp.isOnlyWifi()) {
                if (!AppUpdateUtils.isWifi(manager.getContext())) {
                    return;
                }
            }

            // Of the download callbacks, only onFinish acts; the progress, start and install
            // callbacks are left empty.
            manager.download(new DownloadService.DownloadCallback() {
                @Override
                public boolean onFinish(File file) {
                    // Called with the downloaded file, the same hook the already-downloaded branch
                    // calls.
                    showDialog(updateApp, manager, file);
                    return false;
                }

                @Override
                public void onProgress(float progress, long total) {

                }

                @Override
                public void setMax(long total) {

                }

                @Override
                public boolean onInstallAppAndAppOnForeground(File file) {
                    return false;
                }

                // Download errors are ignored here, so no dialog appears after a failed download.
                @Override
                public void onError(String msg) {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Hook for subclasses. The file is not used by this default.
     */
    protected void showDialog(UpdateAppBean updateApp, UpdateAppManager manager, File file) {
        manager.showDialogFragment();
    }
}
