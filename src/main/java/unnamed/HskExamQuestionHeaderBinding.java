/*
 * View binding, not data binding, for item_hsk_exam_question_header. bind looks up seven child
 * views by id under the root, which must be a LinearLayout, and returns an immutable holder of
 * them; getRoot returns that LinearLayout. inflate always inflates without attaching, adds the
 * view to the parent itself only when asked, and then goes through bind, so the lookup and its
 * missing-view check run on every path. There are no variables and no rebind cycle; callers set
 * the views directly.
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
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.progress.HSKExamListeningProgressBar;

/**
 * View binding for item_hsk_exam_question_header.
 */
public final class HskExamQuestionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ConstraintLayout stemRadioPlayLayout;

  @NonNull
  public final ImageView ivStemRadioPlay;

  @NonNull
  public final HSKExamListeningProgressBar pbStemRadioPlay;

  @NonNull
  public final ImageView ivImage;

  private HskExamQuestionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestionIndex, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull ConstraintLayout stemRadioPlayLayout, @NonNull ImageView ivStemRadioPlay, @NonNull HSKExamListeningProgressBar pbStemRadioPlay, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.stemRadioPlayLayout = stemRadioPlayLayout;
    this.ivStemRadioPlay = ivStemRadioPlay;
    this.pbStemRadioPlay = pbStemRadioPlay;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HskExamQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HskExamQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root and not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_hsk_exam_question_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HskExamQuestionHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails the error names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block; a binding is returned only if all
    // seven views are found.
    missingId: {
      id = R.id.tv_hsk_exam_question_header_index;
      TextView tvQuestionIndex = rootView.findViewById(id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tv_hsk_exam_question_header_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hsk_exam_question_header_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.cl_hsk_exam_question_header_play;
      ConstraintLayout stemRadioPlayLayout = rootView.findViewById(id);
      if (stemRadioPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_hsk_exam_question_header_play;
      ImageView ivStemRadioPlay = rootView.findViewById(id);
      if (ivStemRadioPlay == null) {
        break missingId;
      }

      id = R.id.pb_hsk_exam_question_header_play;
      HSKExamListeningProgressBar pbStemRadioPlay = rootView.findViewById(id);
      if (pbStemRadioPlay == null) {
        break missingId;
      }

      id = R.id.iv_hsk_exam_question_header_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new HskExamQuestionHeaderBinding((LinearLayout) rootView, tvQuestionIndex, tvTitle, tvDescription, stemRadioPlayLayout, ivStemRadioPlay, pbStemRadioPlay, ivImage);
    }
    // Reached only after a break. For example, if the description view is absent, id still holds
    // tv_hsk_exam_question_header_description, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout without a required view fails here and not later on first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
