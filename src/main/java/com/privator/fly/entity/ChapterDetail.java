/*
 * Holds one numbered piece of chapter content, either a word list or an image address as chosen by
 * contentType, plus per-item display state for translation and word selection.
 */
package com.privator.fly.entity;

import java.util.List;

public class ChapterDetail {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMG = 1;
    public int index;
    public int contentType;
    public List<String> words;
    public String url;

    public boolean isShowTranslation;
    public WordInfo selectedWordInfo;

    public ChapterDetail(int index, int contentType, List<String> words, String url) {
        this.index = index;
        this.contentType = contentType;
        this.words = words;
        this.url = url;
    }
}
