/*
 * Holds at most one results listener. A second call to setOnResultsListener replaces the first.
 */
package com.zaldalor.anxin.captcha

import android.app.Dialog
import android.content.Context

/** 滑块拼图验证码对话框，验证通过后把结果交给监听者 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {
    private var onResultsListener: OnResultsListener? = null

    fun setOnResultsListener(listener: OnResultsListener) {
        onResultsListener = listener
    }

    interface OnResultsListener {
        fun onResultsClick(result: String)
    }
}
