/*
 * Wraps one inflated pinyin_view layout and gives typed access to its root ConstraintLayout, its
 * two TextViews and its two plain Views. inflate builds the view tree and passes it to bind. bind
 * looks up every child by id and either returns a complete binding or throws, naming the first id
 * it could not find, so every public field is non-null once an instance exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for pinyin_view (one word cell of HSKPinyinView).
 */
public final class PinyinViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewUnderline;

  @NonNull
  public final View viewMark;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PinyinViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem, @NonNull TextView tvPinyin, @NonNull TextView tvWord, @NonNull View viewUnderline, @NonNull View viewMark) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvPinyin = tvPinyin;
    this.tvWord = tvWord;
    this.viewUnderline = viewUnderline;
    this.viewMark = viewMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pinyin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is exposed as clItem, so this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_pinyin_view_pinyin;
      TextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_pinyin_view_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_pinyin_view_underline;
      View viewUnderline = rootView.findViewById(id);
      if (viewUnderline == null) {
        break missingId;
      }

      id = R.id.view_pinyin_view_mark;
      View viewMark = rootView.findViewById(id);
      if (viewMark == null) {
        break missingId;
      }

      return new PinyinViewBinding((ConstraintLayout) rootView, clItem, tvPinyin, tvWord, viewUnderline, viewMark);
    }
    // id still holds the lookup that failed. For example, a missing word view leaves id at
    // tv_pinyin_view_word, and the message ends with its full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
