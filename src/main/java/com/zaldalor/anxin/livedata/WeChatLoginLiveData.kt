/*
 * A single process-wide LiveData carries WeChat responses from WXEntryActivity to the login
 * screens. observeNoBack lets a screen skip whatever response the LiveData already held when the
 * screen began observing, so an answer from an earlier attempt is not taken as the answer to a new
 * request.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.modelbase.BaseResp

/** WeChat's answers to the app, handed on by WXEntryActivity. */
class WeChatLoginLiveData private constructor() : MutableLiveData<BaseResp>() {
    companion object {
        private val instance = WeChatLoginLiveData()

        @JvmStatic
        fun getInstance(): WeChatLoginLiveData = instance
    }
}

/** Observes only values set after this call, never the one held before. */
fun <T> LiveData<T>.observeNoBack(owner: LifecycleOwner, observer: Observer<T>) {
    // The current value is captured when observing starts. LiveData replays that value to a new
    // observer, so the first delivery is compared by identity with the captured object and dropped
    // only if it is that same object. Every later value passes through.
    val hasHeld = isInitialized
    val held = value
    var first = true
    observe(owner) {
        val stale = first && hasHeld && it === held
        first = false
        if (!stale) observer.onChanged(it)
    }
}
