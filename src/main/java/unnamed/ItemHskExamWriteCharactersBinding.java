/*
 * Binds item_hsk_exam_write_characters: pinyin and text labels, an EditText etAnswer, an ImageView
 * ivMark and a plain View vLine, all inside a root LinearLayout. inflate builds the views and
 * hands the root to bind. bind resolves the five children in a fixed order and stops at the first
 * one missing, so a returned binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_exam_write_characters.
 */
public final class ItemHskExamWriteCharactersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final View vLine;

  private ItemHskExamWriteCharactersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLayout, @NonNull TextView tvPinyin, @NonNull TextView tvText, @NonNull EditText etAnswer, @NonNull ImageView ivMark, @NonNull View vLine) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.tvPinyin = tvPinyin;
    this.tvText = tvText;
    this.etAnswer = etAnswer;
    this.ivMark = ivMark;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamWriteCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamWriteCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the branch below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hsk_exam_write_characters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamWriteCharactersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root comes first, so a root of the wrong type throws ClassCastException before
      // any child lookup.
      LinearLayout bgLayout = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first null. If both the pinyin and text views
      // are missing, only the pinyin id appears in the exception.
      id = R.id.tv_item_hsk_exam_write_characters_pinyin;
      TextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_write_characters_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.et_item_hsk_exam_write_characters_answer;
      EditText etAnswer = rootView.findViewById(id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exam_write_characters_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id satisfies the lookup.
      id = R.id.v_item_hsk_exam_write_characters_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemHskExamWriteCharactersBinding((LinearLayout) rootView, bgLayout, tvPinyin, tvText, etAnswer, ivMark, vLine);
    }
    // id still holds the last id tried, which is the one that was missing, because each step
    // assigns id before its findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
