/*
 * Walks the favourite-word flow against a StubServer with a signed-in demo account. A word is
 * starred, unstarred and starred again from a lesson's word list, then the favourites screen for
 * the same book lists it and removes it. Each step waits on two sides, the account state or the
 * recorded /api/word/collect request and the row's ivFav selected state, because requests and list
 * updates arrive asynchronously. clearRequests between phases makes received(...).get(0) the
 * request of the current step.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.follow;
import static com.privator.fly.wordbook.WordbookTestSupport.openUnitMap;
import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.row;
import static com.privator.fly.wordbook.WordbookTestSupport.shows;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.tapLesson;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.hwyd.icishu.R;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.wordbook.activity.FavWordListActivity;
import com.privator.fly.ui.wordbook.activity.WordListPreviewActivity;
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

import unnamed.FavWordListBinding;

/** J9: a word starred in a lesson among the favourite words of the current book (Home's favourites entry). */
@RunWith(RobolectricTestRunner.class)
public class FavWordsJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets a fresh stub server and sign-in, and tearDown stops it, so no account
        // state carries over.
        server = StubServer.startForApp();
        signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listsTheWordStarredInALessonAndRemovesIt() throws Exception {
        // a words lesson of the unit map: its first word is starred
        tapLesson(openUnitMap("book-hsk1"), 0, 0);
        WordListPreviewActivity lesson = follow(WordListPreviewActivity.class).get();
        RecyclerView words = lesson.findViewById(R.id.rvWordList);
        // All three words must be bound before row 0's star can be tapped.
        waitFor(() -> words.getAdapter().getItemCount() == 3);
        Ui.click(row(words, 0).findViewById(R.id.ivFav));
        waitFor(() -> server.account(StubServer.DEMO_EMAIL).favourites.containsKey("w001"));
        // The first recorded collect request is the star: flag 1 with the lesson's book id.
        RecordedRequest star = received(server, "/api/word/collect").get(0);
        assertEquals("1", star.params.get("flag"));
        assertEquals("book-hsk1", star.params.get("bookId"));
        waitFor(() -> row(words, 0).findViewById(R.id.ivFav).isSelected());
        // a second tap takes the star off (flag 0) and the row shows it; a third puts it back
        server.clearRequests();
        Ui.click(row(words, 0).findViewById(R.id.ivFav));
        waitFor(() -> !server.account(StubServer.DEMO_EMAIL).favourites.containsKey("w001"));
        assertEquals("0", received(server, "/api/word/collect").get(0).params.get("flag"));
        waitFor(() -> !row(words, 0).findViewById(R.id.ivFav).isSelected());
        Ui.click(row(words, 0).findViewById(R.id.ivFav));
        waitFor(() -> row(words, 0).findViewById(R.id.ivFav).isSelected());
        // Only row 0 was starred, so row 1 must stay unselected.
        assertFalse(row(words, 1).findViewById(R.id.ivFav).isSelected());
        words.requestLayout(); // row() laid the list out 1080 px wide: the screen lays it out again
        Ui.screenshot(lesson, "word-list-star.png");
        // Clearing again leaves only the favourites screen's requests to be read below.
        server.clearRequests();

        // Home starts the list with the current book's id
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FavWordListActivity.class)
                .putExtra("EXTRA_BOOK_ID", "book-hsk1");
        // The intent carries EXTRA_BOOK_ID as Home sends it, and try-with-resources closes the
        // controller once the checks end.
        try (ActivityController<FavWordListActivity> controller =
                     Robolectric.buildActivity(FavWordListActivity.class, intent).setup()) {
            FavWordListActivity activity = controller.get();
            FavWordListBinding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Waiting until the list shows the word means the getCollections reply was bound, so
            // its recorded request can be read at once.
            waitFor(() -> shows(binding.recyclerView, "\u4f60"));
            RecordedRequest list = received(server, "/api/word/getCollections").get(0);
            assertEquals("book-hsk1", list.params.get("bookId"));

            // the word row (after the date header) has the remove button
            binding.recyclerView.getChildAt(1).findViewById(com.hwyd.icishu.R.id.ivDelete).performClick();
            // Removing sends collect with the word's id and flag 0, and the account's favourites
            // are polled until empty because the server update lands asynchronously.
            waitFor(() -> !received(server, "/api/word/collect").isEmpty());
            RecordedRequest remove = received(server, "/api/word/collect").get(0);
            assertEquals("w001", remove.params.get("wordId"));
            assertEquals("0", remove.params.get("flag"));
            waitFor(() -> server.account(StubServer.DEMO_EMAIL).favourites.isEmpty());
            assertTrue(server.account(StubServer.DEMO_EMAIL).favourites.isEmpty());
        }
    }
}
