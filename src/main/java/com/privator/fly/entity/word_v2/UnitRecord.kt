/*
 * Realm object tying a unit id to a string status, which defaults to "0".
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmObject

open class UnitRecord (
    var unitId: String = "",
    var status: String = "0"
) : RealmObject()
