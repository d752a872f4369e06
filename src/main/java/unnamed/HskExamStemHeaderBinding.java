/*
 * View binding for an exam question header. bind looks up each required child of an inflated
 * layout by id and fails at once with the resource name of the first one that is absent. The
 * inflate overloads inflate the layout without attaching it, add it to the parent themselves when
 * asked, and then call bind, so every instance passes through the same checks. The public fields
 * give callers direct access to the play area, cover, question index, title and type views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;
import com.privator.fly.widget.progress.HSKExamListeningProgressBar;

public final class HskExamStemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ImageFilterView headerCover;

  @NonNull
  public final TextView questionIndex;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private HskExamStemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playLayout, @NonNull ImageView playIcon,
      @NonNull ImageFilterView headerCover, @NonNull HSKExamListeningProgressBar progressBar,
      @NonNull TextView questionIndex, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.playLayout = playLayout;
    this.headerCover = headerCover;
    this.questionIndex = questionIndex;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HskExamStemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HskExamStemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while the returned view stays the layout root, which bind needs. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hsk_exam_stem_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HskExamStemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores in id the view it is about to look up; any break jumps past the
    // return and reports that id.
    missingId: {
      id = R.id.cl_hsk_exam_radio_stem_play;
      ConstraintLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.iv_hsk_exam_radio_stem_play;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.iv_hsk_exam_stem_header_cover;
      ImageFilterView headerCover = rootView.findViewById(id);
      if (headerCover == null) {
        break missingId;
      }

      id = R.id.pb_hsk_exam_radio_stem_play;
      HSKExamListeningProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_hsk_exam_question_index;
      TextView questionIndex = rootView.findViewById(id);
      if (questionIndex == null) {
        break missingId;
      }

      id = R.id.tv_hsk_exam_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hsk_exam_type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new HskExamStemHeaderBinding((ConstraintLayout) rootView, playLayout, playIcon,
          headerCover, progressBar, questionIndex, title, type);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
