/*
 * Holds the current word and grammar lists as LiveData in a process-wide object, so one screen can
 * fill them and others can observe the changes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.privator.fly.entity.word_v2.Grammar
import com.privator.fly.entity.word_v2.WordV2

/**
 * In-memory word and grammar lists of the lesson being studied, shared by the preview screens and
 * the learning and oral screens they open.
 */
object GrammarCache {

    val wordListLive = MutableLiveData<List<WordV2>>()

    val grammarListLive = MutableLiveData<List<Grammar>>()

    fun setWordList(wordList: List<WordV2>) {
        // Setting value must happen on the main thread, because LiveData throws otherwise.
        wordListLive.value = wordList
    }

    fun setGrammarList(grammarList: List<Grammar>) {
        grammarListLive.value = grammarList
    }

    /**
     * Empties both lists when the screen that filled them closes.
     */
    fun clear() {
        // Observers receive empty lists rather than null after a clear.
        wordListLive.value = emptyList()
        grammarListLive.value = emptyList()
    }
}
