/*
 * Tests RealmLocalDataSource against the default Realm, which setUp empties before every test by
 * forcing a schema-version change, and then setUp saves a user id. Small helpers build unmanaged
 * fixtures: a book has one unit whose one lesson lists words w1 and w2 and sentence s1 by id. Each
 * test saves fixtures through the source's Rx methods, waits on them, and reads the results back
 * with blocking calls. The checks cover joining id lists to stored records, replacement on the
 * same id, per-user book records, dictionary fields across an update, and the error for a missing
 * cache.
 */
package com.privator.fly.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.db.mvvm.utils.Utils;
import com.privator.fly.data.source.local.BaseRealmModule;
import com.privator.fly.data.source.local.CacheNotFoundException;
import com.privator.fly.data.source.local.RealmLocalDataSource;
import com.privator.fly.entity.common.LoadingTip;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.entity.word_v2.BookRecord;
import com.privator.fly.entity.word_v2.SentenceV2;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.entity.word_v2.WordV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmDictionary;
import io.realm.RealmList;

/** The local store as the view models use it, on the in-memory Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmLocalDataSourceTest {

    /**
     * A singleton shared by every test; isolation comes from the Realm reset in setUp, not from a
     * new source.
     */
    private final RealmLocalDataSource source = RealmLocalDataSource.getInstance();

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        // Realm.init has to run before any RealmConfiguration is built or set.
        Realm.init(app);
        // Opening the Realm once with another schema version empties it (deleteRealmIfMigrationNeeded),
        // then the configuration AppApplication.initRealm() builds is set.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(0).modules(new BaseRealmModule()).deleteRealmIfMigrationNeeded().build());
        // Closed at once: opening under version 0 is all that is needed, so that the version 1
        // configuration below finds a mismatch.
        Realm.getDefaultInstance().close();
        // The next open under this configuration finds version 0 on disk and deletes the Realm, so
        // whatever an earlier test stored is gone.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(1).modules(new BaseRealmModule()).deleteRealmIfMigrationNeeded().build());
        source.saveUserId("user-1");
    }

    /**
     * Builds an unmanaged RealmList, the form the entity setters take before anything is saved.
     */
    private static <T> RealmList<T> list(T... items) {
        RealmList<T> list = new RealmList<>();
        list.addAll(Arrays.asList(items));
        return list;
    }

    private static WordV2 word(String id, String text) {
        WordV2 word = new WordV2();
        word.setId(id);
        word.setText(text);
        return word;
    }

    /**
     * One unit with the given id and one lesson with id unitId + "-lesson" (for "u1", "u1-lesson")
     * that holds word ids w1, w2 and sentence id s1 but not the records themselves.
     */
    private static WordBookV2 book(String id, String unitId) {
        WordBookLesson lesson = new WordBookLesson();
        lesson.setId(unitId + "-lesson");
        lesson.setWordList(list("w1", "w2"));
        lesson.setSentenceList(list("s1"));
        WordBookUnit unit = new WordBookUnit();
        unit.setId(unitId);
        unit.setWordLessons(list(lesson));
        WordBookV2 book = new WordBookV2();
        book.setId(id);
        book.setWordUnits(list(unit));
        return book;
    }

    @Test
    public void unitOfSavedBookComesBackWithTheWordsAndSentencesOfItsLessons() {
        // Each save is blocked on so its write finishes before the next step; the book carries
        // only ids, and the words and sentences are saved separately.
        source.saveWordBookV2(book("b1", "u1")).blockingFirst();
        // w3 is stored but not listed by the lesson, so it must not appear in the unit.
        source.saveWordList(Arrays.asList(word("w1", "你"), word("w2", "好"), word("w3", "他"))).blockingFirst();
        SentenceV2 sentence = new SentenceV2();
        sentence.setId("s1");
        sentence.setText("你好");
        source.saveSentenceList(Collections.singletonList(sentence)).blockingFirst();

        // The unit comes back with each lesson's words and sentences filled from the stored
        // records its id lists name.
        WordBookUnit unit = source.getWordsAndSentencesOfUnit("u1").blockingFirst();

        WordBookLesson lesson = unit.getWordLessons().get(0);
        // 2, not 3: only w1 and w2, with w1 (你) first, the order of the lesson's list.
        assertEquals(2, lesson.getWords().size());
        assertEquals("你", lesson.getWords().get(0).getText());
        assertEquals("你好", lesson.getSentences().get(0).getText());
    }

    @Test
    public void savingTheSameIdAgainReplacesTheRecordAndReadsAreDetachedCopies() {
        // The same id saved twice; the second save must replace the first rather than add a record
        // or fail.
        source.saveWordList(Collections.singletonList(word("w1", "old"))).blockingFirst();
        source.saveWordList(Collections.singletonList(word("w1", "new"))).blockingFirst();

        // w9 was never saved, so asking for w1 and w9 gives one word: unknown ids are dropped, not
        // returned as null.
        List<WordV2> found = source.getExistWordIds(Arrays.asList("w1", "w9")).blockingFirst();
        assertEquals(1, found.size());
        assertEquals("new", found.get(0).getText());

        found.get(0).setText("changed outside");
        // Changing the returned object must not change the stored one, so reads hand out copies
        // detached from Realm.
        assertEquals("new", source.getExistWordIds(Collections.singletonList("w1")).blockingFirst().get(0).getText());
    }

    @Test
    public void bookIsAddedToTheUsersRecordOnlyOnce() {
        // 1 when the book was added to the user's record, 0 when it was already there; a second
        // book built with the same ids counts as the same book.
        assertEquals(1, (int) source.insert2UserRecordOrNot(book("b1", "u1")).blockingFirst());
        assertEquals(0, (int) source.insert2UserRecordOrNot(book("b1", "u1")).blockingFirst());

        List<BookRecord> books = source.getMyDownloadWordBooks().blockingGet();
        assertEquals(1, books.size());
        assertEquals("b1", books.get(0).getId());
        // The record's current unit is u1, the book's only unit.
        assertEquals("u1", books.get(0).getCurrentUnitId());
        // The book was stored with the record, so it can be read by id.
        assertEquals("b1", source.queryLocalWordBookById("b1").blockingFirst().getId());
    }

    @Test
    public void bookWithoutARecordOfTheUserGivesNoRecord() {
        // Nothing is saved here, so the query completes without emitting; toList turns that into
        // an empty list rather than an error.
        assertEquals(0, source.queryLocalWordBookRecord("b1").toList().blockingGet().size());
    }

    @Test
    public void paperAnswerKeepsItsAnswersAcrossUpdates() {
        PaperAnswer answer = new PaperAnswer();
        answer.setId("paper-1");
        RealmDictionary<String> answers = new RealmDictionary<>();
        answers.put("q1", "A");
        answer.setAnswers(answers);
        source.savePaperAnswer(answer).blockingGet();

        // The same unmanaged object gains q2 and a handIn of 1 and then goes through
        // updatePaperAnswer.
        answer.getAnswers().put("q2", "C");
        answer.setHandIn(1);
        source.updatePaperAnswer(answer).blockingGet();

        List<PaperAnswer> saved = source.queryPaperAnswerByPaperId("paper-1").blockingGet();
        // One record for paper-1: the update replaced the saved answer rather than adding a second
        // one.
        assertEquals(1, saved.size());
        assertEquals("A", saved.get(0).getAnswers().get("q1"));
        assertEquals("C", saved.get(0).getAnswers().get("q2"));
        assertEquals(1, saved.get(0).getHandIn());
    }

    @Test
    public void loadingTipIsReplacedAndMissingOneIsReportedAsNotCached() {
        try {
            // With nothing cached the read fails with CacheNotFoundException; it is unchecked, or
            // this catch would not compile, so blockingFirst rethrows it as is.
            source.getLocalLoadingTip().blockingFirst();
            fail("nothing is cached yet");
        } catch (CacheNotFoundException expected) {
            // the view model then asks the server
        }

        // Two saves differing only in lastTime; only the later one may remain.
        source.saveLoadingTip(new LoadingTip(null, null, null, 1L)).blockingFirst();
        source.saveLoadingTip(new LoadingTip(null, null, null, 2L)).blockingFirst();

        LoadingTip tip = source.getLocalLoadingTip().blockingFirst();
        // 2L, the second save: the tip is replaced, not kept from the first.
        assertEquals(Long.valueOf(2L), tip.getLastTime());
        // A null field is stored and read back as null.
        assertNull(tip.getTip());
    }
}
