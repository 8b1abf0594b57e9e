/*
 * Builds the whole dialog in its constructor. It inflates the agreement binding with no parent and
 * sets it as the content, applies the cancelable flag, and styles the agreement text through
 * setSpan. Agree calls the listener and then closes. Disagree only closes, and the listener is
 * never told.
 */
package com.zaldalor.anxin.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import cn.rongcloud.im.databinding.DialogVerifyAgreementBinding
import com.dzz.dengta.R
import androidx.databinding.DataBindingUtil
import com.zaldalor.anxin.util.setSpan

/**
 * 用户协议确认对话框：同意时回调 verify。
 */
class VerifyAgreementDialog(context: Context, private val listener: VerifyListener, cancelable: Boolean) :
    Dialog(context) {

    init {
        val binding: DialogVerifyAgreementBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_verify_agreement, null, false)
        setContentView(binding.root)
        setCancelable(cancelable)
        setSpan(binding.tvContent)
        // The listener runs before dismiss, so it still sees the dialog as showing.
        binding.tvAgree.setOnClickListener {
            listener.verify()
            dismiss()
        }
        binding.tvDisagree.setOnClickListener { dismiss() }
    }

    interface VerifyListener {
        fun verify()
    }
}
