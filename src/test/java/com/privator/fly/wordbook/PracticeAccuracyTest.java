/*
 * Checks the accuracy StudyConfig computes over recorded answers; tearDown clears the shared
 * singleton so answers never leak into the next test.
 */
package com.privator.fly.wordbook;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import unnamed.StudyConfig;

/**
 * The accuracy a practice ends with (it scales the XP and flowers of the result screen): every answer
 * counts, per word, and the share of right answers is rounded up to whole percent.
 */
public class PracticeAccuracyTest {

    @After
    public void tearDown() {
        StudyConfig.INSTANCE.clear();
    }

    @Test
    public void countsEveryAnswerAndRoundsUp() {
        StudyConfig.INSTANCE.updateWordResult("w001", true);
        StudyConfig.INSTANCE.updateWordResult("w001", false);
        StudyConfig.INSTANCE.updateWordResult("w002", true);
        // 2 right of 3 answers: 0.666... rounds up to 67
        assertEquals(67, StudyConfig.INSTANCE.getWordAccuracy());
        // w001 was answered once right and once wrong, so its record counts one wrong answer.
        assertEquals(1, StudyConfig.INSTANCE.getWordTrainResult().get("w001").getWrongCount());
    }

    @Test
    public void noAnswersGiveZeroNotAnError() {
        // An empty record must yield 0 rather than throw, so a practice without answers still has
        // an accuracy.
        assertEquals(0, StudyConfig.INSTANCE.getWordAccuracy());
    }
}
