/*
 * Follows intensive listening from its list screen into the player, then into the player again.
 * The list's first material is checked and clicked, and the Intent that click starts is captured.
 * That one Intent opens the player twice, one controller closed before the next is built. The
 * second opening must start at the sentence reached in the first, so the position has to survive
 * the first activity's teardown. setUp saves a demo-account token and HSK1 as the level before any
 * screen opens.
 */
package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.common.audio.AudioPlayer;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.ui.hsk.intensive.listening.IntensiveListeningActivity;
import com.privator.fly.ui.hsk.intensive.listening.IntensiveListeningListActivity;
import com.privator.fly.ui.hsk.intensive.listening.ListeningSentenceAdapter;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J15: intensive listening lists the level's materials and reopens a material at the saved sentence. */
@RunWith(RobolectricTestRunner.class)
public class HskListeningJobTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        // The saved level is set before the list opens, since the list screen is built after setUp
        // returns.
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK1", "hsk1"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void playerResumesAtTheSavedSentence() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records an Intent on the host; the list activity is built from it on the next
        // line.
        IntensiveListeningListActivity.start(home);
        Intent listIntent = shadowOf(home).getNextStartedActivity();

        Intent playerIntent;
        // The list controller is closed before the player opens, so the player depends only on the
        // captured playerIntent.
        try (ActivityController<IntensiveListeningListActivity> list =
                     Robolectric.buildActivity(IntensiveListeningListActivity.class, listIntent).setup()) {
            RecyclerView items = list.get().findViewById(R.id.rv_listening);
            // A positive count alone is not enough; holder 0 must also be bound before its views
            // are read and clicked.
            HskTestSupport.waitFor("the listening list", () -> items.getAdapter().getItemCount() > 0
                    && items.findViewHolderForAdapterPosition(0) != null);
            TextView name = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvListeningName);
            // The name is the first material exactly as the stub server lists it for the saved
            // level.
            assertEquals("在饭店", name.getText().toString());
            TextView start = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStart);
            assertEquals(list.get().getString(R.string.start), start.getText().toString());
            items.findViewHolderForAdapterPosition(0).itemView.performClick();
            // The Intent is read from the list activity's shadow, which records the start
            // triggered by the row click.
            playerIntent = shadowOf(list.get()).getNextStartedActivity();
        }
        // Checked after the list is closed; the server keeps its recorded requests until it is
        // stopped.
        assertFalse(server.requests("/api/exam/intensiveListening/getListeningList").isEmpty());

        try (ActivityController<IntensiveListeningActivity> player =
                     Robolectric.buildActivity(IntensiveListeningActivity.class, playerIntent).setup()) {
            RecyclerView sentences = player.get().findViewById(R.id.rv_sentence_list);
            ListeningSentenceAdapter adapter = (ListeningSentenceAdapter) sentences.getAdapter();
            // Three sentences must be loaded before the next button can move through them.
            HskTestSupport.waitFor("the sentences", () -> adapter.getData().size() == 3);
            // the audio is downloaded to the cache before the screen closes, so reopening plays the cached file
            HskTestSupport.waitFor("the downloaded audio", () -> !AudioPlayer.getInstance().getAudioPath().startsWith("http"));
            // next sentence twice: the position is saved on every change
            player.get().findViewById(R.id.iv_next).performClick();
            player.get().findViewById(R.id.iv_next).performClick();
            assertEquals(2, adapter.getCurrentPosition());
        }

        // The same playerIntent is reused, so a position of 2 here can only come from what the
        // first player saved.
        try (ActivityController<IntensiveListeningActivity> again =
                     Robolectric.buildActivity(IntensiveListeningActivity.class, playerIntent).setup()) {
            RecyclerView sentences = again.get().findViewById(R.id.rv_sentence_list);
            ListeningSentenceAdapter adapter = (ListeningSentenceAdapter) sentences.getAdapter();
            HskTestSupport.waitFor("the sentences again", () -> adapter.getData().size() == 3);
            // Reopening must start at sentence 2, not at the beginning.
            assertEquals(2, adapter.getCurrentPosition());
        }
    }
}
