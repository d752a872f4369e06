/*
 * Binding for hsk_fragment_rank_layout exposing one status bar view and a nullable BaseViewModel
 * slot that a subclass fills through the abstract setViewModel. The inflate overloads create a new
 * tree and the bind overloads wrap an existing one. Those without a component take
 * DataBindingUtil's default and forward it, and the one-argument inflate passes a null parent and
 * attachToRoot false on the way to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.hsk_fragment_rank_layout: the views its binding StatusBarScrollBinding finds, as public fields. */
public abstract class StatusBarScrollBindingBase extends ViewDataBinding {

  /**
   * Protected with no getter here, so only subclasses read it; it stays null until a subclass
   * stores a model.
   */
  @Nullable
  protected BaseViewModel viewModel;

  @NonNull
  public final View statusBar;

  protected StatusBarScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
  }

  /**
   * The subclass decides whether the given model is kept in viewModel and how the layout reacts to
   * it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel Viewmodel);

  @NonNull
  public static StatusBarScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_fragment_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBarScrollBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_fragment_rank_layout, null, false, component);
  }

  public static StatusBarScrollBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarScrollBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (StatusBarScrollBindingBase) bind(component, view, R.layout.hsk_fragment_rank_layout);
  }
}
