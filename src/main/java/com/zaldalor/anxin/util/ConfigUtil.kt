/*
 * Keeps the application context, reads the language table once when it is first needed, and reads
 * and writes the private config preferences. init must run before any other call, since both the
 * table and the preferences go through the stored context.
 */
package com.zaldalor.anxin.util

import android.content.Context
import androidx.core.content.edit
import com.dzz.dengta.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldalor.anxin.dto.ConfigDto

/**
 * The app config from openApp, kept in preferences, and the UI texts of the language table
 * (res/raw/language.json).
 */
object ConfigUtil {
    /**
     * This is lateinit, so reading it before init has run throws. That is why init has to come
     * before any other call.
     */
    private lateinit var context: Context

    /**
     * Parsed by Gson into a string-to-string map on the first getLanguageItemInfo call, then kept
     * for the life of the process.
     */
    private val language: Map<String, String> by lazy {
        context.resources.openRawResource(R.raw.language).reader().use {
            Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
        }
    }

    fun init(context: Context) {
        // The application context is stored rather than the caller's, so the singleton never holds
        // on to an activity.
        this.context = context.applicationContext
    }

    /** A key missing from the table shows as the key itself. */
    fun getLanguageItemInfo(key: String): String = language[key] ?: key

    /**
     * Every setter and getter uses the same file, named config. The core-ktx edit block defaults
     * to apply, so the in-memory value changes at once while the disk write is asynchronous.
     */
    private fun prefs() = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun setIsGoneConfig(value: Boolean) = prefs().edit { putBoolean("is_gone_config", value) }

    fun setIsGoneFo(value: Boolean) = prefs().edit { putBoolean("is_gone_fo", value) }

    fun setIsGoneVip(value: Boolean) = prefs().edit { putBoolean("is_gone_vip", value) }

    fun setWxAppId(value: String) = prefs().edit { putString("wx_appid", value) }

    /**
     * An id that was never set reads as an empty string, never as null.
     */
    fun getWxAppId(): String = prefs().getString("wx_appid", "")!!

    fun setWxPayAppId(value: String) = prefs().edit { putString("wxpay_appid", value) }

    fun getWxPayAppId(): String = prefs().getString("wxpay_appid", "")!!

    /**
     * The whole ConfigDto is kept as one Gson JSON string under config_dto, next to the separate
     * flags and ids.
     */
    fun setConfigDto(dto: ConfigDto) = prefs().edit { putString("config_dto", Gson().toJson(dto)) }
}
