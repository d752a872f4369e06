/*
 * A privacy consent dialog built on BaseBottomDialog and set as not cancelable. In this class,
 * dismiss() is called only from its two buttons. Its body is assembled with SpanUtils from string
 * resource pieces, three of them clickable, and each clickable piece opens WebViewActivity on
 * either the privacy policy URL or the service terms URL. The agree and disagree buttons each run
 * their optional callback and then dismiss.
 */
package com.privator.fly.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.ext.clickWithTrigger
import com.flyco.roundview.RoundTextView
import com.hwyd.icishu.R as AppR
import com.privator.fly.R
import com.privator.fly.ui.web.WebViewActivity
import unnamed.AppUrlConfig
import unnamed.BaseBottomDialog
import unnamed.NoArgCallback

/**
 * 隐私协议弹窗
 */
class PrivacyPolicyDialog : BaseBottomDialog {

    private var confirmClick: NoArgCallback<Unit>? = null
    private var cancelClick: NoArgCallback<Unit>? = null

    /**
     * This no-argument constructor leaves the context unset. The Context overload delegates here
     * and then calls setContext, and the init block runs once for either path.
     */
    constructor()

    constructor(context: Context) : this(){
        setContext(context)
    }

    init {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
    }

    fun setConfirmClick(clickListening: NoArgCallback<Unit>) {
        confirmClick = clickListening
    }

    fun setCancelClick(clickListening: NoArgCallback<Unit>) {
        cancelClick = clickListening
    }

    override fun getLayoutId(): Int {
        return AppR.layout.dialog_privacy_policy
    }

    override fun initView(rootView: View) {
        view!!.run {
            findViewById<RoundTextView>(R.id.tv_privacy_policy_dialog_confirm).clickWithTrigger {
                confirmClick?.invoke()
                dismiss()
            }
            findViewById<TextView>(R.id.tv_privacy_policy_dialog_cancel).clickWithTrigger {
                cancelClick?.invoke()
                dismiss()
            }
            // setClickSpan applies to the segment appended just before it, and false turns off
            // underlining. The order is: start, clause (opens the privacy policy), and, agreement
            // (opens the terms), center, clause again (opens the privacy policy), end. create()
            // writes the result into the content TextView.
            SpanUtils.with(findViewById<TextView>(R.id.tv_privacy_policy_dialog_content))
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_start))
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_clause))
                    .setClickSpan(ColorUtils.getColor(AppR.color.c_88B8E4), false) {
                        // The context is qualified with the dialog class because inside view!!.run
                        // a bare context would resolve to the View's context.
                        WebViewActivity.start(this@PrivacyPolicyDialog.context, AppUrlConfig.getPrivacyPolicyUrl(),getString(AppR.string.privacy_policy))
                    }
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_and))
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_agreement))
                    .setClickSpan(ColorUtils.getColor(AppR.color.c_88B8E4), false) {
                        WebViewActivity.start(this@PrivacyPolicyDialog.context, AppUrlConfig.getServiceTermsUrl(), getString(AppR.string.terms))
                    }
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_center))
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_clause))
                    .setClickSpan(ColorUtils.getColor(AppR.color.c_88B8E4), false) {
                        WebViewActivity.start(this@PrivacyPolicyDialog.context, AppUrlConfig.getPrivacyPolicyUrl(), getString(AppR.string.privacy_policy))
                    }
                    .append(StringUtils.getString(AppR.string.dialog_privacy_policy_content_end))
                    .create()
            // A transparent highlight color hides the default highlight that a TextView draws
            // behind text when a clickable span is tapped.
            findViewById<TextView>(R.id.tv_privacy_policy_dialog_content).highlightColor = ColorUtils.getColor(android.R.color.transparent)
        }
    }
}
