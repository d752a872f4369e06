package com.privator.fly.entity.hsk

import com.privator.fly.entity.word_v2.WordV2
import io.realm.RealmDictionary as g2

/**
 * Groups WordV2 words under a typeId; typeName is a RealmDictionary (g2) keyed by language.
 */
data class HSKExercisesSummarizationType(var typeId: String, var typeName: g2<String>, var wordlist: List<WordV2>)
