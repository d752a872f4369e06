/*
 * Shows the user's current class, or a search panel when there is none, where a class code can be
 * typed or scanned as a QR code. Each user action (search, join, exit) shows a loading dialog and
 * calls ClassTabViewModel. Results come back through LiveData flags observed in
 * initViewObservable: a non-negative value ends the request, and 1 means success. A successful
 * join or exit reloads the current class, and the currentClassDetailBean observer then dismisses
 * the dialog and switches between the content and empty layouts. The adapter and popup created in
 * initData are used by those observers.
 */
package com.privator.fly.ui.main.tab.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.hideSoftInput
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.classes.ClassDetailBean
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.classes.activity.MyJoinedClassesActivity
import com.privator.fly.ui.classes.popup.SearchClassResultPopup
import com.privator.fly.ui.main.tab.viewmodel.ClassTabViewModel
import com.privator.fly.utils.fullPath
import com.privator.fly.utils.toI18nString
import unnamed.ClassListBindingBase

class ClassFragment : BaseFragment<ClassListBindingBase, ClassTabViewModel>() {
    /**
     * Public so ScanPermissionCallback can launch the scanner with it, and onActivityResult
     * matches on the same value.
     */
    val REQUEST_CODE_SCAN = 101
    /**
     * Both adapter and popup are assigned in initData, and the observers touch them, so they must
     * exist before any LiveData emission.
     */
    private lateinit var classBookAdapter: ClassBookAdapter
    private lateinit var classDetailPopup: SearchClassResultPopup

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_class
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): ClassTabViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(requireActivity().getApplication())
        return ViewModelProvider(this, factory).get(ClassTabViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The loading state stays until the first currentClassDetailBean emission calls
        // loadSuccess.
        binding.loadingLayout.showLoading()
        classBookAdapter = ClassBookAdapter()
        binding.rvClassBooks.setAdapter(classBookAdapter)

        // Reuses the search include as the "not joined" empty state, hiding its optional view and
        // changing its title.
        binding.includeFragmentClassEmpty.viewIncludeSearchClassesOptional.visibility = View.GONE
        binding.includeFragmentClassEmpty.tvIncludeSearchClassesTitle.setText(R.string.class_have_not_joined_title)

        classDetailPopup = SearchClassResultPopup(requireContext())
        // The dialog shown here ends either through joinClassFlag on failure or through the
        // reloaded class info on success.
        classDetailPopup.setJoinClickListener(object : SearchClassResultPopup.JoinClickListener {
            override fun onJoinClassClick(classDetail: ClassDetailBean) {
                showLoadingDialog()
                viewModel.joinClass(classDetail)
            }

        })
        // Fades the top bar in with scrolling: scrollY 0 gives alpha 0, 50 gives 0.5, and 100 px
        // reaches full opacity.
        binding.nsvClass.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.viewTopBarBg.alpha = scrollY / 100f
        })

        binding.includeFragmentClassEmpty.ivIncludeSearchClassesScan.clickWithTrigger {
            // Asks for camera permission, and ScanPermissionCallback opens the scanner only once
            // it is granted.
            PermissionUtils.permission("android.permission.CAMERA")
                .callback(ScanPermissionCallback(this))
                .request()
        }
        binding.ivMyJoinedClasses.clickWithTrigger {
            // Requires a loaded current class, because value!! throws when it is null.
            MyJoinedClassesActivity.start(requireActivity(), viewModel.currentClassDetailBean.value!!.id)
        }
        binding.tvExitClass.clickWithTrigger {
            showLoadingDialog()
            viewModel.exitCurrentClass(viewModel.currentClassDetailBean.value!!)
        }
        binding.includeFragmentClassEmpty.ivIncludeSearchClassesSearch.clickWithTrigger {
            doSearch()
        }
        // Returning false lets the editor's default action handling still run after the search.
        binding.includeFragmentClassEmpty.etIncludeSearchClassesInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
            }
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission clears the loading UI. A null class shows the search panel, and otherwise
        // the class fields, word books and cover are filled in.
        viewModel.currentClassDetailBean.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            binding.loadingLayout.loadSuccess()
            if (it == null) {
                binding.layoutClassContent.visibility = View.GONE
                binding.includeFragmentClassEmpty.layoutIncludeSearchClassesRoot.visibility = View.VISIBLE
            } else {
                binding.layoutClassContent.visibility = View.VISIBLE
                binding.includeFragmentClassEmpty.layoutIncludeSearchClassesRoot.visibility = View.GONE

                binding.tvClassName.setText(it.name.toI18nString())
                binding.tvLearnerCount.setText(it.learnerCount.toString())
                binding.tvClassCreator.setText(it.creator.toI18nString())
                binding.tvJoinedTime.setText(it.joinedTime)
                classBookAdapter.setNewInstance(it.wordBooks)

                // The same placeholder drawable is used while loading and when loading fails.
                Glide.with(requireContext()).load(it.cover?.fullPath()?:"")
                    .placeholder(R.drawable.ic_class_logo_placeholder)
                    .error(R.drawable.ic_class_logo_placeholder).into(binding.ivClassLogo)
            }
        })
        // Negative values are ignored. Any other value ends the search, and only 1 clears the
        // input and gives the found class to the popup.
        viewModel.searchClassFlag.observe(viewLifecycleOwner, Observer {
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    binding.includeFragmentClassEmpty.etIncludeSearchClassesInput.setText("")
                    classDetailPopup.setClassDetail(viewModel.searchClassDetailBean.value!!)
                }
            }
        })
        // On success the dialog stays open until the reloaded class info dismisses it, and on
        // failure it closes right away.
        viewModel.joinClassFlag.observe(viewLifecycleOwner, Observer {
            if (it >= 0) {
                if (it == 1) {
                    viewModel.getCurrentClassInfo()
                } else {
                    dismissLoadingDialog()
                }
            }
        })
        // Handled the same way as joinClassFlag: success reloads the class, and failure only
        // closes the dialog.
        viewModel.exitCurrentClassFlag.observe(viewLifecycleOwner, Observer {
            if (it >= 0) {
                if (it == 1) {
                    viewModel.getCurrentClassInfo()
                } else {
                    dismissLoadingDialog()
                }
            }
        })
        // Resetting to -1 after starting the reload keeps LiveData from redelivering 1 to a new
        // observer, for example after the view is recreated, which would trigger a second fetch.
        viewModel.needGetNewCurrentFlag.observe(viewLifecycleOwner, Observer {
            if (it != null && it == 1) {
                showLoadingDialog()
                viewModel.getCurrentClassInfo()
                viewModel.needGetNewCurrentFlag.value = -1
            }
        })
        // Runs the first load after all observers are registered, so its result reaches them.
        viewModel.getCurrentClassInfo()
    }


    /**
     * The code is trimmed first, so input made only of spaces counts as empty and shows a toast
     * instead of searching.
     */
    private fun doSearch() {
        val classCode = binding.includeFragmentClassEmpty.etIncludeSearchClassesInput.text.toString().trim()
        if (!TextUtils.isEmpty(classCode)) {
            KeyboardUtils.hideSoftInput(binding.includeFragmentClassEmpty.etIncludeSearchClassesInput)
            showLoadingDialog()
            viewModel.searchClassInfo(classCode)
        } else {
            ToastUtil.showShort(R.string.class_detail_input_code_empty)
        }
    }

    /**
     * Only an OK result with data for REQUEST_CODE_SCAN is handled, so a cancelled scan does
     * nothing. The scanned text goes into the input even when it is empty, but a search starts
     * only when it is not empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            val result: String = data.getStringExtra("SCAN_RESULT") ?: ""
            binding.includeFragmentClassEmpty.etIncludeSearchClassesInput.setText(result)
            if (!TextUtils.isEmpty(result)) {
                showLoadingDialog()
                viewModel.searchClassInfo(result)
            } else {
                ToastUtil.showShort(R.string.scan_content_empty)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment leaves the foreground, for example when the
        // scanner activity opens.
        binding.includeFragmentClassEmpty.etIncludeSearchClassesInput.hideSoftInput()
    }

    /**
     * Binds one row per word book of the current class, loading the cover, localized name and
     * description, unit count and word count.
     */
    class ClassBookAdapter() : BaseQuickAdapter<WordBookV2, BaseViewHolder>(R.layout.item_class_tab_class_book) {

        override fun convert(holder: BaseViewHolder, item: WordBookV2) {
            val cover: ImageView = holder.getView(R.id.iv_item_class_tab_book_cover)
            Glide.with(context)
                .load(item.cover.fullPath())
                .placeholder(R.drawable.ic_class_book_cover_placeholder)
                .error(R.drawable.ic_class_book_cover_placeholder)
                .into(cover)
            holder.setText(R.id.tv_item_class_tab_book_name, item.name.toI18nString())
            holder.setText(R.id.tv_item_class_tab_book_desc, item.description.toI18nString())
            // A null wordUnits list is shown as 0 units.
            holder.setText(R.id.tv_item_class_tab_book_unit, "${item.wordUnits?.size ?: 0}")
            holder.setText(R.id.tv_item_class_tab_book_word, "${item.wordCount}")
        }

        /**
         * Registers the start icon so the adapter reports taps on it as child clicks.
         */
        init {
            addChildClickViewIds(R.id.iv_item_class_tab_book_start)
        }
    }
}
