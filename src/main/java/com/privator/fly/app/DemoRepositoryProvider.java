/*
 * Assembles the DataRepository from a remote source backed by the HttpApiService that
 * ServiceCreator creates and from the Realm local source, each obtained through its getInstance
 * call.
 */
package com.privator.fly.app;

import com.privator.fly.data.source.local.RealmLocalDataSource;
import com.privator.fly.utils.ServiceCreator;

import unnamed.HttpApiService;
import unnamed.DataRepository;
import unnamed.RemoteDataRepository;

public class DemoRepositoryProvider {

    public static DataRepository provideDemoRepository() {
        return DataRepository.getInstance(RemoteDataRepository.getInstance(
                ServiceCreator.getInstance().create(HttpApiService.class)),
                RealmLocalDataSource.getInstance());
    }
}
