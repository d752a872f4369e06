/*
 * Shows a modal Dialog whose content is the inflated loading layout on a transparent window. Its
 * one text line can be changed later through setContent.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The loading dialog of BaseActivity/BaseFragment: an indicator with an optional text below it.
 */
public class LoadingDialog extends Dialog {
    /**
     * Kept so that setContent can reach the text view after construction.
     */
    private final MyLoadingProgressDialogBinding binding;

    public LoadingDialog(Context context, String content) {
        this(context, content, false);
    }

    /**
     * @param cancelable whether the back key closes the dialog
     */
    public LoadingDialog(Context context, String content, boolean cancelable) {
        super(context);
        // Inflated without a parent, because setContentView attaches the root to the dialog
        // window.
        binding = MyLoadingProgressDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // The window's default background would otherwise frame the layout; transparent leaves
            // only the layout's own drawing.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        // Touches outside never close the dialog, whatever cancelable is; only the back key can,
        // when allowed.
        setCanceledOnTouchOutside(false);
        setContent(content);
    }

    /**
     * A null or empty text hides the text line.
     */
    public void setContent(String content) {
        binding.loadingText.setText(content);
        // GONE rather than INVISIBLE, so an empty text takes no space below the indicator.
        binding.loadingText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
