/*
 * Groups a list of word books under one HSK level string; both fields are mutable.
 */
package com.privator.fly.entity.words

data class SelectedWordBook (
        var hskLevel: String,
        var wordBooks: List<WordBook>
) {

}
