/*
 * Gives typed access to two count TextViews and a ViewPager2 of activity_word_game_stage, and
 * creates the binding either by inflating that layout or by looking it up on an existing view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), then call
 * ViewDataBinding.inflateInternal or bind with that layout id. The view fields are final and are
 * set once through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.activity_word_game_stage: the star and word counts and the stage pager. */
public abstract class WordGameStageBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvWordStarNum;

  @NonNull
  public final TextView tvWordTotalNum;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the three views after the base class takes the root and the field count.
   */
  protected WordGameStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWordStarNum,
      TextView tvWordTotalNum,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWordStarNum = tvWordStarNum;
    this.tvWordTotalNum = tvWordTotalNum;
    this.vp2 = vp2;
  }

  @NonNull
  public static WordGameStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordGameStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_game_stage, root, attachToRoot, component);
  }

  @NonNull
  public static WordGameStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordGameStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_game_stage, null, false, component);
  }

  public static WordGameStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordGameStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_word_game_stage.
    return (WordGameStageBinding) bind(component, view, R.layout.activity_word_game_stage);
  }
}
