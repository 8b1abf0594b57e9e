/*
 * Converts values to and from JSON with one shared Gson instance. @JvmStatic lets Java call both
 * methods as statics.
 */
package com.tzh.mylibrary.util

import com.google.gson.Gson

object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun GsonString(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> GsonToBean(json: String, cls: Class<T>): T = gson.fromJson(json, cls)
}
