/*
 * Checks the library tab of MainActivity and the book detail screen against a signed-in
 * StubServer. The first test finds the WordBookFragmentV3 binding and waits for the category tabs
 * and the first page of books. The second opens WordBookDetailActivity for book-hsk2 through its
 * "id" extra and taps start learning. It then checks the started intent and the server's new
 * current book.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.privator.fly.ui.main.MainActivity;
import com.privator.fly.ui.main.tab.fragment.WordBookFragmentV3;
import com.privator.fly.ui.wordbook.activity.BookUnitListActivityV2;
import com.privator.fly.ui.wordbook.activity.WordBookDetailActivity;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FragmentWordBookV3Binding;

/** J6: the library tab, a book's detail and "start learning". */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {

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
    public void libraryTabListsTheCategoriesAndTheirBooks() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentWordBookV3Binding library = null;
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof WordBookFragmentV3) {
                    library = DataBindingUtil.getBinding(f.requireView());
                }
            }
            assertNotNull(library);
            // The result is copied into a final variable because lambdas passed to waitFor can
            // only capture effectively final locals.
            FragmentWordBookV3Binding tab = library;
            // A tab count of 2 shows the categories arrived; the one request proves they were
            // fetched once.
            waitFor(() -> tab.tabLayout.getTabCount() == 2);
            TabLayout.Tab first = tab.tabLayout.getTabAt(0);
            assertEquals("HSK", first.getText().toString());
            assertEquals(View.VISIBLE, tab.tabLayout.getVisibility());
            assertEquals(1, received(server, "/api/book/getCategoriesAndBooks").size());
            // the first page lists the two HSK books
            waitFor(() -> {
                RecyclerView list = tab.viewPager.findViewById(com.hwyd.icishu.R.id.rvBookList);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
            });
        }
    }

    @Test
    public void startLearningMakesTheBookCurrentAndOpensItsUnits() {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), WordBookDetailActivity.class)
                .putExtra("id", "book-hsk2");
        try (ActivityController<WordBookDetailActivity> controller =
                     Robolectric.buildActivity(WordBookDetailActivity.class, intent).setup()) {
            WordBookDetailActivity activity = controller.get();
            com.hwyd.icishu.databinding.ActivityWordBookDetailLayoutBinding detail =
                    DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // The book name is filled asynchronously, so the wait comes before the check.
            waitFor(() -> !text(detail.tvBookName).isEmpty());
            assertEquals("HSK 2 core words", text(detail.tvBookName));

            detail.btnStartLearn.performClick();
            // peekNextStartedActivity only looks; getNextStartedActivity then takes the intent,
            // whose component and EXTRA_BOOK_ID tell which screen opens for which book.
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(BookUnitListActivityV2.class.getName(), next.getComponent().getClassName());
            assertEquals("book-hsk2", next.getStringExtra("EXTRA_BOOK_ID"));
            // The click sends setCurrentWordBook with wordBookId book-hsk2 and updates the stub
            // account, so the book also becomes current on the server side.
            assertEquals("book-hsk2", received(server, "api/book/setCurrentWordBook").get(0).params.get("wordBookId"));
            assertEquals("book-hsk2", server.account(StubServer.DEMO_EMAIL).currentBookId);
        }
    }
}
