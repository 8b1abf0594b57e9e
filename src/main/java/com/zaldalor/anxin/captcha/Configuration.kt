/*
 * Holds the captcha server address, which only setServer can change. getServer derives an address
 * from the app server: "base/" and "base" both give "base/captcha/".
 */
package com.zaldalor.anxin.captcha

import android.content.Context

/** Where the block-puzzle captcha is checked. */
object Configuration {
    var server: String = ""
        private set

    /** The captcha service sits under the app server's address. */
    fun getServer(context: Context, ip: String): String = ip.trimEnd('/') + "/captcha/"

    fun setServer(server: String) {
        this.server = server
    }
}
