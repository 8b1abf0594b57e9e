/*
 * A thin layer over BaseNetWork.api(): each call fetches the cached service for the current
 * address and passes its Observable through onMain before callers subscribe.
 */
package com.zaldalor.anxin.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The server calls. Each runs off the main thread and answers on it; a non-zero code reaches
 * onError with the server's message.
 */
object NetWorkApi {
    /**
     * A scheduler that runs each task by posting it to a new Handler on the main Looper, so
     * subscribers' callbacks run on the UI thread.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    fun openApp(context: Context) = BaseNetWork.api().openApp().onMain()

    fun send(context: Context, phone: String, captcha: String, type: String) =
        BaseNetWork.api().send(phone, captcha, type).onMain()

    fun loginCode(context: Context, phone: String, code: String) = BaseNetWork.api().loginCode(phone, code).onMain()

    fun wxLogin(context: Context, code: String) = BaseNetWork.api().wxLogin(code).onMain()

    fun vipPriceList(context: Context, type: String, uid: String) = BaseNetWork.api().vipPriceList(type, uid).onMain()

    fun vipBuy(context: Context, id: String, payType: String, uid: String) =
        BaseNetWork.api().vipBuy(id, payType, uid).onMain()

    /**
     * The code check runs inside map, so its throw becomes onError. For example, a reply with code
     * 3 and msg X reaches onError as a RuntimeException whose message is X. The request itself
     * starts on the io scheduler when subscribed, and the results hop to mainThread.
     */
    private fun <T> Observable<BaseResponse<T>>.onMain(): Observable<BaseResponse<T>> = map {
        if (it.code != 0) throw RuntimeException(it.msg)
        it
    }.subscribeOn(Schedulers.io()).observeOn(mainThread)
}
