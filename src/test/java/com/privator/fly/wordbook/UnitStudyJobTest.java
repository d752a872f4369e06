/*
 * Robolectric tests that drive the word-book study screens against a StubServer. Each test starts
 * the server and signs the demo user in before anything opens, then stops the server afterwards.
 * Most tests open the unit map or a result screen from the same Intent the app would send. They
 * move on to later screens with follow(), which builds whatever activity the app just started from
 * that Intent, and wait on the main looper with waitFor() for the server's replies. The requests
 * the server recorded and its account state are read back to check what the screens sent.
 * StudyConfig.INSTANCE collects word results and is shared across tests, so tearDown clears it.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.follow;
import static com.privator.fly.wordbook.WordbookTestSupport.inWindows;
import static com.privator.fly.wordbook.WordbookTestSupport.openUnitMap;
import static com.privator.fly.wordbook.WordbookTestSupport.page;
import static com.privator.fly.wordbook.WordbookTestSupport.playable;
import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.row;
import static com.privator.fly.wordbook.WordbookTestSupport.shows;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.tapLesson;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwyd.icishu.R;
import com.privator.fly.common.audio.AudioPlayer;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.wordbook.activity.BookUnitListActivityV2;
import com.privator.fly.ui.wordbook.activity.GrammarListPreviewActivity;
import com.privator.fly.ui.wordbook.activity.LearnGrammarActivity;
import com.privator.fly.ui.wordbook.activity.LearnWordActivity;
import com.privator.fly.ui.wordbook.activity.UnitWordListPreviewActivity;
import com.privator.fly.ui.wordbook.activity.WordListPreviewActivity;
import com.privator.fly.ui.wordbook.activity.WordTrainResultActivityV2;
import com.privator.fly.widget.TitleBar;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import unnamed.ActivityBookUnitListV2Binding;
import unnamed.ActivityWordTrainResultV2Binding;
import unnamed.LessonUpdateEvent;
import unnamed.RxBus;
import unnamed.StudyConfig;

/**
 * J8: the unit map of a book, a unit's words, a words lesson's list and cards, a grammar lesson, lesson unlocking,
 * and the practice result that saves the record.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitStudyJobTest {

    /**
     * A new server for every test, created in setUp and stopped in tearDown; requests recorded by
     * one test are never seen by another.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // The server has to exist before signIn, because signIn asks it for the demo user's token.
        server = StubServer.startForApp();
        signIn(server);
    }

    @After
    public void tearDown() {
        // The result test fills StudyConfig.INSTANCE with word results, and the next test in the
        // same run would read the same instance, so it is emptied after every test.
        StudyConfig.INSTANCE.clear();
        server.stop();
    }

    /**
     * Looks a lesson up by id among the unit's word lessons with a linear scan. An unknown id
     * throws an AssertionError carrying the id, so a bad id fails with a readable message instead
     * of a NullPointerException later on.
     */
    private static WordBookLesson lesson(WordBookUnit unit, String id) {
        for (WordBookLesson l : unit.getWordLessons()) {
            if (id.equals(l.getId())) {
                return l;
            }
        }
        throw new AssertionError(id);
    }

    /**
     * A lesson with no record counts as locked. Boolean.TRUE.equals also treats a null unlocked
     * flag as locked, so the check never unboxes null.
     */
    private static boolean unlocked(WordBookLesson lesson) {
        return lesson.getLessonRecord() != null && Boolean.TRUE.equals(lesson.getLessonRecord().getUnlocked());
    }

    /**
     * Posts lesson-done events on RxBus the way a finished lesson does, and checks that the unit
     * map re-evaluates the locks of the unit's later lessons in place.
     */
    @Test
    public void unitMapUnlocksAUnitsTestsOnlyWhenItsWordAndGrammarLessonsAreDone() {
        // the Intent Home's book card sends
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BookUnitListActivityV2.class)
                .putExtra("EXTRA_BOOK_ID", "book-hsk1");
        // The controller is closed when the try block ends, so this activity does not outlive the
        // test.
        try (ActivityController<BookUnitListActivityV2> controller =
                     Robolectric.buildActivity(BookUnitListActivityV2.class, intent).setup()) {
            BookUnitListActivityV2 activity = controller.get();
            // DataBindingUtil.getBinding needs the root view the activity inflated, which is the
            // first child of the content frame.
            ActivityBookUnitListV2Binding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // The units arrive from the book record request, whose reply is posted to the main
            // looper, so the test waits for both units instead of checking right after setup.
            waitFor(() -> binding.rvUnit.getAdapter().getItemCount() == 2);
            assertEquals("HSK 1 core words", text(binding.tvTitle));
            assertEquals("book-hsk1", received(server, "/api/book/getWordBookRecord").get(0).params.get("wordBookId"));

            // These are the adapter's own WordBookUnit objects. The waits below only pass because
            // handling an event updates their lesson records in place.
            @SuppressWarnings("unchecked")
            List<WordBookUnit> units = ((BookUnitListActivityV2.BookUnitAdapter) binding.rvUnit.getAdapter()).getData();
            WordBookUnit unit1 = units.get(0);
            // words 1 done: the unit's personalised practice (type 3) and unit test (type 4) stay locked
            RxBus.getDefault().post(new LessonUpdateEvent("book-hsk1-u1", "book-hsk1-u1-l1", "1"));
            // Waits until the event has been handled on the main looper and l1's status is "1".
            // Only then are the locks checked, so an unhandled event cannot pass for a lock that
            // stays shut.
            waitFor(() -> "1".equals(lesson(unit1, "book-hsk1-u1-l1").getLessonRecord().getStatus()));
            assertTrue(!unlocked(lesson(unit1, "book-hsk1-u1-l5")) && !unlocked(lesson(unit1, "book-hsk1-u1-l6")));
            // words 2 and the grammar lesson done too: both open; the pairing game (type 5) never blocks
            RxBus.getDefault().post(new LessonUpdateEvent("book-hsk1-u1", "book-hsk1-u1-l2", "1"));
            RxBus.getDefault().post(new LessonUpdateEvent("book-hsk1-u1", "book-hsk1-u1-l3", "1"));
            // Both later lessons open only after the third event. The wait is on l5, and l6 is
            // checked once l5 has opened after the same events.
            waitFor(() -> unlocked(lesson(unit1, "book-hsk1-u1-l5")));
            assertTrue(unlocked(lesson(unit1, "book-hsk1-u1-l6")));
            // the other unit is untouched
            assertTrue(!unlocked(lesson(units.get(1), "book-hsk1-u2-l5")));
        }
    }

    /**
     * Feeds three word results into StudyConfig, opens the practice result screen, and checks the
     * scaled rewards, the saved record and the account's XP.
     */
    @Test
    public void resultScalesTheRewardByAccuracyAndSavesThePractice() {
        // two right answers of three: 67 %, so XP and flowers are paid at 0.6
        StudyConfig.INSTANCE.updateWordResult("w001", true);
        StudyConfig.INSTANCE.updateWordResult("w001", false);
        StudyConfig.INSTANCE.updateWordResult("w002", true);
        // Read before the screen opens, so the save can be checked as a difference on the account.
        int expBefore = server.account(StubServer.DEMO_EMAIL).exp;
        // A one-element array, because the lambda cannot assign a local variable. The subscription
        // is made before the screen exists so that the event it posts is not missed.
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
        // The accuracy and rewards are asserted right after setup with no wait, so they are
        // computed while the screen is created, from StudyConfig and the extras.
        try (ActivityController<WordTrainResultActivityV2> controller =
                     Robolectric.buildActivity(WordTrainResultActivityV2.class, intent).setup()) {
            ActivityWordTrainResultV2Binding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
            assertEquals("67%", text(binding.tvAccuracy));
            assertEquals("6", text(binding.tvXp));
            assertEquals("2", text(binding.tvFlower));

            // The progress event with status "1" is the sign that the save has gone through. The
            // recorded request is only read after it arrives.
            waitFor(() -> progress[0] != null && "1".equals(progress[0].getStatus()));
            RecordedRequest saved = received(server, "/api/wordLesson/savePracticeRecord").get(0);
            JsonObject body = JsonParser.parseString(saved.bodyText()).getAsJsonObject();
            assertEquals("book-hsk1-u1-l1", body.get("lessonId").getAsString());
            // The body carries the scaled 6, not the 10 passed in EXTRA_XP.
            assertEquals(6, body.get("exp").getAsInt());
            // One entry for each distinct word: two entries, although three results were recorded.
            assertEquals(2, body.getAsJsonArray("wordStatistics").size());
            assertEquals(expBefore + 6, server.account(StubServer.DEMO_EMAIL).exp);
        }
    }

    /**
     * From the unit map's first row, opens the unit's word list and then one word's card.
     */
    @Test
    public void aUnitsHeaderListsItsWordsByLessonAndAWordOpensItsCard() {
        BookUnitListActivityV2 map = openUnitMap("book-hsk1");
        // The introductions icon on a unit's row, not a lesson stage, leads to the word list of
        // the whole unit.
        Ui.click(row(map.findViewById(R.id.rvUnit), 0).findViewById(R.id.ivIntroductions));
        UnitWordListPreviewActivity unitWords = follow(UnitWordListPreviewActivity.class).get();
        RecyclerView list = unitWords.findViewById(R.id.rvWordList);
        // the unit's two words lessons, a header each, three words each
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("book-hsk1-u1", received(server, "/api/wordLesson/getWordsByUnitId").get(0).params.get("unitId"));
        assertEquals("Lesson 1", text(row(list, 0)));
        assertTrue(shows(row(list, 1), "\u4f60") && shows(row(list, 1), "HSK1") && shows(row(list, 1), "pron.  you"));
        assertEquals("Lesson 2", text(row(list, 4)));

        // the second word of lesson 2 is the unit's fifth
        Ui.click(row(list, 6));
        LearnWordActivity card = follow(LearnWordActivity.class).get();
        Banner cards = card.findViewById(R.id.banner);
        // the card stays on the page it turned to: no turning by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shows(page(cards), "\u8001") && shows(page(cards), "sh\u012b"));
        // The card's pages hold the unit's six words without headers. List position 6 is therefore
        // page 5 of 6.
        assertEquals("5/6", text(card.findViewById(R.id.tvPageCount)));
        // a unit's words are previewed only: no practice or speaking from here
        assertEquals(View.INVISIBLE, card.findViewById(R.id.npbStartPractice).getVisibility());
    }

    /**
     * Opens the first words lesson and exercises its list row, then the card for its second word:
     * flipping, audio, the favourite star and the error feedback popup.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aWordsLessonListsItsWordsAndItsCardFlipsPlaysStarsAndTakesFeedback() throws Exception {
        BookUnitListActivityV2 map = openUnitMap("book-hsk1");
        // Stage 0 of unit 0 is the first words lesson, book-hsk1-u1-l1, with three words.
        tapLesson(map, 0, 0);
        WordListPreviewActivity lesson = follow(WordListPreviewActivity.class).get();
        RecyclerView words = lesson.findViewById(R.id.rvWordList);
        waitFor(() -> words.getAdapter().getItemCount() == 3);
        assertEquals("book-hsk1-u1-l1", received(server, "/api/wordLesson/getWords").get(0).params.get("lessonId"));
        assertEquals("Words (3)", ((TitleBar) lesson.findViewById(R.id.titleBar)).getTitleText().toString());
        View first = row(words, 0);
        assertTrue(shows(first, "\u4f60") && shows(first, "HSK1") && shows(first, "pron.  you"));
        // Prepares the word audio before the play icon is tapped. Without it, the wait on
        // AudioPlayer playing has nothing that can start.
        playable("/audio/word.wav");
        Ui.click(first.findViewById(R.id.ivPlayAudio));
        waitFor(() -> AudioPlayer.getInstance().isPlaying());

        // Row 1 is w002, the second of three, so the card opens on page 2/3.
        Ui.click(row(words, 1));
        LearnWordActivity card = follow(LearnWordActivity.class).get();
        View page = page(card.findViewById(R.id.banner));
        assertTrue(shows(page, "\u597d") && shows(page, "h\u01ceo"));
        assertEquals("2/3", text(card.findViewById(R.id.tvPageCount)));
        // a tap turns the card over to its explanation and example sentence
        Ui.click(page.findViewById(R.id.clFrontInner));
        // Idling the main looper for a second advances its clock, so the flip animation runs to
        // its end before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.clCardBack).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.clCardFront).getVisibility());
        // turned all the way round: the back is not mirrored
        assertEquals(0f, page.findViewById(R.id.clCardBack).getRotationY(), 0f);
        assertTrue(text(page.findViewById(R.id.tvExplanation)).contains("adj.  good; well"));
        assertTrue(shows(page, "\u4eca\u5929\u5929\u6c14\u5f88\u597d\u3002"));
        Ui.click(page.findViewById(R.id.clBackInner));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.clCardFront).getVisibility());

        // Called again before the card's voice button, so the player left over from the list's
        // playback is released and the download lists are reset before this play.
        playable("/audio/word.wav");
        Ui.click(page.findViewById(R.id.ivVoice));
        waitFor(() -> AudioPlayer.getInstance().isPlaying());

        Ui.click(page.findViewById(R.id.ivFav));
        waitFor(() -> page.findViewById(R.id.ivFav).isSelected());
        // The star sends the card's word id with flag "1", and the server keeps w002 among the
        // account's favourites.
        RecordedRequest star = received(server, "/api/word/collect").get(0);
        assertEquals("w002", star.params.get("wordId"));
        assertEquals("1", star.params.get("flag"));
        assertTrue(server.account(StubServer.DEMO_EMAIL).favourites.containsKey("w002"));
        Ui.screenshot(card, "j8-word-card.png");

        // The feedback form opens in a popup window of its own. That is why its views are reached
        // with inWindows, after half a second to let it show.
        Ui.click(page.findViewById(R.id.ivFeedback));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Ui.type((TextView) inWindows(R.id.etFeedback), "also: fine");
        Ui.click(inWindows(R.id.btnSubmit));
        // The success layout appears only after the reply. The request body is then read as JSON
        // to check the word id and the typed description.
        waitFor(() -> inWindows(R.id.llSubmitSuccess).getVisibility() == View.VISIBLE);
        JsonObject feedback = JsonParser.parseString(
                received(server, "/api/feedback/correctWordError").get(0).bodyText()).getAsJsonObject();
        assertEquals("w002", feedback.get("wordId").getAsString());
        assertEquals("also: fine", feedback.get("description").getAsString());
    }

    /**
     * Opens the grammar lesson from the unit map, checks its list, and opens the second grammar
     * point's page.
     */
    @Test
    public void aGrammarLessonListsItsGrammarAndAGrammarOpensItsPage() {
        BookUnitListActivityV2 map = openUnitMap("book-hsk1");
        // Stage 2 of unit 0 is the grammar lesson, the third stage on that unit's path.
        tapLesson(map, 0, 2);
        GrammarListPreviewActivity lesson = follow(GrammarListPreviewActivity.class).get();
        RecyclerView grammar = lesson.findViewById(R.id.rvWordList);
        waitFor(() -> grammar.getAdapter().getItemCount() == 2);
        // The loading layout is GONE once the two items are in, not just hidden behind them.
        assertEquals(View.GONE, lesson.findViewById(R.id.loadingLayout).getVisibility());
        assertTrue(shows(row(grammar, 0), "\u662f") && shows(row(grammar, 0), "\"A \u662f B\" means A is B."));

        Ui.click(row(grammar, 1));
        LearnGrammarActivity page = follow(LearnGrammarActivity.class).get();
        View shown = page(page.findViewById(R.id.banner));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // past the banner's loop time: still 2/2
        // The explanation view shows the grammar point on its first line and the explanation after
        // the newline.
        assertEquals("\u5417\nAdd \u5417 at the end to ask a yes/no question.", text(shown.findViewById(R.id.tvExplanation)));
        assertTrue(shows(shown, "\u4f60\u559d\u8336\u5417\uff1f"));
        assertEquals("2/2", text(page.findViewById(R.id.tvPageCount)));
    }
}
