/*
 * Runs the five-step sign-up flow (language, achieve, tip, email, code) as fragments stacked in
 * one container, with a progress bar tracking the current step. The `position` field and the
 * fragment back stack move together: forward steps add a fragment and a back-stack entry, and back
 * steps pop one. The hosted fragments call `sendEmailCode`, `validateEmailCode` and
 * `showFragmentNextWithLanguage`, and `PreparationViewModel` reports results through the two flags
 * watched in `initViewObservable`. Choosing a language restarts this activity at step 1, carrying
 * the chosen language in the intent.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.SPUtils
import com.hwyd.icishu.R
import unnamed.ActivityCreateNewAccountStepBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.common.LanguageEnum
import com.privator.fly.entity.common.LanguageEnum.Companion.getLanguageCode
import com.privator.fly.ui.login.dialog.LanguageSwitchDialog
import com.privator.fly.ui.login.fragment.CreateNewAccountAchieveFragment
import com.privator.fly.ui.login.fragment.CreateNewAccountEmailFragment
import com.privator.fly.ui.login.fragment.CreateNewAccountInputCodeFragment
import com.privator.fly.ui.login.fragment.CreateNewAccountLanguageFragment
import com.privator.fly.ui.login.fragment.CreateNewAccountTipFragment
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import unnamed.AudioCacheConfig
import java.util.Locale

class CreateNewAccountStepActivity :
    BaseActivity<ActivityCreateNewAccountStepBinding, PreparationViewModel>() {
    /**
     * Index into `fragmentList` of the step on screen; it must match the number of back-stack
     * entries minus one.
     */
    private var position = 0
    private var fragmentList = mutableListOf<Fragment>()
    private var checkedLanguage: LanguageEnum = LanguageEnum.ENGLISH

    /**
     * Goes back one step while more than one fragment is stacked; on the first step it closes the
     * activity, so the first fragment's back-stack entry is never popped. Example with five steps:
     * from position 2, position becomes 1 and progress becomes (1 + 1) * 100 / 5 = 40.
     */
    private fun popAnalysisStack() {
        if (supportFragmentManager.backStackEntryCount > 1 && position > 0) {
            supportFragmentManager.popBackStack()
            binding.progressBar.progress = (--position + 1) * 100 / fragmentList.size
        } else {
            finish()
        }
    }

    fun getEmailAddress(): String {
        return email
    }

    /**
     * Adds the fragment at `position` on top of the earlier ones rather than replacing them, so
     * popping the back stack brings the previous step back. Progress runs 20, 40, 60, 80, 100 for
     * positions 0 to 4.
     */
    private fun showFragment() {
        binding.progressBar.progress = (position + 1) * 100 / fragmentList.size
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_from_right,
            R.anim.out_to_left,
            R.anim.slide_in_from_left,
            R.anim.out_to_right
        )
            .add(R.id.fl_create_new_account_step, fragmentList[position])
            .addToBackStack(null)
            .commit()
    }

    override fun initData() {
        super.initData()
        binding.ivBack.clickWithTrigger {
            popAnalysisStack()
        }
        fragmentList.add(CreateNewAccountLanguageFragment.newInstance())
        fragmentList.add(CreateNewAccountAchieveFragment.newInstance())
        fragmentList.add(CreateNewAccountTipFragment.newInstance())
        fragmentList.add(CreateNewAccountEmailFragment.newInstance())
        fragmentList.add(CreateNewAccountInputCodeFragment.newInstance())
        // Step 0 is always added first, so a restart at step 1 still leaves step 0 underneath for
        // the back button.
        showFragment()
        val extraPosition = intent.getBooleanExtra(EXTRA_POSITION, false)
        // A missing extra (-1) or an ordinal outside `LanguageEnum` gives null, which keeps the
        // ENGLISH default.
        checkedLanguage = LanguageEnum.values().getOrNull(intent.getIntExtra(EXTRA_LANGUAGE, -1))
            ?: checkedLanguage
        // Set after a language switch restarts the screen; it stacks step 1 over step 0 without
        // the slide animations.
        if (extraPosition) {
            position = 1
            binding.progressBar.progress = (position + 1) * 100 / fragmentList.size
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_create_new_account_step, fragmentList[position])
                .addToBackStack(null)
                .commit()
        }
    }

    override fun initViewModel(): PreparationViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_new_account_step
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any non-negative flag ends the request, stores the send time under the key that
        // `ForgetPwdInputCodeActivity` reads for its resend countdown, and hides the loader. Only
        // 1 moves on to the next step.
        viewModel.sendEmailCodeFlag.observe(this) {
            if (it >= 0) {
                SPUtils.getInstance("SP_USER")
                    .put("LAST_SEND_VERIFICATION_CODE_TIME", System.currentTimeMillis())
                dismissLoadingDialog()
                if (it == 1) {
                    showFragmentNext()
                }
            }
        }
        // A result of 1 hands the chosen language code and the stored email to the password screen
        // and closes this flow.
        viewModel.validateCodeFlag.observe(this) {
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    CreateNewAccountPasswordActivity.start(
                        this,
                        checkedLanguage.getLanguageCode(),
                        email
                    )
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        popAnalysisStack()
    }

    /**
     * Set only by `sendEmailCode`, and read by `validateEmailCode` and `getEmailAddress`; it stays
     * empty until a code has been sent.
     */
    private var email = ""
    fun sendEmailCode(email: String) {
        this.email = email
        showLoadingDialog()
        viewModel.sendForRegister(email)
    }

    fun showFragmentNext() {
        // Does nothing on the last step (position 4), so the index never goes past the list.
        if (position + 1 < fragmentList.size) {
            position++
            showFragment()
        }
    }

    fun showFragmentNextWithLanguage(lan: LanguageEnum) {
        checkedLanguage = lan
        // The restart runs only when the dialog's callback fires. It starts a fresh copy at step 1
        // with the language ordinal, then finishes this one with no transition animation so the
        // swap is not seen.
        LanguageSwitchDialog(this, checkedLanguage.text.uppercase(Locale.getDefault())) {
            AudioCacheConfig.setLanguage(checkedLanguage)
            startActivity(
                Intent(this, CreateNewAccountStepActivity::class.java)
                    .putExtra(EXTRA_POSITION, true)
                    .putExtra(EXTRA_LANGUAGE, checkedLanguage.ordinal)
            )
            finish()
            overridePendingTransition(0, 0)
        }.showPopupWindow()
    }

    fun validateEmailCode(code: String) {
        showLoadingDialog()
        viewModel.validateCode(email, code)
    }

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        @JvmStatic
        fun start(activity: Activity, extraPosition: Boolean = false) {
            val intent = Intent(activity, CreateNewAccountStepActivity::class.java)
            intent.putExtra(EXTRA_POSITION, extraPosition)
            activity.startActivity(intent)
        }
    }
}
