/*
 * An empty subclass of BaseViewModel: it declares only the constructor, which passes the
 * Application up without change.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of TeachingMaterialDetailActivity; the screen reads nothing from it.
 */
public class TeachingMaterialDetailViewModel extends BaseViewModel {

    public TeachingMaterialDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
