package com.zaldalor.anxin.dto

/** 账号设置列表项：图标、标题、说明、区分各项的短键 */
data class AccountListDto(val icon: Int, val title: String, val content: String, val key: String)
