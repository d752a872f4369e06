/*
 * Static helpers shared by the word-book tests. They sign in through the preferences, pump the
 * main looper until a condition holds, and open the unit map and tap its lesson stages. They also
 * follow a started Intent to the next activity, reach list rows, banner pages and views in popup
 * windows, prepare audio for playback, and answer one practice question. Nearly every helper ends
 * in waitFor, the one place that idles the main looper in a loop, so replies the server posts back
 * get handled while the test thread waits.
 */
package com.privator.fly.wordbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.EncryptUtils;
import com.hwyd.icishu.R;
import com.liulishuo.okdownload.StatusUtil;
import com.privator.fly.common.audio.AudioPlayManager;
import com.privator.fly.common.audio.AudioPlayer;
import com.privator.fly.entity.word_v2.WordTrainQuestionV2;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.wordbook.activity.BookUnitListActivityV2;
import com.privator.fly.ui.wordbook.activity.WordTrainActivityV2;
import com.privator.fly.ui.wordbook.fragment.BaseWordQuestionFragment;
import com.privator.fly.utils.ExtKt;
import com.privator.fly.utils.OkDownloadManager;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;
import com.youth.banner.Banner;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import unnamed.AudioCacheConfig;

/** The server stand-in, a signed-in demo user, waiting on the main looper, and the unit map's way to its lessons. */
public final class WordbookTestSupport {

    private WordbookTestSupport() {
    }

    /** Signs the demo user in the way the login screen does: its token saved in the preferences. */
    static void signIn(StubServer server) {
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
    }

    /** Runs the main looper until done is true (network replies post back to it), at most 20 s. */
    static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time. idle() runs only tasks that are already due and does
        // not move the looper's clock, so 20 s here means 20 real seconds of polling.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            // Each pass runs every task posted so far, including replies that other threads posted
            // since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The 20 ms pause gives network threads time to post their replies before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test as an AssertionError instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition turns true, so work posted together with the change
        // has run before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The unit map of a book, opened by the Intent Home's book card sends, once it shows its units. */
    public static BookUnitListActivityV2 openUnitMap(String bookId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BookUnitListActivityV2.class)
                .putExtra("EXTRA_BOOK_ID", bookId);
        // setup() takes the activity through create, start and resume. Only the activity is
        // returned; its controller is not kept.
        BookUnitListActivityV2 map = Robolectric.buildActivity(BookUnitListActivityV2.class, intent).setup().get();
        RecyclerView units = map.findViewById(R.id.rvUnit);
        // Waits for at least one unit, not for a given count. Callers that need a later unit wait
        // again, as tapLesson does.
        waitFor(() -> units.getAdapter().getItemCount() > 0);
        return map;
    }

    /** Taps a lesson of the unit map: the lesson-th stage on the path of the unit at position unit. */
    public static void tapLesson(BookUnitListActivityV2 map, int unit, int lesson) {
        RecyclerView units = map.findViewById(R.id.rvUnit);
        // The row at position unit has to exist first: unit 0 needs a count of at least 1.
        waitFor(() -> units.getAdapter().getItemCount() > unit);
        // Only children of the path that contain an ivLesson view are counted. With children
        // [icon, other, icon], lesson 1 is the third child, and a lesson past the last icon throws
        // IndexOutOfBoundsException.
        ViewGroup path = row(units, unit).findViewById(R.id.gameStageView);
        List<View> stages = new ArrayList<>();
        for (int i = 0; i < path.getChildCount(); i++) {
            View stage = path.getChildAt(i).findViewById(R.id.ivLesson);
            if (stage != null) {
                stages.add(stage);
            }
        }
        Ui.click(stages.get(lesson));
    }

    /** Waits until the app starts a screen of this class and creates it from that Intent, as the system would. */
    public static <T extends Activity> ActivityController<T> follow(Class<T> screen) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // On each pass, takes values from Ui.nextStarted until it returns null, and keeps the
            // first Intent whose component is this screen's class. Intents for other screens on
            // that pass are skipped.
            for (Intent i; (i = Ui.nextStarted()) != null; ) {
                if (screen.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Building from the captured Intent hands its extras to the new screen. setup() brings the
        // screen to resumed.
        ActivityController<T> controller = Robolectric.buildActivity(screen, started[0]).setup();
        Ui.idle();
        return controller;
    }

    /** The row of a list at position, laid out on a tall screen so that every row has its view. */
    public static View row(RecyclerView list, int position) {
        // The list is measured and laid out at an exact 1080 × 6000 px on every call, so the rows,
        // including any added since the last call, have view holders.
        // findViewHolderForAdapterPosition finds only laid-out rows; for a row past 6000 px it
        // returns null, and .itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page a card banner shows. */
    public static View page(Banner banner) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, and the banner's
        // current item is that RecyclerView's adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
    }

    /** The view with this id in any window of the app (a popup is a window of its own, which findViewById stops at). */
    static View inWindows(int id) {
        // Searches the root of every window in the order WindowManagerGlobal lists them and
        // returns the first match. It returns null when no window has the id, so a caller's cast
        // or click then fails.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = find(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children. For a view that is
     * not a ViewGroup, the loop condition is false at once.
     */
    static View find(View view, int id) {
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

    /** The server's audio file at path plays on this device (it is in the app's audio cache once fetched). */
    static void playable(String path) {
        // The cached file name is the audio cache directory plus the MD5 hex of the path's full
        // form. The MediaInfo(1000, 0) registered for it lets ShadowMediaPlayer prepare that file
        // as 1000 ms long with no preparation delay.
        String cached = AudioCacheConfig.INSTANCE.getCacheAudioDir()
                + EncryptUtils.encryptMD5ToString(ExtKt.fullPathOf(path));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Releases whatever the player held from an earlier play, so the next play starts from the
        // file registered above.
        AudioPlayer.getInstance().release();
        // A download an earlier test left unfinished (its callback went with that test's looper) would hold the
        // path; each test starts as a new process does.
        AudioPlayManager.INSTANCE.getDownloadingList().clear();
        // The manager's task list keeps earlier tests' downloads (each test has its own files) and queues them again
        // with this test's, where an old task's id can stand for this test's download of the same path; once they
        // have ended, the list starts empty as in a new process.
        waitFor(() -> OkDownloadManager.INSTANCE.getTasks().stream().noneMatch(StatusUtil::isSameTaskPendingOrRunning));
        // Cleared only after the wait above finds no task pending or running, so no download still
        // in progress is dropped.
        OkDownloadManager.INSTANCE.getTasks().clear();
    }

    /**
     * Answers the question on a practice page: taps the option that is the asked word (right) or another one, then
     * the check button; returns the result sheet that pops up (one not in sheetsSeen).
     */
    static View answer(WordTrainActivityV2 practice, int page, boolean right, Map<String, String> words,
                       Set<View> sheetsSeen) {
        // a second to read the page (the pager slides to it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ViewPager2's fragment adapter tags each fragment "f" plus its item id, which for these
        // pages is the position. The wait also needs the fragment's view to exist before it is
        // read.
        Fragment[] shown = new Fragment[1];
        waitFor(() -> (shown[0] = practice.getSupportFragmentManager().findFragmentByTag("f" + page)) != null
                && shown[0].getView() != null);
        WordTrainQuestionV2 question = ((BaseWordQuestionFragment<?, ?>) shown[0]).getQuestionV2();
        RecyclerView options = shown[0].requireView().findViewById(R.id.rvOptions);
        // Waits until there is one option row per option, so the holder at every index i exists
        // when it is clicked.
        waitFor(() -> options.getChildCount() == question.getOptions().size());
        for (int i = 0; i < question.getOptions().size(); i++) {
            // words must hold the asked word's id, or equals is called on null. With right true,
            // the option whose text is the asked word is clicked; with right false, the first
            // other option is. If none matches, nothing is clicked, but the check button is still
            // pressed.
            if (words.get(question.getRelatedWordId()).equals(question.getOptions().get(i).getText()) == right) {
                options.findViewHolderForAdapterPosition(i).itemView.performClick();
                break;
            }
        }
        shown[0].requireView().findViewById(R.id.layoutNext).performClick();
        View[] sheet = new View[1];
        waitFor(() -> {
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                // find runs before add, so only roots holding btnContinue enter sheetsSeen. add
                // returns false for a root seen earlier, so a sheet from an earlier answer that is
                // still attached is never returned twice.
                if (find(root, R.id.btnContinue) != null && sheetsSeen.add(root)) {
                    sheet[0] = root;
                    return true;
                }
            }
            return false;
        });
        return sheet[0];
    }

    static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** Requests whose path ends with pathEnd, as the server received them. */
    static List<RecordedRequest> received(StubServer server, String pathEnd) {
        return server.requests(pathEnd);
    }

    /** Whether some visible TextView under root shows exactly this text. */
    static boolean shows(View root, String text) {
        // Only root and its descendants are checked. A hidden view cuts off its whole subtree, but
        // ancestors above root are not looked at, and the match is exact, not a substring.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
