/*
 * Abstract base for the pinyin word filling layout binding, holding four of its views and a
 * nullable view model for a subclass to bind. The static inflate and bind methods all route to the
 * ViewDataBinding framework with the activity_pinyin_word_filling layout. The overloads without a
 * component fall back to the DataBindingUtil default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.PinyinWordFillingViewModel;
import com.privator.fly.widget.SpellTextView;

public abstract class PinyinWordFillingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llKeyboard2;

  @NonNull
  public final LayoutStatusBarBinding includeSearch;

  @NonNull
  public final SpellTextView tvSpell;

  /**
   * Set by a subclass's setViewModel and read back by getViewModel, which returns null until a
   * model is set.
   */
  protected PinyinWordFillingViewModel mViewModel;

  protected PinyinWordFillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llContent, LinearLayout llKeyboard1,
      LinearLayout llKeyboard2, LinearLayout llKeyboard3, LayoutStatusBarBinding includeSearch,
      SpellTextView tvSpell, ConstraintLayout tvSubmit, TextView tvToneA, TextView tvToneE,
      TextView tvToneI, TextView tvToneV) {
    // The local field count tells the framework how many observable slots to reserve for this
    // layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llKeyboard2 = llKeyboard2;
    this.includeSearch = includeSearch;
    this.tvSpell = tvSpell;
  }

  public abstract void setViewModel(@Nullable PinyinWordFillingViewModel viewModel);

  @Nullable
  public PinyinWordFillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The framework picks the concrete binding class for the layout, so callers get a ready
    // binding typed as this base.
    return ViewDataBinding.<PinyinWordFillingBinding>inflateInternal(inflater, R.layout.activity_pinyin_word_filling, null, false, component);
  }

  @NonNull
  public static PinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with a null parent
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinyinWordFillingBinding>inflateInternal(inflater, R.layout.activity_pinyin_word_filling, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PinyinWordFillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinyinWordFillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create, and the cast assumes the view
    // really came from activity_pinyin_word_filling.
    return (PinyinWordFillingBinding)ViewDataBinding.bind(component, view, R.layout.activity_pinyin_word_filling);
  }
}
