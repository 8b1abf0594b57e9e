/*
 * Turns the outcome of the IM connection, which IMManager.connectIM reports here, into what the
 * login page does. When the connection succeeds, it shows a toast and closes the page. When it
 * fails, it shows the reason and leaves the page open for another try.
 */
package com.zaldalor.anxin.activity

import cn.rongcloud.im.im.ResultCallback
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.network.BaseResponse

/** 验证码登录后 IM 连接的结果：成功则登录完成并关闭登录页，失败则提示原因 */
class CodeLoginResultCallback(
    response: BaseResponse<LoginDto>,
    private val activity: CodeLoginActivity
) : ResultCallback<String> {
    override fun onSuccess(result: String) {
        ToastUtils.showToast("登录成功")
        activity.finish()
    }

    override fun onFail(msg: String) {
        ToastUtils.showToast(msg)
    }
}
