/*
 * Receives the login result for CodeLoginActivity. onFail expects that the page showed its loading
 * layer before the login began. It hides that layer through the binding's stateView so the page
 * can be used again, then shows the message.
 */
package com.zaldalor.anxin.activity

import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.util.LoginUtil

/** 微信登录结果：成功则登录完成并关闭登录页，失败则恢复页面并提示 */
class CodeLoginListener(private val activity: CodeLoginActivity) : LoginUtil.LoginListener {
    override fun onSuccess() {
        ToastUtils.showToast("登录成功")
        activity.finish()
    }

    override fun onFail(msg: String) {
        activity.binding.stateView.showContent()
        ToastUtils.showToast(msg)
    }
}
