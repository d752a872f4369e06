/*
 * Abstract data binding base for the fragment_multi_rv layout. It holds the adapter and view model
 * variables that the layout binds, and leaves their setters to a subclass. The static inflate and
 * bind factories both go through the default binding component and return this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.rv_multi.MultiRecycleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base of R.layout.fragment_multi_rv (MultiRecycleViewFragment); MultiRecycleItemBinding binds it.
 */
public abstract class MultiRecycleItemBindingBase extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field or mViewModel, so getAdapter and getViewModel return
   * null until a subclass setter fills them.
   */
  @Nullable
  protected BindingRecyclerViewAdapter mAdapter;

  @Nullable
  protected MultiRecycleViewModel mViewModel;

  protected MultiRecycleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MultiRecycleViewModel viewModel);

  @Nullable
  public MultiRecycleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiRecycleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings, there is no overload that takes a component, so inflating always
    // uses the default component.
    return ViewDataBinding.<MultiRecycleItemBindingBase>inflateInternal(inflater, R.layout.fragment_multi_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MultiRecycleItemBindingBase bind(@NonNull View view) {
    return (MultiRecycleItemBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_multi_rv);
  }
}
