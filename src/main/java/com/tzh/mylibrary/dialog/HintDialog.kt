/*
 * Each call to show builds a new dialog with the given texts. The confirm button calls the
 * listener and the cancel button does nothing more. AlertDialog dismisses itself on either button.
 */
package com.tzh.mylibrary.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * 提示弹窗：确认时回调 listener，两个按钮都会关闭弹窗
 */
class HintDialog(private val context: Context, private val listener: HintDialogListener) {

    fun show(content: String, confirm: String, cancel: String) {
        AlertDialog.Builder(context)
            .setMessage(content)
            .setPositiveButton(confirm) { _, _ -> listener.onClick() }
            .setNegativeButton(cancel, null)
            .show()
    }

    interface HintDialogListener {
        fun onClick()
    }
}
