/*
 * Builds a tracing dialog in code. A white square board, 80% of the screen width, stacks a large
 * light-gray TextView under a transparent TraceView, with close, clear and done buttons below it.
 * The object keeps the one open Dialog, and the dismiss listener clears that reference only while
 * it still points at the same dialog. TraceView reports each finished stroke through onStroke,
 * which becomes a status callback. Done moves a local index through the characters.
 */
package com.privator.fly.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.hwyd.icishu.R

/**
 * Shows one character at a time, large and pale, for the user to trace over with a finger. The
 * callback gets the writing status: [STATUS_STARTED] on the first stroke, [STATUS_STROKE] for every
 * further stroke, [STATUS_COMPLETED] (3) when the user finishes a traced character. One dialog at a
 * time; [destroy] dismisses it.
 */
object HanziWriterDialog {

    const val STATUS_STARTED = 1
    const val STATUS_STROKE = 2
    const val STATUS_COMPLETED = 3

    private var dialog: Dialog? = null

    fun showWriteDialog(activity: Activity, character: String?, callback: (Int) -> Unit) {
        // A null or empty character gives an empty list, so the list overload returns without
        // showing anything.
        showWriteDialog(activity, listOfNotNull(character?.takeIf { it.isNotEmpty() }), callback)
    }

    /**
     * The characters are written one after the other; "done" on the last one closes the dialog.
     */
    fun showWriteDialog(activity: Activity, characters: List<String>, callback: (Int) -> Unit) {
        // Returns before destroy, so a rejected call leaves any open dialog in place.
        if (characters.isEmpty() || activity.isFinishing) return
        destroy()
        var index = 0
        val traceView = TraceView(activity)
        val charView = TextView(activity).apply {
            gravity = Gravity.CENTER
            textSize = 160f
            setTextColor(Color.LTGRAY)
            text = characters[0]
        }
        // clear resets the stroke count, so the first stroke on each new character reports
        // STATUS_STARTED again.
        traceView.onStroke = { count -> callback(if (count == 1) STATUS_STARTED else STATUS_STROKE) }
        val board = FrameLayout(activity).apply {
            setBackgroundColor(Color.WHITE)
            addView(charView, FrameLayout.LayoutParams(-1, -1))
            // Added last so it lies on top and receives the touches over the character.
            addView(traceView, FrameLayout.LayoutParams(-1, -1))
        }
        val d = Dialog(activity)
        val clear = Button(activity).apply {
            setText(R.string.hanzi_writer_clear)
            setOnClickListener { traceView.clear() }
        }
        val close = Button(activity).apply {
            setText(R.string.hanzi_writer_close)
            setOnClickListener { destroy() }
        }
        val done = Button(activity).apply {
            setText(R.string.hanzi_writer_done)
            // A character counts as written only when something was traced over it.
            setOnClickListener {
                if (traceView.strokeCount == 0) return@setOnClickListener
                callback(STATUS_COMPLETED)
                // index is captured by this listener and survives between taps: with two
                // characters, the first done shows the second character and the second done closes
                // the dialog.
                index++
                if (index < characters.size) {
                    charView.text = characters[index]
                    traceView.clear()
                } else {
                    destroy()
                }
            }
        }
        val buttons = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(close, LinearLayout.LayoutParams(0, -2, 1f))
            addView(clear, LinearLayout.LayoutParams(0, -2, 1f))
            addView(done, LinearLayout.LayoutParams(0, -2, 1f))
        }
        val size = (activity.resources.displayMetrics.widthPixels * 0.8f).toInt()
        d.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(board, LinearLayout.LayoutParams(size, size))
            addView(buttons, LinearLayout.LayoutParams(size, -2))
        })
        // The identity check stops a late dismiss of an old dialog from clearing the field after a
        // newer dialog has taken its place.
        d.setOnDismissListener { if (dialog === d) dialog = null }
        dialog = d
        d.show()
    }

    fun destroy() {
        dialog?.let {
            // Cleared before dismiss, so the dismiss listener finds the field already changed and
            // does nothing.
            dialog = null
            if (it.isShowing) it.dismiss()
        }
    }

    /** Draws the user's strokes and counts them. */
    private class TraceView(context: Context) : View(context) {
        var onStroke: ((Int) -> Unit)? = null
        var strokeCount = 0
            private set
        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 18f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        fun clear() {
            path.reset()
            strokeCount = 0
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                // All strokes share one Path, and moveTo only starts a new subpath, so clear is
                // the only way to erase them.
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
                MotionEvent.ACTION_UP -> {
                    path.lineTo(event.x, event.y)
                    strokeCount++
                    onStroke?.invoke(strokeCount)
                }
            }
            invalidate()
            // Returning true claims the gesture; without it, MOVE and UP would not arrive after
            // DOWN.
            return true
        }
    }
}
