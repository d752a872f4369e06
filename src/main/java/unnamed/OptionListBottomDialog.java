/*
 * Shows a cancelable bottom sheet with an optional title, a divided list of string options and a
 * cancel button. Title, options and the click listener are read from fields when initView runs.
 * setOptionList and setBottomDialogClickListener therefore affect the list only if they are called
 * before then. The cancel handler reads the listener at click time instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hwyd.icishu.R;
import com.privator.fly.utils.ThrottledClickListener;

import java.util.List;

public class OptionListBottomDialog extends BaseBottomDialog {
    private DialogBottomCommonBinding binding;
    private OptionListAdapter adapter;
    private List<String> options;
    private String title;

    private BottomDialogClickListener clickListener;

    /**
     * Leaves options null, so setOptionList has to supply the list before initView builds the
     * adapter.
     */
    public OptionListBottomDialog(Context context, String title) {
        setContext(context);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setGravity(Gravity.BOTTOM);
        setAnimStyle(R.style.BottomToTopAnim);

        this.title = title;
    }

    public OptionListBottomDialog(Context context, String title, List<String> options) {
        setContext(context);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setGravity(Gravity.BOTTOM);
        setAnimStyle(R.style.BottomToTopAnim);

        this.title = title;
        this.options = options;
    }

    /**
     * The adapter receives the listener only in initView, while the cancel button uses whatever
     * listener is set when it is clicked.
     */
    public void setBottomDialogClickListener(BottomDialogClickListener listener) {
        this.clickListener = listener;
    }

    public void setOptionList(List<String> options){
        this.options = options;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_common;
    }

    @Override
    public void initView(@NonNull View inflateView) {
        binding = DialogBottomCommonBinding.bind(inflateView);
        // A null or empty title hides the title area. setText receives "" for null, so the text is
        // empty either way.
        binding.titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.titleText.setText(title == null ? "" : title);
        // The adapter gets the options and listener as they stand at this moment. Later calls to
        // setOptionList do not reach it.
        adapter = new OptionListAdapter(getContext(), options, clickListener);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext());
        // Dividers use the viewLineColor resource, with 1 passed as the second parameter.
        itemDecoration.setParam(R.color.viewLineColor, 1);
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.cancelButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                super.onThrottledClick(v);
                // A null listener is skipped, but the dialog is still dismissed.
                if (clickListener != null) {
                    clickListener.onCancelClick();
                }
                // Dismiss comes after onCancelClick, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });

    }
}
