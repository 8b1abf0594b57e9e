/*
 * Plan entries and the list that the vipPriceList call returns, with every field defaulting to
 * empty.
 */
package com.zaldalor.anxin.dto

/** 会员套餐：名称、价格、说明图、提示文字与提示链接 */
data class PriceDto(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val img_url: String = "",
    val tip_msg: String = "",
    val tip_url: String = ""
)

data class PriceListDto(val price_list: List<PriceDto> = emptyList())
