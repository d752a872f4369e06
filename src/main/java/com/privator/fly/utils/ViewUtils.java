/*
 * Helpers that set colors, visibility, images and text on views. They read resources through the
 * AppApplication instance instead of the view's context. setHtmlText renders HTML text and can
 * place a fixed-size drawable in front of it through a span.
 */
package com.privator.fly.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.roundview.RoundRelativeLayout;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppApplication;
import com.privator.fly.widget.DrawableSpan;

/**
 *ClassName: ViewUtils
 *Description: View Layout 类 具体方法的实现
 */
public class ViewUtils {
    public static void setBackGroundColor(ConstraintLayout constraintLayout,int resID) {
        // Takes a color resource ID, not a color value, and resolves it before painting.
        constraintLayout.setBackgroundColor(AppApplication.getInstance().getColor(resID));
    }

    public static void setBackgroundColor(RoundRelativeLayout layout,int resID) {
        // The resource ID is resolved to a color value through Resources. RoundRelativeLayout
        // paints its background through its delegate, not through the view itself.
        int colorID = AppApplication.getInstance().getResources().getColor(resID);
        layout.getDelegate().setBackgroundColor(colorID);
    }
    public static void setVisibility(View view, boolean visible, boolean isUserExper) {
        // The view is shown only when both flags are true. Otherwise it is GONE, so it also gives
        // up its space in the layout.
        if(visible&&isUserExper){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 给ImageView 设置图片
     * @param image
     * @param resID
     */
    public static void setImageResource(ImageView image,int resID) {
        image.setImageResource(resID);
    }

    /**
     * 给TextView 设置文字
     * @param textView
     * @param text
     */
    public static void setText(TextView textView,String text) {
        textView.setText(text);
    }

    public static void setTextColor(TextView textView,int resID) {
        int colorID = AppApplication.getInstance().getResources().getColor(resID);
        textView.setTextColor(colorID);
    }


    public static void setHtmlText(TextView textView, String htmlText,int drawableId) {
        // Null or empty HTML clears the text without parsing anything.
        if (htmlText == null || htmlText.length() == 0) {
            textView.setText("");
            return;
        }
        // This flag separates div blocks with a single line break.
        Spanned spanned = Html.fromHtml(htmlText, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV);
        if (drawableId != 0) {
            //给文字添加标签
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Two spaces come before the text. The first is covered by the drawable, and the
            // second leaves a gap between the icon and the text.
            ssb.append("  ");
            ssb.append(spanned);
            Resources resource = AppApplication.getInstance().getResources();
            Drawable drawable = resource.getDrawable(drawableId);
            // getDimension returns pixels, so the drawable's width and height come from the dp_35
            // and dp_20 dimension resources.
            int width = (int) resource.getDimension(R.dimen.dp_35);
            int hight = (int) resource.getDimension(R.dimen.dp_20);
            drawable.setBounds(0, 0, width, hight);
            DrawableSpan span = new DrawableSpan(drawable);
            // The span covers only index 0 to 1, the first space. EXCLUSIVE_EXCLUSIVE keeps the
            // span from growing when text is inserted at its edges.
            ssb.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ssb);
        }else {
            textView.setText(spanned);
        }
    }

    /**
     * 用于给textView设置/剩余/n
     * @param textView
     * @param size
     */
    public static void totalSize(TextView textView,int size) {
        // Puts a slash before the number, so 12 gives "/12".
        textView.setText(String.format("/%s",size));
    }

    /**
     * 设置错误率
     * @param textView
     * @param rate
     */
    public static void setWrongRate(TextView textView,String rate) {
        // A null or empty rate is shown as "0".
        String resRate = (rate==null||rate.length()==0)?"0":rate;
        // The wrong_rate string resource is formatted with the rate as the first argument and a
        // literal "%" as the second.
        String result = String.format(AppApplication.getInstance().getApplicationContext().getResources().getString(R.string.wrong_rate), resRate, "%");
        textView.setText(result);
    }
}
