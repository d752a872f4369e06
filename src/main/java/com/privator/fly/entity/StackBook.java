/*
 * Carries a book's display data: a name, a read count, an int resource id and a description, plus
 * an optional type.
 */
package com.privator.fly.entity;

public class StackBook {

    public String bookName;
    public int readNum;
    public int resourceId;
    public String desc;
    public int id;
    public int type;

    /**
     * Leaves type at 0; neither constructor sets id, so it stays 0 until assigned.
     */
    public StackBook(String bookName, int readNum, int resourceId, String desc) {
        this.bookName = bookName;
        this.readNum = readNum;
        this.resourceId = resourceId;
        this.desc = desc;
    }

    public StackBook(String bookName, int readNum, int resourceId, String desc, int type) {
        this.bookName = bookName;
        this.readNum = readNum;
        this.resourceId = resourceId;
        this.desc = desc;
        this.type = type;
    }
}
