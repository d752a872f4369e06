/*
 * Declares the model classes that form the app's Realm schema; AppApplication gives only this
 * module to the default configuration, so these are the only classes BaseRealmDataSource can read
 * or write through getRealm. Adding, removing or changing one of them changes the schema, and with
 * the schema version held at 1 and deleteRealmIfMigrationNeeded set, the next open wipes the
 * stored data instead of migrating it.
 */
package com.privator.fly.data.source.local;

import com.privator.fly.entity.common.LoadingTip;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.entity.word_v2.Analysis;
import com.privator.fly.entity.word_v2.BookLessonRecord;
import com.privator.fly.entity.word_v2.BookRecord;
import com.privator.fly.entity.word_v2.BookUnitRecord;
import com.privator.fly.entity.word_v2.ExampleSentence;
import com.privator.fly.entity.word_v2.ExplanationV2;
import com.privator.fly.entity.word_v2.LessonRecord;
import com.privator.fly.entity.word_v2.Segment;
import com.privator.fly.entity.word_v2.SentenceV2;
import com.privator.fly.entity.word_v2.TimesRecord;
import com.privator.fly.entity.word_v2.Translation;
import com.privator.fly.entity.word_v2.UnitRecord;
import com.privator.fly.entity.word_v2.UserBookRecord;
import com.privator.fly.entity.word_v2.UserRecord;
import com.privator.fly.entity.word_v2.UserWordBook;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.entity.word_v2.WordPhrase;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.WordBook;

import io.realm.annotations.RealmModule;

/**
 * A model class missing from this list is not part of the default schema, even if it is a Realm
 * model.
 */
@RealmModule(classes = {UserWordBook.class, UserBookRecord.class, TimesRecord.class, UnitRecord.class, LessonRecord.class, WordBookV2.class, WordBookUnit.class, WordBookLesson.class, WordV2.class, ExplanationV2.class, ExampleSentence.class, WordPhrase.class, SentenceV2.class, Translation.class, Segment.class, Analysis.class, WordBook.class, LocalWord.class, UserRecord.class, BookRecord.class, BookUnitRecord.class, BookLessonRecord.class, PaperAnswer.class, LoadingTip.class})
public class BaseRealmModule {
}
