/*
 * Builds the item list for an oral evaluation screen and publishes it in evaluationListLive. The
 * items come either from a book lesson fetched through the repository or from the words held in
 * GrammarCache. The evaluation mode is read and saved directly through the repository, with no
 * LiveData involved. Word-book scores are saved under a combined book and lesson key, and a
 * default GainReward is emitted at once. Oral-book scores are sent as a request with per-item
 * scores, and the reward in the response is emitted.
 */
package com.privator.fly.ui.oral.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.oral.EvaluationTypeEnum
import com.privator.fly.entity.oral.GainReward
import com.privator.fly.entity.oral.OralBookContentScore
import com.privator.fly.entity.oral.OralEvaluationDetail
import com.privator.fly.entity.oral.OralEvaluationRequest
import com.privator.fly.entity.oral.OralModeEnum
import com.privator.fly.wrap.ResultObserver

import unnamed.DataRepository
import unnamed.GrammarCache

import java.math.BigDecimal

class OralEvaluationViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val evaluationListLive = MutableLiveData<List<OralEvaluationDetail>>()
    val gainRewardLive = MutableLiveData<GainReward>()

    /**
     * Returns the repository's value synchronously.
     */
    fun getOralEvaluationMode(): OralModeEnum {
        return model.getOralEvaluationMode()
    }


    /**
     * The lesson id may be null and is passed through as is.
     */
    fun getOralLessonDetail(lessonId: String?) {
        model.getOralBookLessonDetail(lessonId)
            .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(this)
            .subscribe(object : ResultObserver<List<OralEvaluationDetail>>() {
                override fun onResult(t: List<OralEvaluationDetail>) {
                    evaluationListLive.setValue(t)
                }
            })
    }

    /**
     * Each word becomes a WORD item followed by at most one SENTENCE item from its first example.
     * For example, words [w1 with two sentences, w2 with none] give [w1, w1's first sentence, w2],
     * and only w1 is marked current.
     */
    fun getWordBookLessonDetailList() {
        val sourceList = GrammarCache.wordListLive.value
        val result = mutableListOf<OralEvaluationDetail>()
        // A null or empty cache still publishes an empty list below.
        sourceList?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, word ->
            val wordDetail = OralEvaluationDetail(
                word.id,
                word.text ?: "",
                null,
                word.audioPath,
                EvaluationTypeEnum.WORD.type,
                current = index == 0
            )
            // Only the first translation's explanations are joined with "; ", so ["run", "move
            // fast"] becomes "run; move fast". A missing translation gives "".
            wordDetail.translation = word.translations?.firstOrNull()?.explanations?.joinToString("; ") ?: ""
            result.add(wordDetail)
            // Add the word's first example sentence, if any
            if (!word.sentences.isNullOrEmpty()) {
                // The check above ensures the list is not empty, but the element itself may be
                // null, which is why the fields are read with ?.
                val sentence = word.sentences!![0]
                val sentenceDetail = OralEvaluationDetail(
                    sentence?.id,
                    sentence?.text,
                    null,
                    sentence?.audioPath,
                    EvaluationTypeEnum.SENTENCE.type,
                )
                sentenceDetail.translation = sentence?.translation
                result.add(sentenceDetail)
            }
        }
        evaluationListLive.setValue(result)
    }

    fun saveOralEvaluationMode(mode: OralModeEnum) {
        model.saveOralEvaluationMode(mode)
    }

    fun saveWordBookLessonOralScore(bookId: String, lessonId: String, score: Int) {
        // The key joins the ids with a hyphen, so book "b1" and lesson "l3" give "b1-l3".
        model.saveWordBookLessonOralScore("${bookId}-${lessonId}", score)
        // The reward is a default GainReward, emitted right after the save call without using any
        // result from it.
        gainRewardLive.setValue(GainReward())
    }

    fun submitOralBookLessonScore(
        bookId: String,
        lessonId: String,
        score: String,
        data: List<OralEvaluationDetail>
    ) {
        // The BigDecimal constructor throws NumberFormatException for a non-numeric score such as
        // "", before any request is made. It keeps values like "85.5" exact.
        val decimal = BigDecimal(score)
        val sentenceScoreList = mutableListOf<OralBookContentScore>()
        // Builds one content score per item in data order, copying the overall, accuracy, fluency
        // and completeness scores.
        for (item in data) {
            sentenceScoreList.add(
                OralBookContentScore(item.id, item.score, item.accuracyScore, item.fluencyScore, item.completenessScore)
            )
        }
        val params = OralEvaluationRequest(bookId, lessonId, decimal, sentenceScoreList)
        model.saveOralPracticeRecord(params).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(this)
            .subscribe(object : ResultObserver<GainReward>() {
                override fun onResult(t: GainReward) {
                    // Publishes the reward from the save response. A failure publishes nothing
                    // here.
                    gainRewardLive.setValue(t)
                }
            })
    }
}
