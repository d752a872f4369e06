/*
 * Opens SearchWordActivity against a StubServer without signing in and checks what it shows on its
 * own: six rows, the type label "Word", and a delete mode toggled by the header icon. The server
 * runs only to prove that no request is sent.
 */
package com.privator.fly.wordbook;

import static com.privator.fly.wordbook.WordbookTestSupport.text;
import static com.privator.fly.wordbook.WordbookTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.privator.fly.ui.search.activity.SearchWordActivity;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivitySearchWordBinding;

/** J18: the search screen as its code has it (placeholder rows, the search type, delete mode; no server). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsSixRowsAndTogglesDeleteMode() {
        try (ActivityController<SearchWordActivity> controller = Robolectric.buildActivity(SearchWordActivity.class).setup()) {
            SearchWordActivity activity = controller.get();
            ActivitySearchWordBinding binding =
                    DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Six laid-out children are needed before row 0 can be inspected.
            waitFor(() -> binding.rvWords.getChildCount() == 6);
            assertEquals("Word", text(binding.tvType));
            View firstRow = binding.rvWords.getChildAt(0);
            // Outside delete mode each row's ivDelete is GONE.
            assertEquals(View.GONE, firstRow.findViewById(com.hwyd.icishu.R.id.ivDelete).getVisibility());

            // delete mode shows every row's delete icon and hides its divider
            binding.ivDelete.performClick();
            // Row 0 is looked up again after the click because the adapter may rebind its views;
            // its divider turns INVISIBLE, keeping its space, not GONE.
            waitFor(() -> binding.rvWords.getChildAt(0).findViewById(com.hwyd.icishu.R.id.ivDelete).getVisibility() == View.VISIBLE);
            assertEquals(View.INVISIBLE, binding.rvWords.getChildAt(0).findViewById(com.hwyd.icishu.R.id.line).getVisibility());
            // the screen holds no search: nothing went to the server
            assertTrue(server.requests().isEmpty());
        }
    }
}
