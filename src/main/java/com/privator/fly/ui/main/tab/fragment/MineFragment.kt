/*
 * Shows the personal center. The profile header and counters are filled in whenever a UserInfo
 * event arrives on RxBus, and every resume calls viewModel.getUserInfo() to request fresh data.
 * The last received UserInfo is kept, passed to SettingActivity, and used to decide whether an
 * error replaces the screen. The ViewModel is the host activity's MainViewModel, obtained with the
 * activity as owner. The loading state set in initData lasts until the first event or error.
 */
package com.privator.fly.ui.main.tab.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.user.UserInfo
import com.privator.fly.ui.main.MainViewModel
import com.privator.fly.ui.mine.activity.SettingActivity
import com.privator.fly.ui.wordbook.activity.FavWordListActivity
import com.privator.fly.ui.wordbook.activity.WrongWordListActivity
import com.privator.fly.utils.load
import unnamed.PersonalFragmentBinding
import unnamed.RxBus

/**
 * 描述 个人中心
 */
class MineFragment : BaseFragment<PersonalFragmentBinding, MainViewModel>() {

    /**
     * This is null until the first RxBus event and then holds the latest one, so later errors
     * leave the shown profile in place.
     */
    private var userInfo: UserInfo? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hsk_fragment_personal_layout
    }

    override fun initVariableId(): Int {
        //Data binding 变量 id
        return 22
    }

    override fun initData() {
        super.initData()
        binding.ivSetting.clickWithTrigger {
            SettingActivity.start(requireContext(), userInfo)
        }

        binding.rlFavWords.clickWithTrigger {
            FavWordListActivity.start(requireContext())
        }

        binding.rlWrongWords.clickWithTrigger {
            WrongWordListActivity.start(requireContext())
        }

        // Loading stays visible until a UserInfo event or an errorLive emission replaces it.
        binding.loadingLayout.showLoading()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Profile data comes from RxBus events, not from LiveData, so the subscription is disposed
        // explicitly when the view is destroyed.
        val userInfoDisposable = RxBus.getDefault().toObservable(UserInfo::class.java)
            .subscribe {
                // Every event, including refreshes after onResume, shows success and the info
                // block again.
                binding.loadingLayout.loadSuccess()

                binding.clInfo.visible()

                userInfo = it

                // Missing fields fall back to an empty string or 0, so a partial profile still
                // renders. With a time span of 0, the formatted date is createTime itself.
                binding.ivAvatar.load(it.avatar ?: "", 0, R.drawable.ic_avatar_normal, isCircle = true)
                binding.tvNickName.text = it.nickName ?: ""
                binding.tvCreateTime.text = TimeUtils.getString(
                    it.createTime ?: 0,
                    TimeUtils.getSafeDateFormat(getString(R.string.date_format)),
                    0,
                    1
                )

                binding.tvLearnedWords.text = "${it.learnedWords ?: 0}"
                binding.tvExp.text = "${it.exp ?: 0}"
                binding.tvFlower.text = "${it.flower ?: 0}"
                binding.tvHoney.text = "${it.honey ?: 0}"

                binding.tvCollectedWords.text = "${it.collectedWords}"
            }
        // The subscriber writes into the view binding, so it is disposed when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                userInfoDisposable.dispose()
            }
        })

        viewModel.errorLive.observe(viewLifecycleOwner) {
            // The error page appears only before any profile has arrived; once data is shown,
            // errors do not cover it.
            if (userInfo == null) {
                binding.loadingLayout.showEmptyErrorWithBtn(it)
            }

            // Retry always requests the profile again, but switches to loading only when nothing
            // has been shown yet.
            binding.loadingLayout.setOnBtnClickListener {
                viewModel.getUserInfo()
                if (userInfo == null) {
                    binding.loadingLayout.showLoading()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume refreshes the counters after the user returns from settings
        // or the word lists.
        viewModel.getUserInfo()
    }

    override fun initViewModel(): MainViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Using the activity as owner shares this ViewModel with anything else that requests it
        // from the same activity.
        return ViewModelProvider(requireActivity(), factory).get(MainViewModel::class.java)
    }
}
