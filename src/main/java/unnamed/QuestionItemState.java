/*
 * Mutable holder for one answer slot in an HSK paper. It records the slot's type, section,
 * question and option indexes, the type title, the question and the user's answer, and checks none
 * of these values.
 */
package unnamed;

import com.privator.fly.entity.hsk.HSKPaperQuestion;

public class QuestionItemState {
    //题型所在位置
    private int typePosition;
    //部分所在位置
    private int sectionPosition;
    //问题所在位置
    private int questionPosition;
    //选项位置
    private int childPosition;
    //题型名称
    private String typeTitle;
    //回答（用户输入）
    private String myAnswer;

    public int getChildPosition() {
        return childPosition;
    }

    public String getMyAnswer() {
        // Never returns null: an unset or null answer reads as an empty string. typeTitle and
        // question, by contrast, return null until set.
        return myAnswer == null ? "" : myAnswer;
    }

    public HSKPaperQuestion getQuestion() {
        return question;
    }

    public int getQuestionPosition() {
        return questionPosition;
    }

    public int getSectionPosition() {
        return sectionPosition;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    //问题
    private HSKPaperQuestion question;

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setMyAnswer(String myAnswer) {
        // Null is stored as given; only the getter substitutes the empty string.
        this.myAnswer = myAnswer;
    }

    public void setQuestion(HSKPaperQuestion question) {
        this.question = question;
    }

    public void setQuestionPosition(int questionPosition) {
        this.questionPosition = questionPosition;
    }

    public void setSectionPosition(int sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
