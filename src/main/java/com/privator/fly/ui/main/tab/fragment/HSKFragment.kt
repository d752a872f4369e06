/*
 * Shows the HSK tab. Its rows open the exam, exercise, intensive-listening and level screens, and
 * a label shows the chosen exam level. The chosen level is stored in UserPreferences and mirrored
 * into viewModel.checkedLevel. The level list is fetched only when no level has been saved; when
 * it arrives, the first level becomes the saved default. onResume reads the preference again, so a
 * level picked elsewhere appears when the user comes back. An empty list turns the loading layout
 * into an error with a retry button that fetches again.
 */
package com.privator.fly.ui.main.tab.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.activity.HSKExamLevelActivity
import com.privator.fly.ui.hsk.activity.HSKExamListActivity
import com.privator.fly.ui.hsk.activity.HSKExercisesListActivity
import com.privator.fly.ui.hsk.intensive.listening.IntensiveListeningListActivity
import com.privator.fly.ui.main.tab.viewmodel.HSKViewModel
import com.privator.fly.utils.UserPreferences
import unnamed.HskFragmentBinding

class HSKFragment : BaseFragment<HskFragmentBinding, HSKViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hsk_fragment_layout
    }

    override fun initData() {
        super.initData()

        binding.rlPastExam.clickWithTrigger {
            HSKExamListActivity.startActivity(requireActivity(), "past")
        }

        binding.rlListening.clickWithTrigger {
            // The listening and reading rows open the same exercises activity; only the type
            // string and the localized title differ.
            HSKExercisesListActivity.start(requireContext(), "listening", getString(R.string.title_exercies_listening))
        }

        binding.rlReading.clickWithTrigger {
            HSKExercisesListActivity.start(requireContext(), "reading", getString(R.string.title_exercies_reading))
        }

        binding.rlIntensiveListening.clickWithTrigger {
            IntensiveListeningListActivity.start(requireContext())
        }

        binding.clLevel.clickWithTrigger {
            HSKExamLevelActivity.startActivity(requireActivity())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is skipped by list?.let, so only real lists reach the empty or non-empty
        // branches.
        viewModel.levelList.observe(viewLifecycleOwner) { list ->
            list?.let {
                if (list.isEmpty()) {
                    binding.loadingLayout.showEmptyErrorWithBtn(StringUtils.getString(R.string.network_error_try_again))
                    // The retry listener is set again on every empty emission, and showLoading
                    // hides the error until the next emission decides the state.
                    binding.loadingLayout.setOnBtnClickListener {
                        binding.loadingLayout.showLoading()
                        viewModel.getHskLevel()
                    }
                } else {
                    val savedLevel = UserPreferences.lastCheckedHskLevel
                    // A default is written only when nothing was saved: list[0] is persisted so
                    // later launches and resumes find it in preferences.
                    if (savedLevel == null) {
                        UserPreferences.saveLastSelectedHskLevel(list[0])
                    }

                    // A saved level wins over list[0]. For example, if the third level was stored
                    // earlier, it stays selected even though the list starts elsewhere.
                    viewModel.checkedLevel.value = savedLevel ?: list[0]
                    binding.tvLevel.text = viewModel.checkedLevel.value?.label
                    binding.loadingLayout.loadSuccess()
                }
            }
        }

        // This runs after the observer is registered, so the result of getHskLevel below reaches
        // it. When a level is already saved, no fetch happens at all.
        viewModel.checkedLevel.value = UserPreferences.lastCheckedHskLevel
        if (viewModel.checkedLevel.value == null) {
            binding.loadingLayout.showLoading()
            viewModel.getHskLevel()
        } else {
            binding.tvLevel.text = viewModel.checkedLevel.value?.label
            binding.loadingLayout.loadSuccess()
        }
    }

    override fun onResume() {
        super.onResume()

        UserPreferences.lastCheckedHskLevel?.let {
            // The view updates only when the stored level differs from the one shown, for example
            // after returning with a new choice. A null preference leaves the view as it is.
            if (it != viewModel.checkedLevel.value) {
                viewModel.checkedLevel.value = UserPreferences.lastCheckedHskLevel
                binding.tvLevel.text = viewModel.checkedLevel.value?.label
                binding.loadingLayout.loadSuccess()
            }
        }
    }

    override fun initViewModel(): HSKViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The ViewModel is scoped to this fragment rather than to the host activity.
        return ViewModelProvider(this, factory).get(HSKViewModel::class.java)
    }
}
