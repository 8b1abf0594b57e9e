/*
 * Builds one Retrofit ApiService per base URL and caches it, using Gson for bodies and RxJava 3
 * adapters for call results.
 */
package com.zaldalor.anxin.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object BaseNetWork {
    /**
     * Keyed by base URL, so changing the anxin.server property gives a fresh service bound to the
     * new address instead of one built for an old address.
     */
    private val services = HashMap<String, ApiService>()

    /** The app server's address: the "anxin.server" setting, this machine by default. */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("anxin.server", "http://127.0.0.1:8866/")!!

    /**
     * Synchronized so that concurrent first calls build only one service for each URL.
     */
    @Synchronized
    fun api(): ApiService = services.getOrPut(baseUrl()) {
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
