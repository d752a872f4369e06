/*
 * Gives typed access to two ImageViews and a plain View anchor in
 * R.layout.activity_article_reading. Instances come from the static inflate overloads or from bind
 * on an existing root view. Both paths reach ViewDataBinding, which builds the binding registered
 * for the layout id and returns it cast to this type. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_article_reading (ArticleReadingActivity).
 */
public abstract class ActivityArticleReadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShowPopup;

  /**
   * Typed as a plain View, so callers get its position or size rather than any content.
   */
  @NonNull
  public final android.view.View bottomAnchor;

  /**
   * Only a concrete binding calls this, with the three views it found. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityArticleReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivShowPopup, android.view.View bottomAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShowPopup = ivShowPopup;
    this.bottomAnchor = bottomAnchor;
  }

  @NonNull
  public static ActivityArticleReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleReadingBinding>inflateInternal(inflater, R.layout.activity_article_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ActivityArticleReadingBinding>inflateInternal(inflater, R.layout.activity_article_reading, null, false, component);
  }

  public static ActivityArticleReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, since the layout id decides which binding class
    // is returned.
    return (ActivityArticleReadingBinding)bind(component, view, R.layout.activity_article_reading);
  }
}
