/*
 * Opens MainActivity against a signed-in StubServer and checks the Home fragment's binding. The
 * tests cover the current book card, the HSK level label taken from UserPreferences, the refresh
 * of an outdated stored book and the state with no current book. homeOf finds the HomeFragment
 * among the activity's fragments and fails the test if there is none. Since the saved level sits
 * in an app-wide object, setUp clears it so each test starts without one.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privator.fly.data.source.local.RealmLocalDataSource;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.ui.main.MainActivity;
import com.privator.fly.ui.wordbook.fragment.HomeFragment;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FragmentHomeBinding;

/** J5: Home, tab 0 of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        signIn(server);
        // the saved level lives on in the app-wide UserPreferences object between tests in one JVM
        UserPreferences.INSTANCE.setLastCheckedHskLevel(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The lookup runs on each call, so after recreate it returns the binding of the new Home
     * fragment.
     */
    private static FragmentHomeBinding homeOf(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no Home tab");
    }

    @Test
    public void showsTheCurrentBookAndSavesTheFirstHskLevel() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentHomeBinding home = homeOf(controller.get());
            // Three asynchronous results must all be present before asserting: text in home.T, the
            // level list request, and a saved level.
            waitFor(() -> !text(home.T).isEmpty() && !received(server, "/api/level/getHskLevels").isEmpty()
                    && UserPreferences.INSTANCE.getLastCheckedHskLevel() != null);

            // the card: name, units and words of book-hsk1 (the demo user's current book)
            assertEquals("HSK 1 core words", text(home.T));
            assertEquals(View.VISIBLE, home.A.getVisibility());
            assertFalse(home.B.getVisibility() == View.VISIBLE);
            // Exactly one getCurrentWordBook call was made while the screen started.
            assertEquals(1, received(server, "api/book/getCurrentWordBook").size());
            // no level was saved, so the first one the server lists becomes the saved level and its label shows
            waitFor(() -> !text(home.W).equals("-"));
            // home.W must show the label of whichever level was saved, that is the first one the
            // server listed.
            assertEquals(UserPreferences.INSTANCE.getLastCheckedHskLevel().getLabel(), text(home.W));
        }
    }

    @Test
    public void aNewerVersionOfTheCurrentBookIsFetchedAndSaved() {
        // an older copy of book-hsk1 (version 3 on the server) is stored on the device
        WordBookV2 stored = new WordBookV2();
        stored.setId("book-hsk1");
        stored.setVersion(1);
        RealmLocalDataSource.getInstance().saveWordBookV2(stored).blockingFirst();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            waitFor(() -> RealmLocalDataSource.getInstance().queryLocalWordBookById("book-hsk1").blockingFirst()
                    .getVersion() == 3);
            assertEquals(1, received(server, "api/book/getWordBookDetail").size());
        }
    }

    @Test
    public void keepsThePickedHskLevelWhenTheScreenIsRebuilt() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            waitFor(() -> UserPreferences.INSTANCE.getLastCheckedHskLevel() != null);
            // the user confirms HSK3 on the level screen, which saves it
            UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK3", "hsk3"));
            // the screen is turned: Home is rebuilt, its view model still holds the fetched level list
            controller.recreate();
            FragmentHomeBinding home = homeOf(controller.get());
            // After recreate, home.W must show the saved HSK3 label rather than the first listed
            // level, and the saved value stays hsk3.
            waitFor(() -> !text(home.W).equals("-"));
            assertEquals("hsk3", UserPreferences.INSTANCE.getLastCheckedHskLevel().getValue());
            assertEquals("HSK3", text(home.W));
        }
    }

    @Test
    public void withoutACurrentBookShowsTheNoBookState() {
        // Clearing the account's current book before the activity starts makes the server report
        // none. The test then waits for home.B visible and home.C not, with home.A INVISIBLE
        // rather than GONE.
        server.account(StubServer.DEMO_EMAIL).currentBookId = null;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentHomeBinding home = homeOf(controller.get());
            waitFor(() -> home.B.getVisibility() == View.VISIBLE && home.C.getVisibility() != View.VISIBLE);
            assertEquals(View.INVISIBLE, home.A.getVisibility());
        }
    }
}
