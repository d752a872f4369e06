/*
 * Binds the answer-chip layout without data binding. bind finds the single TextView under a root
 * that must be a FrameLayout. Both inflate overloads end in bind, so a missing view fails at the
 * same point whichever entry is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_answer_chip.
 */
public final class AnswerChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView answerText;

  private AnswerChipBinding(@NonNull FrameLayout rootView, @NonNull TextView answerText) {
    this.rootView = rootView;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives the chip's own root rather than
    // the parent. Attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.item_hsk_answer_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChipBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, control breaks out of this labelled block to the error below. A found
    // view returns from inside the block.
    missingId: {
      id = R.id.tv_item_hsk_answer_chip;
      TextView answerText = rootView.findViewById(id);
      if (answerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new AnswerChipBinding((FrameLayout) rootView, answerText);
    }
    // The exception message names the missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
