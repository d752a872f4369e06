/*
 * Holds the characters of one writing book, a filtered view of them for search, and a flag that is
 * raised when a writing result is accepted. The full list comes from the repository and searches
 * filter it in memory. updateCharacterStatus marks a character in whichever list is on show,
 * chosen by the last search text. Filtered lists hold the same character objects as the full list.
 */
package com.privator.fly.ui.writing.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.writing.WritingCharacter
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class WritingBookDetailViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val writingCharactersLive = MutableLiveData<List<WritingCharacter>>()
    val searchCharactersLive = MutableLiveData<List<WritingCharacter>>()
    val resultLive = MutableLiveData<Boolean>()
    /**
     * Last query passed to searchWritingCharacter. Null or empty means the full list is the one
     * being shown.
     */
    private var searchText: String? = null

    fun getWritingCharacters(writingBookId: String) {
        model.getWritingCharacters(writingBookId)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ResultObserver<List<WritingCharacter>>() {
                override fun onResult(t: List<WritingCharacter>) {
                    writingCharactersLive.value = t
                }
            })
    }

    fun searchWritingCharacter(character: String) {
        searchText = character
        // An empty query republishes the full list itself rather than a copy. Any other query
        // keeps the characters whose text contains it as a substring, so a null text never
        // matches.
        if (character.isEmpty()) searchCharactersLive.value = writingCharactersLive.value
        else searchCharactersLive.value = writingCharactersLive.value?.mapNotNull {
            if (it.text?.contains(character) == true) it else null
        }
    }

    fun submitWritingResult(writingBookId: String, characterId: String) {
        model.submitWritingResult(writingBookId, characterId)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<Any>() {
                override fun onResult(t: Any) {
                    resultLive.value = true
                }
            })
    }

    fun updateCharacterStatus(characterId: String?) {
        if (TextUtils.isEmpty(searchText)) {
            // Changes the matching items in place, then reassigns the same list so that observers
            // are notified.
            writingCharactersLive.value = writingCharactersLive.value?.apply {
                this.forEach { if (it.id == characterId) it.status = "1" }
            }
        } else {
            searchCharactersLive.value = searchCharactersLive.value?.apply {
                this.forEach { if (it.id == characterId) it.status = "1" }
            }
        }

    }
}
