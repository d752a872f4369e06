/*
 * Both methods only enqueue a call and return at once. Results arrive on OkHttp's worker threads
 * and are reposted through the main-looper Handler. A download's listener sees onBefore, then any
 * number of onProgress calls, then onResponse or onError.
 */
package com.privator.fly.widget;

import android.os.Handler;
import android.os.Looper;


import com.vector.update_app.HttpManager;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update check's network side (MainActivity.checkUpdate): GET of the version URL and download of
 * the package, with OkHttp; answers are delivered on the main thread. The server wraps the version in
 * its usual envelope {code, msg, data}: the callback gets the data object, or the message as an error.
 */
public class UpdateHttpManager implements HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        // HttpUrl.get throws on a malformed URL, here on the caller's thread before any request is
        // made. Each map entry becomes an encoded query parameter.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try (ResponseBody b = response.body()) {
                    // A missing body reads as an empty string, which JSONObject rejects, so it
                    // ends in the HTTP status error.
                    body = b == null ? "" : b.string();
                }
                String data = null;
                String error;
                try {
                    JSONObject json = new JSONObject(body);
                    // Success needs code 200 and an object under data. Anything else, whatever the
                    // HTTP status, reports msg, or an empty string when msg is absent.
                    if (json.optInt("code") == 200 && json.optJSONObject("data") != null) {
                        data = json.getJSONObject("data").toString();
                    }
                    error = json.optString("msg");
                } catch (Exception e) {
                    // Only a body that is not a JSON object falls back to the status code; for
                    // example, an HTML page sent with status 502 gives "HTTP 502".
                    error = "HTTP " + response.code();
                }
                final String result = data;
                final String message = error;
                main.post(() -> {
                    if (result != null) {
                        callBack.onResponse(result);
                    } else {
                        callBack.onError(message);
                    }
                });
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // Runs synchronously on the caller's thread, before the request is even queued.
        callback.onBefore();
        final File file = new File(path, fileName);
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is turned into an IOException, so it takes the same onError
                    // path as read and write failures.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server gives no length, and progress then stays
                    // 0 for every chunk.
                    final long total = body.contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            final float progress = total > 0 ? (float) done / total : 0f;
                            // One post per chunk of up to 8192 bytes. With total 20000, the first
                            // full chunk reports 0.4096.
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                    // Posted after both streams are closed, so the file is complete when the
                    // listener gets it.
                    main.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    main.post(() -> callback.onError(String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
