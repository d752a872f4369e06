/*
 * Abstract binding for the fragment_word_example_sentence layout, exposing one RecyclerView as a
 * public final field. Static inflate methods create the layout and its binding, and bind attaches
 * a binding to a view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public abstract class WordExampleSentenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exampleList;

  /**
   * Called by a concrete subclass with the RecyclerView already looked up.
   */
  protected WordExampleSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exampleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleList = exampleList;
  }

  @NonNull
  public static WordExampleSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordExampleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_example_sentence, null, false, bindingComponent);
  }

  @NonNull
  public static WordExampleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordExampleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_example_sentence, root, attachToRoot, bindingComponent);
  }

  public static WordExampleSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordExampleSentenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout id.
    return (WordExampleSentenceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_word_example_sentence);
  }
}
