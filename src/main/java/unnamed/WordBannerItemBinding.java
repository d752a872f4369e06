/*
 * Creates the binding of the item_hsk_exercises_study_word layout either by inflating it or by
 * looking it up on an existing view. The class exposes no view fields, only the root held by
 * ViewDataBinding. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and those without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding base of R.layout.item_hsk_exercises_study_word (the word banner items of HSKExercisesStudyActivity, WordBannerAdapter).
 */
public abstract class WordBannerItemBinding extends ViewDataBinding {
  /**
   * Takes no views, so a subclass passes only the component, the root and the field count.
   */
  protected WordBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WordBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<WordBannerItemBinding>inflateInternal(inflater, R.layout.item_hsk_exercises_study_word, root, attachToRoot, component);
  }

  @NonNull
  public static WordBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<WordBannerItemBinding>inflateInternal(inflater, R.layout.item_hsk_exercises_study_word, null, false, component);
  }

  public static WordBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_hsk_exercises_study_word layout.
    return (WordBannerItemBinding)bind(component, view, R.layout.item_hsk_exercises_study_word);
  }
}
