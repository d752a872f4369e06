package com.privator.fly.dormant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.db.mvvm.base.ContainerActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwyd.icishu.R;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.QuestionTypeEnum;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.homepage.activity.WordBookActivity;
import com.privator.fly.ui.homepage.activity.WordGameStageActivity;
import com.privator.fly.ui.homepage.activity.WordListActivity;
import com.privator.fly.ui.homepage.activity.WordPreviewActivity;
import com.privator.fly.ui.homepage.activity.WordReviewActivity;
import com.privator.fly.ui.homepage.activity.WordReviewTrainActivity;
import com.privator.fly.ui.homepage.activity.WordStudyActivity;
import com.privator.fly.ui.homepage.activity.WordTrainActivity;
import com.privator.fly.ui.homepage.activity.WordTrainResultActivity;
import com.privator.fly.ui.hsk.activity.HSKExercisesStudyActivity;
import com.privator.fly.ui.hsk.activity.HSKExercisesSummarizationActivity;
import com.privator.fly.ui.main.tab.fragment.WordBookFragment;
import com.privator.fly.ui.main.tab.fragment.WordBookFragmentV2;
import com.privator.fly.ui.oral.activity.OralEvaluationSingleActivity;
import com.privator.fly.ui.search.activity.WordDetailActivity;
import com.privator.fly.ui.wordbook.activity.BookDetailPreviewActivity;
import com.privator.fly.ui.wordbook.activity.BookListActivity;
import com.privator.fly.ui.wordbook.activity.BookUnitListActivity;
import com.privator.fly.ui.wordbook.activity.CategoryBookListActivity;
import com.privator.fly.ui.wordbook.activity.DailyRequestStatusActivity;
import com.privator.fly.ui.wordbook.activity.EarnGemsActivity;
import com.privator.fly.ui.wordbook.activity.FavWordDetailActivity;
import com.privator.fly.ui.wordbook.activity.FavWordDetailActivityV2;
import com.privator.fly.ui.wordbook.activity.ReviewLessonListActivity;
import com.privator.fly.ui.wordbook.fragment.ChildTopicFragment;
import com.privator.fly.ui.wordbook.fragment.HomeFragmentV2;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import io.realm.RealmList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.GrammarCache;
import unnamed.WordTrainManager;

/**
 * The dormant wordbook, search, oral and HSK-exercise screens, started by the Intent their own start() sends, with
 * the server stand-in running, show their content: the texts and list rows their code loads.
 */
@RunWith(RobolectricTestRunner.class)
public class DormantWordbookScreensTest {

    private static final String WORD = "{\"id\":\"1\",\"text\":\"你好\",\"pinyin\":[\"nǐ\",\"hǎo\"],"
            + "\"translations\":[{\"wordClass\":\"int.\",\"explanations\":[\"hello\"]}],"
            + "\"phrases\":[{\"text\":\"你好吗\",\"explanations\":[\"how are you\"]}]}";

    /** The words the review screen hands to the review training (each with its word's meaning). */
    private static final String REVIEW_WORDS = "[{\"word\":{\"id\":1,\"text\":\"你好\",\"explanation\":[{\"en\":\"hello\"}]}},"
            + "{\"word\":{\"id\":2,\"text\":\"谢谢\",\"explanation\":[{\"en\":\"thanks\"}]}},"
            + "{\"word\":{\"id\":3,\"text\":\"再见\",\"explanation\":[{\"en\":\"goodbye\"}]}},"
            + "{\"word\":{\"id\":4,\"text\":\"老师\",\"explanation\":[{\"en\":\"teacher\"}]}}]";

    private Application app;
    private StubServer server;
    private Activity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.startForApp();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        GrammarCache.INSTANCE.clear();
        server.stop();
    }

    @Test
    public void everyDormantScreenShowsItsContent() throws Exception {
        // the legacy word game plays a book of the bundled wordbook.json; the learning screens leave their words in GrammarCache
        WordTrainManager game = WordTrainManager.getInstance();
        game.setWordBook(DemoRepositoryProvider.provideDemoRepository().getAllWordBooks().blockingGet().get(0));
        game.setQuestionList(new ArrayList<>());
        game.setReviewWordList(new Gson().fromJson(REVIEW_WORDS, new TypeToken<List<LocalWord>>() { }.getType()));
        GrammarCache.INSTANCE.setWordList(Collections.singletonList(new Gson().fromJson(WORD, WordV2.class)));

        assertRows(() -> BookListActivity.start(host, "sub-hsk-basic", "Basic"), R.id.rvBooks, 2);
        assertEquals("sub-hsk-basic", server.lastRequest("/api/book/getBooksOfSubCategory").params.get("categoryId"));
        assertShows(() -> CategoryBookListActivity.start(host, "cat-hsk"), 0, "HSK 1 core words");
        assertShows(() -> BookDetailPreviewActivity.start(host, "book-hsk1"), R.id.tvLearn, app.getString(R.string.word_book_start_learning));
        assertRows(() -> FavWordDetailActivity.start(host), R.id.recyclerView, 9);
        assertShows(() -> FavWordDetailActivityV2.start(host), 0, "hello");
        assertRows(() -> DailyRequestStatusActivity.start(host), R.id.recyclerView, 3);
        assertShows(() -> BookUnitListActivity.start(host, "book-hsk1"), 0, "Unit 1 Greetings");
        assertShows(() -> host.startActivity(new Intent(host, EarnGemsActivity.class)), 0, app.getString(R.string.earn_gems_title));
        assertShows(() -> ReviewLessonListActivity.start(host), 0, app.getString(R.string.unit_num, "4"));
        // opened on its last word: the looping banner lays out its raw pages around it
        assertShows(() -> HSKExercisesStudyActivity.Companion.start(host, 0, 5), 0, app.getString(R.string.hsk_exercises_summarization_title_value, "1"));
        assertShows(() -> HSKExercisesSummarizationActivity.Companion.start(host, 0), 0, app.getString(R.string.tip_no_data));

        assertShows(() -> host.startActivity(new Intent(host, WordBookActivity.class)), 0, "HSK1 词汇");
        assertShows(() -> host.startActivity(new Intent(host, WordBookActivity.class)), R.id.tvUserCount, "1280人背");
        assertShows(() -> WordGameStageActivity.start(host), R.id.tvWordTotalNum, "0/6");
        assertShows(() -> WordListActivity.start(host), 0, "单词数 0");
        assertShows(() -> WordPreviewActivity.start(host), R.id.knownWordsButton, "");
        assertShows(() -> WordReviewActivity.start(host), 0, app.getString(R.string.word_review_empty));
        assertShows(() -> WordReviewTrainActivity.start(host, 1), 0, "hello");
        assertShows(() -> WordStudyActivity.start(host, new ArrayList<>()), R.id.startButton, app.getString(R.string.word_study_start));
        assertShows(() -> WordTrainActivity.start(host, WordTrainActivity.SOURCE_FROM_PREVIEW), R.id.tvWaitDoCountTip, "");
        assertShows(() -> WordTrainResultActivity.start(host, 0), R.id.tvNext, "重来");
    }

    /** A word that has no translations yet still opens its card. */
    @Test
    public void aWordWithoutTranslationsOpensItsCard() {
        GrammarCache.INSTANCE.setWordList(Collections.singletonList(
                new Gson().fromJson("{\"id\":\"1\",\"text\":\"你好\",\"translations\":[]}", WordV2.class)));
        FavWordDetailActivityV2.start(host);
        ActivityController<FavWordDetailActivityV2> card =
                Robolectric.buildActivity(FavWordDetailActivityV2.class, shadowOf(host).getNextStartedActivity()).setup();
        View content = card.get().findViewById(android.R.id.content);
        Ui.waitUntil("the card shows", () -> shows(content, app.getString(R.string.lesson_play)));
        card.destroy();
    }

    /** The word detail shows the word, its explanation and collocation, and hands the same JSON to the oral screen. */
    @Test
    public void wordDetailShowsItsWordAndStartsTheOralScreen() throws Exception {
        WordDetailActivity detail = (WordDetailActivity) open(() -> WordDetailActivity.start(host, WORD));
        for (String text : new String[] {"你", "好", "hello", "你好吗"}) {
            assertTrue(text, shows(detail.findViewById(android.R.id.content), text));
        }

        detail.findViewById(R.id.oralButton).performClick();
        Intent oral = shadowOf(detail).getNextStartedActivity();
        assertEquals(OralEvaluationSingleActivity.class.getName(), oral.getComponent().getClassName());
        View content = Robolectric.buildActivity(OralEvaluationSingleActivity.class, oral).setup().get().findViewById(android.R.id.content);
        assertTrue(shows(content, "你") && shows(content, "hello"));
    }

    /** Without its word the detail screen closes at once. */
    @Test
    public void wordDetailWithoutAWordCloses() {
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, new Intent(app, WordDetailActivity.class)).setup().get();
        assertTrue(detail.isFinishing());
    }

    /** The dormant word-book tabs open in the library's ContainerActivity, named by its FRAGMENT extra, with their books. */
    @Test
    public void wordBookTabsShowTheirBooks() throws Exception {
        Object[][] tabs = {
                {WordBookFragment.class, "HSK 2 core words"},
                {WordBookFragmentV2.class, "YCT 1 words"},
                {HomeFragmentV2.class, "HSK 1 core words"},
                {ChildTopicFragment.class, "HSK1"},
        };
        for (Object[] tab : tabs) {
            String name = ((Class<?>) tab[0]).getCanonicalName();
            assertShows(() -> host.startActivity(new Intent(host, ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, name)), 0, (String) tab[1]);
        }
    }

    /** A review of fewer than four words, as many as the bundled book's last stage holds, shows its questions of four options. */
    @Test
    public void reviewOfTwoWordsShowsItsQuestions() throws Exception {
        WordTrainManager game = WordTrainManager.getInstance();
        game.setWordBook(DemoRepositoryProvider.provideDemoRepository().getAllWordBooks().blockingGet().get(0));
        List<LocalWord> words = new Gson().fromJson(REVIEW_WORDS, new TypeToken<List<LocalWord>>() { }.getType());
        game.setReviewWordList(new ArrayList<>(words.subList(0, 2)));

        assertShows(() -> WordReviewTrainActivity.start(host, 1), 0, "hello");
    }

    /** Opened with a study type other than 0, the HSK study screen leaves its loading state. */
    @Test
    public void hskStudyOfAnotherTypeLoads() throws Exception {
        View state = open(() -> HSKExercisesStudyActivity.Companion.start(host, 1, 0)).findViewById(R.id.stateLayout);
        Ui.waitUntil("the loading state is gone", () -> state.getVisibility() == View.GONE);
    }

    /** The word list's known-words tab lists the known word of the book. */
    @Test
    public void wordListListsAKnownWord() throws Exception {
        WordBook book = DemoRepositoryProvider.provideDemoRepository().getAllWordBooks().blockingGet().get(0);
        book.getWords().get(0).setDoneFlag(1);
        WordTrainManager.getInstance().setWordBook(book);

        assertShows(() -> WordListActivity.start(host), 0, book.getWords().get(0).getText());
    }

    /** A book picked on the word-book screen opens its stages once, not again when the screen is recreated. */
    @Test
    public void pickedBookOpensItsStagesOnce() {
        ActivityController<WordBookActivity> books =
                Robolectric.buildActivity(WordBookActivity.class, new Intent(app, WordBookActivity.class)).setup();
        Ui.waitUntil("a book to play", () -> books.get().findViewById(R.id.tvToPlay) != null);
        Ui.click(books.get().findViewById(R.id.tvToPlay));
        Ui.follow(WordGameStageActivity.class);

        books.recreate();
        Ui.idle();
        assertNull(Ui.nextStarted());
    }

    /** A book of 40 stages (120 words, 3 a stage) shows two pages of 20 stages each on the stage screen, their rows drawn. */
    @Test
    public void stageScreenShowsBothPagesOfAFortyStageBook() throws Exception {
        WordBook book = DemoRepositoryProvider.provideDemoRepository().getAllWordBooks().blockingGet().get(0);
        book.setWordCount(120);
        WordTrainManager.getInstance().setWordBook(book);

        RecyclerView pages = (RecyclerView) ((ViewGroup) open(() -> WordGameStageActivity.start(host)).findViewById(R.id.vp2)).getChildAt(0);
        Ui.waitUntil("two pages of 20 stages", () -> pages.getChildCount() == 2
                && stageRows(pages.getChildAt(0)) == 20 && stageRows(pages.getChildAt(1)) == 20);
    }

    /** Resuming a stage where a word was answered wrong twice shows its next question once, and no question twice. */
    @Test
    public void resumedStageShowsEachQuestionOnce() throws Exception {
        WordTrainManager game = WordTrainManager.getInstance();
        game.setWordBook(DemoRepositoryProvider.provideDemoRepository().getAllWordBooks().blockingGet().get(0));
        List<WordTrainQuestion> saved = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            saved.add(question("你好", i, i < 3, false, 0));
        }
        saved.add(question("谢谢", 1, false, false, 1));
        game.setQuestionList(saved);

        WordTrainActivity train = (WordTrainActivity) open(() -> WordTrainActivity.start(host, WordTrainActivity.SOURCE_FROM_MAIN));
        ViewPager2 pager = train.findViewById(R.id.vp2);
        List<String> stems = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            String tag = "f" + i;
            Ui.waitUntil("page " + i, () -> train.getSupportFragmentManager().findFragmentByTag(tag) != null
                    && train.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
            View page = train.getSupportFragmentManager().findFragmentByTag(tag).getView();
            stems.add(((TextView) page.findViewById(R.id.tvStem)).getText().toString());
        }
        Collections.sort(stems);
        assertEquals(Arrays.asList("你好 1", "你好 2", "你好 3", "谢谢 1"), stems);
    }

    /** A saved single-choice question of a word, its stem the word and its number. */
    private static WordTrainQuestion question(String text, int number, boolean done, boolean right, int doing) {
        WordTrainQuestion question = new WordTrainQuestion();
        question.set_id(text + "_" + number);
        question.setType(QuestionTypeEnum.TYPE_SEE_TEXT_SELECT_MEAN.getType());
        question.setText(text);
        question.setStem(text + " " + number);
        RealmList<String> options = new RealmList<>();
        options.addAll(Arrays.asList("hello", "thanks", "goodbye", "teacher"));
        question.setOptions(options);
        question.setDone(done);
        question.setRight(right);
        question.setIsDoing(doing);
        return question;
    }

    /** How many stage rows a page of the stage screen lists, with at least one row drawn. */
    private static int stageRows(View page) {
        RecyclerView stages = page.findViewById(R.id.rvStage);
        return stages.getChildCount() > 0 ? stages.getAdapter().getItemCount() : -1;
    }

    /** Once the word-book home (v2) is closed, losing the network later doesn't reach it. */
    @Test
    public void homeV2ClosedThenTheNetworkDrops() {
        Intent intent = new Intent(app, ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, HomeFragmentV2.class.getCanonicalName());
        ActivityController<ContainerActivity> home = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        View content = home.get().findViewById(android.R.id.content);
        Ui.waitUntil("home shows its book", () -> shows(content, "HSK 1 core words"));
        home.pause().stop().destroy();

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs start, then creates the screen from the Intent it sent, as the system would. */
    private Activity open(Runnable start) throws ClassNotFoundException {
        start.run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens the screen and waits until the view with this id (0: any view) shows a text containing text. */
    private void assertShows(Runnable start, int id, String text) throws ClassNotFoundException {
        Activity activity = open(start);
        View content = activity.findViewById(android.R.id.content);
        Ui.waitUntil(activity.getClass().getSimpleName() + " shows " + text,
                () -> shows(id == 0 ? content : content.findViewById(id), text));
    }

    /** Opens the screen and waits until its list holds this many rows of data, a row on screen. */
    private void assertRows(Runnable start, int listId, int rows) throws ClassNotFoundException {
        RecyclerView list = open(start).findViewById(listId);
        Ui.waitUntil(listId + " lists " + rows, () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        boolean rowShown = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            rowShown |= list.isShown() && list.getChildAt(i).getHeight() > 0;
        }
        assertTrue(rowShown);
    }

    /** Whether a TextView under root is on screen, with room, and shows a text containing text. */
    private static boolean shows(View root, String text) {
        if (root == null || !root.isShown() || root.getHeight() == 0) {
            return false;
        }
        if (root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            return text.isEmpty() ? !shown.isEmpty() : shown.contains(text);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
