/*
 * Holds typed references to the views of the fragment_create_new_account_achieve layout: three
 * image-and-text groups named habits, speak and vocabulary, a page title and a next button.
 * Instances come only from the static inflate and bind factories. These resolve the layout by its
 * R id and let the concrete subclass hand the views to the constructor, which just stores them.
 * Unlike the other bindings here, this class declares no view-model field or setter, so it pushes
 * no bound model data into these views itself.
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
 * Binding base of R.layout.fragment_create_new_account_achieve (CreateNewAccountAchieveFragment); CreateAccountAchieveBinding binds it.
 */
public abstract class AbstractCreateAccountAchieveBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor, and keeps the same
   * view for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivHabits;

  @NonNull
  public final android.widget.ImageView ivSpeak;

  @NonNull
  public final android.widget.ImageView ivVocabulary;

  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnNext;

  @NonNull
  public final android.widget.TextView tvHabitsDesc;

  @NonNull
  public final android.widget.TextView tvHabitsTitle;

  @NonNull
  public final android.widget.TextView tvSpeakDesc;

  @NonNull
  public final android.widget.TextView tvSpeakTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVocabularyDesc;

  @NonNull
  public final android.widget.TextView tvVocabularyTitle;

  /**
   * The eleven view arguments must arrive in exactly this order. Swapping two TextViews, for
   * example tvHabitsDesc and tvHabitsTitle, would still compile but bind each field to the wrong
   * view.
   */
  protected AbstractCreateAccountAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHabits, android.widget.ImageView ivSpeak, android.widget.ImageView ivVocabulary, com.privator.fly.widget.NormalPressedButton btnNext, android.widget.TextView tvHabitsDesc, android.widget.TextView tvHabitsTitle, android.widget.TextView tvSpeakDesc, android.widget.TextView tvSpeakTitle, android.widget.TextView tvTitle, android.widget.TextView tvVocabularyDesc, android.widget.TextView tvVocabularyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHabits = ivHabits;
    this.ivSpeak = ivSpeak;
    this.ivVocabulary = ivVocabulary;
    this.btnNext = btnNext;
    this.tvHabitsDesc = tvHabitsDesc;
    this.tvHabitsTitle = tvHabitsTitle;
    this.tvSpeakDesc = tvSpeakDesc;
    this.tvSpeakTitle = tvSpeakTitle;
    this.tvTitle = tvTitle;
    this.tvVocabularyDesc = tvVocabularyDesc;
    this.tvVocabularyTitle = tvVocabularyTitle;
  }

  @NonNull
  public static AbstractCreateAccountAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractCreateAccountAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false and a non-null root, root
    // only provides layout parameters.
    return ViewDataBinding.<AbstractCreateAccountAchieveBinding>inflateInternal(inflater, R.layout.fragment_create_new_account_achieve, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractCreateAccountAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractCreateAccountAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the result is an unattached view with no parent layout
    // parameters.
    return ViewDataBinding.<AbstractCreateAccountAchieveBinding>inflateInternal(inflater, R.layout.fragment_create_new_account_achieve, null, false, component);
  }

  public static AbstractCreateAccountAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractCreateAccountAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // fragment_create_new_account_achieve.
    return (AbstractCreateAccountAchieveBinding)bind(component, view, R.layout.fragment_create_new_account_achieve);
  }
}
