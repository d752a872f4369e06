/*
 * Plain data class pairing an id with right and wrong counts; unlike its neighbours, it does not
 * extend RealmObject.
 */
package com.privator.fly.entity.word_v2

data class TrainResultCount(
    var id: String,
    var rightCount: Int,
    var wrongCount: Int
)
