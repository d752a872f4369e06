/*
 * Declares the typed views of the popup_hsk_word_detail_v2 layout and routes every inflate and
 * bind overload into ViewDataBinding with that layout id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overload that takes a
 * component explicitly. The class is abstract, so the object returned is always a concrete
 * subclass, which fills these fields through the protected constructor.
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
 * Binding base of R.layout.popup_hsk_word_detail_v2 (HSKWordDetailPopupV2).
 */
public abstract class PopupHskWordDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group audioGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView explanationList;

  @NonNull
  public final android.widget.ImageView ivPlayBackground;

  @NonNull
  public final android.widget.ImageView ivPopupHskWordDetailPlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelRecycler;

  @NonNull
  public final android.widget.FrameLayout mirrorPanel;

  @NonNull
  public final android.widget.FrameLayout normalPanel;

  @NonNull
  public final android.widget.TextView tvPinyin;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   * Several parameters share a type (two RecyclerViews, two ImageViews, two FrameLayouts, two
   * TextViews), so a swapped argument would compile yet bind the wrong view.
   */
  protected PopupHskWordDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group audioGroup, androidx.recyclerview.widget.RecyclerView explanationList, android.widget.ImageView ivPlayBackground, android.widget.ImageView ivPopupHskWordDetailPlay, androidx.recyclerview.widget.RecyclerView levelRecycler, android.widget.FrameLayout mirrorPanel, android.widget.FrameLayout normalPanel, android.widget.TextView tvPinyin, android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioGroup = audioGroup;
    this.explanationList = explanationList;
    this.ivPlayBackground = ivPlayBackground;
    this.ivPopupHskWordDetailPlay = ivPopupHskWordDetailPlay;
    this.levelRecycler = levelRecycler;
    this.mirrorPanel = mirrorPanel;
    this.normalPanel = normalPanel;
    this.tvPinyin = tvPinyin;
    this.tvWord = tvWord;
  }

  @NonNull
  public static PopupHskWordDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHskWordDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library attaches the inflated tree to root itself; the returned
    // binding still wraps the layout's own views, not root.
    return ViewDataBinding.<PopupHskWordDetailV2Binding>inflateInternal(inflater, R.layout.popup_hsk_word_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHskWordDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHskWordDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PopupHskWordDetailV2Binding>inflateInternal(inflater, R.layout.popup_hsk_word_detail_v2, null, false, component);
  }

  public static PopupHskWordDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHskWordDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class; the cast holds only
    // for a view inflated from popup_hsk_word_detail_v2.
    return (PopupHskWordDetailV2Binding)bind(component, view, R.layout.popup_hsk_word_detail_v2);
  }
}
