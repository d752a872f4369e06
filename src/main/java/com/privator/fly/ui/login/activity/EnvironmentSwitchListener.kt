/*
 * Handles the environment choice dialog. Picking an item saves that environment, shows a toast,
 * then closes every activity and ends the process so the user must reopen the app. Cancel only
 * dismisses the dialog.
 */
package com.privator.fly.ui.login.activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import kotlin.system.exitProcess

import unnamed.AppUrlConfig
import unnamed.BottomDialogClickListener
import unnamed.OptionListBottomDialog

class EnvironmentSwitchListener(private val dialog: OptionListBottomDialog) :
    BottomDialogClickListener {

    override fun onItemClick(itemRes: Int) {
        AppUrlConfig.saveEnvironment(itemRes)
        dialog.dismiss()
        // Only itemRes 1 is announced as the test environment; any other value is announced as
        // production.
        ToastUtils.showShort("已切换至${if (itemRes == 1) "测试环境" else "生产环境"},请重新进入APP")
        ActivityUtils.finishAllActivities(true)
        exitProcess(0)
    }

    override fun onCancelClick() {
        dialog.dismiss()
    }

}
