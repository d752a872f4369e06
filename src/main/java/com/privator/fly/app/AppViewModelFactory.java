/*
 * Builds ViewModels by reflection, handing each one the Application and one shared DataRepository
 * through a public (Application, DataRepository) constructor. The factory is a lazily created
 * singleton that uses double-checked locking on a volatile field, so the repository from
 * DemoRepositoryProvider is built once and the Application given to later getInstance calls is
 * ignored; destroyInstance clears it so the next call builds a fresh one.
 */
package com.privator.fly.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.db.mvvm.base.BaseViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import unnamed.DataRepository;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final DataRepository repository;
    private final Application application;

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            DemoRepositoryProvider.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts direct subclasses of BaseViewModel, classes one level below those, and types
        // whose superclass is null; e.g. A extends B extends BaseViewModel passes, while a class
        // one level deeper throws IllegalStateException.
        if (modelClass.getSuperclass() == BaseViewModel.class ||
                modelClass.getSuperclass() == null ||
                modelClass.getSuperclass().getSuperclass() == BaseViewModel.class ) {
            try {
                Constructor constructor = modelClass.getConstructor(Application.class, DataRepository.class);
                return (T) constructor.newInstance(this.application, this.repository);
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            } catch (InstantiationException ex2) {
                ex2.printStackTrace();
            } catch (InvocationTargetException ex3) {
                ex3.printStackTrace();
            } catch (NoSuchMethodException ex4) {
                ex4.printStackTrace();
            }
        } else {
            throw new IllegalStateException("所有的viewModel都要继承 BaseViewModel");
        }
        // Reached only after one of the reflective exceptions above has been printed, so the
        // caller gets null.
        return null;
    }

}
