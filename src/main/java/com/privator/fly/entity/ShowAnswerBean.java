/*
 * Pairs an item position with a flag for whether that item's answer is shown.
 */
package com.privator.fly.entity;

public class ShowAnswerBean {

    /**
     * 含义
     * 点击显示答案
     */

    private boolean showAnswer = false;
    /**
     * 第几个item
     */
    private int position = 0;

    /**
     * show is unboxed into the primitive field, so passing null throws a NullPointerException.
     */
    public ShowAnswerBean(Boolean show,int position){
        showAnswer=show;
        this.position=position;
    }


    public int getPosition() {
        return position;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }
}
