/*
 * Lets the user find a class by its code and join it, either by typing the code or by scanning a
 * QR code. Typing and scanning both end in viewModel.searchClassInfo, and the searchClassFlag
 * observer hands the found class to a popup whose join button calls viewModel.joinClass. Scanning
 * goes through PermissionRequestCallback, which starts the scanner with REQUEST_CODE_SCAN so the
 * result returns to onActivityResult. A loading dialog opens before each request and closes when
 * the matching flag reaches 0 or more. A successful join posts NewClassEvent and closes the
 * screen.
 */
package com.privator.fly.ui.classes.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.classes.ClassDetailBean
import com.privator.fly.ui.classes.popup.SearchClassResultPopup
import com.privator.fly.ui.main.tab.viewmodel.ClassTabViewModel
import unnamed.ActivityJoinNewClassBinding
import unnamed.NewClassEvent
import unnamed.RxBus

/**
 * 搜索加入班级
 */
class JoinNewClassActivity : BaseActivity<ActivityJoinNewClassBinding, ClassTabViewModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, JoinNewClassActivity::class.java))
        }
    }

    /**
     * Exposed as a plain Java field so PermissionRequestCallback can pass it to
     * startActivityForResult; onActivityResult only handles results that carry this same code.
     */
    @JvmField
    val REQUEST_CODE_SCAN: Int = 101
    private lateinit var classDetailPopup: SearchClassResultPopup
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_join_new_class

    override fun initVariableId() = 22

    override fun initViewModel(): ClassTabViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ClassTabViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        binding.searchTitle.searchBar.visibility = View.VISIBLE
        binding.searchTitle.tvTitle.setText(R.string.class_jonin_another_class_title)

        //班级详情弹出窗
        classDetailPopup = SearchClassResultPopup(this)
        // The popup passes back the class it is showing; the loading dialog opened here is closed
        // by the joinClassFlag observer.
        classDetailPopup.setJoinClickListener(object : SearchClassResultPopup.JoinClickListener {
            override fun onJoinClassClick(detail: ClassDetailBean) {
                showLoadingDialog()
                viewModel.joinClass(detail)
            }
        })

        //扫码
        binding.searchTitle.ivScan.clickWithTrigger {
            // Camera permission comes first; the callback opens the scanner only when it is
            // granted, and otherwise shows a toast.
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(PermissionRequestCallback(this@JoinNewClassActivity))
                .request()
        }

        //搜索
        binding.searchTitle.ivSearch.clickWithTrigger {
            doSearch()
        }
        binding.searchTitle.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search starts.
            return@setOnEditorActionListener false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.searchClassFlag.observe(this) {
            // Negative values are ignored; any value of 0 or more means the search finished, so
            // the dialog closes, and only 1 means a class was found.
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    binding.searchTitle.etSearch.setText("")

                    // Relies on the view model filling searchClassDetailBean before it sets the
                    // flag to 1.
                    val bean = viewModel.searchClassDetailBean.value!!
                    classDetailPopup.setClassDetail(bean)

                }
            }
        }
        viewModel.joinClassFlag.observe(this) {
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    // Subscribers to NewClassEvent learn of the join before this screen closes.
                    RxBus.getDefault().post(NewClassEvent())
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            intent?.let {
                // A missing extra becomes an empty string, so the empty-content toast covers it;
                // the scanned text is also shown in the search box.
                val code = it.getStringExtra("SCAN_RESULT") ?: ""
                binding.searchTitle.etSearch.setText(code)
                if (!TextUtils.isEmpty(code)) {
                    showLoadingDialog()
                    viewModel.searchClassInfo(code)
                } else {
                    ToastUtil.showShort(R.string.scan_content_empty)
                }
            }
        }
    }

    private fun doSearch() {
        // Whitespace is trimmed, so a code made only of spaces counts as empty and gets the toast
        // instead of a request.
        val code = binding.searchTitle.etSearch.text.toString().trim()
        if (!TextUtils.isEmpty(code)) {
            KeyboardUtils.hideSoftInput(binding.searchTitle.etSearch)
            showLoadingDialog()
            viewModel.searchClassInfo(code)
        } else {
            ToastUtil.showShort(R.string.class_detail_input_code_empty)
        }
    }
}
