/*
 * Base of data-bound fragments: onCreate calls initParam, onCreateView inflates the layout id from
 * initContentView, and onViewCreated wires the view model before calling the subclass hooks. The
 * view model comes from initViewModel or, when that returns null, from a ViewModelProvider scoped
 * to the fragment, using the second type argument of the subclass. The view model's
 * UIChangeLiveData events are observed with the view's lifecycle owner and turned into dialog,
 * navigation, finish and back actions on this fragment. onDestroyView releases the bus
 * registrations and the binding, and the whole wiring runs again whenever the view is re-created.
 */
package com.db.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import unnamed.LoadingDialog;
import unnamed.Messenger;

/**
 * Fragment基类, the twin of {@link BaseActivity}: the same hooks (initContentView, initVariableId,
 * initViewModel, initParam, initData, initViewObservable), set up once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Set in onCreateView and read by initViewDataBinding and refreshLayout, so neither may run
     * before the view exists.
     */
    protected V binding;
    public VM viewModel;
    /**
     * The variable id from initVariableId, kept so refreshLayout can re-bind with the same id.
     */
    private int viewModelId;
    /**
     * Created on the first showLoadingDialog and reused for later contents; dismissLoadingDialog
     * only hides it.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here too would give the view two parents.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: registorUIChangeLiveDataCallBack, initData, initViewObservable and
        // registerRxBus all read viewModel, which initViewDataBinding assigns first.
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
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
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);
        // viewModel is scoped to the fragment and outlives the view, so only the bus subscriptions
        // and the binding are released here; the view model's onCleared runs when the fragment
        // itself is gone.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            // unbind detaches the binding from the data it observes, so it no longer updates the
            // destroyed views.
            binding.unbind();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        // A subclass may return its own view model; null falls back to the reflective lookup
        // below.
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Only the direct superclass is inspected: for class A extends BaseFragment<ABinding,
            // AViewModel> the arguments are [ABinding, AViewModel] and index 1 gives AViewModel; a
            // class extending a non-generic subclass sees a plain Class and gets BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders.of(this) scopes the instance to this fragment, so a re-created
            // view or a configuration change gets the same view model back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // Repeated for every new view, because each onCreateView produces a fresh binding that
        // starts without the variable.
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    //刷新布局
    public void refreshLayout() {
        // Does nothing until initViewDataBinding has set viewModel; binding must exist too, so
        // this is only meaningful while the view is alive.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String content) {
        // One dialog per fragment: the first call creates it with requireContext(), which throws
        // if the fragment is not attached; later calls only change its content.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext(), content);
        } else {
            loadingDialog.setContent(content);
        }
        // The isShowing check keeps repeated show events from calling show on an already visible
        // dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        // Does nothing when no dialog was created yet or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a re-created view registers a fresh set instead of adding duplicates.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                showLoadingDialog(content);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissLoadingDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // params holds CLASS and, only when the view model was given a bundle, BUNDLE; an
                // absent key yields null, and startActivity then adds no extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The name is forwarded unchanged; ContainerActivity rejects a null or empty name
                // when it starts.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finish and back act on the host activity; requireActivity throws if the fragment
                // is detached at that moment.
                requireActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Extras are copied only for a non-null bundle, so the target sees no extras at all
        // otherwise.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // These two extras are exactly the keys ContainerActivity.initFromIntent reads: the
        // fragment class name and the bundle it sets as arguments.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    //初始化参数
    public void initParam() {
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public int initVariableId() {
        // Used as the variable id for binding.setVariable; subclasses return the id of their
        // layout's view-model variable.
        return 0;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null, the default, lets initViewDataBinding create the view model from the
        // class's type argument.
        return null;
    }

    //初始化数据
    public void initData() {
    }

    //页面事件监听的方法
    public void initViewObservable() {
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // The provider keys instances by class, so repeated calls for the same class on the same
        // fragment return one instance.
        return ViewModelProviders.of(fragment).get(cls);
    }
}
