/*
 * Each address is built in a getter, so every read uses the baseUrl in effect at that moment.
 */
package com.zaldalor.anxin.base

import com.zaldalor.anxin.network.BaseNetWork

/** Pages that the app's server serves. */
object Config {
    val protocolUser: String get() = BaseNetWork.baseUrl() + "protocol/user"
    val protocolPrivacy: String get() = BaseNetWork.baseUrl() + "protocol/privacy"
    val protocolVip: String get() = BaseNetWork.baseUrl() + "protocol/vip"
}
