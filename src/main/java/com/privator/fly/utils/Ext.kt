/*
 * Extension helpers for i18n text, resource URLs, Glide image loading, audio with frame animation,
 * sound effects, unit conversion, time formatting and pinyin pairing. Most helpers also have a
 * top-level twin under a @JvmName that Java calls as a static method. Sound effects play only when
 * AudioCacheConfig.soundEffect is on, and relative paths are joined to AppUrlConfig's resource
 * host. All the pinyin helpers end in one list builder that pairs the i-th text with the i-th
 * syllable.
 */
package com.privator.fly.utils

import android.app.Application
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.hwyd.icishu.R
import com.privator.fly.common.audio.AudioPlayManager
import com.privator.fly.entity.word_v2.WordOption
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.widget.pinyinview.WordWithPinyin
import unnamed.AppUrlConfig
import unnamed.AudioCacheConfig
import java.util.concurrent.TimeUnit

/**
 * The text of a multilingual name in the app language ("zh", "en", "th" keys); empty when absent.
 */
fun Map<String, String>?.toI18nString(): String =
    this?.get(AudioCacheConfig.getLanguage().language) ?: ""
/**
 * The JvmName is needed because this wrapper and the extension would otherwise compile to the same
 * static method taking a Map.
 */
@JvmName("toI18nStringOf") fun toI18nString(map: Map<String, String>?): String = map.toI18nString()

/**
 * A server path joined to the resource host; full URLs are returned unchanged.
 */
fun String?.fullPath(): String {
    if (this.isNullOrEmpty()) return ""
    if (startsWith("http://") || startsWith("https://")) return this
    // For example, "img/a.png" becomes host + "/img/a.png", while "/img/a.png" is appended as it
    // is.
    return AppUrlConfig.getApiResourceHost() + (if (startsWith("/")) this else "/$this")
}

@JvmName("fullPathOf")
fun fullPath(path: String?): String = path.fullPath()

/**
 * Loads an image (a server path or a full URL) with Glide. placeholder shows while loading,
 * placeholderRes when it fails (either stands for the other when only one is given).
 */
fun ImageView.load(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes placeholderRes: Int = 0,
    isCircle: Boolean = false
) {
    var options = RequestOptions()
    // If only placeholder is given, loading and error both use it; if both are given, each keeps
    // its own; if neither is given, no drawable is set.
    val loading = if (placeholder != 0) placeholder else placeholderRes
    val error = if (placeholderRes != 0) placeholderRes else placeholder
    if (loading != 0) options = options.placeholder(loading)
    if (error != 0) options = options.error(error)
    if (isCircle) options = options.circleCrop()
    Glide.with(this).load(url.fullPath()).apply(options).into(this)
}

/**
 * Plays the audio at path and runs the image's frame animation while it plays.
 */
fun ImageView.playWithAnimation(path: String?, speed: Float = 1f, onError: () -> Unit = {}) {
    // The animation starts only when the image's drawable is an AnimationDrawable that is not
    // already running. Stop and error both reset it to the first frame, and on error the caller's
    // onError runs after that reset.
    AudioPlayManager.play(path, speed,
        onStartPlay = { (drawable as? AnimationDrawable)?.let { if (!it.isRunning) it.start() } },
        onStopPlay = { stopAnimation() },
        onError = { stopAnimation(); onError() })
}

/**
 * Stops the image's frame animation and shows its first frame.
 */
fun ImageView.stopAnimation() {
    (drawable as? AnimationDrawable)?.let {
        it.stop()
        // selectDrawable(0) is needed because stop alone leaves the current frame showing.
        it.selectDrawable(0)
    }
}

/**
 * Shows a gif resource and plays it once.
 */
fun ImageView.gifAnimOnce(@DrawableRes resId: Int) {
    Glide.with(this).asGif().load(resId).listener(object : RequestListener<GifDrawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // Set once the resource is ready, so the gif plays a single loop. Returning false in
            // both callbacks lets Glide go on to put the drawable or the error drawable on the
            // view itself.
            resource.setLoopCount(1)
            return false
        }
    }).into(this)
}

@JvmName("gifAnimOnceOf")
fun gifAnimOnce(imageView: ImageView, @DrawableRes resId: Int) = imageView.gifAnimOnce(resId)

/**
 * Plays a word's audio as a sound effect, when sound effects are on in the settings.
 */
fun String?.playSoundEffect() {
    if (AudioCacheConfig.soundEffect) AudioPlayManager.play(this)
}

@JvmName("playSoundEffectOf")
fun playSoundEffect(path: String?) = path.playSoundEffect()

/**
 * The right or wrong answer sound, when sound effects are on in the settings.
 */
fun playAnswerSoundEffect(right: Boolean?) {
    if (AudioCacheConfig.soundEffect) {
        // A null right counts as wrong, since only true selects answer_right.
        SoundPlayer.getInstance().playSoundWithRedId(if (right == true) R.raw.answer_right else R.raw.answer_wrong)
    }
}

val Float.dp: Float
    /**
     * Uses the system display metrics, not an activity's; for example, 16f.dp on a screen of
     * density 2.0 gives 32f.
     */
    @JvmName("dpOf") get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun Float.getDp(): Float = dp

@JvmName("getDpOf")
fun getDp(value: Float): Float = value.dp

fun getSp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().displayMetrics)

fun application(): Application = Utils.getApp()

/**
 * Milliseconds as minutes and seconds, e.g. 65000 gives "01:05".
 */
fun Long.formatTime(): String {
    // toSeconds drops the sub-second part, and minutes are not rolled into hours: 3,725,000 ms
    // gives "62:05".
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    return String.format("%02d:%02d", seconds / 60, seconds % 60)
}

fun Long.formatDate(): String = TimeUtils.millis2String(this, "yyyy-MM-dd")

/**
 * "HH:mm" for a time today, "MM-dd HH:mm" for another day.
 */
fun Long.getFriendlyAutoTime(): String =
    TimeUtils.millis2String(this, if (TimeUtils.isToday(this)) "HH:mm" else "MM-dd HH:mm")

/**
 * Whether the time falls within the next seven days.
 */
fun inSevenDays(time: Long): Boolean {
    val now = System.currentTimeMillis()
    // Past times and the current instant are excluded; a time exactly seven days ahead is
    // included.
    return time > now && time - now <= TimeUnit.DAYS.toMillis(7)
}

/**
 * One entry a character: the characters of texts paired with the syllables of pinyins, in order.
 */
fun getWordWithPinyin(texts: List<String>, pinyins: List<String>?, showPinyin: Boolean = true): MutableList<WordWithPinyin> =
    texts.mapIndexed { i, text -> WordWithPinyin(text, if (showPinyin) pinyins?.getOrNull(i) else null) }.toMutableList()

/**
 * Splits by UTF-16 char, so "你好" gives ["你", "好"], and null gives an empty list.
 */
private fun String?.characters(): List<String> = this?.map { it.toString() } ?: emptyList()

/**
 * Pairs by index: text "你好" with pinyin ["nǐ", "hǎo"] gives 你/nǐ and 好/hǎo. A missing syllable, or
 * showPinyin false, gives a null pinyin, and extra syllables are ignored.
 */
fun WordV2?.getWordWithPinyin(showPinyin: Boolean = true): MutableList<WordWithPinyin> =
    getWordWithPinyin(this?.text.characters(), this?.pinyin, showPinyin)

@JvmName("getWordWithPinyinOf")
fun getWordWithPinyin(word: WordV2?, showPinyin: Boolean): MutableList<WordWithPinyin> = word.getWordWithPinyin(showPinyin)

fun WordOption.getWordWithPinyin(showPinyin: Boolean = true): MutableList<WordWithPinyin> =
    getWordWithPinyin(text.characters(), pinyinList, showPinyin)

/**
 * A (text, pinyin syllables) pair: the text's characters with their syllables.
 */
fun Pair<Any?, List<String>?>.getWordWithPinyin(showPinyin: Boolean = true): MutableList<WordWithPinyin> =
    getWordWithPinyin(first?.toString().characters(), second, showPinyin)

/**
 * A (words, pinyins) pair of a sentence segment: each word with its pinyin.
 */
fun Pair<List<String>?, List<String>?>?.getWordWithPinyinList(showPinyin: Boolean = true): MutableList<WordWithPinyin> =
    getWordWithPinyin(this?.first ?: emptyList(), this?.second, showPinyin)

@JvmName("getWordWithPinyinListOf")
fun getWordWithPinyinList(pair: Pair<List<String>?, List<String>?>?, showPinyin: Boolean): MutableList<WordWithPinyin> =
    pair.getWordWithPinyinList(showPinyin)
