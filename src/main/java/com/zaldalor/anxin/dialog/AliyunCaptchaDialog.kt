/*
 * Asks a numeric question before a verification code is sent. Each show builds a new dialog around
 * the one shared challenge, and confirming passes the typed answer to verify. A null result means
 * the check failed, so only a toast follows. Otherwise the returned captcha goes to
 * NetWorkApi.send together with phone and type, and the outcome of that call is passed to the
 * listener.
 */
package com.zaldalor.anxin.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import cn.rongcloud.im.utils.ToastUtils
import com.aliyun.captcha.CaptchaChallenge
import com.zaldalor.anxin.network.NetWorkApi

/**
 * 安全验证对话框：验证通过后为 phone 发送 type 类型的验证码，结果交给 SendListener。
 */
class AliyunCaptchaDialog(private val context: Context, private val type: String, private val phone: String) {
    private var sendListener: SendListener? = null
    private val challenge = CaptchaChallenge()

    fun setSendListener(listener: SendListener) {
        sendListener = listener
    }

    fun show() {
        // The input accepts digits only.
        val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        AlertDialog.Builder(context)
            .setTitle("安全验证")
            .setMessage(challenge.getQuestion())
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val captcha = challenge.verify(input.text.toString())
                if (captcha == null) {
                    ToastUtils.showToast("验证失败，请重试")
                } else {
                    // If no listener is set, the code is still sent but its outcome is dropped.
                    NetWorkApi.send(context, phone, captcha, type).subscribe(
                        { sendListener?.sendSuccess(phone) },
                        { sendListener?.sendFail(it.message.toString()) }
                    )
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    interface SendListener {
        fun sendSuccess(phone: String)

        fun sendFail(msg: String)
    }
}
