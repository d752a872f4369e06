package com.privator.fly.entity.hsk

import com.privator.fly.entity.word_v2.WordV2
import io.realm.RealmDictionary

/**
 * Groups WordV2 words under a typeId; typeName is a RealmDictionary keyed by language.
 */
data class HSKExercisesSummarizationType(var typeId: String, var typeName: RealmDictionary<String>, var wordlist: List<WordV2>)
