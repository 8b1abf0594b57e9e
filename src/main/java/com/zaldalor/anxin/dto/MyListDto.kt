package com.zaldalor.anxin.dto

/** “我的”页列表项：图标、标题、区分各项的短键 */
data class MyListDto(val icon: Int, val title: String, val key: String)
