/*
 * Pairs a trained word with an optional wrong-type string, which defaults to null.
 */
package com.privator.fly.entity.words

data class WordTrainResult (
        var word: Word,
        var doWrongType: String? = null
){

}
