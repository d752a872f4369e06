/*
 * Binds the popup_hsk_word_detail_v3 layout. bind casts the root to a ConstraintLayout, then looks
 * up ten child views by id in a fixed order; if any is missing, it throws with that view's
 * resource name, so a returned binding always has every field set. inflate builds the tree first
 * and attaches it to parent when asked. The fields carry single-letter names, and what each holds
 * is fixed only by the id it is bound to in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for popup_hsk_word_detail_v3.
 */
public final class PopupWordDetailBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout b;

  /**
   * Bound to tv_popup_hsk_word_detail_v3_pinyin.
   */
  @NonNull
  public final TextView k;

  /**
   * Bound to tv_popup_hsk_word_detail_v3_word.
   */
  @NonNull
  public final TextView l;

  /**
   * Bound to iv_popup_hsk_word_detail_v3_play.
   */
  @NonNull
  public final ImageView f;

  /**
   * Bound to iv_popup_hsk_word_detail_v3_collect.
   */
  @NonNull
  public final ImageView e;

  /**
   * Bound to rv_popup_hsk_word_detail_v3_level.
   */
  @NonNull
  public final RecyclerView h;

  /**
   * Bound to rv_popup_hsk_word_detail_v3_explanation.
   */
  @NonNull
  public final RecyclerView g;

  /**
   * Bound to ll_popup_hsk_word_detail_v3_phrase.
   */
  @NonNull
  public final LinearLayout c;

  /**
   * Bound to tv_popup_hsk_word_detail_v3_phrase.
   */
  @NonNull
  public final TextView i;

  /**
   * Bound to ll_popup_hsk_word_detail_v3_grammar.
   */
  @NonNull
  public final LinearLayout d;

  /**
   * Bound to tv_popup_hsk_word_detail_v3_grammar.
   */
  @NonNull
  public final TextView j;

  /**
   * Parameters follow the lookup order in bind. Many share a type (four TextViews, two ImageViews,
   * two RecyclerViews, two LinearLayouts), so a swapped argument compiles yet binds the wrong
   * view.
   */
  private PopupWordDetailBinding3(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout b, @NonNull TextView k, @NonNull TextView l, @NonNull ImageView f, @NonNull ImageView e, @NonNull RecyclerView h, @NonNull RecyclerView g, @NonNull LinearLayout c, @NonNull TextView i, @NonNull LinearLayout d, @NonNull TextView j) {
    this.rootView = rootView;
    this.b = b;
    this.k = k;
    this.l = l;
    this.f = f;
    this.e = e;
    this.h = h;
    this.g = g;
    this.c = c;
    this.i = i;
    this.d = d;
    this.j = j;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWordDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWordDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; addView then attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_hsk_word_detail_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWordDetailBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; b and the
      // root are the same object.
      ConstraintLayout b = (ConstraintLayout) rootView;

      id = R.id.tv_popup_hsk_word_detail_v3_pinyin;
      TextView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.tv_popup_hsk_word_detail_v3_word;
      TextView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.iv_popup_hsk_word_detail_v3_play;
      ImageView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.iv_popup_hsk_word_detail_v3_collect;
      ImageView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.rv_popup_hsk_word_detail_v3_level;
      RecyclerView h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.rv_popup_hsk_word_detail_v3_explanation;
      RecyclerView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.ll_popup_hsk_word_detail_v3_phrase;
      LinearLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.tv_popup_hsk_word_detail_v3_phrase;
      TextView i = rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.ll_popup_hsk_word_detail_v3_grammar;
      LinearLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.tv_popup_hsk_word_detail_v3_grammar;
      TextView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      return new PopupWordDetailBinding3((ConstraintLayout) rootView, b, k, l, f, e, h, g, c, i, d, j);
    }
    // id holds the first lookup that failed, in the order above; for example, if both the play and
    // collect images are missing, only iv_popup_hsk_word_detail_v3_play is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
