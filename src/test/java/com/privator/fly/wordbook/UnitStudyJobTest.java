package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.ui.wordbook.activity.BookUnitListActivityV2;
import com.privator.fly.ui.wordbook.activity.WordTrainResultActivityV2;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.ActivityBookUnitListV2Binding;
import unnamed.ActivityWordTrainResultV2Binding;
import unnamed.LessonUpdateEvent;
import unnamed.RxBus;
import unnamed.StudyConfig;

/** J8: the unit map of a book, lesson unlocking, and the practice result that saves the record. */
@RunWith(RobolectricTestRunner.class)
public class UnitStudyJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        signIn(server);
    }

    @After
    public void tearDown() {
        StudyConfig.INSTANCE.clear();
        server.stop();
    }

    private static WordBookLesson lesson(WordBookUnit unit, String id) {
        for (WordBookLesson l : unit.getWordLessons()) {
            if (id.equals(l.getId())) {
                return l;
            }
        }
        throw new AssertionError(id);
    }

    private static boolean unlocked(WordBookLesson lesson) {
        return lesson.getLessonRecord() != null && Boolean.TRUE.equals(lesson.getLessonRecord().getUnlocked());
    }

    @Test
    public void unitMapUnlocksAUnitsTestsOnlyWhenItsWordAndGrammarLessonsAreDone() {
        // the Intent Home's book card sends
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BookUnitListActivityV2.class)
                .putExtra("EXTRA_BOOK_ID", "book-hsk1");
        try (ActivityController<BookUnitListActivityV2> controller =
                     Robolectric.buildActivity(BookUnitListActivityV2.class, intent).setup()) {
            BookUnitListActivityV2 activity = controller.get();
            ActivityBookUnitListV2Binding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            waitFor(() -> binding.rvUnit.getAdapter().getItemCount() == 2);
            assertEquals("HSK 1 core words", text(binding.tvTitle));
            assertEquals("book-hsk1", received(server, "/api/book/getWordBookRecord").get(0).params.get("wordBookId"));

            @SuppressWarnings("unchecked")
            List<WordBookUnit> units = ((BookUnitListActivityV2.BookUnitAdapter) binding.rvUnit.getAdapter()).getData();
            WordBookUnit unit1 = units.get(0);
            // words 1 done: the unit's personalised practice (type 3) and unit test (type 4) stay locked
            RxBus.getDefault().post(new LessonUpdateEvent("book-hsk1-u1", "book-hsk1-u1-l1", "1"));
            waitFor(() -> "1".equals(lesson(unit1, "book-hsk1-u1-l1").getLessonRecord().getStatus()));
            assertTrue(!unlocked(lesson(unit1, "book-hsk1-u1-l5")) && !unlocked(lesson(unit1, "book-hsk1-u1-l6")));
            // words 2 and the grammar lesson done too: both open; the pairing game (type 5) never blocks
            RxBus.getDefault().post(new LessonUpdateEvent("book-hsk1-u1", "book-hsk1-u1-l2", "1"));
            RxBus.getDefault().post(new LessonUpdateEvent("book-hsk1-u1", "book-hsk1-u1-l3", "1"));
            waitFor(() -> unlocked(lesson(unit1, "book-hsk1-u1-l5")));
            assertTrue(unlocked(lesson(unit1, "book-hsk1-u1-l6")));
            // the other unit is untouched
            assertTrue(!unlocked(lesson(units.get(1), "book-hsk1-u2-l5")));
        }
    }

    @Test
    public void resultScalesTheRewardByAccuracyAndSavesThePractice() {
        // two right answers of three: 67 %, so XP and flowers are paid at 0.6
        StudyConfig.INSTANCE.updateWordResult("w001", true);
        StudyConfig.INSTANCE.updateWordResult("w001", false);
        StudyConfig.INSTANCE.updateWordResult("w002", true);
        int expBefore = server.account(StubServer.DEMO_EMAIL).exp;
        LessonUpdateEvent[] progress = new LessonUpdateEvent[1];
        RxBus.getDefault().toObservable(LessonUpdateEvent.class).subscribe(e -> progress[0] = e);

        // the Intent the practice screen sends when the last question is answered
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WordTrainResultActivityV2.class)
                .putExtra("EXTRA_BOOK_ID", "book-hsk1")
                .putExtra("EXTRA_UNIT_ID", "book-hsk1-u1")
                .putExtra("EXTRA_LESSON_ID", "book-hsk1-u1-l1")
                .putExtra("EXTRA_PRACTICE_TYPE", "normal")
                .putExtra("EXTRA_XP", 10)
                .putExtra("EXTRA_FLOWER", 3)
                .putExtra("EXTRA_TIME", 65);
        try (ActivityController<WordTrainResultActivityV2> controller =
                     Robolectric.buildActivity(WordTrainResultActivityV2.class, intent).setup()) {
            ActivityWordTrainResultV2Binding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
            assertEquals("67%", text(binding.tvAccuracy));
            assertEquals("6", text(binding.tvXp));
            assertEquals("2", text(binding.tvFlower));

            waitFor(() -> progress[0] != null && "1".equals(progress[0].getStatus()));
            RecordedRequest saved = received(server, "/api/wordLesson/savePracticeRecord").get(0);
            JsonObject body = JsonParser.parseString(saved.bodyText()).getAsJsonObject();
            assertEquals("book-hsk1-u1-l1", body.get("lessonId").getAsString());
            assertEquals(6, body.get("exp").getAsInt());
            assertEquals(2, body.getAsJsonArray("wordStatistics").size());
            assertEquals(expBefore + 6, server.account(StubServer.DEMO_EMAIL).exp);
        }
    }
}
