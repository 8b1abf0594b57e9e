package com.tzh.mylibrary.util.pay

/** 微信支付参数，字段名与服务端返回一致 */
data class WechatPayDto(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val packageValue: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
