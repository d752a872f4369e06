/*
 * Holds the list and pull-to-refresh views of fragment_selected_word_book plus a nullable
 * SelectedWordBookViewModel, which subclasses store and bind through setViewModel. Unlike the
 * other binding bases, it offers no inflate or bind methods of its own.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.privator.fly.ui.homepage.viewmodel.SelectedWordBookViewModel;

/** Data binding base for R.layout.fragment_selected_word_book: the views its binding WordBookFragmentBinding finds, as public fields. */
public abstract class WordBookFragmentBindingBase extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipyRefreshLayout refreshLayout;

  /**
   * Starts as null, and only subclasses assign it.
   */
  @Nullable
  protected SelectedWordBookViewModel mViewModel;

  protected WordBookFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipyRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectedWordBookViewModel viewModel);
}
