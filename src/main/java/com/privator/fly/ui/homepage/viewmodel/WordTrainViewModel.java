/*
 * Only passes Application and DataRepository to BaseViewModel. It holds no state and no methods of
 * its own.
 */
package com.privator.fly.ui.homepage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

import unnamed.DataRepository;

public class WordTrainViewModel extends BaseViewModel<DataRepository> {

    public WordTrainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

}
