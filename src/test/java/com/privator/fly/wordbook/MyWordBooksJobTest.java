/*
 * Opens MyWordBookListActivity for the signed-in demo account of a StubServer, with the current
 * book in the header and the remaining book in rvMyBookList. It taps that row and checks that the
 * server records it as current and that the screen finishes.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fly.ui.wordbook.activity.MyWordBookListActivity;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityMyWordBookListBinding;

/** J7: my word books, switching the current one. */
@RunWith(RobolectricTestRunner.class)
public class MyWordBooksJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tappingAnotherBookMakesItCurrent() {
        try (ActivityController<MyWordBookListActivity> controller =
                     Robolectric.buildActivity(MyWordBookListActivity.class).setup()) {
            MyWordBookListActivity activity = controller.get();
            ActivityMyWordBookListBinding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            RecyclerView others = binding.rvMyBookList;
            // Both conditions are needed: the adapter count says the data arrived, the child count
            // says the row is laid out and can be clicked.
            waitFor(() -> others.getAdapter().getItemCount() == 1 && others.getChildCount() == 1);

            // the current book heads the screen, the other one is listed below
            assertEquals("HSK 1 core words", text(binding.tvBookName));
            assertEquals(1, received(server, "api/book/getMyWordBooks").size());

            others.getChildAt(0).performClick();
            // Waiting until the activity finishes gives the click's request time to arrive before
            // it is read.
            waitFor(activity::isFinishing);
            // book-yct1, the only other book, is sent as wordBookId and becomes the account's
            // current book.
            assertEquals("book-yct1", received(server, "api/book/setCurrentWordBook").get(0).params.get("wordBookId"));
            assertEquals("book-yct1", server.account(StubServer.DEMO_EMAIL).currentBookId);
            assertTrue(activity.isFinishing());
        }
    }
}
