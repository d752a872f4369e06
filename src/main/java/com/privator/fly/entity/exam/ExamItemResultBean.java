/*
 * Serializable record of one answered item, whose items list nests further results of the same
 * type to form a tree.
 */
package com.privator.fly.entity.exam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamItemResultBean implements Serializable {

    public int id;
    /**
     * A list, so one result can hold several answer strings.
     */
    public ArrayList<String> answer;
    public String teacherSay;
    public int itemId;
    //homework
    public int  homeworkId;
    //questionType
    public String  questionType;
    //questionParentId
    public int  questionParentId;
    //questionId
    public int  questionId;
    //status
    public String  status;
    //homeworkResultId
    public int  homeworkResultId;
    //items
    public List<ExamItemResultBean> items;
}
