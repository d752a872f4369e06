/*
 * Lays out RecyclerView items as a stacked pile of cards, attaching only the first few adapter
 * positions. Every card is placed at one centered spot near the top and then shifted with scale,
 * translationY and translationZ. Cards further back are smaller, lower on screen and lower in
 * elevation, so position 0 appears as the front card. All of these values come from the static
 * CardLayoutConfig fields, so CardLayoutConfig.initConfig must run before the first layout.
 */
package com.privator.fly.widget.cardlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager{

    /**
     * @return 返回RecyclerView的LayoutParams策略,指定为适应内容
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //将所有的子View暂时移除并存入Recycler的缓存中
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        //如果一个子View都没有的话  没必要往下执行
        if (itemCount < 1) {
            return;
        }
        //依次布局每一个子View,该布局算法保证了最多只会绘制maxVisibleCount个子View
        int startIndex = 0;
        // startIndex is min(itemCount, maxVisibleCount) - 1. For example, 10 items with 4 visible
        // gives 3, and 2 items gives 1. If initConfig has not run, maxVisibleCount is 0,
        // startIndex becomes -1 and the loop lays out nothing.
        if (itemCount < CardLayoutConfig.maxVisibleCount) {
            startIndex = itemCount - 1;
        } else {
            startIndex = CardLayoutConfig.maxVisibleCount - 1;
        }
        // The loop runs from the deepest card down to position 0, so position 0 is added last and
        // drawn above the rest.
        for (int position = startIndex; position >= 0; position--) {
            //从缓存中复用或新建一个子View
            View view = recycler.getViewForPosition(position);
            //给子View增加到item容器的最上层
            addView(view);
            //对View进行测量
            measureChildWithMargins(view, 0, 0);
            // The leftover width is split evenly for horizontal centering. The top edge is always
            // a fixed 150 px below the parent's top, whatever the card height.
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            //把这个子View水平居中布局到指定位置
            layoutDecoratedWithMargins(view, widthSpace / 2, 150, widthSpace / 2 + getDecoratedMeasuredWidth(view), 150 + getDecoratedMeasuredHeight(view));
            if (position > 2) {
                view.setTranslationZ(CardLayoutConfig.elevationStep * (CardLayoutConfig.maxVisibleCount - 1));
            }
            //设置每个子View的竖直位移，3D平移以及等比缩放值
            if (position > 0) {
                // With four visible cards: position 1 scales to 0.95, moves down by one offsetY
                // and gets elevationStep × 2. Position 2 scales to 0.90, moves down by 2 × offsetY
                // and gets elevationStep × 1.
                view.setScaleX(1 - CardLayoutConfig.scaleStep * position);
                //越往下的子View缩放比例越小
                if(position<CardLayoutConfig.maxVisibleCount - 1){
                    view.setScaleY(1 - CardLayoutConfig.scaleStep * position);
                    view.setTranslationY(CardLayoutConfig.offsetY * position);
                    view.setTranslationZ(CardLayoutConfig.elevationStep * (CardLayoutConfig.maxVisibleCount - 1-position));
                }else{
                    //越往下的子View缩放比例越小
                    view.setScaleY(1 - CardLayoutConfig.scaleStep * (position-1));
                    //因为要产生一个第二层子View的小边，所以并不需要位移这个特殊的子View
                    view.setTranslationY(CardLayoutConfig.offsetY * (position-1));
                    // The last visible card (position 3 of 4) keeps its own scaleX of 0.85. It
                    // takes position 2's scaleY (0.90), its 2 × offsetY shift and its
                    // elevationStep × 1.
                    view.setTranslationZ(CardLayoutConfig.elevationStep * (CardLayoutConfig.maxVisibleCount - 1-(position-1)));
                }
            } else {
                // The front card gets the highest elevation, elevationStep × (maxVisibleCount -
                // 1), and keeps its scale unchanged.
                view.setTranslationZ(CardLayoutConfig.elevationStep * (CardLayoutConfig.maxVisibleCount - 1));
            }
        }
    }
}
