/*
 * Login helpers. The server's LoginDto is stored through UserCache. The WeChat code flow chains
 * the wxLogin server call, that save, an IM reset and an IM connect, and reports the end result
 * through LoginListener.
 */
package com.zaldalor.anxin.util

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.im.ResultCallback
import cn.rongcloud.im.sp.UserCache
import com.zaldalor.anxin.base.App
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.network.NetWorkApi

object LoginUtil {
    /** 保存登录信息 */
    fun saveLoginInfo(dto: LoginDto) {
        // The token is null when the response has no rytoken_info, and it is passed on as given.
        UserCache(App.instance).saveUserCache(dto.user_id, dto.rytoken_info?.token)
    }

    /** 微信授权码登录：保存登录信息并连接 IM，结果交给 listener；owner 已销毁时不再处理 */
    fun wxLogin(activity: Activity, owner: LifecycleOwner, code: String, listener: LoginListener) {
        // Success and error both arrive on the main thread. An error, including a non-zero server
        // code that NetWorkApi turned into an exception, goes to onFail with the exception's
        // message.
        NetWorkApi.wxLogin(activity, code).subscribe({
            // If the owner has dropped below CREATED (destroyed), nothing is saved and the
            // listener is never called.
            if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@subscribe
            saveLoginInfo(it.dataDto)
            // IM state is reset before the connect with the new token; the listener hears only the
            // connect result.
            IMManager.getInstance().resetAfterLogin()
            IMManager.getInstance().connectIM(it.dataDto.rytoken_info?.token, true, false, object : ResultCallback<String> {
                override fun onSuccess(result: String) = listener.onSuccess()

                override fun onFail(msg: String) = listener.onFail(msg)
            })
        }, { listener.onFail(it.message.toString()) })
    }

    interface LoginListener {
        fun onSuccess()

        fun onFail(msg: String)
    }
}
