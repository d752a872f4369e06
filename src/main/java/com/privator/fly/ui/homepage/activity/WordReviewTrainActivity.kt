package com.privator.fly.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.words.WordTrainQuestion
import com.privator.fly.ui.homepage.adapter.WordTrainPagerAdapter
import com.privator.fly.ui.homepage.data.NextQuestionEvent
import com.privator.fly.ui.homepage.viewmodel.WordReviewViewModel
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.wrap.AnimationEndListener
import io.reactivex.disposables.Disposable
import java.util.Random
import unnamed.ActivityReviewTrainBinding
import unnamed.DisposableManager
import unnamed.RxBus
import unnamed.WordTrainManager

/**
 * 单词复习界面
 */
class WordReviewTrainActivity : BaseActivity<ActivityReviewTrainBinding, WordReviewViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, questionType: Int) {
            context.startActivity(
                Intent(context, WordReviewTrainActivity::class.java)
                    .putExtra("type", questionType)
            )
        }
    }

    private var disposable: Disposable? = null
    private var nextDisposable: Disposable? = null
    private var mCurrentPosition: Int = 0
    private val wordTrainFragmentAdapter = WordTrainPagerAdapter(this)
    private var mCurrentQuestion: WordTrainQuestion? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_review_train
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // Falls back to type 1 when started without the extra.
        val questionType = intent.getIntExtra("type", 1)

        binding.viewPager.adapter = wordTrainFragmentAdapter
        val reviewWordTrainList = WordTrainManager.getInstance().getReviewWordTrainList(questionType)
        wordTrainFragmentAdapter.setData(reviewWordTrainList)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtils.e(position)
                // Tracks the visible page so answers and inserted questions are placed relative to
                // it.
                mCurrentPosition = position
            }
        })
    }

    override fun initViewModel(): WordReviewViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(
            WordReviewViewModel::class.java
        )
    }

    private fun updateViewOrToNext() {
        // On the last page the pager stays put and only a toast is shown.
        if (wordTrainFragmentAdapter.itemCount == mCurrentPosition + 1) {
            ToastUtils.showShort("所有的题目已做完")
            return
        } else
            binding.viewPager.setCurrentItem(mCurrentPosition + 1)
    }


    override fun initViewObservable() {
        super.initViewObservable()

        //选择结果回调
        disposable = RxBus.getDefault().toObservable(WordTrainQuestion::class.java).subscribe {
            LogUtils.e(it.isRight)
            mCurrentQuestion = it
            if (!it.isRight) {
                //显示面板
                binding.rlAnimated.visibility = View.VISIBLE
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.push_up_in, R.anim.out_to_left)
                //全局的复习词中能找到时, 等下一题的回调再插入一遍
                if (WordTrainManager.getInstance().getReviewWordByText(it.text) != null) {
                    return@subscribe
                }
            }
            updateViewOrToNext()
        }

        //下一个题的回调
        nextDisposable =
            RxBus.getDefault().toObservable(NextQuestionEvent::class.java).subscribe {
                val animation = ViewAnimUtils.getTranslateAnimationRelativeToSelf(
                    0, -1, 0, 0, 300,
                    object : AnimationEndListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            binding.rlAnimated.visibility = View.INVISIBLE
                        }
                    }
                )
                animation.fillBefore = true
                binding.rlAnimated.startAnimation(animation)

                //插入到后面的题目
                val itemCount = wordTrainFragmentAdapter.itemCount
                // Picks a position in [mCurrentPosition, itemCount). Example: itemCount 5,
                // position 2 gives 2..4; a 2 becomes 3, so the wrong question is never put back on
                // the current page.
                var nextInt = Random().nextInt(itemCount - mCurrentPosition) + mCurrentPosition
                if (nextInt == mCurrentPosition) {
                    nextInt++
                }
                // Only reachable as itemCount when the current page is the last one; then the
                // question is appended instead.
                if (nextInt < itemCount) {
                    // Relies on mCurrentQuestion set by the latest answer event; this handler does
                    // not check it for null.
                    wordTrainFragmentAdapter.add(nextInt, mCurrentQuestion)
                } else {
                    wordTrainFragmentAdapter.add(mCurrentQuestion)
                }
                updateViewOrToNext()
            }

        // The subscriptions are registered with the shared manager and removed again in onDestroy.
        DisposableManager.add(disposable)
        DisposableManager.add(nextDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        DisposableManager.remove(disposable)
        DisposableManager.remove(nextDisposable)
    }

}
