/*
 * Holds one pairing entry: its text, word id and a Chinese-text flag.
 */
package com.privator.fly.ui.wordbook.fragment

data class PairingItem(var text: String = "", var wordId: String = "", var isChinese: Boolean = false)
