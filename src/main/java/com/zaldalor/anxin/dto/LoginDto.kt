/*
 * Every field defaults to null, so a response that lacks any of them still builds an object.
 */
package com.zaldalor.anxin.dto

/** 登录结果：用户 id 与融云 token、cookie */
data class LoginDto(val user_id: String? = null, val rytoken_info: RyTokenInfo? = null)

data class RyTokenInfo(val token: String? = null, val cookies: String? = null)
