/*
 * Declares one accessor pair that links a record to a single QuestionType04 object, returned by
 * the getter and replaced by the setter.
 */
package io.realm;

import com.privator.fly.entity.words.QuestionType04;

/**
 * Accessor pair for a single field read and written as QuestionType04.
 */
public interface com_privator_fly_entity_words_TrainingRealmProxyInterface {
    public QuestionType04 realmGet$questionType04();
    public void realmSet$questionType04(QuestionType04 value);
}
