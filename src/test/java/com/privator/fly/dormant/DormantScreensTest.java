/*
 * Smoke-tests screens that are started straight from their class, with a stub server running and a
 * valid token saved. Activities are built from one shared Intent. Fragments go through
 * ContainerActivity, which takes the fragment's class name and an arguments bundle as extras.
 * assertShows polls until the expected text appears either in the activity's content or in the
 * latest popup window, so a screen that puts its content in a popup still passes. shows walks the
 * view tree depth-first, matching a TextView by id (0 for any id) and by exact text (null for any
 * non-blank text). The HSK tab test recreates its activity to check that a newly saved level
 * survives the rebuild.
 */
package com.privator.fly.dormant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.db.mvvm.base.ContainerActivity;
import com.db.mvvm.utils.Utils;
import com.hwyd.icishu.R;
import com.privator.fly.app.AudioDemoActivity;
import com.privator.fly.entity.DemoEntity;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.classes.activity.JoinNewClassActivity;
import com.privator.fly.ui.guide.activity.GuideFirstActivity;
import com.privator.fly.ui.guide.activity.GuideSecondActivity;
import com.privator.fly.ui.classes.activity.MyJoinedClassesActivity;
import com.privator.fly.ui.classes.activity.ScanActivity;
import com.privator.fly.ui.main.tab.fragment.ClassFragment;
import com.privator.fly.ui.main.tab.fragment.HSKFragment;
import com.privator.fly.ui.main.tab.fragment.HSKFindFragment;
import com.privator.fly.ui.network.detail.DetailFragment;
import com.privator.fly.ui.rv_multi.MultiRecycleViewFragment;
import com.privator.fly.ui.stacks.page.HSKStacksFragment;
import com.privator.fly.ui.hsk.find.activity.AllTeachingMaterialActivity;
import com.privator.fly.ui.hsk.find.activity.AnswerActivity;
import com.privator.fly.ui.hsk.find.activity.ArticleReadingActivity;
import com.privator.fly.ui.hsk.find.activity.ClassApplyActivity;
import com.privator.fly.ui.hsk.find.activity.IndexWordPracticeActivity;
import com.privator.fly.ui.hsk.find.activity.LinkLineActivity;
import com.privator.fly.ui.hsk.find.activity.ListenLinkLineActivity;
import com.privator.fly.ui.hsk.find.activity.PinyinWordFillingActivity;
import com.privator.fly.ui.hsk.find.activity.StudyClassActivity;
import com.privator.fly.ui.hsk.find.activity.TeachingMaterialDetailActivity;
import com.privator.fly.ui.hsk.find.activity.WordSelectionSentenceActivity;
import com.privator.fly.ui.hsk.find.activity.WorkIntroductionActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Each dormant screen, started by its Intent (the demo fragments in the library's ContainerActivity), shows its content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DormantScreensTest {

    /**
     * Screen, the view that shows its content (a text, or a text of the list's first row; 0: any text of the screen),
     * the text (null: any), and a view to tap first.
     */
    private static final Object[][] SCREENS = {
            {AudioDemoActivity.class, R.id.tvDuration, "1200 -- 5816", R.id.tvAdd},
            {GuideFirstActivity.class, R.id.next_text, null},
            {GuideSecondActivity.class, R.id.next_text, null},
            {MyJoinedClassesActivity.class, R.id.tv_item_my_joined_classes_name, "HSK 1 evening class"},
            {JoinNewClassActivity.class, R.id.tv_title, null},
            {ScanActivity.class, R.id.zxing_status_view, null},
            {AllTeachingMaterialActivity.class, R.id.tv_item_title, "HSK 1"},
            {AnswerActivity.class, R.id.tv_question, null},
            {ArticleReadingActivity.class, R.id.tv_item_title, "New words", R.id.iv_show_popup},
            {ClassApplyActivity.class, R.id.tv_title, null},
            {IndexWordPracticeActivity.class, R.id.studyButton, null},
            {LinkLineActivity.class, R.id.rb_left1, null},
            {ListenLinkLineActivity.class, R.id.rb_right1, null},
            {PinyinWordFillingActivity.class, R.id.wordView, "去"},
            {StudyClassActivity.class, R.id.tv_item_title, "第一课"},
            {TeachingMaterialDetailActivity.class, R.id.tv_unit_title, "第一单元"},
            {WordSelectionSentenceActivity.class, R.id.tv_word_nihao, null},
            {WorkIntroductionActivity.class, R.id.tv_start, null},
    };

    /** The classes tab, the legacy HSK find tab and the template's demo fragments, each in ContainerActivity. */
    private static final Object[][] FRAGMENTS = {
            {ClassFragment.class, R.id.tv_item_class_tab_book_name, "HSK 1 core words"},
            {HSKFindFragment.class, R.id.tv_find, null},
            {HSKStacksFragment.class, 0, "推荐"},
            {DetailFragment.class, 0, "Demo item"},
            {MultiRecycleViewFragment.class, 0, "我是第1条"},
    };

    /**
     * Started in setUp and stopped in tearDown, so each test sees only its own recorded requests.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // What the app's Application does first: the base library's Utils hold the application.
        Utils.init(RuntimeEnvironment.getApplication());
        // Started before the token is saved, because the token is one this server issues for the
        // demo account.
        server = StubServer.startForApp();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyDormantScreenShowsItsContent() {
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            // The same Intent for every activity, carrying currentClassId; setup() takes each one
            // through create, start, resume and visible, so its views can report isShown.
            Activity activity = Robolectric.buildActivity(cls, new Intent(Intent.ACTION_MAIN)
                    .putExtra("currentClassId", "class-hsk1")).setup().get();
            // Only rows with a fourth entry have a view to tap first; AudioDemoActivity, for
            // example, taps tvAdd before tvDuration is checked.
            if (screen.length > 3) {
                Ui.click(activity.findViewById((int) screen[3]));
            }
            // screen[2] may be null, which accepts any non-blank text in that view.
            assertShows(cls.getSimpleName(), activity, (int) screen[1], (String) screen[2]);
        }
        // Checked after the loop: at least one screen must have asked the server for the user's
        // classes, so content came over the network.
        assertFalse(server.requests("/api/class/getMyClasses").isEmpty());
    }

    @Test
    public void containerFragmentsShowTheirContent() {
        // One Bundle for every fragment; DetailFragment is expected to show this entity's name,
        // "Demo item", and the others are only started with it.
        DemoEntity.ItemsEntity entity = new DemoEntity.ItemsEntity();
        entity.setName("Demo item");
        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        for (Object[] screen : FRAGMENTS) {
            Class<?> fragment = (Class<?>) screen[0];
            // ContainerActivity is told which fragment to create by canonical class name, with the
            // bundle as the fragment's arguments.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                    .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName())
                    .putExtra(ContainerActivity.BUNDLE, args);
            Activity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
            assertShows(fragment.getSimpleName(), activity, (int) screen[1], (String) screen[2]);
        }
        // At least one fragment must have fetched the current class from the server.
        assertFalse(server.requests("/api/class/getCurrentClass").isEmpty());
    }

    @Test
    public void hskTabKeepsThePickedLevelWhenRebuilt() {
        // Cleared first so the tab starts from HSK1 rather than a level an earlier test left
        // behind.
        UserPreferences.INSTANCE.setLastCheckedHskLevel(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, HSKFragment.class.getCanonicalName());
        // try-with-resources closes the controller, and with it the activity, even when an
        // assertion fails.
        try (ActivityController<ContainerActivity> controller =
                     Robolectric.buildActivity(ContainerActivity.class, intent).setup()) {
            assertShows("HSKFragment", controller.get(), R.id.tv_level, "HSK1");
            // the user confirms HSK3 on the level screen, which saves it
            UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK3", "hsk3"));
            // the screen is turned: the tab is rebuilt, its view model still holds the fetched level list
            controller.recreate();
            // After recreate the tab must show the newly saved HSK3, not the HSK1 it showed before
            // the rebuild.
            assertShows("HSKFragment", controller.get(), R.id.tv_level, "HSK3");
            // The last checked level, cleared at the start, now reads hsk3.
            assertEquals("hsk3", UserPreferences.INSTANCE.getLastCheckedHskLevel().getValue());
        }
    }

    /** Waits until the screen (or the popup it opened) shows the text in the view with this id, or anywhere for id 0. */
    private static void assertShows(String name, Activity activity, int id, String text) {
        // Polls rather than checking once, because content arrives only after network replies and
        // posted tasks; the description names the screen and text for the failure message.
        Ui.waitUntil(name + " showing " + (text == null ? "a text" : text), () -> {
            // Only the most recent popup is searched, which covers screens that open one, such as
            // the tap on iv_show_popup.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // && binds tighter than ||, so the popup is searched only when it exists and is
            // showing.
            return shows(activity.findViewById(android.R.id.content), id, text)
                    || popup != null && popup.isShowing() && shows(popup.getContentView(), id, text);
        });
    }

    private static boolean shows(View view, int id, String text) {
        // isShown is false under any hidden ancestor, so a hidden subtree is skipped as a whole.
        if (view == null || !view.isShown()) {
            return false;
        }
        // Id 0 accepts any TextView; otherwise only the view with that id counts.
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            String shown = ((TextView) view).getText().toString();
            // With null, any text that is not blank passes (spaces alone fail); otherwise the
            // match must be exact, not containment.
            if (text == null ? !shown.trim().isEmpty() : shown.equals(text)) {
                return true;
            }
        }
        // Depth-first over the children; the first match anywhere below ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), id, text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
