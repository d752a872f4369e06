/*
 * Robolectric tests for the wrong-word notebook and for the mistakes that practices record. setUp
 * starts the StubServer, signs the demo user in, and seeds two wrong words on the demo account, so
 * the notebook has a known order by date and by mistakes. The second test clears that seed and
 * instead runs the first words lesson's normal practice twice through answer(). It then checks
 * each saved record and the single notebook row these practices leave.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.answer;
import static com.privator.fly.wordbook.WordbookTestSupport.find;
import static com.privator.fly.wordbook.WordbookTestSupport.follow;
import static com.privator.fly.wordbook.WordbookTestSupport.openUnitMap;
import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.shows;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.tapLesson;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hwyd.icishu.R;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.wordbook.activity.BookUnitListActivityV2;
import com.privator.fly.ui.wordbook.activity.WordListPreviewActivity;
import com.privator.fly.ui.wordbook.activity.WordTrainActivityV2;
import com.privator.fly.ui.wordbook.activity.WordTrainResultActivityV2;
import com.privator.fly.ui.wordbook.activity.WrongWordListActivity;
import com.privator.stubs.server.Account;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityWrongWordListBinding;
import unnamed.StudyConfig;

/** J10: the wrong-word notebook (Mine's entry), sorted by date and then by mistakes; the mistakes of practices. */
@RunWith(RobolectricTestRunner.class)
public class WrongWordsJobTest {

    /** The words of lesson book-hsk1-u1-l1 (stub data). */
    private static final Map<String, String> WORDS = Map.of("w001", "\u4f60", "w002", "\u597d", "w003", "\u6211");

    /**
     * A new server for every test, created in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        signIn(server);
        // w001 has 1 mistake of 4, last at 2000; w002 has 3 of 3, last at 1000. By date w001 comes
        // first, since 2000 is later; by mistakes w002 comes first, since 3 beats 1.
        Account demo = server.account(StubServer.DEMO_EMAIL);
        Account.WrongWord once = new Account.WrongWord();
        once.wrongCount = 1;
        once.totalCount = 4;
        once.lastTime = 2000;
        demo.wrongWords.put("w001", once);
        Account.WrongWord often = new Account.WrongWord();
        often.wrongCount = 3;
        often.totalCount = 3;
        often.lastTime = 1000;
        demo.wrongWords.put("w002", often);
    }

    @After
    public void tearDown() {
        // Practices add word results to StudyConfig.INSTANCE, which is shared with later tests, so
        // it is emptied after every test.
        StudyConfig.INSTANCE.clear();
        server.stop();
    }

    @Test
    public void listsTheMistakesAndSortsThem() {
        try (ActivityController<WrongWordListActivity> controller =
                     Robolectric.buildActivity(WrongWordListActivity.class).setup()) {
            WrongWordListActivity activity = controller.get();
            ActivityWrongWordListBinding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Counts child views, not adapter items, so both rows have been laid out before they
            // are read.
            waitFor(() -> binding.recyclerView.getChildCount() == 2);
            // The first load asks for sortBy "1", the date order that tvSortDate marks as
            // selected.
            assertEquals("1", received(server, "/api/word/getWrongWords").get(0).params.get("sortBy"));
            assertTrue(binding.tvSortDate.isSelected());
            // by date the later mistake comes first
            assertTrue(shows(binding.recyclerView.getChildAt(0), "\u4f60"));

            // Sorting by mistakes sends a second request with sortBy "2". The first row changes
            // only once that reply is handled, hence the wait on it.
            binding.tvSortError.performClick();
            waitFor(() -> received(server, "/api/word/getWrongWords").size() == 2);
            assertEquals("2", received(server, "/api/word/getWrongWords").get(1).params.get("sortBy"));
            assertTrue(binding.tvSortError.isSelected());
            waitFor(() -> shows(binding.recyclerView.getChildAt(0), "\u597d"));
        }
    }

    /** From the unit map, the first words lesson's normal practice: every answer right but the second. */
    private WordTrainResultActivityV2 practise(BookUnitListActivityV2 map, Set<View> sheetsSeen) {
        // Stage 0 of unit 0 is lesson book-hsk1-u1-l1, whose three words are the ones in WORDS.
        tapLesson(map, 0, 0);
        WordListPreviewActivity lesson = follow(WordListPreviewActivity.class).get();
        waitFor(() -> ((RecyclerView) lesson.findViewById(R.id.rvWordList)).getAdapter().getItemCount() == 3);
        Ui.click(lesson.findViewById(R.id.btnNormalMode));
        ActivityController<WordTrainActivityV2> practice = follow(WordTrainActivityV2.class);
        RecyclerView.Adapter<?> pages = ((ViewPager2) practice.get().findViewById(R.id.viewPager)).getAdapter();
        // Three words give six pages at the start.
        waitFor(() -> pages.getItemCount() == 6);
        // the missed question comes back at the end: 7 answers
        for (int page = 0; page < pages.getItemCount(); page++) {
            // Page 1 is the one answered wrong. sheetsSeen makes every call return the sheet for
            // its own answer.
            View sheet = answer(practice.get(), page, page != 1, WORDS, sheetsSeen);
            // the sheet tells a right answer from a miss, and a miss shows the asked meaning
            assertEquals(practice.get().getString(page == 1 ? R.string.incorrect : R.string.correct),
                    text(find(sheet, R.id.tvResult)));
            if (page == 1) {
                // The question on page 1 asks about w001, the word the saved records show as
                // missed, and the sheet shows its meaning.
                assertEquals("you", text(find(sheet, R.id.tvAnswer)));
            }
            Ui.click(find(sheet, R.id.btnContinue));
        }
        // 6 right of 7 is 85.7 %, shown as 86 %.
        WordTrainResultActivityV2 result = follow(WordTrainResultActivityV2.class).get();
        // 6 right of 7 answers
        assertEquals("86%", text(result.findViewById(R.id.tvAccuracy)));
        // the practice has closed itself, and the system destroys it
        assertTrue(practice.get().isFinishing());
        // Driving the controller to destroyed, as the system would, means the second practice
        // starts with the first already gone.
        practice.pause().stop().destroy();
        return result;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listsTheMistakesOfALessonPractisedTwice() throws Exception {
        Account demo = server.account(StubServer.DEMO_EMAIL);
        // Drops the seeded mistakes, so the notebook afterwards shows only what the two practices
        // record.
        demo.wrongWords.clear();
        // One set for both practices, so no sheet root from the first can be taken for an answer
        // in the second.
        Set<View> sheetsSeen = new HashSet<>();
        WordTrainResultActivityV2 result = practise(openUnitMap("book-hsk1"), sheetsSeen);
        // the result's next button says so and goes back to the unit map, and the lesson is practised again
        assertEquals("Continue", text(result.findViewById(R.id.tvContinue)));
        Ui.screenshot(result, "j8-practice-result.png");
        // The continue button goes back to the unit map, which follow picks up from the Intent it
        // starts.
        Ui.click(result.findViewById(R.id.tvContinue));
        practise(follow(BookUnitListActivityV2.class).get(), sheetsSeen);
        // Waits until both practices' records have arrived before reading them.
        waitFor(() -> received(server, "/api/wordLesson/savePracticeRecord").size() == 2);
        for (RecordedRequest saved : received(server, "/api/wordLesson/savePracticeRecord")) {
            // each practice sends its 7 answers once: w001 missed once
            int answers = 0;
            for (JsonElement word : JsonParser.parseString(saved.bodyText()).getAsJsonObject().getAsJsonArray("wordStatistics")) {
                // totalCount over all entries adds up to the 7 answers of one practice. Only w001
                // carries a wrongCount, of 1.
                answers += word.getAsJsonObject().get("totalCount").getAsInt();
                assertEquals("w001".equals(word.getAsJsonObject().get("wordId").getAsString()) ? 1 : 0,
                        word.getAsJsonObject().get("wrongCount").getAsInt());
            }
            assertEquals(7, answers);
        }

        // Mine's wrong words
        WrongWordListActivity list = Robolectric.buildActivity(WrongWordListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Only w001 was ever missed, so the notebook has exactly one row.
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(shows(rows.getChildAt(0), "\u4f60"));
        // Two mistakes, one in each practice. A rate of 33 % fits 2 wrong out of 6 answers to w001
        // over the two practices.
        assertTrue(shows(rows.getChildAt(0), "Wrong 2 times"));
        assertTrue(shows(rows.getChildAt(0), "Error rate 33%"));
    }
}
