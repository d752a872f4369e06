/*
 * Base view model that never touches views: it sends UI requests as events in UIChangeLiveData,
 * which BaseFragment observes and carries out. Navigation requests travel as a map keyed by
 * ParameterField, with the bundle key present only when a bundle was given. Rx subscriptions are
 * gathered in one CompositeDisposable, through addSubscribe or by passing the view model to
 * doOnSubscribe, and all are disposed in onCleared. The screen adds it as a lifecycle observer, so
 * the annotated hook methods receive the screen's lifecycle events.
 */
package com.db.mvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;

/**
 * ViewModel基类: holds the model, follows the lifecycle of the screen that owns it, and asks that
 * screen for UI changes (dialogs, new screens, finish) through the events of {@link #getUC()}.
 * As a Consumer of Disposable it can be passed to doOnSubscribe, so a request is disposed when
 * the ViewModel is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    /**
     * Null when the one-argument constructor is used; subclasses that need data pass it through
     * the two-argument constructor.
     */
    protected M model;
    private UIChangeLiveData uc;
    /**
     * Held weakly because the view model outlives its screen's views across re-creation; a strong
     * reference would keep a destroyed owner in memory.
     */
    private WeakReference<LifecycleOwner> lifecycle;
    /**
     * Created in the constructor, so addSubscribe, clearDisposables and accept always find it.
     */
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        // Each new view of the screen calls this again, replacing the reference to the previous
        // owner.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public UIChangeLiveData getUC() {
        // Created lazily on first use; every later call returns the same instance, so senders here
        // and observers in the fragment share its events.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        // Sends the default waiting text as the dialog content.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // The title becomes the content passed to showLoadingDialog by the observer in
        // BaseFragment.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Example: startActivity(Detail.class) posts {CLASS=Detail.class}; with a bundle it posts
        // {CLASS=Detail.class, BUNDLE=bundle}.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // The name is passed as is; ContainerActivity loads it with Class.forName, so it has to be
        // a name that method accepts.
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        // finish and onBackPressed carry no value; the fragment's observer acts on its host
        // activity.
        getUC().finishEvent.call();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    /**
     * ON_ANY is delivered for every lifecycle event, besides the specific hook for that event,
     * with the owner and the event as arguments.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * 注册RxBus; subclasses subscribe here, the screen calls it once its views are set up.
     */
    public void registerRxBus() {
    }

    /**
     * 移除RxBus; the screen calls it when it is destroyed.
     */
    public void removeRxBus() {
    }

    /** Drops the pending requests (a list screen does it before it reloads from page one). */
    public void clearDisposables() {
        // clear disposes the pending requests but keeps the composite usable, so requests added
        // afterwards are still tracked.
        mCompositeDisposable.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        //ViewModel销毁时会执行，同时取消所有异步任务
        if (mCompositeDisposable != null) {
            // After clear the composite still accepts additions; the null check always passes,
            // since the constructor creates the composite.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Lets the view model be passed as doOnSubscribe(viewModel): each subscription's
        // Disposable lands in the composite and is disposed in onCleared.
        addSubscribe(disposable);
    }

    /**
     * A non-static inner class, so each instance belongs to one view model; its events are written
     * through the view model's methods and read through these getters.
     */
    public final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    /**
     * Keys of the navigation maps; BaseFragment reads the maps with these same constants, so a key
     * changed here changes on both sides.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
    }
}
