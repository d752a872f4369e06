/*
 * Shows the classes the user has joined, highlights the current one and lets the user switch the
 * current class. The caller passes the current class id in the intent; it is read in initData and
 * handed to the adapter, which styles the matching row. Tapping the start icon on another row
 * opens a confirm dialog; confirming calls setCurrentClass, and when setCurrentClassFlag becomes 1
 * the screen posts CurrentClassChangedEvent and closes. The list loads once at start and again
 * whenever needGetNewClassesFlag becomes 1, and the add menu opens JoinNewClassActivity to join
 * more classes.
 */
package com.privator.fly.ui.classes.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.classes.ClassDetailBean
import com.privator.fly.ui.classes.viewmodel.MyJoinedClassesViewModel
import com.privator.fly.utils.ThrottledClickListener
import com.privator.fly.utils.fullPath
import com.privator.fly.utils.toI18nString
import com.privator.fly.widget.dialog.VerticalConfirmDialog
import com.noober.background.drawable.DrawableCreator
import unnamed.ActivityMyJoinedClassesBinding
import unnamed.CurrentClassChangedEvent
import unnamed.RxBus

/**
 * 我加入的班级
 */
class MyJoinedClassesActivity : BaseActivity<ActivityMyJoinedClassesBinding, MyJoinedClassesViewModel>() {

    companion object {
        /**
         * Callers should use this launcher, since initData reads the "currentClassId" extra with
         * !!, which throws when the extra is absent.
         */
        fun start(activity: Activity, currentClassId: String) {
            val myJoinedClassesIntent = Intent(activity, MyJoinedClassesActivity::class.java)
            myJoinedClassesIntent.putExtra("currentClassId", currentClassId)

            activity.startActivity(myJoinedClassesIntent)
        }
    }

    private lateinit var myAdapter: MyJoinedClassesAdapter
    /**
     * Built on first use and then reused; only its confirm action is replaced on each call.
     */
    private var changeClassDialog: VerticalConfirmDialog? = null
    /**
     * Stays fixed for the life of the screen; after a successful switch the screen finishes
     * instead of updating this value.
     */
    private var currentClassId = ""

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_my_joined_classes

    override fun initVariableId() = 22

    override fun initViewModel(): MyJoinedClassesViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(MyJoinedClassesViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        currentClassId = intent.getStringExtra("currentClassId")!!

        //添加菜单
        binding.titleBar.addActionMenu(R.drawable.ic_gray_add, R.string.art_add, object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                JoinNewClassActivity.start(this@MyJoinedClassesActivity)
            }
        })

        // The layout stays in its loading state until the classList observer switches it to the
        // content or the empty view.
        binding.loadingLayout.showLoading()
        myAdapter = MyJoinedClassesAdapter(resources.getDimension(R.dimen.dp_26), currentClassId)
        // The position indexes classList directly, which lines up because the adapter is filled
        // from that same list. Tapping the row that is already current does nothing.
        myAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = viewModel.classList.value!![position]
            if (bean.id != currentClassId) {
                showChangeCurrentDialog(bean)
            }
        }
        binding.recyclerView.adapter = myAdapter
    }

    private fun showChangeCurrentDialog(bean: ClassDetailBean) {
        if (null == changeClassDialog)
            changeClassDialog = VerticalConfirmDialog(this,
                StringUtils.getString(R.string.dialog_change_class_title),
                StringUtils.getString(R.string.dialog_change_class_confirm),
                StringUtils.getString(R.string.dialog_change_class_cancel))

        // The confirm action is set again on every call so that it captures the class just tapped,
        // not the one from when the dialog was first built.
        changeClassDialog!!.setConfirmClick {
            //切换班级
            showLoadingDialog()

            viewModel.setCurrentClass(bean)
        }
        // The isShowing check stops a second tap from showing the same dialog twice.
        if (!changeClassDialog!!.isShowing) changeClassDialog!!.show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.classList.observe(this, Observer {
            dismissLoadingDialog()
            myAdapter.setNewInstance(it?.toMutableList())

            // CollectionUtils.isEmpty treats a null list and an empty list alike, so both show the
            // empty-error view.
            if (CollectionUtils.isEmpty(it)) binding.loadingLayout.showEmptyError()
            else binding.loadingLayout.loadSuccess()
        })

        viewModel.setCurrentClassFlag.observe(this, Observer {
            // Negative values are ignored; 0 or more closes the loading dialog, and only 1 means
            // the switch succeeded.
            if (it >= 0) {
                dismissLoadingDialog()
                if (1 == it) {
                    RxBus.getDefault().post(CurrentClassChangedEvent())
                    finish()
                }
            }
        })

        //有无新的班级
        viewModel.needGetNewClassesFlag.observe(this, Observer {
            // Only 1 triggers a reload; any other value leaves the list unchanged.
            if (1 == it) {
                //有新的班级
                showLoadingDialog()
                viewModel.getMyJoinedClassList()
            }

        })

        //发送请求
        viewModel.getMyJoinedClassList()
    }

    /**
     * The corner radius is in pixels, taken from a dimension resource, and the current class id is
     * fixed when the adapter is built.
     */
    class MyJoinedClassesAdapter(private val cornerRadius: Float, private val currentClassId:String) : BaseQuickAdapter<ClassDetailBean, BaseViewHolder>(R.layout.item_my_joined_classes) {

        init {
            // Registers the start icon for child clicks, which are what the activity's
            // setOnItemChildClickListener receives.
            addChildClickViewIds(R.id.iv_item_my_joined_classes_start)
        }

        override fun convert(holder: BaseViewHolder, item: ClassDetailBean) {
            val cover = holder.getView<ImageView>(R.id.riv_item_my_joined_classes_cover)
            // A null cover path becomes an empty string, and the placeholder drawable is shown
            // both while loading and on failure.
            Glide.with(context).load(item.cover?.fullPath() ?: "")
                .placeholder(R.drawable.ic_class_logo_placeholder)
                .error(R.drawable.ic_class_logo_placeholder)
                .into(cover)

            holder.setText(R.id.tv_item_my_joined_classes_name, item.name.toI18nString())
            holder.setText(R.id.tv_item_my_joined_classes_students, item.learnerCount.toString())
            holder.setText(R.id.tv_item_my_joined_classes_owner, item.creator.toI18nString())
            holder.setText(R.id.tv_item_my_joined_classes_desc, item.description.toI18nString())


            //是否是当前班级
            val container = holder.getView<ConstraintLayout>(R.id.cl_item_my_joined_classes)
            val start = holder.getView<ImageView>(R.id.iv_item_my_joined_classes_start)
            val students = holder.getView<ImageView>(R.id.iv_item_my_joined_classes_students)
            val owner = holder.getView<ImageView>(R.id.iv_item_my_joined_classes_owner)
            // Both branches set the background, all three icon tints and all three text colours
            // because view holders are reused, and a row must not keep the style of the item it
            // showed before.
            if (currentClassId == item.id) {
                //选中样式（复选框选中，字体白色）
                container.background = DrawableCreator.Builder()
                    .setCornersRadius(cornerRadius)
                    .setSolidColor(ColorUtils.getColor(R.color.c_AAC3E1))
                    .build()

                start.setColorFilter(ColorUtils.getColor(R.color.white))
                students.setColorFilter(ColorUtils.getColor(R.color.white))
                owner.setColorFilter(ColorUtils.getColor(R.color.white))
                holder.setTextColor(R.id.tv_item_my_joined_classes_students, ColorUtils.getColor(R.color.white))
                holder.setTextColor(R.id.tv_item_my_joined_classes_owner, ColorUtils.getColor(R.color.white))
                holder.setTextColor(R.id.tv_item_my_joined_classes_desc, ColorUtils.getColor(R.color.white))

            } else {
                //未选中样式（复选框灰色，字体三级灰色
                container.background = DrawableCreator.Builder()
                    .setCornersRadius(cornerRadius)
                    .setSolidColor(ColorUtils.getColor(R.color.white))
                    .build()

                start.setColorFilter(ColorUtils.getColor(R.color.c_AAC3E1))
                students.setColorFilter(ColorUtils.getColor(R.color.textThird))
                owner.setColorFilter(ColorUtils.getColor(R.color.textThird))
                holder.setTextColor(R.id.tv_item_my_joined_classes_students, ColorUtils.getColor(R.color.textThird))
                holder.setTextColor(R.id.tv_item_my_joined_classes_owner, ColorUtils.getColor(R.color.textThird))
                holder.setTextColor(R.id.tv_item_my_joined_classes_desc, ColorUtils.getColor(R.color.textThird))
            }
        }

    }
}
