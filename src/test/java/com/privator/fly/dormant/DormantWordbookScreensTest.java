package com.privator.fly.dormant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.db.mvvm.base.ContainerActivity;
import com.db.mvvm.utils.Utils;
import com.privator.fly.app.DemoRepositoryProvider;
import com.hwyd.icishu.R;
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

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WordTrainManager;

/** The dormant wordbook, search, oral and HSK-exercise screens, started by their Intent, show their own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DormantWordbookScreensTest {

    /** Screen class, then a view of its own layout that must be on screen (0: the content root). */
    private static final Object[][] SCREENS = {
            {BookListActivity.class, R.id.rvBooks},
            {CategoryBookListActivity.class, R.id.viewPager},
            {BookDetailPreviewActivity.class, R.id.rvUnit},
            {FavWordDetailActivity.class, R.id.recyclerView},
            {FavWordDetailActivityV2.class, R.id.viewPager},
            {DailyRequestStatusActivity.class, R.id.recyclerView},
            {BookUnitListActivity.class, R.id.drawerLayout},
            {HSKExercisesStudyActivity.class, R.id.banner},
            {HSKExercisesSummarizationActivity.class, R.id.recyclerView},
            {EarnGemsActivity.class, 0},
            {ReviewLessonListActivity.class, R.id.recyclerView},
    };

    /** The legacy offline word game's screens, opened once a book of the bundled wordbook.json is chosen. */
    private static final Object[][] GAME_SCREENS = {
            {WordBookActivity.class, R.id.rvWordBook},
            {WordGameStageActivity.class, R.id.vp2},
            {WordListActivity.class, R.id.vpWordList},
            {WordPreviewActivity.class, R.id.wordsList},
            {WordReviewActivity.class, R.id.tvStartReview},
            {WordReviewTrainActivity.class, R.id.viewPager},
            {WordStudyActivity.class, R.id.wordPager},
            {WordTrainActivity.class, R.id.vp2},
            {WordTrainResultActivity.class, R.id.rvWordTrainResult},
    };

    private static final String WORD = "{\"id\":\"1\",\"text\":\"你好\",\"pinyin\":[\"nǐ\",\"hǎo\"],"
            + "\"translations\":[{\"wordClass\":\"int.\",\"explanations\":[\"hello\"]}]}";

    private Application app;

    @Before
    public void initLibraries() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
    }

    @Test
    public void everyDormantWordbookScreenOpensWithItsLayout() {
        assertScreensOpen(SCREENS);
    }

    @Test
    public void everyWordGameScreenOpensWithItsLayout() {
        WordTrainManager.getInstance().setWordBook(DemoRepositoryProvider.provideDemoRepository().getAllWordBooks().blockingGet().get(0));
        WordTrainManager.getInstance().setQuestionList(new ArrayList<>());
        assertScreensOpen(GAME_SCREENS);
    }

    private void assertScreensOpen(Object[][] screens) {
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            assertShows(Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get(), (int) screen[1]);
        }
    }

    /** The word detail opens through its own start() with the word as JSON, and hands the same JSON to the oral screen. */
    @Test
    public void wordDetailOpensWithItsWordAndStartsTheOralScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WordDetailActivity.start(host, WORD);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        assertShows(detail, R.id.viewPager);
        assertFalse(detail.isFinishing());

        detail.findViewById(R.id.oralButton).performClick();
        Intent oral = shadowOf(detail).getNextStartedActivity();
        assertEquals(OralEvaluationSingleActivity.class.getName(), oral.getComponent().getClassName());
        assertShows(Robolectric.buildActivity(OralEvaluationSingleActivity.class, oral).setup().get(), R.id.waveView);
    }

    /** Without its word the detail screen closes at once. */
    @Test
    public void wordDetailWithoutAWordCloses() {
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, new Intent(app, WordDetailActivity.class)).setup().get();
        assertTrue(detail.isFinishing());
    }

    /** The dormant word-book tabs open in the library's ContainerActivity, named by its FRAGMENT extra. */
    @Test
    public void wordBookTabsOpenInTheContainer() {
        for (Class<?> tab : new Class<?>[] {WordBookFragment.class, WordBookFragmentV2.class, HomeFragmentV2.class, ChildTopicFragment.class}) {
            Intent intent = new Intent(app, ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, tab.getCanonicalName());
            ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
            Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(tab, shown.getClass());
            assertTrue(tab.getSimpleName(), shown.getView().isShown());
        }
    }

    private static void assertShows(Activity activity, int id) {
        View content = activity.findViewById(android.R.id.content);
        View view = id == 0 ? content : content.findViewById(id);
        assertNotNull(activity.getClass().getSimpleName() + " shows its layout", view);
        assertEquals(activity.getClass().getSimpleName(), View.VISIBLE, view.getVisibility());
    }
}
