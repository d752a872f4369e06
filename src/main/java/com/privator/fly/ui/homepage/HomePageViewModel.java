/*
 * Holds the list of banner image addresses as LiveData for the home page. initData fills it with
 * four fixed entries in one step, so observers always receive the whole list at once.
 */
package com.privator.fly.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.db.mvvm.base.BaseViewModel;
import com.db.mvvm.base.BaseRealm;

import java.util.ArrayList;
import java.util.List;

public class HomePageViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> bannerUrls = new MutableLiveData<>();

    public HomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the field's default holder with the caller's instance, so the caller and this view
     * model observe and write the same LiveData.
     */
    public HomePageViewModel(@NonNull Application application, BaseRealm model, MutableLiveData<List<String>> bannerUrls) {
        super(application, model);
        this.bannerUrls = bannerUrls;
    }

    public void initData() {
        List<String> bannerList = new ArrayList<>();
        bannerList.add("http://images02.cdn86.net/kps01/M00/DD/59/wKiAiVPF5f3LzViEAAUEaunUrME531.jpg");
        bannerList.add("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3668080720,513633281&fm=26&gp=0.jpg");
        bannerList.add("http://www.nblvchuang.com/u/cms/nblc/201912/27122026j253.png");
        bannerList.add("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1923970622,2785216096&fm=26&gp=0.jpg");

        // setValue replaces the whole list rather than appending, so calling initData again hands
        // observers a fresh four-item list. It must be called on the main thread.
        bannerUrls.setValue(bannerList);
    }
}
