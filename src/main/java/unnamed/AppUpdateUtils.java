/*
 * Finds the update package in the app cache under update/, named after the last segment of its
 * URL. appIsDownloaded treats it as ready only when its MD5 matches the expected one.
 * appIsDownloaded goes through getAppFile, so the check always looks at the same path as the
 * download. isWifi reports whether the active network is Wi-Fi.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;
import com.vector.update_app.UpdateAppBean;

import java.io.File;

/**
 * Helpers of the update check (com.vector.update_app.SilenceUpdateCallback): where a downloaded
 * package lies (the cache folder UpdateAppManager.download writes to) and whether it is complete.
 */
public class AppUpdateUtils {

    /** The package file of this version: cache/update/ + the last path segment of its URL. */
    public static File getAppFile(UpdateAppBean updateApp) {
        // Example: a URL ending in "/x/app-2.apk" gives "app-2.apk". A null URL, or one ending in
        // "/", gives an empty name, and that becomes "update.apk".
        String url = updateApp.getApkFileUrl() == null ? "" : updateApp.getApkFileUrl();
        String name = url.substring(url.lastIndexOf('/') + 1);
        return new File(new File(Utils.getApp().getCacheDir(), "update"), TextUtils.isEmpty(name) ? "update.apk" : name);
    }

    /** True when the package is already downloaded and its MD5 matches the one the server sent. */
    public static boolean appIsDownloaded(UpdateAppBean updateApp) {
        File file = getAppFile(updateApp);
        // An empty expected MD5 always gives false, even if the file exists. The file is hashed
        // only after it is known to exist. The comparison ignores case, so upper- and lower-case
        // hex both match.
        return !TextUtils.isEmpty(updateApp.getNewMd5()) && file.exists()
                && updateApp.getNewMd5().equalsIgnoreCase(EncryptUtils.encryptMD5File2String(file));
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service or no active network gives false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
