package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.received;
import static com.privator.fly.wordbook.WordbookTestSupport.shows;
import static com.privator.fly.wordbook.WordbookTestSupport.signIn;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.privator.fly.ui.wordbook.activity.WrongWordListActivity;
import com.privator.stubs.server.Account;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityWrongWordListBinding;

/** J10: the wrong-word notebook (Mine's entry), sorted by date and then by mistakes. */
@RunWith(RobolectricTestRunner.class)
public class WrongWordsJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        signIn(server);
        Account demo = server.account(StubServer.DEMO_EMAIL);
        Account.WrongWord once = new Account.WrongWord();
        once.wrongCount = 1;
        once.totalCount = 4;
        once.lastTime = 2000;
        demo.wrongWords.put("w001", once);
        Account.WrongWord often = new Account.WrongWord();
        often.wrongCount = 3;
        often.totalCount = 3;
        often.lastTime = 1000;
        demo.wrongWords.put("w002", often);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheMistakesAndSortsThem() {
        try (ActivityController<WrongWordListActivity> controller =
                     Robolectric.buildActivity(WrongWordListActivity.class).setup()) {
            WrongWordListActivity activity = controller.get();
            ActivityWrongWordListBinding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            waitFor(() -> binding.recyclerView.getChildCount() == 2);
            assertEquals("1", received(server, "/api/word/getWrongWords").get(0).params.get("sortBy"));
            assertTrue(binding.tvSortDate.isSelected());
            // by date the later mistake comes first
            assertTrue(shows(binding.recyclerView.getChildAt(0), "\u4f60"));

            binding.tvSortError.performClick();
            waitFor(() -> received(server, "/api/word/getWrongWords").size() == 2);
            assertEquals("2", received(server, "/api/word/getWrongWords").get(1).params.get("sortBy"));
            assertTrue(binding.tvSortError.isSelected());
            waitFor(() -> shows(binding.recyclerView.getChildAt(0), "\u597d"));
        }
    }
}
