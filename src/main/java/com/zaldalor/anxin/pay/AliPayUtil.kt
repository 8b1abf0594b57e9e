/*
 * Runs an Alipay order on a new background thread, then posts a toast for the outcome to the main
 * thread.
 */
package com.zaldalor.anxin.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.rongcloud.im.utils.ToastUtils
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付：订单串交给支付宝 SDK（须在子线程调用），结果回到主线程提示用户。
 */
class AliPayUtil {
    fun startAliPay(activity: Activity, order: String) {
        Thread {
            // payV2 blocks until the payment flow ends, which is why it runs on the worker thread
            // and not on the caller's.
            val result = PayTask(activity).payV2(order, true)
            Handler(Looper.getMainLooper()).post {
                // Only resultStatus 9000 and 6001 have their own messages; any other status, or a
                // missing one, shows the failure text.
                ToastUtils.showToast(
                    when (result["resultStatus"]) {
                        "9000" -> "支付成功"
                        "6001" -> "已取消"
                        else -> "支付失败"
                    }
                )
            }
        }.start()
    }
}
