/*
 * Process-wide singleton around one OkHttpClient that downloads a URL and hands the result to a
 * DownloadObserver. The request, the status check and the file write all run inside one callable
 * on the io scheduler; only the observer's callbacks move to the main thread.
 */
package com.db.mvvm.http;

import com.db.mvvm.http.download.DownloadObserver;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP transfers that are not API calls (file downloads).
 */
public class HttpManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile HttpManager instance;

    private final OkHttpClient client = new OkHttpClient();

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Downloads url on an io thread into the observer's file, then reports to the observer on the
     * main thread.
     */
    public void load(String url, DownloadObserver<ResponseBody> observer) {
        Observable.fromCallable(() -> {
            // execute blocks until the response arrives, which is why the callable runs on the io
            // scheduler rather than the caller's thread.
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                // A status outside 200–299 closes the response and throws; the IOException reaches
                // the observer's onError on the main thread and no file is written.
                response.close();
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            ResponseBody body = response.body();
            try {
                // saveFile calls progress on this io thread, not on the main thread.
                observer.saveFile(body);
            } finally {
                body.close();
            }
            return body;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
