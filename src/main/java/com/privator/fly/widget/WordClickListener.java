/*
 * Two callbacks: a tapped word arrives with its WordInfo, while the translate tap carries nothing.
 */
package com.privator.fly.widget;

import com.privator.fly.entity.WordInfo;

/**
 * Taps on a ReaderPageText: on a word, or on the translate icon at the end.
 */
public interface WordClickListener {

    void onClickWord(WordInfo wordInfo);

    void onClickTranslate();
}
