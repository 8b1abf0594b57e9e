package com.syvolix.darkletter.dto.my

/** 举报原因 */
data class ReportDto(val title: String)
