/*
 * Holds no state or logic of its own and only passes the Application to the base view model.
 */
package com.privator.fly.ui.main.tab.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

public class ExamHomePageViewModel extends BaseViewModel {

    public ExamHomePageViewModel(@NonNull Application application) {
        super(application);
    }

}
