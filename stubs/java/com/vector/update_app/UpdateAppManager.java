// Stand-in for the update-app library (com.vector.update_app, a modified fork; not served): asks the
// update URL through the app's HttpManager, compares the answer's versionCode with the installed one,
// and on a newer version hands it to the UpdateCallback; shows the update dialog (not cancelable for a
// hard upgrade) and downloads the package into the app's cache through the HttpManager.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.hwyd.icishu.R;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final String downloadHost;
    private final Map<String, String> params;
    private final int themeColor;
    private UpdateAppBean updateApp;
    private AlertDialog dialog;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        downloadHost = builder.downloadHost == null ? "" : builder.downloadHost;
        params = builder.params == null ? new HashMap<>() : builder.params;
        themeColor = builder.themeColor;
    }

    public Context getContext() {
        return activity;
    }

    /** The answer of the last check (null before one arrived). */
    public UpdateAppBean fillUpdateAppData() {
        return updateApp;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        httpManager.asyncGet(updateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                UpdateAppBean bean = callback.parseJson(result, downloadHost);
                if (isNewer(bean)) {
                    updateApp = bean;
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("no new version");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        });
    }

    private boolean isNewer(UpdateAppBean bean) {
        long server;
        try {
            server = Long.parseLong(bean.getVersionCode().trim());
        } catch (RuntimeException e) {
            return false;
        }
        return server > installedVersionCode();
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Shows the update dialog for the last answer: version, size and log; a hard upgrade can't be dismissed. */
    public void showDialogFragment() {
        if (updateApp == null || activity.isFinishing()) {
            return;
        }
        final UpdateAppBean bean = updateApp;
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getTargetSize())) {
            message.append(activity.getString(R.string.update_size, bean.getTargetSize())).append('\n');
        }
        if (!TextUtils.isEmpty(bean.getUpdateLog())) {
            message.append(bean.getUpdateLog());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("v" + bean.getNewVersion())
                .setMessage(message.toString().trim())
                .setCancelable(!bean.isHardUpgrade())
                .setPositiveButton(android.R.string.ok, (d, which) -> download(null));
        if (!bean.isHardUpgrade()) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        dialog = builder.show();
        if (themeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(themeColor);
        }
    }

    /** The dialog shown by the last showDialogFragment (null before). */
    public AlertDialog getDialog() {
        return dialog;
    }

    /** Downloads the package of the last answer into the cache; callback may be null. */
    public void download(final DownloadService.DownloadCallback callback) {
        if (updateApp == null || TextUtils.isEmpty(updateApp.getApkFileUrl())) {
            return;
        }
        File dir = new File(activity.getCacheDir(), "update");
        dir.mkdirs();
        String url = updateApp.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        httpManager.download(url, dir.getPath(), TextUtils.isEmpty(fileName) ? "update.apk" : fileName,
                new HttpManager.FileCallback() {
                    @Override
                    public void onProgress(float progress, long total) {
                        if (callback != null) {
                            callback.setMax(total);
                            callback.onProgress(progress, total);
                        }
                    }

                    @Override
                    public void onBefore() {
                        if (callback != null) callback.onStart();
                    }

                    @Override
                    public void onResponse(File file) {
                        // The return value of onFinish is ignored and no installer is started, nor
                        // is onInstallAppAndAppOnForeground called; in the update-app library's
                        // download service a true answer leads on to installing the file.
                        if (callback != null) callback.onFinish(file);
                    }

                    @Override
                    public void onError(String error) {
                        if (callback != null) callback.onError(error);
                    }
                });
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private String downloadHost;
        private Map<String, String> params;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setDownloadHost(String downloadHost) {
            this.downloadHost = downloadHost;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public UpdateAppManager build() {
            if (activity == null || httpManager == null || TextUtils.isEmpty(updateUrl)) {
                throw new NullPointerException("activity, httpManager and updateUrl must be set");
            }
            return new UpdateAppManager(this);
        }
    }
}
