/*
 * Runs repeating timers keyed by tag and delivers every tick on the main thread. startTimer first
 * cancels any timer under the same tag, so one tag never has two running timers. stopTimer
 * disposes a timer and forgets it; an unknown tag is ignored.
 */
package com.tzh.mylibrary.util.general

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Timers on the main thread, one per tag. */
object ObservableUtil {
    private val timers = HashMap<String, Disposable>()

    fun startTimer(periodMillis: Long, tag: String, onTick: () -> Unit) {
        stopTimer(tag)
        // The first tick comes one full period after starting, not immediately. Each tick is
        // posted through a main-looper Handler.
        timers[tag] = Observable.interval(periodMillis, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribe { onTick() }
    }

    fun stopTimer(tag: String) {
        timers.remove(tag)?.dispose()
    }
}
