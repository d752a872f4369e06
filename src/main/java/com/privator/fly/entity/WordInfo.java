/*
 * Describes one word by its start and end offsets and its text, with a level that counts toward
 * equality.
 */
package com.privator.fly.entity;

import java.util.Objects;

public class WordInfo {
    private int start;
    private int end;
    private String word;
    private int level;



    /**
     * level is not a parameter, so it starts at 0 until setLevel is called.
     */
    public WordInfo(int start, int end, String word) {
        this.start = start;
        this.end = end;
        this.word = word;
    }

    /**
     * Two instances match only when start, end, level and word all match; hashCode hashes the same
     * four fields, so hash-based sets and maps stay consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WordInfo wordInfo = (WordInfo) o;
        return start == wordInfo.start &&
                end == wordInfo.end &&
                level==wordInfo.level&&
                word.equals(wordInfo.word);
    }
    public int getEnd() {
        return end;
    }

    public int getLevel() {
        return level;
    }

    public int getStart() {
        return start;
    }

    public String getWord() {
        return word;
    }


    @Override
    public int hashCode() {
        return Objects.hash(start, end, word, level);
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Leaves level out, so two unequal instances can print the same text.
     */
    @Override
    public String toString() {
        return "WordInfo{" +
                "start=" + start +
                ", end=" + end +
                ", word='" + word + '\'' +
                '}';
    }
}
