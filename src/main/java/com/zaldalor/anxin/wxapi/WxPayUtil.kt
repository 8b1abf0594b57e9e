/*
 * Each call builds a fresh SDK handle, registers the app id on it and sends one request. It
 * returns the SDK's report of whether the request was sent.
 */
package com.zaldalor.anxin.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tzh.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.util.ConfigUtil

/**
 * Requests to WeChat through its OpenSDK, with the app ids that openApp gave. WeChat answers the
 * app's WXEntryActivity.
 */
object WxPayUtil {
    /** 微信授权登录 */
    fun wxLogin(context: Context): Boolean {
        // Empty when openApp gave no wx_appid.
        val appId = ConfigUtil.getWxAppId()
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        val req = SendAuth.Req()
        // The answer to this auth request reaches WXEntryActivity and then WeChatLoginLiveData;
        // the login screen's tests check this scope in the outgoing intent.
        req.scope = "snsapi_userinfo"
        req.state = "login"
        return api.sendReq(req)
    }

    /** 微信支付 */
    fun startWechatPay(context: Context, dto: WechatPayDto): Boolean {
        // Payment uses the app id carried in the order, not the stored wxpay_appid. Every PayReq
        // field is copied unchanged from the server-made WechatPayDto.
        val api = WXAPIFactory.createWXAPI(context, dto.appid, true)
        api.registerApp(dto.appid)
        val req = PayReq()
        req.appId = dto.appid
        req.partnerId = dto.partnerid
        req.prepayId = dto.prepayid
        req.packageValue = dto.packageValue
        req.nonceStr = dto.noncestr
        req.timeStamp = dto.timestamp
        req.sign = dto.sign
        return api.sendReq(req)
    }
}
