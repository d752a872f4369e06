/*
 * Binds the fragment_learned_word_book layout, which exposes a single RecyclerView, and declares a
 * LearnedWordBookViewModel slot. The concrete subclass fills that slot through setViewModel.
 * Static inflate and bind factories are the entry points, and every overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.LearnedWordBookViewModel;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_learned_word_book: the views its binding LearnedWordBookBinding finds, as public fields. */
public abstract class AbstractLearnedWordBookBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other bindings here, this class has no getViewModel, so only subclasses or classes
   * in this package can read this field. It is null until setViewModel runs.
   */
  @Nullable
  protected LearnedWordBookViewModel viewModel;

  /**
   * The RecyclerView is final and assigned only here.
   */
  protected AbstractLearnedWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass must store the model in viewModel for it to be visible through this base class.
   */
  public abstract void setViewModel(@Nullable LearnedWordBookViewModel viewModel);

  @NonNull
  public static AbstractLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only gives layout parameters. With true,
    // the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learned_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learned_word_book, null, false, component);
  }

  public static AbstractLearnedWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractLearnedWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_learned_word_book.
    return (AbstractLearnedWordBookBinding) bind(component, view, R.layout.fragment_learned_word_book);
  }
}
