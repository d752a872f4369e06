/*
 * Serializable exam question that can form a tree: items holds child questions, parent points back
 * up, and result attaches the user's answer record. The stem, metas, answer and analysis values
 * travel with each node. Setters only assign references and link nothing, so callers must keep
 * children and parent in step themselves.
 */
package com.privator.fly.entity.exam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamQuestionBean implements Serializable {
    /**
     * Unlike the other fields, type is public, so it can be written directly as well as through
     * setType.
     */
    public int type;
    private int id;
    private String stem;
    private String analysis;
    private String difficulty;
    private int itemType;
    private List<ExamQuestionBean> items;
    private ArrayList<String> metas;
    private ArrayList<String> answer;
    //用户的做题结果
    private ExamItemResultBean result;
    private ExamQuestionBean parent;


    public int getId() { return id; }
    public String getAnalysis() { return analysis; }
    public String getDifficulty() { return difficulty; }
    public List<ExamQuestionBean> getItems() { return items; }
    public ArrayList<String> getMetas() { return metas; }
    public String getStem() { return stem; }
    public int getType() { return type; }
    public ArrayList<String> getAnswer() { return answer; }
    public ExamItemResultBean getResult() { return result; }

    public void setId(int id) { this.id = id; }
    public void setAnalysis(String analysis) { this.analysis = analysis; }
    public void setDifficulty(String difficulty) { this.difficulty = difficulty; }
    /**
     * Does not set parent on the children; call setParent on each one to keep the back-link.
     */
    public void setItems(List<ExamQuestionBean> items) { this.items = items; }
    public void setMetas(ArrayList<String> metas) { this.metas = metas; }
    public void setStem(String stem) { this.stem = stem; }
    public void setType(int type) { this.type = type; }
    public void setAnswer(ArrayList<String> answer) { this.answer = answer; }
    public void setResult(ExamItemResultBean result) { this.result = result; }
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }

    public ExamQuestionBean getParent() { return parent; }
    public void setParent(ExamQuestionBean parent) { this.parent = parent; }
}
