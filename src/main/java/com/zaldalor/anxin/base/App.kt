/*
 * Runs at startup, before any activity exists. It stores the static instance, passes this context
 * to ToastUtils and ConfigUtil, then registers the activity tracker.
 */
package com.zaldalor.anxin.base

import android.app.Application
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.XAppActivityManager
import com.zaldalor.anxin.util.ConfigUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtils.init(this)
        ConfigUtil.init(this)
        registerActivityLifecycleCallbacks(XAppActivityManager.getInstance())
    }

    companion object {
        /**
         * instance is lateinit, so reading it before onCreate throws.
         */
        lateinit var instance: App
    }
}
