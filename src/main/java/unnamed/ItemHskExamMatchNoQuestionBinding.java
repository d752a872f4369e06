/*
 * View binding for a matching-question list item. bind checks that the analysis container, play
 * area, play icon, nested analysis layout, progress bar, question list and number text are all
 * present, then wraps them. The nested analysis layout is bound through its own binding class, so
 * that class checks its children and any failure there comes from its bind. inflate always routes
 * through bind, and a missing view ends in a NullPointerException that names the resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.widget.progress.HSKExamListeningProgressBar;

public final class ItemHskExamMatchNoQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ImageView playIcon;

  /**
   * Binding of the included analysis layout, giving typed access to its children.
   */
  @NonNull
  public final HskExamChildAnalysisBinding childAnalysis;

  @NonNull
  public final HSKExamListeningProgressBar progressBar;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView questionNo;

  /**
   * bind passes the same cast root view as both rootLayout and rootLayout1.
   */
  private ItemHskExamMatchNoQuestionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clHskExamMatchNoChildAnalysis,
      @NonNull ConstraintLayout rootLayout1, @NonNull ConstraintLayout playLayout,
      @NonNull ImageView playIcon, @NonNull HskExamChildAnalysisBinding childAnalysis,
      @NonNull HSKExamListeningProgressBar progressBar, @NonNull RecyclerView questionList,
      @NonNull TextView questionNo) {
    this.rootLayout = rootLayout;
    this.playLayout = playLayout;
    this.playIcon = playIcon;
    this.childAnalysis = childAnalysis;
    this.progressBar = progressBar;
    this.questionList = questionList;
    this.questionNo = questionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHskExamMatchNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamMatchNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. addView
    // is done here only when asked, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_hsk_exam_match_no_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamMatchNoQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up, so a break reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.cl_hsk_exam_match_no_child_analysis;
      ConstraintLayout clHskExamMatchNoChildAnalysis = rootView.findViewById(id);
      if (clHskExamMatchNoChildAnalysis == null) {
        break missingId;
      }

      // The cast runs after the first lookup; a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_item_hsk_exam_match_no_question_play;
      ConstraintLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exam_match_no_question_play;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.layout_hsk_exam_child_analysis;
      View layoutHskExamChildAnalysis = rootView.findViewById(id);
      if (layoutHskExamChildAnalysis == null) {
        break missingId;
      }
      // Only the presence of the include's root is checked here; HskExamChildAnalysisBinding.bind
      // checks what is inside it and may throw on its own.
      HskExamChildAnalysisBinding childAnalysis = HskExamChildAnalysisBinding.bind(layoutHskExamChildAnalysis);

      id = R.id.pb_item_hsk_exam_match_no_question_play;
      HSKExamListeningProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_item_hsk_exam_match_no_question;
      RecyclerView questionList = rootView.findViewById(id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_match_no_question_no;
      TextView questionNo = rootView.findViewById(id);
      if (questionNo == null) {
        break missingId;
      }

      return new ItemHskExamMatchNoQuestionBinding(rootLayout, clHskExamMatchNoChildAnalysis,
          rootLayout, playLayout, playIcon, childAnalysis, progressBar, questionList, questionNo);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
