/*
 * Prepares process-wide services when the Android application starts: the utility libraries, an
 * analytics pre-initialization, the default Realm configuration, MMKV storage, a global RxJava
 * error handler and finally AppInitializer. onCreate runs these in a fixed order, while Fresco,
 * the full analytics setup and the crash-screen configuration sit in separate methods that
 * onCreate itself does not call. A static instance gives other code access to the application
 * object.
 */
package com.privator.fly.app;

import com.blankj.utilcode.util.LogUtils;
import com.db.mvvm.base.BaseApplication;
import com.db.mvvm.crash.CaocConfig;
import com.db.mvvm.utils.DebugConfig;
import com.db.mvvm.utils.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hwyd.icishu.R;
import com.privator.fly.data.source.local.BaseRealmModule;
import com.privator.fly.utils.AppInitializer;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import unnamed.RxErrorHandlerConfig;

public class AppApplication extends BaseApplication {

    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers below so any code they run can already reach the application
        // through getInstance.
        instance = this;
        DebugConfig.init(false);
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);

        initUM();
        initRealm();
        MMKV.initialize(this);
        setRxJavaErrorHandler();
        AppInitializer.INSTANCE.init(this);

    }

    private void initUM() {
        // 预初始化友盟，正式初始化在 initThirdUtils 中调用
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng");
    }

    private void initRealm() {
        Realm.init(this);

        // Schema version 1 with deleteRealmIfMigrationNeeded: when the stored schema differs from
        // the classes in BaseRealmModule, Realm deletes the local file and starts empty instead of
        // migrating, so cached records are lost.
        RealmConfiguration.Builder realmConfiguration = new RealmConfiguration.Builder()
                .schemaVersion(1)
                .modules(new BaseRealmModule())
                .deleteRealmIfMigrationNeeded();
        Realm.setDefaultConfiguration(realmConfiguration.build());

    }

    private void setRxJavaErrorHandler() {
        // The handler only prints and logs the throwable; it neither rethrows it nor stops the
        // app.
        RxErrorHandlerConfig.setErrorHandler(throwable -> {
            throwable.printStackTrace();
            LogUtils.e("RxJavaErrorHandler: " + throwable.getMessage());
        });
    }

    public void initThirdUtils() {
        //1、fresco
        Fresco.initialize(this);
        //2. 友盟初始化
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        //3. 开启崩溃捕捉功能
        MobclickAgent.setCatchUncaughtExceptions(true);
        //4. 自动采集页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }
    public static AppApplication getInstance(){
        return instance;
    }

    private void initCrash(){
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .apply();
    }
}
