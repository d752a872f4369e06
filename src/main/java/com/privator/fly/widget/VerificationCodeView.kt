/*
 * Collects a four-character code through a cursorless EditText and shows each character in its own
 * TextView box. Every input is moved into codeBuffer and the EditText is emptied again, so the
 * field only ever holds the latest keystroke or paste. The DEL key listener trims the buffer and
 * blanks the matching box. When the buffer reaches exactly four characters, the registered
 * listener is notified.
 */
package com.privator.fly.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.hwyd.icishu.R

/**
 * @desc:验证码view
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {


    private val codeViews: MutableList<TextView> = mutableListOf()

    /**
     * Holds the entered characters and is kept at no more than four. Its length is the index of
     * the next empty box.
     */
    private val codeBuffer = StringBuffer()

    private var editText : EditText? = null

    private var completeListener: InputCompleteListener? = null

    fun interface InputCompleteListener {
        fun onInputComplete()
    }

    init {
        View.inflate(getContext(), R.layout.view_verification_code, this)
         editText = findViewById(R.id.et_verification_code)
        val firstTextView = findViewById<TextView>(R.id.tv_verification_code_first)
        val secondTextView = findViewById<TextView>(R.id.tv_verification_code_second)
        val thirdTextView = findViewById<TextView>(R.id.tv_verification_code_third)
        val fourthTextView = findViewById<TextView>(R.id.tv_verification_code_fourth)
        codeViews.add(firstTextView)
        codeViews.add(secondTextView)
        codeViews.add(thirdTextView)
        codeViews.add(fourthTextView)
        //设置不显示光标
        editText?.isCursorVisible = false
        //动态监听输入值
        editText!!.addTextChangedListener(CodeTextWatcher())
        //动态监听键盘删除操作
        editText!!.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (codeBuffer.isNotEmpty()) {
                    // After the last character is removed, the new length equals the index of the
                    // box that held it; for example, length 3 drops to 2 and codeViews[2] is
                    // blanked.
                    codeBuffer.delete(codeBuffer.length - 1, codeBuffer.length)
                    codeViews[codeBuffer.length].text = ""
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    fun clearEditText(){
        // Resets the buffer and boxes only, without notifying the listener.
        codeBuffer.delete(0, codeBuffer.length)
        for (textView in codeViews) {
            textView.text =""
        }
    }

    fun getCode(): String {
        return codeBuffer.toString()
    }

    fun getEditText(): EditText? {
        return editText
    }

    inner class CodeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Each setText("") below re-enters this method with an empty Editable, and this check
            // stops that second pass from doing anything.
            if (s.toString()!="") {
                // A full buffer rejects further input and just empties the field again.
                if (codeBuffer.length > 3) {
                    editText!!.setText("")
                    return
                }
                // A paste appends the whole string, so anything past four digits is dropped.
                codeBuffer.append(s)
                if (codeBuffer.length > 4) {
                    codeBuffer.setLength(4)
                }
                editText!!.setText("")
                val length = codeBuffer.length
                // Every filled box is rewritten from the buffer, not just the newest one, because
                // a paste can add several characters at once.
                for (i in 0..length - 1) {
                    codeViews[i].text = "" + codeBuffer[i]
                }
                // Fires only when the length is exactly four; a paste that overshoots four is
                // trimmed above, so it notifies too.
                if (codeBuffer.length == 4) {
                    if (completeListener != null) {
                        completeListener?.onInputComplete()
                    }
                }
            }
        }

    }

    fun setCompleteListener(listener: InputCompleteListener) {
        completeListener = listener
    }
}
