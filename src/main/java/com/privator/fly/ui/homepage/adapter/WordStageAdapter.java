/*
 * Draws one page of a stage map. Each Integer item is an offset that becomes a stage number of the
 * word book held by WordTrainManager. Each row gets a lock, an animated star or a star count, plus
 * an avatar on the current stage and a flag on the day's planned target. setVpPosition and
 * setMaxHeight should be called before binding, and setWordBook supplies the star list. A tap on
 * an unlocked stage posts a WordTrainClickEvent on RxBus.
 */
package com.privator.fly.ui.homepage.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwyd.icishu.R;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.ui.homepage.data.WordStageResourceEnum;
import com.privator.fly.ui.homepage.data.WordTrainClickEvent;
import com.privator.fly.utils.ViewAnimUtils;
import com.privator.fly.widget.WordStageView;

import java.util.List;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import unnamed.RxBus;
import unnamed.WordTrainManager;

public class WordStageAdapter extends BaseDelegateMultiAdapter<Integer, BaseViewHolder> {
    /**
     * Height shared by the whole page; each row gets maxHeight / 20 pixels, so leaving it at 0
     * gives zero-height rows.
     */
    private int maxHeight;
    /**
     * Index of the pager page being drawn; each page holds 20 stages, and the same index also
     * picks the page's background color.
     */
    private int vpPosition;
    private WordBook wordBook;
    private List<Integer> stageStars;

    public WordStageAdapter() {
        addChildClickViewIds(R.id.tvStage);
        setMultiTypeDelegate(new StageItemTypeDelegate());
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setVpPosition(Integer vpPosition) {
        this.vpPosition = vpPosition;
    }

    public void setWordBook(WordBook book) {
        this.wordBook = book;
        if (book != null) {
            // Stars are read only from a non-null book; a null book keeps the previous star list
            // and skips the refresh.
            this.stageStars = book.getStageStars();
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        WordStageView stageView = helper.getView(R.id.stageView);
        WordBook book = WordTrainManager.getInstance().getWordBook();
        if (book != null) {
            int currentStage = book.getUnlockStage();
            // Turns the item offset into a stage number: with 60 stages, page 1 and item 5,
            // position = 60 - (1 * 20 - 5) = 45.
            int position = book.getStageCount() - (vpPosition * 20 - item);
            LogUtils.e(book.getCurrentStage() + "---" + position);
            // The avatar shows only on the row whose stage number is one more than
            // getCurrentStage().
            helper.setGone(R.id.ivAvatar, book.getCurrentStage() != position - 1);
            ViewAnimUtils.translateX(helper.getView(R.id.ivFlag), 400, 0, true, new float[]{0f, ConvertUtils.dp2px(5f)});
            int playCountOfDay = TimeUtils.isToday(book.getLastPlayTime()) ? book.getPlayCountOfDay() : 0;
            LogUtils.e("计划闯关数: " + book.getPlanStage() + "--已解锁的关卡:" + book.getUnlockStage() + "--今日通关数: " + playCountOfDay);
            // The flag marks today's target: with a plan of 5, 10 unlocked stages and 2 played
            // today, it shows on stage 13. The day's count is taken as 0 when the last play was
            // not today.
            helper.setGone(R.id.ivFlag, book.getPlanStage() + book.getUnlockStage() - playCountOfDay != position);
            if (CollectionUtils.isNotEmpty(stageStars)) {
                // Stages up to one past the unlocked count are open: with unlockStage 10, stage 11
                // gets the animated star, stages 1 to 10 get their star count and stage 12 gets a
                // lock.
                if (position <= currentStage + 1) {
                    int id = 0;
                    if (position == currentStage + 1) {
                        id = R.drawable.anim_star;
                    } else {
                        // Star counts are looked up by stage number; any count other than 1 or 2
                        // shows three stars.
                        Integer stars = stageStars.get(position - 1);
                        if (stars == 1) {
                            id = R.drawable.ic_star_1;
                        } else if (stars == 2) {
                            id = R.drawable.ic_star_2;
                        } else {
                            id = R.drawable.ic_star_3;
                        }
                    }
                    stageView.isStarVisible(true);
                    stageView.isLockVisible(false);
                    stageView.setStarImageResource(id);
                    stageView.startAnim();
                } else {
                    stageView.isLockVisible(true);
                    stageView.isStarVisible(false);
                }
            } else {
                stageView.isLockVisible(true);
                stageView.isStarVisible(false);
            }
            stageView.setRectBackgroundColor(ColorUtils.getColor(WordStageResourceEnum.getColorResIdByIndex(vpPosition)));
            helper.setText(R.id.tvStage, position + "");
            View itemView = helper.itemView;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = maxHeight / 20;
            itemView.setLayoutParams(layoutParams);
            // The info area and the stage number both open the same stage, with values captured at
            // bind time.
            helper.getView(R.id.clInfo).setOnClickListener(v -> onInfoClick(book, currentStage, position, v));
            helper.getView(R.id.tvStage).setOnClickListener(v -> onStageClick(book, currentStage, position, v));
        }
    }

    private void onInfoClick(WordBook book, int currentStage, int position, View v) {
        enterWordTrain(book, currentStage, position);
    }

    private void onStageClick(WordBook book, int currentStage, int position, View v) {
        enterWordTrain(book, currentStage, position);
    }

    private void enterWordTrain(WordBook book, int currentStage, int position) {
        ToastUtils.showShort("进入第" + position + "关");
        // A stage more than one past currentStage is refused: with currentStage 10, stage 12 is
        // blocked and stage 11 is posted. The entry toast comes before this check, so a blocked
        // stage shows both toasts.
        if (currentStage < position - 1) {
            ToastUtils.showShort("关卡" + position + "未解锁");
            return;
        }
        RxBus.getDefault().post(new WordTrainClickEvent(position));
    }


    public static class StageItemTypeDelegate extends BaseMultiTypeDelegate<Integer> {
        public StageItemTypeDelegate() {
            addItemType(0, R.layout.item_stage_1);
            addItemType(1, R.layout.item_stage_2);
        }

        @Override
        public int getItemType(List<? extends Integer> data, int position) {
            // The type is the position modulo 2, alternating between the two registered layouts.
            return position % 2;
        }
    }
}
