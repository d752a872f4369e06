/*
 * Forwards onCreate to Application unchanged, so a subclass calling super.onCreate gets no extra
 * setup from here.
 */
package com.db.mvvm.base;

import android.app.Application;

/**
 * Application基类; the app's Application extends it and initialises the libraries in onCreate.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
