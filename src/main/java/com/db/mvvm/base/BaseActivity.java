/*
 * Base activity that connects a data-binding layout to a ViewModel and turns the ViewModel's UI
 * events into dialogs, navigation, finishing and back presses. onCreate runs a fixed order:
 * background injection, an optional transparent status bar with light mode, initParam, binding and
 * ViewModel setup, event observers, initData, initViewObservable and finally RxBus registration.
 * Subclass hooks after initViewDataBinding can therefore rely on binding and viewModel being set.
 * When initViewModel supplies nothing, the ViewModel class is read from the second type argument
 * of the subclass's generic superclass. Font scale is held at 1 through getResources and
 * onConfigurationChanged, and onDestroy removes the messenger, RxBus and binding links.
 */
package com.db.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.db.mvvm.utils.DialogHelper;
import com.db.mvvm.utils.StatusBarUtils;
import com.noober.background.BackgroundLibrary;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import unnamed.LoadingDialog;
import unnamed.Messenger;

/**
 * Activity基类,实现部分公用逻辑,自定义的Activity都继承于此类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {

    /**
     * Used only while keepNormalFontSize returns true; 1 means the system font size setting has no
     * effect on this activity.
     */
    public static final float FONT_SCALE = 1F;
    protected V binding;
    public VM viewModel;
    /**
     * Binding variable ID that receives the ViewModel; it comes from initVariableId, which returns
     * 0 unless a subclass overrides it.
     */
    private int viewModelId;
    public boolean immersed = true;
    /**
     * Progress dialog built by showDialog; the two LoadingDialog fields below are created lazily
     * and reused, the cancelable one built with the extra true flag.
     */
    private MaterialDialog dialog;
    private LoadingDialog loadingDialog;
    private LoadingDialog cancelLoadingDialog;

    //刷新布局
    public void refreshLayout() {
        // Rebinds the current ViewModel to the layout; before initViewDataBinding has assigned
        // one, nothing happens.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    //初始化根布局
    public abstract int initContentView(Bundle savedInstanceState);

    //初始化ViewModel的id
    public int initVariableId() {
        return 0;
    }

    //初始化ViewModel
    public VM initViewModel() {
        // Returning null makes initViewDataBinding create the ViewModel from the generic type
        // argument instead.
        return null;
    }

    //页面事件监听的方法
    public void initViewObservable() {
    }

    public boolean isImmersed() {
        return true;
    }

    public boolean keepNormalFontSize() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before setContentView inflates the layout in
        // initViewDataBinding.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        if (isImmersed()) {
            StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
            StatusBarUtils.setStatusBarLightMode(this, true);
        }
        // initParam runs before the binding exists, so it cannot use binding or viewModel; the
        // observer registration and registerRxBus that follow dereference viewModel and need
        // initViewDataBinding to have set it.
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    public Resources getResources() {
        // When the current scale differs from 1, the configuration from super.getResources is
        // changed in place, scaledDensity is recomputed and a configuration context supplies the
        // resources. For example, a system scale of 1.3 at density 3.0 gives scaledDensity 3.0
        // instead of 3.9.
        Resources resources = super.getResources();
        if (keepNormalFontSize()) {
            Configuration configuration = resources.getConfiguration();
            if (configuration.fontScale != FONT_SCALE) {
                DisplayMetrics metrics = resources.getDisplayMetrics();
                configuration.fontScale = FONT_SCALE;
                metrics.scaledDensity = metrics.density * configuration.fontScale;
                Context context = createConfigurationContext(configuration);
                resources = context.getResources();
            }
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (keepNormalFontSize()) {
            if (newConfig.fontScale != FONT_SCALE) {
                // getResources has already set fontScale to 1 on its configuration, so swapping it
                // in means the superclass sees the pinned scale rather than the system one.
                newConfig = getResources().getConfiguration();
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout must be inflated and bound before a ViewModel can be attached to it.
        int layoutId = initContentView(savedInstanceState);
        //绑定到Activity
        this.binding = DataBindingUtil.setContentView(this, layoutId);
        this.viewModelId = initVariableId();
        this.viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Only the direct superclass is inspected; for a subclass declared as
            // BaseActivity<SomeBinding, SomeViewModel>, index 1 is the ViewModel class.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders keeps the instance per activity and class, so a configuration
            // change returns the same ViewModel instead of a new one.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        binding.setLifecycleOwner(this);
        // Adding the ViewModel as a lifecycle observer is what lets it receive this activity's
        // lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    @Override
    protected void onDestroy() {
        // After the superclass teardown, the ViewModel is unregistered from the messenger, its
        // RxBus subscriptions are removed and the layout is unbound.
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    //初始化数据
    public void initData() {
    }

    //初始化参数
    public void initParam() {
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Returns the ViewModel already stored for this activity and class, creating one only when
        // none exists.
        return ViewModelProviders.of(activity).get(cls);
    }

    public void showDialog(String title) {
        // An existing dialog is rebuilt from its builder with the new title and then shown; the
        // first call creates it through DialogHelper.
        if (dialog != null) {
            dialog = dialog.getBuilder().title(title).build();
            dialog.show();
        } else {
            dialog = DialogHelper.showIndeterminateProgressDialog(this, title, true).show();
        }
    }

    public boolean isLoadingDialogShowing() {
        // True only while the dialog exists and is currently showing.
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /**
     * The single instance is reused: later calls only change the text, and show is skipped while
     * the dialog is already on screen, so repeated show events do not stack dialogs.
     */
    public void showLoadingDialog(String content) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, content);
        } else {
            loadingDialog.setContent(content);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Same reuse pattern as showLoadingDialog, but on a separate instance, so the cancelable and
     * the non-cancelable dialogs are tracked independently.
     */
    public void showCanCancelLoadingDialog(String content) {
        if (cancelLoadingDialog == null) {
            cancelLoadingDialog = new LoadingDialog(this, content, true);
        } else {
            cancelLoadingDialog.setContent(content);
        }
        if (!cancelLoadingDialog.isShowing()) {
            cancelLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Closes both loading dialogs; the cancelable one is dismissed without first checking
     * isShowing.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (cancelLoadingDialog != null) {
            cancelLoadingDialog.dismiss();
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            // Each observer in this method is registered with this activity as its LifecycleOwner,
            // so it receives events only while the activity is at least started and is removed
            // when the activity is destroyed.
            @Override
            public void onChanged(@Nullable String content) {
                showLoadingDialog(content);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissLoadingDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map is read for a Class under CLASS and a Bundle under BUNDLE; a null bundle
                // means no extras are added.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // CANONICAL_NAME carries the fragment class name that ContainerActivity receives.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //返回上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * 跳入新的Activity
     *
     * @param clz 用Class<?>的形式传入，在Activity中拿到当前类Class.class
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳入新的Activity
     *
     * @param clz    用Class<?>的形式传入，在Activity中拿到当前类Class.class
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // Extras are copied into the intent only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳入ContainerActivity
     *
     * @param canonicalName 规范名
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳入ContainerActivity
     *
     * @param canonicalName 规范名
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The fragment name goes under the key "fragment", and the bundle is nested as one extra
        // under "bundle" rather than merged into the intent's extras as startActivity does.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
}
