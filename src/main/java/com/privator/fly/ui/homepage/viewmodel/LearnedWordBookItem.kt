/*
 * Wraps one word book as a list item: the book sits in an observable field for binding, and the
 * item's commands either hand the book to the parent view model's LiveData or show a short toast.
 */
package com.privator.fly.ui.homepage.viewmodel

import androidx.databinding.ObservableField
import com.db.mvvm.base.ItemViewModel
import com.db.mvvm.utils.ToastUtil
import com.privator.fly.entity.words.WordBook
import unnamed.ConditionalCommand
import unnamed.Action

class LearnedWordBookItem(viewModel: LearnedWordBookViewModel, book: WordBook) : ItemViewModel<LearnedWordBookViewModel>(viewModel) {
    val entity: ObservableField<WordBook> = ObservableField()

    init {
        entity.set(book)
    }


    /**
     * Publishes this book on the parent's deletingBook LiveData.
     */
    val toPlayCommand = ConditionalCommand<Any>(Action {
        viewModel.deletingBook.value = book
    })

    //去复习
    val reviewCommand = ConditionalCommand<Any>(Action {
        ToastUtil.showShort("去复习")
    })

    //去PK
    val pkCommand = ConditionalCommand<Any>(Action {
        ToastUtil.showShort("去PK")
    })

    //更多
    val moreCommand = ConditionalCommand<Any>(Action {
        viewModel.selectedBook.value = book
    })
}
