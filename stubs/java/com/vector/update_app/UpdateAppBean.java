// Stand-in for the update-app library (com.vector.update_app, a modified fork; not served): the
// version answer as the project's d.e(json, downloadHost) fills it, with the members the callers use.
package com.vector.update_app;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    /** upgradeMode of a forced ("hard") upgrade; any other value is a normal one. */
    public static final int UPGRADE_MODE_HARD = 2;

    private String versionCode;
    private String originRes;
    private String newVersion;
    private String apkFileUrl;
    private String targetSize;
    private String updateLog;
    private int upgradeMode;
    private String newMd5;
    private boolean onlyWifi;
    private boolean dismissNotificationProgress;

    public String getVersionCode() {
        return versionCode;
    }

    public UpdateAppBean setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getOriginRes() {
        return originRes;
    }

    public UpdateAppBean setOriginRes(String originRes) {
        this.originRes = originRes;
        return this;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public String getTargetSize() {
        return targetSize;
    }

    public UpdateAppBean setTargetSize(String targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public int getUpgradeMode() {
        return upgradeMode;
    }

    public UpdateAppBean setUpgradeMode(int upgradeMode) {
        this.upgradeMode = upgradeMode;
        return this;
    }

    public String getNewMd5() {
        return newMd5;
    }

    public UpdateAppBean setNewMd5(String newMd5) {
        this.newMd5 = newMd5;
        return this;
    }

    public boolean isHardUpgrade() {
        return upgradeMode == UPGRADE_MODE_HARD;
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public UpdateAppBean dismissNotificationProgress(boolean dismiss) {
        this.dismissNotificationProgress = dismiss;
        return this;
    }

    public boolean isDismissNotificationProgress() {
        return dismissNotificationProgress;
    }
}
