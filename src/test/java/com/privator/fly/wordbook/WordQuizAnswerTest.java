package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.hwyd.icishu.R;
import com.privator.fly.entity.word_v2.WordTrainQuestionV2;
import com.privator.fly.ui.wordbook.activity.WordTrainActivityV2;
import com.privator.fly.ui.wordbook.activity.WordTrainResultActivityV2;
import com.privator.fly.ui.wordbook.fragment.BaseWordQuestionFragment;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityWordTrainV2Binding;
import unnamed.StudyConfig;

/**
 * J8 practice: each question page (pinyin, meaning and character choices) takes the option of the asked word as
 * right and another as wrong; a missed question comes back at the end, and the last answer opens the result.
 */
@RunWith(RobolectricTestRunner.class)
public class WordQuizAnswerTest {

    /** The words of lesson book-hsk1-u1-l1 (stub data). */
    private static final Map<String, String> WORDS = Map.of("w001", "\u4f60", "w002", "\u597d", "w003", "\u6211");

    private StubServer server;
    private final Set<View> sheetsSeen = new HashSet<>();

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

    /** Taps the option of the asked word (or another one) and the check button; returns the result sheet. */
    private View answer(WordTrainActivityV2 activity, int page, boolean right) {
        // a second to read the page (the pager slides to it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment[] frag = new Fragment[1];
        waitFor(() -> (frag[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + page)) != null
                && frag[0].getView() != null);
        View view = frag[0].requireView();
        WordTrainQuestionV2 question = ((BaseWordQuestionFragment<?, ?>) frag[0]).getQuestionV2();
        RecyclerView options = view.findViewById(R.id.rvOptions);
        waitFor(() -> options.getChildCount() == question.getOptions().size());
        for (int i = 0; i < question.getOptions().size(); i++) {
            if (WORDS.get(question.getRelatedWordId()).equals(question.getOptions().get(i).getText()) == right) {
                options.findViewHolderForAdapterPosition(i).itemView.performClick();
                break;
            }
        }
        view.findViewById(R.id.layoutNext).performClick();
        View[] sheet = new View[1];
        waitFor(() -> (sheet[0] = newSheet()) != null);
        return sheet[0];
    }

    /** findViewById that also looks into the popup's own window root (findViewById stops there). */
    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View newSheet() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (find(root, R.id.btnContinue) != null && sheetsSeen.add(root)) {
                return root;
            }
        }
        return null;
    }

    @Test
    public void theAskedWordIsRightAnotherIsWrongAndAMissComesBackAtTheEnd() {
        // the Intent the unit map sends for a word lesson
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WordTrainActivityV2.class)
                .putExtra("EXTRA_BOOK_ID", "book-hsk1").putExtra("EXTRA_UNIT_ID", "book-hsk1-u1")
                .putExtra("EXTRA_LESSON_ID", "book-hsk1-u1-l1").putExtra("EXTRA_LESSON_TYPE", "1")
                .putExtra("EXTRA_QUESTION_TYPE", "normal");
        try (ActivityController<WordTrainActivityV2> controller =
                     Robolectric.buildActivity(WordTrainActivityV2.class, intent).setup()) {
            WordTrainActivityV2 activity = controller.get();
            ActivityWordTrainV2Binding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            waitFor(() -> binding.viewPager.getAdapter().getItemCount() == 6);

            // pages: pinyin, meaning, character, character, meaning, pinyin choices; the meaning of w001 is missed
            for (int page = 0; page < 7; page++) {
                View sheet = answer(activity, page, page != 1);
                assertEquals(activity.getString(page == 1 ? R.string.incorrect : R.string.correct),
                        text(find(sheet, R.id.tvResult)));
                if (page == 1) {
                    assertEquals("you", text(find(sheet, R.id.tvAnswer)));
                    assertEquals(7, binding.viewPager.getAdapter().getItemCount());
                }
                find(sheet, R.id.btnContinue).performClick();
            }
            assertEquals("w001", ((BaseWordQuestionFragment<?, ?>) activity.getSupportFragmentManager()
                    .findFragmentByTag("f6")).getQuestionV2().getRelatedWordId());
            assertEquals(WordTrainResultActivityV2.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // 6 right of 7 answers
            assertEquals(86, StudyConfig.INSTANCE.getWordAccuracy());
        }
    }
}
