/*
 * Lazily builds one shared Retrofit with double-checked locking. The volatile field makes the
 * fully built instance visible to other threads, and the lock lets only one thread build it. Its
 * OkHttp client has 20-second connect and read timeouts, plus an interceptor that copies each
 * request, adds the token header when one is saved, and sends the copy. The base URL is read once
 * at build time, so the instance keeps whatever host it was built with.
 */
package com.privator.fly.utils;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.AppUrlConfig;

/**
 * Builds the Retrofit that serves the API (AppUrlConfig.getApiHost()): JSON through Gson, calls as
 * RxJava 2 streams, and the saved login token sent with every request in the "token" header.
 */
public class ServiceCreator {

    private static volatile Retrofit instance;

    public static Retrofit getInstance() {
        if (instance == null) {
            synchronized (ServiceCreator.class) {
                if (instance == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                Request.Builder request = chain.request().newBuilder();
                                // Read on every request, so a new login applies at once and a logout drops it.
                                String token = UserPreferences.INSTANCE.getToken();
                                if (!TextUtils.isEmpty(token)) {
                                    // header replaces any token header already on the request
                                    // instead of adding a second one.
                                    request.header("token", token);
                                }
                                return chain.proceed(request.build());
                            })
                            .build();
                    instance = new Retrofit.Builder()
                            .baseUrl(AppUrlConfig.getApiHost())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return instance;
    }
}
