/*
 * A transient activity: it hands the intent that launched it to the WeChat SDK, which calls back
 * onResp, and then finishes at once.
 */
package com.zaldalor.anxin.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.util.ConfigUtil

/**
 * WeChat's answer to the app arrives here (the manifest's .wxapi.WXEntryActivity alias); the SDK
 * reads it from the intent and the response goes on to WeChatLoginLiveData.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API is built with the login app id that ConfigUtil stored from openApp, so openApp
        // must have run before WeChat answers.
        WXAPIFactory.createWXAPI(this, ConfigUtil.getWxAppId(), false).handleIntent(intent, this)
        // Finishing right away keeps this screen out of sight; the answer lives on in the
        // LiveData.
        finish()
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // setValue runs here on the main thread, and every active observer of the shared instance
        // receives the response.
        WeChatLoginLiveData.getInstance().value = resp
    }
}
