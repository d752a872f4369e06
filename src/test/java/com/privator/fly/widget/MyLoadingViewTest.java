/*
 * Builds a MyLoadingView on the Robolectric application, puts it in the error-with-button state
 * and then the success state, and checks the visibility and text of its child views by id. The
 * retry click is recorded in a one-element array because the lambda can only capture effectively
 * final locals.
 */
package com.privator.fly.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.hwyd.icishu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The state layer of the list screens: a failed load shows the message with a retry button that
 * calls back, and a successful load hides the layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLoadingViewTest {

    @Test
    public void failedLoadOffersRetryAndSuccessHides() {
        Application app = ApplicationProvider.getApplicationContext();
        com.blankj.utilcode.util.Utils.init(app);
        com.db.mvvm.utils.Utils.init(app);
        MyLoadingView stateLayout = new MyLoadingView(app);
        boolean[] retried = {false};
        stateLayout.setOnBtnClickListener(v -> retried[0] = true);

        stateLayout.showEmptyErrorWithBtn("Network error");

        assertEquals(View.VISIBLE, stateLayout.getVisibility());
        // In the error state the loading child is GONE while the layout itself stays visible and
        // shows the given message and the retry string.
        assertEquals(View.GONE, stateLayout.findViewById(R.id.ll_loading).getVisibility());
        assertEquals("Network error", ((TextView) stateLayout.findViewById(R.id.tv_my_loading_view_empty)).getText().toString());
        TextView button = stateLayout.findViewById(R.id.tv_my_loading_view_empty_btn);
        assertEquals(app.getString(R.string.retry), button.getText().toString());
        button.performClick();
        assertTrue(retried[0]);

        // loadSuccess hides the whole layout, not only its children.
        stateLayout.loadSuccess();
        assertEquals(View.GONE, stateLayout.getVisibility());
    }
}
