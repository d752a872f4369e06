/*
 * Lazily built singleton describing the SDK version. On creation it asks the native engine for its
 * version and its module list through aiengine_opt. The version is parsed out of a JSON reply, and
 * the module list is stored as raw text.
 */
package com.lanvatia.aiengine;

import androidx.annotation.NonNull;

import com.lanvatia.AIEngine;
import com.lanvatia.aiengine.inner.FileUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SdkInfo {
    private static SdkInfo instance = null;

    public final String version = "2.0.10";

    /* module version */
    public String commonSdkVersion = "";
    public String commonSdkModules;

    protected SdkInfo() {
        // A 2 KiB buffer that the native call fills; the same buffer is cleared and reused for
        // both queries.
        byte[] buf = new byte[2 * 1024];
        String data;
        int size;

        Arrays.fill(buf, (byte) 0);  // clear buf
        // The returned size tells the conversion below how many bytes of buf to decode.
        size = AIEngine.aiengine_opt(0, AIEngine.AIENGINE_OPT_GET_VERSION, buf, buf.length);
        data = FileUtils.bytesToUTF8String(buf, size);
        // If the reply is not valid JSON or has no "version" key, commonSdkVersion keeps its empty
        // default.
        try {
            JSONObject object = new JSONObject(data);
            if (object.has("version")) {
                this.commonSdkVersion = object.getString("version");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        Arrays.fill(buf, (byte) 0);  // clear buf
        // The module list is stored as the decoded text, without parsing.
        size = AIEngine.aiengine_opt(0, AIEngine.AIENGINE_OPT_GET_MODULES, buf, buf.length);
        data = FileUtils.bytesToUTF8String(buf, size);
        this.commonSdkModules = data;
    }

    public static SdkInfo singleton() {
        if (instance == null) {
            synchronized (SdkInfo.class) {
                if (instance == null) {
                    instance = new SdkInfo();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String toString() {
        // The major, minor, patch, tweak and build fields are fixed text; only version and the two
        // native values come from fields.
        return "SdkInfo{" +
                "versionMajor=2" +
                ", versionMinor=0" +
                ", versionPatch=10" +
                ", versionTweak=0" +
                ", versionBuild=''" +
                ", version='" + version + '\'' +
                ", commonSdkVersion='" + commonSdkVersion + '\'' +
                ", commonSdkModules='" + commonSdkModules + '\'' +
                '}';
    }
}
