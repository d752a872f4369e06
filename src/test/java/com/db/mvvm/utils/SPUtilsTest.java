package com.db.mvvm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The preference helpers keep values in the named SharedPreferences files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilsTest {

    private Context app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
    }

    @Test
    public void valuesAreStoredInTheNamedFile() {
        SPUtils.getInstance("SP_USER").put("LAST_SEND_VERIFICATION_CODE_TIME", 1234L);
        SPUtils.getInstance("COMMON_SETTING").put("IS_SHOW_PINYIN", true);
        SPUtils.getInstance().put("environment", 1);

        assertEquals(1234L, app.getSharedPreferences("SP_USER", Context.MODE_PRIVATE)
                .getLong("LAST_SEND_VERIFICATION_CODE_TIME", 0));
        assertEquals(1234L, SpUtils.getInstance("SP_USER").getLong("LAST_SEND_VERIFICATION_CODE_TIME", 0));
        assertTrue(app.getSharedPreferences("COMMON_SETTING", Context.MODE_PRIVATE).getBoolean("IS_SHOW_PINYIN", false));
        assertEquals(1, SPUtils.getInstance().getInt("environment", 0));
    }

    @Test
    public void accountValuesAreKeptApartAndMissingStringIsEmpty() {
        AccountSPUtils.getInstance().put("UserId", "u1");
        assertEquals("u1", AccountSPUtils.getInstance().getString("UserId"));
        assertEquals("", SPUtils.getInstance().getString("UserId"));
        SPUtils.getInstance("SP_USER").put("token", "t");
        SPUtils.getInstance("SP_USER").remove("token");
        assertEquals("", SPUtils.getInstance("SP_USER").getString("token"));
    }
}
