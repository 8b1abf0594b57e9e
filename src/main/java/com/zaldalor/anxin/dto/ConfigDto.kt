package com.zaldalor.anxin.dto

/** openApp 返回的应用配置，缺少的字段为 null */
data class ConfigDto(
    val config: Int? = null,
    val is_show_ad: Int? = null,
    val is_hide_vip_config: Int? = null,
    val wx_appid: String? = null,
    val wxpay_appid: String? = null
)
