package com.privator.fly.dormant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.db.mvvm.base.ContainerActivity;
import com.db.mvvm.utils.Utils;
import com.hwyd.icishu.R;
import com.privator.fly.app.AudioDemoActivity;
import com.privator.fly.ui.classes.activity.JoinNewClassActivity;
import com.privator.fly.ui.guide.activity.GuideFirstActivity;
import com.privator.fly.ui.guide.activity.GuideSecondActivity;
import com.privator.fly.ui.classes.activity.MyJoinedClassesActivity;
import com.privator.fly.ui.classes.activity.ScanActivity;
import com.privator.fly.ui.main.tab.fragment.ClassFragment;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each dormant screen, started by its Intent, shows its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DormantScreensTest {

    /** Screen class, then a view of its own layout that must be on screen. */
    private static final Object[][] SCREENS = {
            {AudioDemoActivity.class, R.id.rvAudio},
            {GuideFirstActivity.class, R.id.next_text},
            {GuideSecondActivity.class, R.id.next_text},
            {MyJoinedClassesActivity.class, R.id.recycler_view},
            {JoinNewClassActivity.class, R.id.et_search},
            {ScanActivity.class, R.id.barcode_view},
            {AllTeachingMaterialActivity.class, R.id.recycler_view},
            {AnswerActivity.class, R.id.btn_next},
            {ArticleReadingActivity.class, R.id.iv_show_popup},
            {ClassApplyActivity.class, R.id.ll_apply},
            {IndexWordPracticeActivity.class, 0},
            {LinkLineActivity.class, R.id.rg_left},
            {ListenLinkLineActivity.class, R.id.rg_right},
            {PinyinWordFillingActivity.class, R.id.wordView},
            {StudyClassActivity.class, R.id.btn_action},
            {TeachingMaterialDetailActivity.class, R.id.rvList},
            {WordSelectionSentenceActivity.class, R.id.tv_word_nihao},
            {WorkIntroductionActivity.class, R.id.tv_start},
    };

    @Before
    public void initLibraries() {
        // What the app's Application does first: the base library's Utils hold the application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyDormantScreenOpensWithItsLayout() {
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            Activity activity = Robolectric.buildActivity(cls, new Intent(Intent.ACTION_MAIN).putExtra("currentClassId", "1")).setup().get();
            View content = activity.findViewById(android.R.id.content);
            int id = (int) screen[1];
            View view = id == 0 ? content : content.findViewById(id);
            assertNotNull(cls.getSimpleName() + " shows its layout", view);
            assertEquals(cls.getSimpleName(), View.VISIBLE, view.getVisibility());
        }
    }

    /** The legacy HSK find tab and the demo fragments open in the library's ContainerActivity, named by its FRAGMENT extra. */
    @Test
    public void demoFragmentsOpenInTheContainer() {
        for (Class<?> demo : new Class<?>[] {ClassFragment.class, HSKFindFragment.class, HSKStacksFragment.class, DetailFragment.class, MultiRecycleViewFragment.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                    .putExtra(ContainerActivity.FRAGMENT, demo.getCanonicalName());
            ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
            Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(demo, shown.getClass());
            assertTrue(demo.getSimpleName(), shown.getView().isShown());
        }
    }
}
