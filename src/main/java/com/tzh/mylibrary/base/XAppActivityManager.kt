/*
 * Tracks live activities in a list ordered by creation. The create callback appends, the destroy
 * callback removes, and currentActivity reads the newest entry. The single instance is built
 * eagerly in the companion. App registers it in onCreate, so every activity created after that
 * point is tracked.
 */
package com.tzh.mylibrary.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities in the order they were created; the last one is the current.
 * The application registers it once with registerActivityLifecycleCallbacks.
 */
class XAppActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    /**
     * Returns null when the list is empty, for example before the first activity is created or
     * after the last one is destroyed.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove deletes the matching entry. Each activity is added once, when it is created, so
        // each destroy clears exactly its own entry.
        activities.remove(activity)
    }

    /**
     * The other lifecycle steps leave the list unchanged.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = XAppActivityManager()

        @JvmStatic
        fun getInstance(): XAppActivityManager = instance
    }
}
