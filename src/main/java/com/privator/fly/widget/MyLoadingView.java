/*
 * Custom overlay that switches between a loading state (animated GIF plus an optional random tip)
 * and an empty/error state (image, message, optional button). The constructor reads XML attributes
 * into fields, init() inflates the layout and applies those fields, and the public show and hide
 * methods then toggle the two inner containers and the view's own visibility. When a tip type is
 * set, init() subscribes to the locally stored tips, and showRandomTip() fills the tip text when
 * they arrive. An empty click listener makes the view consume taps, so content beneath it cannot
 * be clicked while it shows.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.db.mvvm.utils.RxSchedulers;
import com.hwyd.icishu.R;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.entity.common.LanguageEnum;
import com.privator.fly.entity.common.LoadingTip;

import java.util.List;
import java.util.Random;

import unnamed.AudioCacheConfig;
import unnamed.MyLoadingViewBinding;

public class MyLoadingView extends ConstraintLayout {
    private MyLoadingViewBinding binding;
    private String emptyMsg;
    private String buttonText;
    private int imgResId;
    private int bgColorResId;
    private int textColorResId;
    /**
     * -1 means no tip is loaded, 1 picks past-exam tips, and any other non-negative value picks
     * word-book tips; it is final because only the constructor sets it.
     */
    private final int tipType;


    /**
     * Takes the tip list for the app's current language from the map chosen by tipType and falls
     * back to the Chinese list when that one is null or empty; if both are empty, the tip text
     * keeps what it had.
     */
    private void showRandomTip(LoadingTip tip) throws Exception {
        List<String> tips;
        if (tipType == 1) {
            //真题
            tips = tip.getPastExam().get(LanguageEnum.getLanguageCode(AudioCacheConfig.getLanguage()));
            if (CollectionUtils.isEmpty(tips)) {
                tips = tip.getPastExam().get(LanguageEnum.getLanguageCode(LanguageEnum.CHINESE));
            }
        } else {
            //单词本
            tips = tip.getWordBook().get(LanguageEnum.getLanguageCode(AudioCacheConfig.getLanguage()));
            if (CollectionUtils.isEmpty(tips)) {
                tips = tip.getWordBook().get(LanguageEnum.getLanguageCode(LanguageEnum.CHINESE));
            }
        }
        if (CollectionUtils.isNotEmpty(tips)) {
            // nextInt(size) returns an index from 0 to size-1, e.g. 0, 1 or 2 for three tips, so
            // the pick is always in range.
            binding.tipText.setText(tips.get(new Random().nextInt(tips.size())));
        }
    }

    public MyLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public MyLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MyLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute is read by index with a default, so a view declared without them still
        // works: no image (0), transparent background, c_AFAFAF text colour and tipType -1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.privator.fly.R.styleable.MyLoadingView);
        emptyMsg = typedArray.getString(4);
        buttonText = typedArray.getString(3);
        imgResId = typedArray.getResourceId(5, 0);
        bgColorResId = typedArray.getResourceId(0, R.color.transparent);
        textColorResId = typedArray.getResourceId(1, R.color.c_AFAFAF);
        tipType = typedArray.getInt(2, -1);
        // init() applies every field above to the inflated views, so all of them must be set
        // before it runs.
        init(context);
        // The TypedArray must not be used after recycle().
        typedArray.recycle();
        //屏蔽界面其他元素点击事件
        setOnClickListener(v -> {
        });
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.my_loading_view, this);
        binding = MyLoadingViewBinding.bind(getRootView());
        binding.getRoot().setBackgroundColor(ColorUtils.getColor(bgColorResId));
        Glide.with(context).load(R.drawable.gif_loading).into(binding.loadingImage);
        binding.emptyViewButton.setText(buttonText);
        // No button text in XML means the button starts hidden.
        binding.emptyViewButton.setVisibility(TextUtils.isEmpty(buttonText) ? GONE : VISIBLE);
        if (imgResId != 0) {
            binding.emptyImage.setImageResource(imgResId);
        }
        // Falls back to the tip_no_data string; setErrorMsg() later reuses emptyMsg whenever it is
        // given no message.
        if (TextUtils.isEmpty(emptyMsg)) {
            emptyMsg = context.getString(R.string.tip_no_data);
        }
        binding.emptyViewText.setText(emptyMsg);
        binding.emptyViewText.setTextColor(ColorUtils.getColor(textColorResId));

        // Only a tipType of 0 or more fetches tips; stream errors are printed by the error
        // callback, and the catch covers exceptions thrown while building the chain.
        if (tipType > -1) {
            try {
                DemoRepositoryProvider.provideDemoRepository()
                        .getLocalLoadingTip()
                        .compose(RxSchedulers.schedulersTransformer())
                        .subscribe(this::showRandomTip, throwable -> throwable.printStackTrace());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Resets the inner containers to the loading state before hiding, so making the view visible
     * again shows loading rather than the last error.
     */
    public void loadSuccess() {
        if (binding != null) {
            binding.loadingContainer.setVisibility(VISIBLE);
            binding.emptyViewLayout.setVisibility(GONE);
        }
        setVisibility(GONE);
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
        if (binding != null) {
            binding.getRoot().setBackgroundColor(ColorUtils.getColor(bgColorResId));
        }
    }

    /**
     * The field and the view change only once views are bound; empty text hides the button.
     */
    public void setButtonText(String buttonText) {
        if (binding != null) {
            this.buttonText = buttonText;
            binding.emptyViewButton.setText(buttonText);
            binding.emptyViewButton.setVisibility(TextUtils.isEmpty(buttonText) ? GONE : VISIBLE);
        }
    }

    public void setErrorMsg(String errorMsg) {
        if (binding != null) {
            // A null or empty message restores emptyMsg, so an earlier custom error does not
            // linger.
            if (TextUtils.isEmpty(errorMsg)) {
                binding.emptyViewText.setText(emptyMsg);
            } else {
                binding.emptyViewText.setText(errorMsg);
            }
        }
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
        if (binding != null) {
            binding.emptyImage.setImageResource(imgResId);
        }
    }

    public void setOnBtnClickListener(View.OnClickListener listener) {
        if (binding != null) {
            binding.emptyViewButton.setOnClickListener(listener);
        }
    }

    public void showEmptyError() {
        showEmptyError(null);
    }

    /**
     * The message is set first, then the loading container is swapped for the empty layout; the
     * view itself is made visible even when unbound.
     */
    public void showEmptyError(String errorMsg) {
        if (binding != null) {
            setErrorMsg(errorMsg);
            binding.loadingContainer.setVisibility(GONE);
            binding.emptyViewLayout.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
    }

    public void showEmptyErrorWithBtn() {
        showEmptyErrorWithBtn(null);
    }

    /**
     * Forces the button visible with the retry text, whatever buttonText holds; the buttonText
     * field itself is not changed.
     */
    public void showEmptyErrorWithBtn(String errorMsg) {
        if (binding != null) {
            setErrorMsg(errorMsg);
            binding.emptyViewButton.setVisibility(VISIBLE);
            binding.emptyViewButton.setText(getContext().getString(R.string.retry));
            binding.loadingContainer.setVisibility(GONE);
            binding.emptyViewLayout.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
    }

    public void showEmptyErrorWithBtn(String errorMsg, String btnText) {
        if (binding != null) {
            setErrorMsg(errorMsg);
            // Goes through setButtonText, so a null or empty btnText hides the button.
            setButtonText(btnText);
            binding.loadingContainer.setVisibility(GONE);
            binding.emptyViewLayout.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
    }

    public void showLoading() {
        if (binding != null) {
            binding.loadingContainer.setVisibility(VISIBLE);
            binding.emptyViewLayout.setVisibility(GONE);
        }
        setVisibility(VISIBLE);
    }
}
