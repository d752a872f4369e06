/*
 * Checks two helpers of ExtKt under Robolectric. toI18nString picks, from a map keyed by language
 * code, the entry for the language set on AudioCacheConfig. fullPath puts the resource host in
 * front of a relative server path and leaves a full https URL unchanged. setUp gives both Utils
 * singletons the application before any helper runs.
 */
package com.privator.fly.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.privator.fly.entity.common.LanguageEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import unnamed.AudioCacheConfig;

/**
 * The text helpers every list and detail screen uses: a multilingual name shows in the app
 * language, and a server path becomes a URL on the resource host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtTest {

    @Before
    public void setUp() {
        // Both Utils singletons get the same Robolectric application before each test, so any
        // helper that uses them has a context.
        Application app = ApplicationProvider.getApplicationContext();
        com.db.mvvm.utils.Utils.init(app);
        com.blankj.utilcode.util.Utils.init(app);
    }

    /** The applied language outlives the test (the JVM's locale): later tests start in English again. */
    @After
    public void tearDown() {
        AudioCacheConfig.INSTANCE.setLanguage(LanguageEnum.ENGLISH);
    }

    @Test
    public void multilingualNameShowsInTheAppLanguage() {
        Map<String, String> name = new HashMap<>();
        name.put("zh", "基础");
        name.put("en", "Basic");
        name.put("th", "พื้นฐาน");

        // The same three-language map gives different results after switching from THAI to
        // CHINESE, so the choice follows the current setting and not the map's order.
        AudioCacheConfig.INSTANCE.setLanguage(LanguageEnum.THAI);
        assertEquals("พื้นฐาน", ExtKt.toI18nString(name));

        AudioCacheConfig.INSTANCE.setLanguage(LanguageEnum.CHINESE);
        assertEquals("基础", ExtKt.toI18nString(name));
    }

    @Test
    public void serverPathIsJoinedToTheResourceHost() {
        // The first two cases give the same joined form whether or not the path starts with a
        // slash, and the third shows that an https URL passes through as it is.
        assertEquals("http://resource.wordbook.example/wordbook/uploadPath/images/cover_blue.png",
                ExtKt.fullPath("/images/cover_blue.png"));
        assertEquals("http://resource.wordbook.example/wordbook/uploadPath/audio/ni.mp3",
                ExtKt.fullPath("audio/ni.mp3"));
        assertEquals("https://cdn.example/a.png", ExtKt.fullPath("https://cdn.example/a.png"));
    }
}
