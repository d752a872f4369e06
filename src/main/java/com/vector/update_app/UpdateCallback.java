/*
 * The base update strategy: parseJson turns the version payload into an UpdateAppBean and
 * hasNewApp shows the dialog. The other hooks do nothing, so subclasses override only what they
 * need.
 */
package com.vector.update_app;

import org.json.JSONObject;

/**
 * 更新策略
 */

public class UpdateCallback {
    /**
     * 解析版本更新数据
     *
     * @param json      版本更新数据 JSON
     * @param updateUrl 安装包地址前缀
     */
    protected UpdateAppBean parseJson(String json, String updateUrl) {
        // If the text is not valid JSON, an empty bean is returned.
        UpdateAppBean updateApp = new UpdateAppBean();

        try {
            JSONObject object = new JSONObject(json);
            // opt calls return empty strings or 0 for missing keys, so absent fields never throw.
            // The package URL is the prefix joined directly to appPackagePath, with no separator
            // added.
            updateApp
                    .setVersionCode(object.optString("versionCode"))
                    .setOriginRes(json)
                    .setNewVersion(object.optString("targetRelease"))
                    .setApkFileUrl(updateUrl + object.optString("appPackagePath"))
                    .setTargetSize(object.optString("target_size"))
                    .setUpdateLog(object.optString("description"))
                    .setUpgradeMode(object.optInt("upgradeMode"))
                    .setNewMd5(object.optString("new_md5"));
        } catch (Exception e) {
            // The failure is only printed; callers can see it only through the bean's empty
            // fields.
            e.printStackTrace();
        }

        return updateApp;
    }

    /**
     * 展示更新对话框
     *
     * @param update  新版本信息
     * @param manager 下载管理器
     */
    protected void hasNewApp(final UpdateAppBean update, final UpdateAppManager manager) {
        // Shows the dialog at once, without fetching the package first.
        manager.showDialogFragment();
    }

    /**
     * Empty hooks; overriding them is how a subclass reacts to these events.
     */
    protected void noNewApp(String msg) {
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }
}
